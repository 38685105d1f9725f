// Stands in for androidx.core's R.styleable.ColorStateListItem: android:color, android:alpha, android:lStar, and the
// library's own alpha and lStar attributes with the ids the first build gave them.
package res;

public final class ColorStateListAttrs {
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130771971, 2130772000};
}
