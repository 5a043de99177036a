package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A {@link Parcelable.Creator} for {@link AppSetIdPair}.
 */
public final class AppSetIdPairCreator implements Parcelable.Creator {
  /**
   * Reads an {@link AppSetIdPair} from {@link Parcel} data, skipping unknown fields.
   *
   * @param in Parcel containing data to deserialize.
   * @return The deserialized {@link AppSetIdPair}.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    final int endOffset = SafeParcelReader.validateObjectHeader(in);
    // These stay null when their field is absent, so either part of the pair may be null.
    String key = null;
    String value = null;

    // Reads field headers until the position reaches endOffset. An empty block gives a pair of two
    // nulls.
    while (in.dataPosition() < endOffset) {
      int fieldHeader = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1:
          // A repeated field number overwrites the earlier value, so the last one wins.
          key = SafeParcelReader.createString(in, fieldHeader);
          break;
        case 2:
          value = SafeParcelReader.createString(in, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(in, endOffset);
    return new AppSetIdPair(key, value);
  }

  /**
   * Creates an array of {@link AppSetIdPair} objects of size {@code size}.
   *
   * @param size The size of the array to be created.
   * @return An array of {@link AppSetIdPair} objects with the specified size.
   */
  @Override
  public final Object[] newArray(int size) {
    return new AppSetIdPair[size];
  }
}
