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
}// Stands in for ui-geometry's Offset.copy under its obfuscated name: a(value, mask, packed) sets the x
// (mask 1) or the y (mask 2) of a packed offset and keeps the other.
package h0;

public final class b_2 {
    private b_2() {}

    public static long a(float value, int mask, long packed) {
        int x = (mask & 1) != 0 ? Float.floatToRawIntBits(value) : (int) (packed >> 32);
        int y = (mask & 2) != 0 ? Float.floatToRawIntBits(value) : (int) packed;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
