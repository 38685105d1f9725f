// Stands in for Material 3's buttons and dividers (androidx.compose.material3) under an invented name: the methods of
// material.Divider.
package material;

public final class Buttons extends material.Divider {
    private Buttons() {
    }
}
