/*
 * Paints one outage marker in the given color, choosing the shape from isCell and the line style
 * from isPlanned. Cell markers get a fill derived from the color with factor 0.22, then a dashed
 * stroke. Point markers get a circle centred at half of each dimension packed in scope.d(). It is
 * filled only when unplanned and always stroked, with a dashed stroke when planned. Stroke width
 * and dash lengths all scale with scope.c().
 */
package app.outage;


import androidx.compose.ui.graphics.PathEffect;
public final class OutageMarkerPainter implements v3.c_2 {
    public final boolean isCell;
    public final long color;
    public final boolean isPlanned;

    public OutageMarkerPainter(boolean isCell, long color, boolean isPlanned) {
        this.isCell = isCell;
        this.color = color;
        this.isPlanned = isPlanned;
    }

    @Override
    public final Object i(Object scopeArg) {
        k0.d_2 scope = (k0.d_2) scopeArg;
        w3.j_2.g(scope, "$this$Canvas");
        boolean cell = this.isCell;
        long color = this.color;
        if (cell) {
            k0.d_2.U(scope, i0.q_2.b(0.22F, color), 0L, 0L, null, 126);
            // Stroke is 1.2 times scope.c() and dash lengths are 3 and 2 times it, so the outline
            // keeps its proportions as that factor changes.
            float strokeWidth = scope.c() * 1.2F;
            PathEffect dash = app.canvas.D_2.b(new float[]{scope.c() * 3.0F, scope.c() * 2.0F});
            k0.d_2.U(scope, color, 0L, 0L, new k0.h_2(strokeWidth, 0.0F, 0, 0, dash, 14), 110);
        } else {
            boolean planned = this.isPlanned;
            // Planned point markers skip the fill and keep only the dashed ring; unplanned ones
            // get a filled disc, drawn first so the solid ring lies on top.
            if (!planned) {
                long fill = i0.q_2.b(0.18F, color);
                float radius = h0.e_2.c(scope.d()) / 2.2F;
                // The high 32 bits of scope.d() hold the width as float bits and the low 32 bits
                // the height; both are halved to get the center.
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float divisor = 2;
                float halfHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / divisor;
                // Center offset packed as two float bit patterns (x high, y low).
                k0.d_2.u(scope, fill, radius,
                        (long) Float.floatToRawIntBits(width / divisor) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, null, 120);
            }
            float radius = h0.e_2.c(scope.d()) / 2.2F;
            float width = Float.intBitsToFloat((int) (scope.d() >> 32));
            float divisor = 2;
            float halfHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / divisor;
            long centerXBits = Float.floatToRawIntBits(width / divisor);
            // Re-packs the center with x in the upper word; the low word is masked so that a float
            // bit pattern with its sign bit set cannot sign-extend over x.
            long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | centerXBits << 32;
            float strokeWidth = scope.c() * 1.2F;
            // The dash gap is 2.5 here against 2.0 for cells; a null dash gives a solid ring.
            PathEffect dash = planned ? app.canvas.D_2.b(new float[]{scope.c() * 3.0F, scope.c() * 2.5F}) : null;
            k0.d_2.u(scope, color, radius, center, new k0.h_2(strokeWidth, 0.0F, 0, 0, dash, 14), 104);
        }
        return h3.z_2.a;
    }
}
