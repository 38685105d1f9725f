/*
 * Draw callback that places one vertical line at a fraction of the canvas width, running from the
 * top edge to the bottom edge in the stored colour.
 */
package app.reports;

/** Draws a vertical marker line at value / maximum of the width, clamped to the canvas. */
public final class ProgressBarDrawer implements v3.c_2 {
    public final Double $clamped;
    public final double $maximum;
    public final long $color;

    public ProgressBarDrawer(Double $clamped, double $maximum, long $color) {
        this.$clamped = $clamped;
        this.$maximum = $maximum;
        this.$color = $color;
    }

    @Override
    public final Object i(Object o) {
        k0.d_2 $this$Canvas = (k0.d_2) o;
        w3.j_2.g($this$Canvas, "$this$Canvas");
        // The ratio clamped / maximum goes through S1.u_2.h with bounds 0.0 and 1.0 before
        // scaling. For clamped 30 and maximum 120 the ratio is 0.25, so on a 400-wide canvas x =
        // 100. A null clamped fails on unboxing.
        float x = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) * (float) S1.u_2.h($clamped / $maximum, 0.0, 1.0);
        long top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
        long bottom = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float strokeWidth = $this$Canvas.R(1);
        k0.d_2.n0($this$Canvas, this.$color, top, bottom, strokeWidth, 0, 496);
        return h3.z_2.a;
    }
}
