// Stands in for androidx.compose.ui.layout.LayoutCoordinates
package uilayout;

public interface LayoutCoordinates {
}
