// Stands in for foundation's LazyGrid measured-item provider under its obfuscated name: c = the spacing
// between lines; a(index, lane, span, spacing, constraints) measures an item.
package w;

public abstract class k_2 {
    public final int c;

    protected k_2(int c) {
        this.c = c;
    }

    public abstract Object a(int index, int lane, int span, int spacing, long constraints);
}
