// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion
package app.ui.nodes;

public class ComposeUiNodeFactory {
}
