// Stands in for Material 3's Text (androidx.compose.material3) under an invented name: the methods of material.Text.
package widgets;

public final class Texts extends material.Text {
    private Texts() {
    }
}
