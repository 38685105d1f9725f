// Stands in for Compose UI's focus-target test of a node: a node is one when it is a focus target node.
package focus;

import androidx.compose.ui.focus.FocusTargetModifierNode;

public final class FocusTargets {
    private FocusTargets() {}

    public static boolean isFocusTarget(Object node) {
        return node instanceof FocusTargetModifierNode;
    }
}
