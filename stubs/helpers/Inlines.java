// Stands in for R8 outlines of Compose runtime sequences (and string concatenations) under an invented
// name: the ones of app.compose.ComposeGroups, and those below.
package helpers;

public final class Inlines extends app.compose.ComposeGroups {
    private Inlines() {}

    public static String wrap(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
