/*
 * Linear membership tests over arrays, where a null array counts as empty and yields false.
 */
package app.util;

import com.google.android.gms.common.internal.Objects;

public abstract class ArrayUtils {

  public static boolean containsInt(int[] array, int value) {
    if (array != null) {
      for (int i = 0; i < array.length; i++) {
        if (array[i] == value) {
          return true;
        }
      }
    }
    return false;
  }

  public static boolean containsObject(Object[] array, Object value) {
    // A null array gives a length of 0, so the loop is skipped and the method returns false.
    int length = array != null ? array.length : 0;
    for (int i = 0; i < length; i++) {
      if (Objects.equal(array[i], value)) {
        return true;
      }
    }
    return false;
  }
}
