package app.color;

/**
 * CAM16 viewing conditions: a = achromatic response of white, b = nbb, c = ncb, d = surround
 * exponent c, e = nc, f = n, g = rgbD, h = FL, j = z.
 */
public final class ViewingConditions {
    /**
     * The default conditions, for a background of L* 50.
     */
    public static final ViewingConditions k = a(50.0d);
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double[] g;
    public final double h;
    public final double j;

    public ViewingConditions(double a, double b, double c, double d, double e, double f, double[] g, double h,
            double j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
    }

    /**
     * sRGB conditions (D65 white, adapting luminance 200/π · Y(L* 50)/100, surround 2.0, illuminant
     * not discounted) against a background of the given L*.
     */
    public static ViewingConditions a(double backgroundLstar) {
        double[] whitePoint = {95.047d, 100.0d, 108.883d};
        double adaptingLuminance = 200.0d / Math.PI * ColorUtils.yFromLstar(50.0d) / 100.0d;
        double surround = 2.0d;
        double[][] matrix = Cam16.d;
        double[] rgbW = new double[3];
        for (int row = 0; row < 3; row++) {
            rgbW[row] = matrix[row][0] * whitePoint[0] + matrix[row][1] * whitePoint[1]
                    + matrix[row][2] * whitePoint[2];
        }
        double f = 0.8d + surround / 10.0d;
        double c = f >= 0.9d ? 0.59d + (0.69d - 0.59d) * ((f - 0.9d) * 10.0d)
                : 0.525d + (0.59d - 0.525d) * ((f - 0.8d) * 10.0d);
        double degree = f * (1.0d - (1.0d / 3.6d) * Math.exp((-adaptingLuminance - 42.0d) / 92.0d));
        degree = Math.max(0.0d, Math.min(1.0d, degree));
        double[] rgbD = new double[3];
        for (int n = 0; n < 3; n++) {
            rgbD[n] = degree * (100.0d / rgbW[n]) + 1.0d - degree;
        }
        double k = 1.0d / (5.0d * adaptingLuminance + 1.0d);
        double k4 = k * k * k * k;
        double k4F = 1.0d - k4;
        double fl = k4 * adaptingLuminance + 0.1d * k4F * k4F * Math.cbrt(5.0d * adaptingLuminance);
        double n = ColorUtils.yFromLstar(backgroundLstar) / whitePoint[1];
        double z = 1.48d + Math.sqrt(n);
        double nbb = 0.725d / Math.pow(n, 0.2d);
        double[] rgbA = new double[3];
        for (int m = 0; m < 3; m++) {
            double p = Math.pow(fl * rgbD[m] * rgbW[m] / 100.0d, 0.42d);
            rgbA[m] = 400.0d * p / (p + 27.13d);
        }
        double aw = (2.0d * rgbA[0] + rgbA[1] + 0.05d * rgbA[2]) * nbb;
        return new ViewingConditions(aw, nbb, nbb, c, f, n, rgbD, fl, z);
    }
}
