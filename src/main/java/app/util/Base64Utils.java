/*
 * Encodes bytes as Base64 text, passing null through as null.
 */
package app.util;

import android.util.Base64;

public abstract class Base64Utils {

  public static String encode(byte[] bytes) {
    return bytes == null ? null : Base64.encodeToString(bytes, Base64.DEFAULT);
  }
}
