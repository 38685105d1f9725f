// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation
package Q0;

public class r_2 {
}
