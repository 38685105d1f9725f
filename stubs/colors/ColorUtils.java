// Stands in for androidx.core's CamUtils (package-private there): sRGB channel linearisation, the sRGB-to-XYZ matrix,
// and the colour of a CIE L* tone (fromTone); a small port, as core does not expose them.
package colors;

public final class ColorUtils {
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };
    static final float[][] XYZ_TO_SRGB = {
        {3.2413774792388685f, -1.5376652402851851f, -0.49885366846268053f},
        {-0.9691452513005321f, 1.8758853451067872f, 0.04156585616912061f},
        {0.05562093689691305f, -0.20395524564742123f, 1.0571799111220335f},
    };
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /** A channel 0..255 as linear light 0..100. */
    public static float linearizeChannel(int channel) {
        float normalized = channel / 255.0f;
        return normalized <= 0.04045f
                ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The grey of CIE L* tone lStar (black below 1, white above 99). */
    public static int fromTone(float lStar) {
        if (lStar < 1.0f) {
            return 0xff000000;
        }
        if (lStar > 99.0f) {
            return 0xffffffff;
        }
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float fy = (lStar + 16.0f) / 116.0f;
        float cube = fy * fy * fy;
        float y = lStar > 8.0f ? cube : lStar / kappa;
        float xz = cube > epsilon ? cube : (116.0f * fy - 16.0f) / kappa;
        return fromXyz(xz * WHITE_POINT_D65[0], y * WHITE_POINT_D65[1], xz * WHITE_POINT_D65[2]);
    }

    static float yFromTone(float lStar) {
        return lStar > 8.0f
                ? (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f
                : lStar / (24389.0f / 27.0f) * 100.0f;
    }

    /**
     * CamColor and CamUtils get their colour from androidx's ColorUtils.XYZToColor, which works in
     * double with coefficients rounded to four decimals; here the finer XYZ_TO_SRGB is used in
     * float, so a channel can come out one step apart.
     */
    static int fromXyz(float x, float y, float z) {
        int r = delinearize(XYZ_TO_SRGB[0][0] * x + XYZ_TO_SRGB[0][1] * y + XYZ_TO_SRGB[0][2] * z);
        int g = delinearize(XYZ_TO_SRGB[1][0] * x + XYZ_TO_SRGB[1][1] * y + XYZ_TO_SRGB[1][2] * z);
        int b = delinearize(XYZ_TO_SRGB[2][0] * x + XYZ_TO_SRGB[2][1] * y + XYZ_TO_SRGB[2][2] * z);
        return 0xff000000 | r << 16 | g << 8 | b;
    }

    private static int delinearize(float linear) {
        float normalized = linear / 100.0f;
        float value = normalized <= 0.0031308f
                ? normalized * 12.92f
                : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }
}
