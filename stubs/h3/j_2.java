// Stands in for the obfuscated name of kotlin.Pair (d = first, e = second).
package h3;

public final class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    /** The same pair as Kotlin's own, for handing to the real library. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(d, ((j_2) o).d) && java.util.Objects.equals(e, ((j_2) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
