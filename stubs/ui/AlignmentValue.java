// Stands in for androidx.compose.ui.Alignment (invented name): b0.j_2 is one; it serves as a horizontal or vertical
// alignment as well.
package ui;

import androidx.compose.ui.Alignment;

public interface AlignmentValue extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
