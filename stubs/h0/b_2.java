// Stands in for ui-geometry's Offset.copy under its obfuscated name: a(value, mask, packed) sets the x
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
