/*
 * Draws one status badge on a canvas. The status string, two colors and a dashed switch are
 * captured at construction, and the status picks the shape and colors. invoke casts its argument
 * to k0.d_2 and hands everything to drawBadge, which scales every size from the canvas and centers
 * the shape on Canvas.x().
 */
package app.outage;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only "out" uses color. "warn" and "clear" take their fill from OutageUtils.MARK_COLORS,
 * and every other status draws a ring in altColor.
 */
public final class StatusBadgeDraw implements v3.c_2 {
    public final String status;
    public final long color;
    public final boolean dashed;
    public final long altColor;

    public StatusBadgeDraw(
            String status,
            long color,
            long altColor,
            boolean dashed) {
        this.status = status;
        this.color = color;
        this.altColor = altColor;
        this.dashed = dashed;
    }

    // Canvas draw lambda of the status badge
    @Override
    public Object invoke(Object obj) {
        return drawBadge(
                (k0.d_2) obj,
                this.status,
                this.color,
                this.altColor,
                this.dashed);
    }

    // Haloed dot for "out", diamond for "warn", dot for "clear", optionally dashed ring otherwise
    private static final Unit drawBadge(k0.d_2 Canvas, String status, long color, long altColor, boolean dashed) {
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // All sizes are multiples of scale. For example, if h0.e_2.c returns 36, scale is 2 and
        // the three "out" sizes become 17, 10.8 and 9.2.
        float scale = h0.e_2.c(Canvas.d()) / 18.0f;
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        long center = Canvas.x();
        // The switch matches on hashCode and then checks equals, so a different string with a
        // matching hash breaks out of the switch to the ring code below.
        switch (status.hashCode()) {
            case 110414:
                if (status.equals("out")) {
                    Object outColor = ((Map) OutageUtils.MARK_COLORS).get("out");
                    // A missing "out" entry in MARK_COLORS makes this throw NullPointerException.
                    // The same holds for "warn" and "clear" below.
                    Intrinsics.checkNotNull(outColor);
                    // The three calls share the center and get smaller each time. Only the middle
                    // one uses color, and it sits between two uses of the "out" color.
                    k0.d_2.u(Canvas, i0.q_2.b(0.2f, ((i0.q_2) outColor).a), 8.5f * scale, center, null, 120);
                    k0.d_2.u(Canvas, color, 5.4f * scale, center, null, 120);
                    Object outColor2 = ((Map) OutageUtils.MARK_COLORS).get("out");
                    Intrinsics.checkNotNull(outColor2);
                    k0.d_2.u(Canvas, ((i0.q_2) outColor2).a, 4.6f * scale, center, null, 120);
                    return Unit.INSTANCE;
                }
                break;
            case 3641990:
                if (status.equals("warn")) {
                    i0.g_2 path = i0.j_2.a();
                    float cx = Float.intBitsToFloat((int) (center >> 32));
                    float cy = Float.intBitsToFloat((int) (center & 4294967295L));
                    float halfSize = 6.0f * scale;
                    // The points go top (cx, cy − halfSize), then right, bottom and left. At scale
                    // 2, halfSize is 12.
                    path.d(cx, cy - halfSize);
                    path.c(Float.intBitsToFloat((int) (center >> 32)) + halfSize, Float.intBitsToFloat((int) (center & 4294967295L)));
                    path.c(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)) + halfSize);
                    path.c(Float.intBitsToFloat((int) (center >> 32)) - halfSize, Float.intBitsToFloat((int) (center & 4294967295L)));
                    path.a.close();
                    Object warnColor = ((Map) OutageUtils.MARK_COLORS).get("warn");
                    Intrinsics.checkNotNull(warnColor);
                    k0.d_2.f(Canvas, path, ((i0.q_2) warnColor).a, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                break;
            case 94746189:
                if (status.equals("clear")) {
                    Object clearColor = ((Map) OutageUtils.MARK_COLORS).get("clear");
                    Intrinsics.checkNotNull(clearColor);
                    k0.d_2.u(Canvas, ((i0.q_2) clearColor).a, 3.0f * scale, center, null, 120);
                    return Unit.INSTANCE;
                }
                break;
        }
        float radius = 3.4f * scale;
        float strokeWidth = 1.4f * scale;
        // Only the dash array depends on dashed: it is 1.8 and 1.6 times scale when dashed is set,
        // and null otherwise. The stroke width is 1.4 times scale, which is 2.8 at scale 2.
        k0.h_2 stroke = new k0.h_2(strokeWidth, 0.0f, 0, 0, dashed ? app.canvas.D_2.b(new float[]{1.8f * scale, 1.6f * scale}) : null, 14);
        k0.d_2.u(Canvas, altColor, radius, center, stroke, 104);
        return Unit.INSTANCE;
    }
}
