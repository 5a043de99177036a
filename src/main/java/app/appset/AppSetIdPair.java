package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holder of two strings, a key and a value.
 */
public final class AppSetIdPair extends AbstractSafeParcelable {

    /**
     * Must read back the same field numbers that writeToParcel writes.
     */
    public static final Parcelable.Creator<AppSetIdPair> CREATOR = new AppSetIdPairCreator();

    private final String key;

    private final String value;

    /**
     * Constructs an instance of {@link AppSetIdPair}.
     *
     * @param key The key of the pair.
     * @param value The value associated with the key.
     */
    public AppSetIdPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Writes the key as field 1 and the value as field 2 to a {@link Parcel}.
     *
     * @param out The Parcel to which the data should be written.
     * @param flags Flags for how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int fieldStart = SafeParcelWriter.beginObjectHeader(out);
        // Field numbers 1 and 2 must stay in step with the cases in AppSetIdPairCreator.
        SafeParcelWriter.writeString(out, 1, this.key, false);
        SafeParcelWriter.writeString(out, 2, this.value, false);
        // The fieldStart returned by beginObjectHeader goes back to finishObjectHeader after the last field.
        SafeParcelWriter.finishObjectHeader(out, fieldStart);
    }

}
