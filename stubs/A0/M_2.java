// Stands in for androidx.compose.ui.node.LayoutNode (R8 name) as autofill reads it: e = its semantics id.
package A0;

public class M_2 {
    public int e;
}
