// Stands in for androidx.compose.ui.Modifier.Node (R8 name), the base of the code's key input node.
package b0;

public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
}
