// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package app.compose;

public class ComposeNodes {
    public static final A0.k_2 Constructor = A0.k_2.b;
    public static final A0.k_2 SetCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2 SetMeasurePolicy = A0.k_2.f;
    public static final A0.k_2 SetModifier = A0.k_2.d;
    public static final A0.k_2 SetResolvedCompositionLocals = A0.k_2.e;
}
