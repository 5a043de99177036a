/*
 * Equality and hashing helpers that accept null, built on java.util.Objects, plus two null checks.
 */
package util;

import java.util.Objects;

public abstract class Objects2 {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    /**
     * Calling getClass() on null throws NullPointerException with no message, and that is the
     * whole check.
     */
    public static Object requireNonNull(Object obj) {
        obj.getClass();
        return obj;
    }

    public static Object requireNonNullMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
