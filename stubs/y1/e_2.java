// Stands in for navigation's NamedNavArgument under its obfuscated name: a = name, b = argument.
package y1;

public final class e_2 {
    public final String a;
    public final g_2 b;

    public e_2(String a, g_2 b) {
        this.a = a;
        this.b = b;
    }
}
