// Stands in for androidx.compose.ui.layout.Placeable (R8 name): a measured child, the real one behind it.
package y0;

public final class S_2 {
    public final androidx.compose.ui.layout.Placeable real;

    public S_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
