// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor/SetMeasurePolicy/SetDensity/SetModifier/SetCompositeKeyHash)
package A0;

public class ComposeNodes {
}
