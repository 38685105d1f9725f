// Stands in for Compose's Size (androidx.compose.ui.geometry) under an obfuscated name: c = minDimension of a
// packed size (width in the high 32 bits, height in the low).
package h0;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
