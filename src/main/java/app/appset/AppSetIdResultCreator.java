package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import b3.b_2;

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
    final int endOffset = b_2.u(in);
    String id = null;
    // When field 2 is absent the scope stays 0, and the id stays null without field 1.
    int scope = 0;

    while (in.dataPosition() < endOffset) {
      int fieldHeader = b_2.o(in);
      switch (b_2.l(fieldHeader)) {
        case 1:
          id = b_2.f(in, fieldHeader);
          break;
        case 2:
          // A repeated field overwrites the earlier one, so the last value read wins.
          scope = b_2.q(in, fieldHeader);
          break;
        default:
          b_2.t(in, fieldHeader);
      }
    }
    // This gets the same endOffset that bounded the loop.
    b_2.k(in, endOffset);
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
