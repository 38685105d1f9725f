// Stands in for androidx.compose.ui.Alignment.Vertical (invented name): b0.i_2 is one.
package b0;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
