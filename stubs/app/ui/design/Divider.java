// Stands in for Material 3's buttons and dividers (androidx.compose.material3) under an invented name: the methods of
// material.Divider.
package app.ui.design;

public final class Divider extends material.Divider {
    private Divider() {
    }
}
