// Stands in for the obfuscated name of Compose's Composer.Companion: a is Composer.Empty.
package P;

public final class k_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {}
}
