// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package node;

public interface ComposeUiNodeFactory extends layout.ComposeUiNodeEmit {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = A0.l_2.a;
    A0.k_2 Constructor = A0.k_2.b;
    androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = A0.l_2.a;
    androidx.compose.ui.node.ComposeUiNode.Companion companion = A0.l_2.a;
    A0.k_2 constructor = A0.k_2.b;
    androidx.compose.ui.node.ComposeUiNode.Companion instance = A0.l_2.a;
}
