// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package uinode;

public class ComposeNodes {
    public static final A0.k_2 constructor = A0.k_2.b;
    public static final A0.k_2 setCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2 setDensity = A0.k_2.SET_DENSITY;
    public static final A0.k_2 setLayoutDirection = A0.k_2.SET_LAYOUT_DIRECTION;
    public static final A0.k_2 setLocalMap = A0.k_2.e;
    public static final A0.k_2 setMeasurePolicy = A0.k_2.f;
    public static final A0.k_2 setModifier = A0.k_2.d;
}
