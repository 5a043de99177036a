/*
 * Reports one feature flag, which is always disabled.
 */
package app.util;

public abstract class FeatureFlags {

  public static boolean isEnabled() { return false; }
}
