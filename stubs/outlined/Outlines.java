// Stands in for R8 outlines of Compose runtime sequences (and string concatenations) under an invented
// name: the ones of app.compose.ComposeGroups, and those below.
package outlined;

public final class Outlines extends app.compose.ComposeGroups {
    private Outlines() {}

    public static String withInt(String prefix, int n) { return prefix + n; }
    public static String intWith(int n, String suffix) { return n + suffix; }
    public static String plus(Object a, Object b) { return concat(a, b); }
    public static String prefixed(String prefix, Object value) { return prefix + value; }
    public static String around(Object value, String prefix, String suffix) { return prefix + value + suffix; }
}
