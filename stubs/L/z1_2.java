// Stands in for Navigation's AnimBuilder (androidx.navigation, the anim { } block of navOptions) under an obfuscated
// name: a = enter, b = exit (animation resource ids, 0 for none).
package L;

public final class z1_2 {
    public int a;
    public int b;
}
