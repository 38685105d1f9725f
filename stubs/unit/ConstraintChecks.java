// Stands in for androidx.compose.ui.unit.Constraints (invented name): reads the constraints androidx...layout.b_2.b holds.
package unit;

public class ConstraintChecks {
    public static boolean hasBoundedWidth(long constraints) {
        return (int) (constraints >> 32) >= 0;
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >> 32);
        return width >= 0 ? width : Integer.MAX_VALUE;
    }
}
