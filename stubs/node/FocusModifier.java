// Stands in for androidx.compose.ui.focus internals (FocusTargetNode / focus traversal)
package node;

public interface FocusModifier {
}
