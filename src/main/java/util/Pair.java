/*
 * Holds two objects in final fields and compares pairs by what they contain.
 */
package util;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Any Pair subclass passes this test, and a null in either slot is equal only to a null in
        // the same slot.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair otherPair = (Pair) other;
        return Objects2.equal(otherPair.first, this.first)
                && Objects2.equal(otherPair.second, this.second);
    }

    @Override
    public int hashCode() {
        Object obj = this.first;
        // XOR of both hashes, with null counted as 0, so Pair.of(x, y) and Pair.of(y, x) hash
        // alike and Pair.of(x, x) hashes to 0.
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
