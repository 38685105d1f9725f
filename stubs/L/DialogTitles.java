// Stands in for Material 3's Icon(ImageVector, ...) (androidx.compose.material3) under an invented name: the methods
// of material.DialogTitles.
package L;

public final class DialogTitles extends material.DialogTitles {
    private DialogTitles() {
    }
}
