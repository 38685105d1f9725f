// Stands in for the obfuscated name of kotlin.collections.builders.ListBuilder (b = build).
package j3;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2() {
    }

    public b_2 b() {
        return this;
    }
}
