// Stands in for Material 3's Text (androidx.compose.material3) under an invented name: the methods of material.Text.
package material;

public final class RootLatencyItem extends material.Text {
    private RootLatencyItem() {
    }
}
