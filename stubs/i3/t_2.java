// Stands in for the obfuscated name of kotlin.collections.EmptyList (d = INSTANCE).
package i3;

public final class t_2 {
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
