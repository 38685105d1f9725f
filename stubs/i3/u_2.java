// Stands in for the obfuscated name of kotlin.collections.EmptyMap (d = INSTANCE).
package i3;

public final class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
