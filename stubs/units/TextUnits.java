// Stands in for androidx.compose.ui.unit.TextUnitKt (invented name): sp as a packed TextUnit.
package units;

public class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
