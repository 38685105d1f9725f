// Stands in for the vector glyph the code names graphics.Glyph: a Compose ImageVector (androidx.compose.ui.graphics.vector).
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Glyph {
    public final ImageVector vector;

    public Glyph(ImageVector vector) {
        this.vector = vector;
    }
}
