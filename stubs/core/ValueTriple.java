// Stands in for an invented name of kotlin.Triple, whose fields the code reads.
package core;

public final class ValueTriple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueTriple)) return false;
        ValueTriple t = (ValueTriple) o;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second) && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
