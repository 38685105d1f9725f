// Stands in for R8 outlines of Compose runtime sequences (and string concatenations) under an invented
// name: the ones of app.compose.ComposeGroups, and those below.
package common;

public final class UiHelpers extends app.compose.ComposeGroups {
    private UiHelpers() {}

    public static java.util.List pairListOf(Object first, Object second) { return kotlin.collections.CollectionsKt.mutableListOf(new kotlin.Pair<>(first, second)); }
    public static void addPair(Object first, Object second, java.util.List list) { list.add(new kotlin.Pair<>(first, second)); }
}
