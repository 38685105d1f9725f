// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (d=None)
package Q0;

public class G {
}
