// Stands in for the obfuscated name of kotlin.collections.EmptyMap (d = INSTANCE).
package i3;

public final class v_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
