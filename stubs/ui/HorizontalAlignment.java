// Stands in for androidx.compose.ui.Alignment.Horizontal (invented name): b0.h_2 is one.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
