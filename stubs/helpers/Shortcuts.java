// Stands in for R8 outlines of Compose runtime sequences (and string concatenations) under an invented
// name: the ones of app.compose.ComposeGroups, and those below.
package helpers;

public final class Shortcuts extends app.compose.ComposeGroups {
    private Shortcuts() {}

    public static String concat2(Object a, Object b) { return concat(a, b); }
    public static String concat4(Object a, Object b, Object c, Object d) { return concat(a, b, c, d); }
    public static String suffixNumber(int n, String suffix) { return n + suffix; }
    public static String prefixNumber(String prefix, int n) { return prefix + n; }
}
