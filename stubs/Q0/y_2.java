// Stands in for androidx.compose.ui.text.input.TextFieldValue
package Q0;

public class y_2 {
}
