package app.color;

public final class ColorUtils {
    /**
     * One sRGB channel, 0..255, linearised to 0..100.
     */
    public static double b0(int channel) {
        double normalized = channel / 255.0d;
        if (normalized <= 0.040449936d) {
            return normalized / 12.92d * 100.0d;
        }
        return Math.pow((normalized + 0.055d) / 1.055d, 2.4d) * 100.0d;
    }

    /**
     * The L* helper f(t): 116 · Y(y / 100) − 16 is the L* of luminance y.
     */
    public static double Y(double t) {
        if (t > 216.0d / 24389.0d) {
            return Math.cbrt(t);
        }
        return (24389.0d / 27.0d * t + 16.0d) / 116.0d;
    }

    /**
     * The luminance, 0..100, of an L*; the inverse of 116 · Y(y / 100) − 16.
     */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0d) / 116.0d;
        double ft3 = ft * ft * ft;
        return 100.0d * (ft3 > 216.0d / 24389.0d ? ft3 : (116.0d * ft - 16.0d) / (24389.0d / 27.0d));
    }
}
