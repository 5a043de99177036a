/*
 * Wraps an int input kind, with 1 for touch and 2 for keyboard, and provides static helpers that
 * the instance methods call. Equality compares only the wrapped int, the hash is that int's hash,
 * and toString names the kind. Companion re-exports the two constants.
 */
package app.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputType {

    public static final Companion companion = new Companion(null);

    private static final int touchValue = raw(1);
    private static final int keyboardValue = raw(2);

    private final int value;

    private InputType(int value) {
        this.value = value;
    }

    public static final int getKeyboardValue() {
        return keyboardValue;
    }

    public static final int getTouchValue() {
        return touchValue;
    }

    /**
     * Makes a new object on each call; equal values compare equal through rawEquals, so instances
     * need not be shared.
     */
    public static final InputType of(int inputType) {
        return new InputType(inputType);
    }

    public static String describe(int inputType) {
        if (sameValue(inputType, touchValue)) return "Touch";
        if (sameValue(inputType, keyboardValue)) return "Keyboard";
        // Any other int, such as 0 or 3, is described as "Error".
        return "Error";
    }

    public static int raw(int value) {
        return value;
    }

    public static final boolean sameValue(int value, int other) {
        return value == other;
    }

    public static boolean rawEquals(int value, Object other) {
        // Only another InputType can match; an Integer holding the same value returns false.
        if (!(other instanceof InputType)) return false;
        return value == ((InputType) other).getValue();
    }

    public static int rawHash(int value) {
        // Integer.hashCode returns the int itself, so hashCode equals getValue.
        return Integer.hashCode(value);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return rawEquals(value, other);
    }

    @Override
    public int hashCode() {
        return rawHash(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    // Static access to the constants
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getKeyboardValue() {
            return InputType.getKeyboardValue();
        }

        public final int getTouchValue() {
            return InputType.getTouchValue();
        }

        private Companion() {
        }
    }
}
