// Stands in for androidx.compose.ui.unit.Dp (invented name): a dp value the code compares.
package unit;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
