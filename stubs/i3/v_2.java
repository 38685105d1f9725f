// Stands in for the obfuscated name of kotlin.collections.EmptySet (d = INSTANCE): its callers start and clear selections of ids with it.
package i3;

public final class v_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
