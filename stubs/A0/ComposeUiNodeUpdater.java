// Stands in for a ComposeUiNode.Companion constructor or setter function (invented name): A0.k_2 is one.
package A0;

public interface ComposeUiNodeUpdater extends layout.ComposeUiNodeEmit {
}
