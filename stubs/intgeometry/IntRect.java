// Stands in for androidx.compose.ui.unit.IntRect (invented name): a rectangle in whole pixels.
package intgeometry;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
