// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package node;

public class UiNodeOps {
    public static final A0.k_2 constructor = A0.k_2.b;
    public static final A0.k_2 setCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2 setLocals = A0.k_2.e;
    public static final A0.k_2 setMeasurePolicy = A0.k_2.f;
    public static final A0.k_2 setModifier = A0.k_2.d;
}
