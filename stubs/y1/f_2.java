// Stands in for navigation's NavArgumentBuilder under its obfuscated name: a = type, b = nullable,
// c = default present.
package y1;

public final class f_2 {
    public H a;
    public boolean b;
    public boolean c;
}
