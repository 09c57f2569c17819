/*
 * Builds a table of DynamicColor instances once, during class initialisation, each from two to
 * four supplier objects keyed by integer ids: ColorRoleSupplier, ColorValueSupplier and four other
 * supplier kinds. Fifteen of them are kept in fields a through o; the other results are dropped by
 * this class. The two shown supplier kinds read those fields only inside apply, so a supplier can
 * refer to a field assigned later in the block. b maps an Hct color through a CAM16 inverse under
 * other viewing conditions and then through DynamicColor.c.
 */
package app.color;

import com.google.android.material.color.utilities.Variant;

public final class DynamicColors {
    /**
     * a is set in its declaration, so it exists before the static block runs; b–o are assigned
     * only inside the block, and code that reads them during class initialisation sees null until
     * their assignment line has run.
     */
    public static final DynamicColor a = DynamicColor.d(new SurfaceToneSupplier(0), new ForegroundToneSupplier(10), null, null);
    public static final DynamicColor b;
    public static final DynamicColor c;
    public static final DynamicColor d;
    public static final DynamicColor e;
    public static final DynamicColor f;
    public static final DynamicColor g;
    public static final DynamicColor h;
    public static final DynamicColor i;
    public static final DynamicColor j;
    public static final DynamicColor k;
    public static final DynamicColor l;
    public static final DynamicColor m;
    public static final DynamicColor n;
    public static final DynamicColor o;

    static {
        DynamicColor.d(new ContrastToneSupplier(12), new SurfaceToneSupplier(14), new ColorValueSupplier(15), null);
        DynamicColor.d(new ColorRoleSupplier(17), new ContainerToneSupplier(20), null, null);
        b = DynamicColor.d(new ForegroundToneSupplier(21), new ContrastToneSupplier(23), null, null);
        DynamicColor.d(new SurfaceToneSupplier(25), new ColorValueSupplier(1), null, null);
        c = DynamicColor.d(new ColorRoleSupplier(3), new ContainerToneSupplier(6), null, null);
        DynamicColor.d(new ForegroundToneSupplier(7), new ContrastToneSupplier(9), null, null);
        DynamicColor.d(new ContainerToneSupplier(10), new ColorRoleSupplier(9), null, null);
        DynamicColor.d(new ColorValueSupplier(9), new SurfaceToneSupplier(10), null, null);
        DynamicColor.d(new ContrastToneSupplier(10), new ContainerToneSupplier(11), null, null);
        DynamicColor.d(new ColorRoleSupplier(10), new ColorValueSupplier(10), null, null);
        DynamicColor.d(new SurfaceToneSupplier(11), new ContrastToneSupplier(11), new ForegroundToneSupplier(11), null);
        DynamicColor.d(new ContainerToneSupplier(12), new ColorRoleSupplier(11), new ColorValueSupplier(11), null);
        d = DynamicColor.d(new SurfaceToneSupplier(12), new ForegroundToneSupplier(12), null, null);
        DynamicColor.d(new ContainerToneSupplier(13), new ColorRoleSupplier(12), new ColorValueSupplier(12), null);
        DynamicColor.d(new SurfaceToneSupplier(13), new ContrastToneSupplier(13), new ForegroundToneSupplier(13), null);
        DynamicColor.d(new ContainerToneSupplier(14), new ColorRoleSupplier(13), new ColorValueSupplier(13), null);
        e = DynamicColor.d(new ContrastToneSupplier(14), new ForegroundToneSupplier(14), new ContainerToneSupplier(15), null);
        DynamicColor.d(new ColorRoleSupplier(14), new ColorValueSupplier(14), new SurfaceToneSupplier(15), null);
        f = DynamicColor.d(new ContrastToneSupplier(15), new ForegroundToneSupplier(15), new ContainerToneSupplier(16),
                new ColorRoleSupplier(15));
        DynamicColor.d(new SurfaceToneSupplier(16), new ContrastToneSupplier(16), new ForegroundToneSupplier(16), null);
        DynamicColor.d(new ContainerToneSupplier(17), new ColorRoleSupplier(16), new ColorValueSupplier(16), null);
        g = DynamicColor.d(new SurfaceToneSupplier(17), new ContrastToneSupplier(17), new ForegroundToneSupplier(17), null);
        DynamicColor.d(new ContainerToneSupplier(18), new ColorValueSupplier(17), new SurfaceToneSupplier(18), null);
        h = DynamicColor.d(new ContrastToneSupplier(18), new ForegroundToneSupplier(18), new ContainerToneSupplier(19),
                new ColorRoleSupplier(18));
        DynamicColor.d(new ColorValueSupplier(18), new SurfaceToneSupplier(19), new ContrastToneSupplier(19), null);
        i = DynamicColor.d(new ForegroundToneSupplier(19), new ColorRoleSupplier(19), new ColorValueSupplier(19), null);
        DynamicColor.d(new SurfaceToneSupplier(20), new ContrastToneSupplier(20), new ForegroundToneSupplier(20), null);
        j = DynamicColor.d(new ContainerToneSupplier(21), new ColorRoleSupplier(20), new ColorValueSupplier(20),
                new SurfaceToneSupplier(21));
        DynamicColor.d(new ContrastToneSupplier(21), new ContainerToneSupplier(22), new ColorRoleSupplier(21), null);
        k = DynamicColor.d(new ColorValueSupplier(21), new SurfaceToneSupplier(22), new ContrastToneSupplier(22), null);
        DynamicColor.d(new ForegroundToneSupplier(22), new ContainerToneSupplier(23), new ColorRoleSupplier(22), null);
        l = DynamicColor.d(new ColorValueSupplier(22), new SurfaceToneSupplier(23), new ForegroundToneSupplier(23),
                new ContainerToneSupplier(24));
        DynamicColor.d(new ColorRoleSupplier(23), new ColorValueSupplier(23), new SurfaceToneSupplier(24), null);
        DynamicColor.d(new ContrastToneSupplier(24), new ForegroundToneSupplier(24), new ContainerToneSupplier(25), null);
        // ColorValueSupplier(24) falls to its default branch and yields 80.0, while
        // ColorRoleSupplier(24) yields null.
        m = DynamicColor.d(new ColorRoleSupplier(24), new ColorValueSupplier(24), new ContrastToneSupplier(0), null);
        // ColorRoleSupplier(0) returns m, so this color refers to the one assigned on the line
        // just above.
        DynamicColor.d(new ForegroundToneSupplier(0), new ContainerToneSupplier(1), new ColorRoleSupplier(0), null);
        DynamicColor.d(new ColorValueSupplier(0), new SurfaceToneSupplier(1), new ContrastToneSupplier(1), null);
        DynamicColor.d(new ForegroundToneSupplier(1), new ContainerToneSupplier(2), new ColorRoleSupplier(1), null);
        n = DynamicColor.d(new SurfaceToneSupplier(2), new ContrastToneSupplier(2), new ForegroundToneSupplier(2), null);
        DynamicColor.d(new ContainerToneSupplier(3), new ColorRoleSupplier(2), new ColorValueSupplier(2), null);
        DynamicColor.d(new SurfaceToneSupplier(3), new ContrastToneSupplier(3), new ForegroundToneSupplier(3), null);
        DynamicColor.d(new ContainerToneSupplier(4), new ColorValueSupplier(3), new SurfaceToneSupplier(4), null);
        o = DynamicColor.d(new ContrastToneSupplier(4), new ForegroundToneSupplier(4), new ContainerToneSupplier(5), null);
        DynamicColor.d(new ColorRoleSupplier(4), new ColorValueSupplier(4), new SurfaceToneSupplier(5), null);
        DynamicColor.d(new ContrastToneSupplier(5), new ForegroundToneSupplier(5), new ColorRoleSupplier(5), null);
        DynamicColor.d(new ColorValueSupplier(5), new SurfaceToneSupplier(6), null, null);
        DynamicColor.d(new ContrastToneSupplier(6), new ForegroundToneSupplier(6), null, null);
        // The only direct constructor call in the block takes eight arguments, with null in the
        // fifth and eighth places; the instance is not stored.
        new DynamicColor(new ContainerToneSupplier(7), new ColorRoleSupplier(6), new ColorValueSupplier(6),
                new SurfaceToneSupplier(7), null, new ContrastToneSupplier(7), new ContainerToneSupplier(8), null);
        DynamicColor.d(new ColorRoleSupplier(7), new ColorValueSupplier(7), null, null);
        DynamicColor.d(new SurfaceToneSupplier(8), new ContrastToneSupplier(8), null, null);
        DynamicColor.d(new ForegroundToneSupplier(8), new ContainerToneSupplier(9), null, null);
        DynamicColor.d(new ColorRoleSupplier(8), new ColorValueSupplier(8), null, null);
        DynamicColor.d(new SurfaceToneSupplier(9), new ForegroundToneSupplier(9), null, null);
    }

    public static boolean a(DynamicScheme dynamicScheme) {
        return Variant.FIDELITY == null || Variant.CONTENT == null;
    }

    // Round-trips the color through CAM16 under the viewing conditions for 80.0 and maps the chosen value
    // through DynamicColor.c.
    public static double b(Hct hct, DynamicScheme dynamicScheme) {
        ViewingConditions viewingConditions = ViewingConditions.a(80.0d);
        // hct.b is decoded as an ARGB int by Cam16.a, giving hue in cam16.a, chroma in cam16.b and
        // lightness in cam16.c under ViewingConditions.k.
        Cam16 cam16 = Cam16.a(hct.b);
        double lightness = cam16.c;
        double chroma = cam16.b;
        // Reverses the chroma step of Cam16.b: divide by sqrt(lightness/100), divide by the same
        // 1.64 − 0.29^f power term, then raise to 1/0.9. A zero chroma or zero lightness sets t to
        // 0, which avoids dividing by zero and leaves both opponent components at 0.
        double t = Math.pow((chroma != 0.0d && lightness != 0.0d ? chroma / Math.sqrt(lightness / 100.0d) : 0.0d)
                / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d), 1.1111111111111112d);
        double radians = Math.toRadians(cam16.a);
        double hueFactor = (Math.cos(2.0d + radians) + 3.8d) * 0.25d;
        // Reverses the lightness formula by raising lightness/100 to 1/(d·j) and scaling by the a
        // field; lightness 100 gives exactly that field's value.
        double achromatic = Math.pow(lightness / 100.0d, 1.0d / viewingConditions.d / viewingConditions.j)
                * viewingConditions.a;
        double p1 = hueFactor * 3846.153846153846d * viewingConditions.c;
        double p2 = achromatic / viewingConditions.b;
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        // Solves for the scale of the opponent components from t and the hue; with t = 0 the
        // numerator is 0, so redGreen and yellowBlue are both 0.
        double gamma = (0.305d + p2) * 23.0d * t / (t * 108.0d * sin + (11.0d * t * cos + p1 * 23.0d));
        double redGreen = cos * gamma;
        double yellowBlue = gamma * sin;
        double p2Scaled = p2 * 460.0d;
        // These three lines solve the opponent equations of Cam16.b back to the compressed
        // per-channel responses; with both components at 0, all three equal 460·p2/1403.
        double rA = (288.0d * yellowBlue + (451.0d * redGreen + p2Scaled)) / 1403.0d;
        double gA = (p2Scaled - 891.0d * redGreen - 261.0d * yellowBlue) / 1403.0d;
        double bA = (p2Scaled - redGreen * 220.0d - yellowBlue * 6300.0d) / 1403.0d;
        // Undoes the 400·p/(p+27.13) compression as p = 27.13|x|/(400−|x|), clamped at 0 so
        // responses above 400 do not give a negative base. The 1/0.42 power and the 100/h factor
        // then restore the channel.
        double max = Math.max(0.0d, Math.abs(rA) * 27.13d / (400.0d - Math.abs(rA)));
        double signum = Math.signum(rA);
        double flFactor = 100.0d / viewingConditions.h;
        double rC = Math.pow(max, 2.380952380952381d) * (signum * flFactor);
        double max2 = Math.max(0.0d, Math.abs(gA) * 27.13d / (400.0d - Math.abs(gA)));
        double signum2 = Math.signum(gA) * flFactor;
        double gC = Math.pow(max2, 2.380952380952381d) * signum2;
        double max3 = Math.max(0.0d, Math.abs(bA) * 27.13d / (400.0d - Math.abs(bA)));
        double signum3 = Math.signum(bA) * flFactor;
        double bC = Math.pow(max3, 2.380952380952381d) * signum3;
        double[] rgbD = viewingConditions.g;
        // Dividing by the g array reverses the per-channel multiplication in Cam16.b, and Cam16.e
        // then maps the channels back to XYZ.
        double rF = rC / rgbD[0];
        double gF = gC / rgbD[1];
        double bF = bC / rgbD[2];
        double[][] matrix = Cam16.e;
        double[] row0 = matrix[0];
        double x = row0[2] * bF + (row0[1] * gF + row0[0] * rF);
        double[] row1 = matrix[1];
        double y = row1[2] * bF + (row1[1] * gF + row1[0] * rF);
        double[] row2 = matrix[2];
        double z = bF * row2[2] + (gF * row2[1] + rF * row2[0]);
        // The XYZ found under the 80.0 conditions is read again under ViewingConditions.k for hue
        // and chroma. The tone comes from y/100 passed through ColorUtils.Y, then multiplied by
        // 116, minus 16.
        Cam16 resultCam = Cam16.b(x, y, z, ViewingConditions.k);
        Hct result = Hct.a(resultCam.a, resultCam.b, ColorUtils.Y(y / 100.0d) * 116.0d - 16.0d);
        // If hct.a rounds to 60 or less while result.a rounds above 49, the input's own hct.a is
        // kept; 58.6 with a result of 52 maps 49.
        if (Math.round(hct.a) <= 60L && Math.round(result.a) > 49L) {
            return DynamicColor.c(hct.a);
        }
        return DynamicColor.c(result.a);
    }
}
