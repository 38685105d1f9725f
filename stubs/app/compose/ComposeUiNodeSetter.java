// Stands in for a ComposeUiNode.Companion constructor or setter function (invented name): A0.k_2 is one.
package app.compose;

public interface ComposeUiNodeSetter extends layout.ComposeUiNodeEmit {
}
