// Stands in for Compose's focus node helpers (invented name): the focus modifier of a node.
package node;

public class FocusNodeUtils {
    public static FocusModifier findFocusModifier(Object node) {
        return node == null ? null : new FocusModifier(node);
    }
}
