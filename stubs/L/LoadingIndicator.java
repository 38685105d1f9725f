// Stands in for Material 3's CircularProgressIndicator (androidx.compose.material3) under an invented name: the
// methods of material.LoadingIndicator.
package L;

public final class LoadingIndicator extends material.LoadingIndicator {
    private LoadingIndicator() {
    }
}
