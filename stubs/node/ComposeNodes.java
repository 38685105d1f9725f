// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): its constructor and setters under the code's field names (A0.k_2).
package node;

/**
 * Several names here share each A0.k_2 value; for example, SetLocals, setLocalMap and
 * setLocalScope all hold A0.k_2.e. The real companion has one property per constructor or setter.
 */
public class ComposeNodes {
    public static final A0.k_2 CONSTRUCTOR = A0.k_2.b;
    public static final A0.k_2 Constructor = A0.k_2.b;
    public static final A0.k_2 SET_KEY_HASH = A0.k_2.g;
    public static final A0.k_2 SET_LOCAL_MAP = A0.k_2.e;
    public static final A0.k_2 SET_MEASURE_POLICY = A0.k_2.f;
    public static final A0.k_2 SET_MODIFIER = A0.k_2.d;
    public static final A0.k_2 SetCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2 SetDensity = A0.k_2.SET_DENSITY;
    public static final A0.k_2 SetKeyHash = A0.k_2.g;
    public static final A0.k_2 SetLocals = A0.k_2.e;
    public static final A0.k_2 SetMeasurePolicy = A0.k_2.f;
    public static final A0.k_2 SetModifier = A0.k_2.d;
    public static final A0.k_2 SetResolvedCompositionLocals = A0.k_2.e;
    public static final A0.k_2 constructor = A0.k_2.b;
    public static final A0.k_2 factory = A0.k_2.b;
    public static final A0.k_2 setCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2 setCompositionLocals = A0.k_2.e;
    public static final A0.k_2 setCompoundKeyHash = A0.k_2.g;
    public static final A0.k_2 setKeyHash = A0.k_2.g;
    public static final A0.k_2 setLocalMap = A0.k_2.e;
    public static final A0.k_2 setLocalScope = A0.k_2.e;
    public static final A0.k_2 setLocals = A0.k_2.e;
    public static final A0.k_2 setMeasurePolicy = A0.k_2.f;
    public static final A0.k_2 setModifier = A0.k_2.d;
    public static final A0.k_2 setResolvedCompositionLocals = A0.k_2.e;
}
