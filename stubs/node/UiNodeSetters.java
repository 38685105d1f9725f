// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package node;

public class UiNodeSetters {
    public static final A0.k_2 CONSTRUCTOR = A0.k_2.b;
    public static final A0.k_2 SET_KEY_HASH = A0.k_2.g;
    public static final A0.k_2 SET_LOCALS = A0.k_2.e;
    public static final A0.k_2 SET_MEASURE_POLICY = A0.k_2.f;
    public static final A0.k_2 SET_MODIFIER = A0.k_2.d;
}
