/*
 * Converts colors into a hue, chroma and lightness triple using the CAM16 appearance model. An
 * ARGB int enters through a, which splits it into channels and weights them into XYZ. b then
 * applies the matrix in d, per-channel scaling and compression from the supplied
 * ViewingConditions, and builds the result. The matrix e is not read here; DynamicColors.b uses it
 * to map channels back to XYZ.
 */
package app.color;

public final class Cam16 {
    public static final double[][] d = {{0.401288d, 0.650173d, -0.051461d}, {-0.250268d, 1.204414d, 0.045854d},
            {-0.002079d, 0.048952d, 0.953127d}};
    public static final double[][] e = {{1.8620678d, -1.0112547d, 0.14918678d},
            {0.38752654d, 0.62144744d, -0.00897398d}, {-0.0158415d, -0.03412294d, 1.0499644d}};
    /**
     * Hue angle in degrees as produced by b, never negative after the wrap step.
     */
    public final double a;
    /**
     * Chroma: the square root of lightness/100 times the compressed colorfulness term, so it is
     * zero whenever lightness is zero.
     */
    public final double b;
    /**
     * Lightness: 100 times (achromatic / viewingConditions.a) raised to the power j·d.
     */
    public final double c;

    public Cam16(double a, double b, double c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * The alpha byte is masked off and ignored. For 0xFF336699 the channels are 51, 102 and 153,
     * each passed through ColorUtils.b0 before the weighted sums, whose rows match the sRGB-to-XYZ
     * matrix.
     */
    public static Cam16 a(int argb) {
        double red = ColorUtils.b0((0xff0000 & argb) >> 16);
        double green = ColorUtils.b0((0xff00 & argb) >> 8);
        double blue = ColorUtils.b0(argb & 0xff);
        return b(0.18051042d * blue + (0.35762064d * green + 0.41233895d * red),
                0.0722d * blue + (0.7152d * green + 0.2126d * red),
                blue * 0.95034478d + (green * 0.11916382d + red * 0.01932141d), ViewingConditions.k);
    }

    // Converts XYZ coordinates into a hue, chroma and lightness triple under the given viewing conditions.
    public static Cam16 b(double x, double y, double z, ViewingConditions viewingConditions) {
        double[][] matrix = Cam16.d;
        double[] row0 = matrix[0];
        double rC = row0[2] * z + (row0[1] * y + row0[0] * x);
        double[] row1 = matrix[1];
        double gC = row1[2] * z + (row1[1] * y + row1[0] * x);
        double[] row2 = matrix[2];
        double bC = row2[2] * z + (row2[1] * y + row2[0] * x);
        double[] rgbD = viewingConditions.g;
        double rD = rgbD[0] * rC;
        double gD = rgbD[1] * gC;
        double bD = rgbD[2] * bC;
        double fl = viewingConditions.h;
        double pow = Math.pow(Math.abs(rD) * fl / 100.0d, 0.42d);
        double pow2 = Math.pow(Math.abs(gD) * fl / 100.0d, 0.42d);
        double pow3 = Math.pow(Math.abs(bD) * fl / 100.0d, 0.42d);
        // Each channel is compressed as 400·p/(p+27.13) with p = (|x|·h/100)^0.42, and the sign is
        // put back so negative responses stay negative.
        double rA = Math.signum(rD) * 400.0d * pow / (pow + 27.13d);
        double gA = Math.signum(gD) * 400.0d * pow2 / (pow2 + 27.13d);
        double bA = Math.signum(bD) * 400.0d * pow3 / (pow3 + 27.13d);
        double redGreen = (-12.0d * gA + rA * 11.0d + bA) / 11.0d;
        double yellowBlue = (rA + gA - bA * 2.0d) / 9.0d;
        double u = (21.0d * bA + (rA * 20.0d + gA * 20.0d)) / 20.0d;
        double p2 = (rA * 40.0d + gA * 20.0d + bA) / 20.0d;
        double degrees = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
        // atan2 gives −180..180 degrees, so a negative angle is wrapped; yellowBlue −1 with
        // redGreen 0 gives −90, stored as 270.
        if (degrees < 0.0d) {
            degrees += 360.0d;
        } else if (degrees >= 360.0d) {
            degrees -= 360.0d;
        }
        double achromatic = p2 * viewingConditions.b;
        double whitePoint = viewingConditions.a;
        double exponent = viewingConditions.j;
        double cFactor = viewingConditions.d;
        double lightness = Math.pow(achromatic / whitePoint, exponent * cFactor) * 100.0d;
        double lightnessRatio = lightness / 100.0d;
        double hueFactor = (Math.cos(Math.toRadians(degrees < 20.14d ? degrees + 360.0d : degrees) + 2.0d) + 3.8d)
                * 0.25d * 3846.153846153846d * viewingConditions.e * viewingConditions.c;
        double t = Math.hypot(redGreen, yellowBlue) * hueFactor / (u + 0.305d);
        double pow4 = Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d);
        double alpha = Math.pow(t, 0.9d) * pow4;
        double chroma = Math.sqrt(lightnessRatio) * alpha;
        return new Cam16(degrees, chroma, lightness);
    }
}
