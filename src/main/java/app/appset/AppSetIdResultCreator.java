package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A {@link Parcelable.Creator} for {@link AppSetIdResult}.
 */
public final class AppSetIdResultCreator implements Parcelable.Creator {
  /**
   * Reads an {@link AppSetIdResult} from {@link Parcel} data, skipping unknown fields.
   *
   * @param in Parcel containing data to deserialize.
   * @return The deserialized {@link AppSetIdResult}.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    final int endOffset = SafeParcelReader.validateObjectHeader(in);
    String id = null;
    // When field 2 is absent the scope stays 0, and the id stays null without field 1.
    int scope = 0;

    while (in.dataPosition() < endOffset) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          id = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 2:
          // A repeated field overwrites the earlier one, so the last value read wins.
          scope = SafeParcelReader.readInt(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
      }
    }
    // This gets the same endOffset that bounded the loop.
    SafeParcelReader.ensureAtEnd(in, endOffset);
    return new AppSetIdResult(id, scope);
  }

  /**
   * @return An array of the given size for {@link AppSetIdResult} objects.
   *
   * @param size - Size of the array to create
   */
  @Override
  public final Object[] newArray(int size) {
    return new AppSetIdResult[size];
  }
}
