// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package A0;

public class ComposeNodes {
    public static final A0.k_2 Constructor = A0.k_2.b;
    public static final A0.k_2 SetCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2 SetDensity = A0.k_2.SET_DENSITY;
    public static final A0.k_2 SetMeasurePolicy = A0.k_2.f;
    public static final A0.k_2 SetModifier = A0.k_2.d;
    public static final A0.k_2 b = A0.k_2.b;
    public static final A0.k_2 d = A0.k_2.d;
    public static final A0.k_2 e = A0.k_2.e;
    public static final A0.k_2 f = A0.k_2.f;
    public static final A0.k_2 g = A0.k_2.g;
}
