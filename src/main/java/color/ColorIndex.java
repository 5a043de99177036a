/*
 * Holds four fixed component positions, 0 to 3, computed once in the static initializer through
 * indexOf. It exposes the first, second and last through static getters, and the Companion object
 * forwards to those getters.
 */
package color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorIndex {
    public static final Companion Companion = new Companion(null);
    private static final int firstIndex;
    private static final int lastIndex;
    private static final int secondIndex;
    private static final int thirdIndex;

    public static final class Companion {
        private Companion() {
        }

        public final int getFirstIndex() {
            return ColorIndex.getFirstIndex();
        }

        public final int getLastIndex() {
            return ColorIndex.getLastIndex();
        }

        public final int getSecondIndex() {
            return ColorIndex.getSecondIndex();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Runs once when the class loads, so each getter returns the same value on every call;
        // position 3 is stored as lastIndex.
        firstIndex = indexOf(0);
        secondIndex = indexOf(1);
        thirdIndex = indexOf(2);
        lastIndex = indexOf(3);
    }

    public static final int getFirstIndex() {
        return firstIndex;
    }

    public static final int getLastIndex() {
        return lastIndex;
    }

    public static final int getSecondIndex() {
        return secondIndex;
    }

    /**
     * Returns its argument unchanged, so an index is the plain int it was built from.
     */
    public static int indexOf(int value) {
        return value;
    }

    public static final boolean isSameIndex(int thisIndex, int other) {
        return thisIndex == other;
    }
}
