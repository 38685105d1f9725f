package app.billing;

/**
 * R8 outlines of Compose runtime sequences and string joins, under one of their billing names: the
 * ones of app.compose.ComposeGroups.
 */
public final class ComposeHelpers extends app.compose.ComposeGroups {
    private ComposeHelpers() {}

    public static void addPair(Object first, Object second, java.util.List list) { list.add(new kotlin.Pair<>(first, second)); }

    /** Runs the content with the composer, then ends the node (or group) that holds it. */
    @SuppressWarnings("unchecked")
    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        P.o_2 c = P.o_2.wrap(composer);
        content.invoke(c, changed);
        c.q(isNode);
    }
}
