// Stands in for Compose's TextRange helpers (androidx.compose.ui.text) under an invented name: zero = TextRange.Zero
// packed, isZero, and the packed form's sentinel (start and end both 0).
package textlayout;

public final class TextRanges {
    public static final long zero = 0L;
    public static final int sentinel = 0;

    private TextRanges() {
    }

    public static boolean isZero(long range) {
        return range == zero;
    }
}
