// Stands in for Compose UI's focus node (FocusTargetNode, internal to Compose) under an invented name: what the
// focus order compares.
package focus;

public interface RefreshContinuation {
}
