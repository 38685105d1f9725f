// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package node;

public class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = A0.l_2.a;
}
