// Stands in for androidx.compose.ui.Alignment (.Companion constants)
package modifier;

public class Alignments {
}
