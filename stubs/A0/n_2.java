// Stands in for androidx.compose.ui.node.DelegatableNode (R8 name), which the code's key input node implements.
package A0;

public interface n_2 extends androidx.compose.ui.node.DelegatableNode {
}
