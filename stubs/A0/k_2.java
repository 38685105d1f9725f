// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): its Constructor and setters as functions
// (fields b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g = SetCompositeKeyHash; methods a() .. e() hand out the same), each handing on to the real one.
package A0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class k_2 implements i_2, j_2, kotlin.jvm.internal.FunctionBase {
    private static final int CONSTRUCTOR = 0, MODIFIER = 1, LOCALS = 2, MEASURE_POLICY = 3, KEY_HASH = 4;

    public static final k_2 b = new k_2(CONSTRUCTOR);
    public static final k_2 d = new k_2(MODIFIER);
    public static final k_2 e = new k_2(LOCALS);
    public static final k_2 f = new k_2(MEASURE_POLICY);
    public static final k_2 g = new k_2(KEY_HASH);
    /** The code's names SetDensity and SetLayoutDirection stand where the locals and the key hash are set. */
    public static final k_2 SET_DENSITY = e;
    public static final k_2 SET_LAYOUT_DIRECTION = g;

    private final int kind;

    private k_2(int kind) {
        this.kind = kind;
    }

    public static k_2 a() {
        return b;
    }

    public static k_2 b() {
        return g;
    }

    public static k_2 c() {
        return f;
    }

    public static k_2 d() {
        return d;
    }

    public static k_2 e() {
        return e;
    }

    /** Kotlin's function casts ask the arity: 0 for the constructor, 2 for a setter. */
    @Override
    public int getArity() {
        return kind == CONSTRUCTOR ? 0 : 2;
    }

    /** Constructor. */
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** The setter: the value goes to the real one, as real Compose knows it. */
    @Override
    public Object invoke(Object target, Object value) {
        ComposeUiNode node = (ComposeUiNode) target;
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        switch (kind) {
            case MODIFIER:
                return c.getSetModifier().invoke(node, b0.r_2.real((Modifier) value));
            case LOCALS:
                return c.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
            case MEASURE_POLICY:
                return c.getSetMeasurePolicy().invoke(node, (MeasurePolicy) t.s_2.real(value));
            case KEY_HASH:
                return c.getSetCompositeKeyHash().invoke(node, (Integer) value);
            default:
                throw new UnsupportedOperationException("the constructor takes no arguments");
        }
    }
}
