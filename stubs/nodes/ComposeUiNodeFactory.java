// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package nodes;

public interface ComposeUiNodeFactory extends layout.ComposeUiNodeEmit {
    A0.k_2 constructor = A0.k_2.b;
    A0.k_2 setCompoundKeyHash = A0.k_2.g;
    A0.k_2 setLocals = A0.k_2.e;
    A0.k_2 setMeasurePolicy = A0.k_2.f;
    A0.k_2 setModifier = A0.k_2.d;
}
