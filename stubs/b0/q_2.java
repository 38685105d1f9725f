// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode (onKeyEvent/onPreviewKeyEvent) base class
package b0;

public abstract class q_2 {
}
