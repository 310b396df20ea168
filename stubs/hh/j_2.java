/** Stand-in for kotlin.Pair. */
package hh;

public final class j_2 {
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(first, ((j_2) other).first) && java.util.Objects.equals(second, ((j_2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
