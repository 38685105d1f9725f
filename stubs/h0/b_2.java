// Stands in for Compose's Offset.copy (androidx.compose.ui.geometry) under an obfuscated name, as R8 left it:
// a(value, mask, packed) replaces x (mask 2: y kept) or y (mask 1: x kept) of the packed offset.
package h0;

public final class b_2 {
    private b_2() {
    }

    public static long a(float value, int mask, long packed) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
