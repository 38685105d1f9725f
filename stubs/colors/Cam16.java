// Stands in for androidx.core's CamColor (package-private there): a colour in CAM16 (hue, chroma, j) and CAM16-UCS
// (jstar, astar, bstar) under ViewingConditions.DEFAULT; fromInt, fromJch and toInt, a small port of the model.
package colors;

public final class Cam16 {
    static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /**
     * Only hue, chroma, J and the CAM16-UCS J*, a*, b* are held here, as public fields; androidx's
     * CamColor also keeps Q, M and s and exposes every value through getters.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    private Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16 fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float red = ColorUtils.linearizeChannel((argb >> 16) & 0xff);
        float green = ColorUtils.linearizeChannel((argb >> 8) & 0xff);
        float blue = ColorUtils.linearizeChannel(argb & 0xff);
        float[][] s = ColorUtils.SRGB_TO_XYZ;
        float x = s[0][0] * red + s[0][1] * green + s[0][2] * blue;
        float y = s[1][0] * red + s[1][1] * green + s[1][2] * blue;
        float z = s[2][0] * red + s[2][1] * green + s[2][2] * blue;
        float[][] m = XYZ_TO_CAM16RGB;
        float rD = vc.rgbD[0] * (m[0][0] * x + m[0][1] * y + m[0][2] * z);
        float gD = vc.rgbD[1] * (m[1][0] * x + m[1][1] * y + m[1][2] * z);
        float bD = vc.rgbD[2] * (m[2][0] * x + m[2][1] * y + m[2][2] * z);
        float rA = adapted(vc, rD);
        float gA = adapted(vc, gD);
        float bA = adapted(vc, bD);
        float a = (11.0f * rA - 12.0f * gA + bA) / 11.0f;
        float b = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        if (hue < 0) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * ((float) Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8f);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return fromJch(j, chroma, hue);
    }

    public static Cam16 fromJch(float j, float chroma, float hue) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float m = chroma * vc.flRoot;
        double hueRadians = Math.toRadians(hue);
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mstar = 1.0f / 0.0228f * (float) Math.log1p(0.0228 * m);
        return new Cam16(hue, chroma, j, jstar, mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians));
    }

    /**
     * Converts under the viewing conditions passed in, as androidx's CamColor.viewed(vc) does; the
     * library's toInt() takes no argument and always uses ViewingConditions.DEFAULT.
     */
    public int toInt(ViewingConditions vc) {
        float alpha = chroma == 0.0f || j == 0.0f ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        float eHue = 0.25f * ((float) Math.cos(hueRadians + 2.0) + 3.8f);
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rF = unadapted(vc, (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f) / vc.rgbD[0];
        float gF = unadapted(vc, (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f) / vc.rgbD[1];
        float bF = unadapted(vc, (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f) / vc.rgbD[2];
        float x = 1.86206786f * rF - 1.01125463f * gF + 0.14918677f * bF;
        float y = 0.38752654f * rF + 0.62144744f * gF - 0.00897398f * bF;
        float z = -0.01584150f * rF - 0.03412294f * gF + 1.04996444f * bF;
        return ColorUtils.fromXyz(x, y, z);
    }

    private static float adapted(ViewingConditions vc, float component) {
        float af = (float) Math.pow(vc.fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0f * af / (af + 27.13f);
    }

    private static float unadapted(ViewingConditions vc, float adapted) {
        float base = Math.max(0.0f, 27.13f * Math.abs(adapted) / (400.0f - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
    }
}
