// Stands in for the ComposeUiNode.Companion instance (R8 name): a = the instance.
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public class l_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
