// Stands in for the obfuscated name of kotlin.collections.EmptyMap (d = INSTANCE).
package i3;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
