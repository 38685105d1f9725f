// Stands in for Material 3's Text (androidx.compose.material3) under an invented name: the methods of material.Text.
package app.ui.design;

public final class Text extends material.Text {
    private Text() {
    }
}
