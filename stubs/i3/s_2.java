// Stands in for the obfuscated name of kotlin.collections.EmptyList (d = INSTANCE).
package i3;

public final class s_2 {
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;

    private s_2() {
    }
}
