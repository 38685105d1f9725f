// Stands in for Compose's Rect (androidx.compose.ui.geometry) under an invented name: its edges and translate(offset).
package geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by a packed offset (x in the high 32 bits, y in the low). */
    public Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public androidx.compose.ui.geometry.Rect toRect() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}
