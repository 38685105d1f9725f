// Stands in for Compose's Offset.copy (androidx.compose.ui.geometry) under an invented name, as R8 left it:
// copy(value, mask, packed) replaces x (mask 2: y kept) or y (mask 1: x kept) of the packed offset.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long copy(float value, int mask, long packed) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
