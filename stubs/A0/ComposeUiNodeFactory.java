// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name in obfuscated package)
package A0;

public class ComposeUiNodeFactory {
}
