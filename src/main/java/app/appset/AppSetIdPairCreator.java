package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import b3.b_2;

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
    final int endOffset = b_2.u(in);
    // These stay null when their field is absent, so either part of the pair may be null.
    String key = null;
    String value = null;

    // Reads field headers until the position reaches endOffset. An empty block gives a pair of two
    // nulls.
    while (in.dataPosition() < endOffset) {
      int fieldHeader = b_2.o(in);
      switch (b_2.l(fieldHeader)) {
        case 1:
          // A repeated field number overwrites the earlier value, so the last one wins.
          key = b_2.f(in, fieldHeader);
          break;
        case 2:
          value = b_2.f(in, fieldHeader);
          break;
        default:
          b_2.t(in, fieldHeader);
      }
    }
    b_2.k(in, endOffset);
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
