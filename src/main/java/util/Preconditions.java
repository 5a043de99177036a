/*
 * Argument, state and null checks that throw the matching standard exception when a condition
 * fails.
 */
package util;

public abstract class Preconditions {
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Zero passes; only negative values throw, and the value is returned so the check can be used
     * inline.
     */
    public static int checkNonNegative(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static Object checkNotNull(Object reference) {
        // getClass() on null throws NullPointerException with no message.
        reference.getClass();
        return reference;
    }

    public static Object checkNotNullMessage(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
