// Stands in for the obfuscated name of kotlin.collections.builders.ListBuilder (b = build).
package j3;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2() {
    }

    public b_2 b() {
        return this;
    }

    /** Its iterator under the name the code casts it to (A0.s_2). */
    @Override
    public java.util.Iterator<Object> iterator() {
        return A0.s_2.of(listIterator());
    }
}
