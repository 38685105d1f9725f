// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor/SetModifier/SetMeasurePolicy/SetCompositeKeyHash/SetResolvedCompositionLocals)
package node;

public class NodeSetters {
}
