package app.util;

/**
 * Utilities to manipulate timestamps.
 */
public abstract class TimeUtils {

  /**
   * Converts a time in milliseconds to the same time in seconds.
   *
   * An indefinite duration (-1) is returned unchanged.
   */
  public static int toSeconds(int durationMillis) {
    // -1 must be checked first, since -1 / 1000 would give 0.
    if (durationMillis == -1) return -1;
    // Integer division truncates; e.g. 1999 ms gives 1.
    return durationMillis / 1000;
  }
}
