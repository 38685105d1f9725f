// Stands in for kotlin.Pair under an invented name; the code reads it both as first/second and as d/e (the names of h3.j_2).
package h3;

public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object d;
    public final Object e;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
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
