// Stands in for androidx.compose.ui.Alignment (invented name): b0.j_2 is one.
package ui;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
