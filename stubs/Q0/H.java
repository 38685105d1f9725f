// Stands in for androidx.compose.ui.text.input.VisualTransformation (R8 name): Q0.r_2 and Q0.G.d are ones.
package Q0;

public interface H extends androidx.compose.ui.text.input.VisualTransformation {
}
