// Stands in for androidx.compose.foundation.text.KeyboardOptions
package B;

public class r0_2 {
}
