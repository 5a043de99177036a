package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Represents the result of the request for the App Set ID.
 * This class contains the App Set ID and its scope.
 */
public final class AppSetIdResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppSetIdResult> CREATOR = new AppSetIdResultCreator();

    /**
     * The App Set ID.
     */
    private final String id;

    /**
     * The scope of the App Set ID.
     */
    private final int scope;

    /**
     * Constructs an instance of {@link AppSetIdResult} with the given App Set ID and scope.
     *
     * @param id The App Set ID.
     * @param scope The scope of the App Set ID.
     */
    public AppSetIdResult(String id, int scope) {
        // Both fields are final, so an instance never changes after construction.
        this.id = id;
        this.scope = scope;
    }

    /**
     * Returns the scope of the App Set ID.
     *
     * @return The scope of the App Set ID.
     */
    public final int getScope() {
        return this.scope;
    }

    /**
     * Returns the App Set ID.
     *
     * @return The App Set ID as a string.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Writes the App Set ID as field 1 and its scope as field 2 to a {@link Parcel}.
     *
     * @param out The Parcel to which the data should be written.
     * @param flags Flags for how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int fieldStart = SafeParcelWriter.beginObjectHeader(out);
        // Field numbers here must match the cases in AppSetIdResultCreator, or reading back
        // breaks.
        SafeParcelWriter.writeString(out, 1, this.id, false);
        // The scope goes through writeInt as an int, and the reader takes it back with readInt.
        SafeParcelWriter.writeInt(out, 2, this.scope);
        SafeParcelWriter.finishObjectHeader(out, fieldStart);
    }

}
