// Stands in for androidx.compose.ui.text.input.VisualTransformation
package Q0;

public interface H {
}
