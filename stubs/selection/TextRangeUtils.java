// Stands in for ui-text's TextRange min/max on a packed range (start in the high word, end in the low).
package selection;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static int selectionStart(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int selectionEnd(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }
}
