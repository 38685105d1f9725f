/*
 * Draws a status marker on a canvas from a status string and one color, both fixed at
 * construction. invoke passes them to drawMarker, which derives a scale from the canvas, centers
 * on Canvas.x() and picks a shape. "pending" and "stale" share drawDiamond. Every unmatched
 * status, including a string whose hash collides with a known one, falls to the same stroked call
 * with radius 3 times scale.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMarkerDraw implements v3.c_2 {
    public final String status;
    public final long color;

    public StatusMarkerDraw(String status, long color) {
        this.status = status;
        this.color = color;
    }

    // Canvas draw lambda of the status marker
    @Override
    public Object invoke(Object obj) {
        return drawMarker((k0.d_2) obj, this.status, this.color);
    }

    // Triangle for "failing", diamond for "pending"/"stale", filled dot for "live", ring otherwise
    private static final Unit drawMarker(k0.d_2 Canvas, String status, long color) {
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Dividing by 10 sets the unit. If h0.e_2.c returns 20, scale is 2 and the fallback radius
        // is 6.
        float scale = h0.e_2.c(Canvas.d()) / 10.0f;
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        long center = Canvas.x();
        switch (status.hashCode()) {
            case -1086585852:
                if (status.equals("failing")) {
                    i0.g_2 path = i0.j_2.a();
                    float cx = Float.intBitsToFloat((int) (center >> 32));
                    float cy = Float.intBitsToFloat((int) (center & 4294967295L));
                    // The triangle's apex is 4.2 scale above the center, and its base is 3.6 scale
                    // below it, reaching 4.4 scale to each side. At scale 2 that is 8.4 up, 7.2
                    // down and 8.8 to each side.
                    path.d(cx, cy - (4.2f * scale));
                    float cx2 = Float.intBitsToFloat((int) (center >> 32));
                    float halfWidth = 4.4f * scale;
                    float cy2 = Float.intBitsToFloat((int) (center & 4294967295L));
                    float offsetY = 3.6f * scale;
                    path.c(cx2 + halfWidth, cy2 + offsetY);
                    path.c(Float.intBitsToFloat((int) (center >> 32)) - halfWidth, Float.intBitsToFloat((int) (center & 4294967295L)) + offsetY);
                    path.a.close();
                    k0.d_2.f(Canvas, path, color, 0.0f, null, 60);
                    break;
                } else {
                    // This else branch, the else branches in the other cases and the default all
                    // repeat the same fallback code, so any change to the fallback must be made in
                    // all five places.
                    float radius = scale * 3.0f;
                    k0.d_2.u(Canvas, color, radius, center, new k0.h_2(1.4f * scale, 0.0f, 0, 0, null, 30), 104);
                    break;
                }
            case -682587753:
                if (status.equals("pending")) {
                    drawDiamond(Canvas, center, scale, color);
                    break;
                } else {
                    float radius = scale * 3.0f;
                    k0.d_2.u(Canvas, color, radius, center, new k0.h_2(1.4f * scale, 0.0f, 0, 0, null, 30), 104);
                    break;
                }
            case 3322092:
                if (status.equals("live")) {
                    float radius = scale * 3.0f;
                    // "live" differs from the fallback only in passing null instead of a k0.h_2,
                    // and 120 instead of 104.
                    k0.d_2.u(Canvas, color, radius, center, null, 120);
                    break;
                } else {
                    float radius = scale * 3.0f;
                    k0.d_2.u(Canvas, color, radius, center, new k0.h_2(1.4f * scale, 0.0f, 0, 0, null, 30), 104);
                    break;
                }
            case 109757337:
                if (status.equals("stale")) {
                    drawDiamond(Canvas, center, scale, color);
                    break;
                } else {
                    float radius = scale * 3.0f;
                    k0.d_2.u(Canvas, color, radius, center, new k0.h_2(1.4f * scale, 0.0f, 0, 0, null, 30), 104);
                    break;
                }
            default:
                float radius = scale * 3.0f;
                k0.d_2.u(Canvas, color, radius, center, new k0.h_2(1.4f * scale, 0.0f, 0, 0, null, 30), 104);
                break;
        }
        return Unit.INSTANCE;
    }

    // Filled diamond around the center
    private static void drawDiamond(k0.d_2 Canvas, long center, float scale, long color) {
        i0.g_2 path = i0.j_2.a();
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));
        // halfSize is 4.2 times scale, the same distance as the triangle's apex. At scale 2 the
        // vertices sit 8.4 from the center on each axis.
        float halfSize = scale * 4.2f;
        path.d(cx, cy - halfSize);
        path.c(cx + halfSize, cy);
        path.c(cx, cy + halfSize);
        path.c(cx - halfSize, cy);
        path.a.close();
        k0.d_2.f(Canvas, path, color, 0.0f, null, 60);
    }
}
