// Stands in for androidx.compose.ui.Alignment (.Companion constants)
package modifiers;

public class Alignment {
}
