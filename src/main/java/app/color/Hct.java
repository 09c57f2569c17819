package app.color;

/**
 * A solved colour: a is its tone, b its ARGB.
 */
public final class Hct {
    public final double a;
    public final int b;

    public Hct(double a, int b) {
        this.a = a;
        this.b = b;
    }

    /**
     * The sRGB colour nearest to the given hue, chroma and tone.
     */
    public static Hct a(double hue, double chroma, double tone) {
        com.google.android.material.color.utilities.Hct solved =
                com.google.android.material.color.utilities.Hct.from(hue, chroma, tone);
        return new Hct(solved.getTone(), solved.toInt());
    }
}
