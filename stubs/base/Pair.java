// Stands in for an invented name of kotlin.Pair, whose fields the code reads.
package base;

public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair as Kotlin's own, for handing to the real library. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && java.util.Objects.equals(first, ((Pair) o).first) && java.util.Objects.equals(second, ((Pair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
