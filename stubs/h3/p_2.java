// Stands in for the obfuscated name of kotlin.Triple (d, e, f = first, second, third).
package h3;

public final class p_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p_2)) return false;
        p_2 t = (p_2) o;
        return java.util.Objects.equals(d, t.d) && java.util.Objects.equals(e, t.e) && java.util.Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
