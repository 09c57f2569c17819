package app.color;

import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

/**
 * A colour role: functions of the scheme for hue (a), chroma (b), tone (c), opacity (d),
 * background (e), tone at least contrast (f), tone at most contrast (g) and tone-delta pair (h).
 */
public final class DynamicColor {
    public final Function a;
    public final Function b;
    public final Function c;
    public final Function d;
    public final Function e;
    public final Function f;
    public final Function g;
    public final Function h;

    public DynamicColor(Function a, Function b, Function c, Function d, Function e, Function f, Function g,
            Function h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static DynamicColor d(Function palette, Function tone, Function background, Function toneDeltaPair) {
        return new DynamicColor(palette, null, tone, null, background, null, null, toneDeltaPair);
    }

    /**
     * A tone that rounds to 50..59 becomes 49, so a light foreground stays readable on it.
     */
    public static double c(double tone) {
        long rounded = Math.round(tone);
        return rounded >= 50L && rounded < 60L ? 49.0d : tone;
    }

    /**
     * A tone with at least the given contrast ratio against the background tone: lighter when the
     * background rounds below 60, else darker; the other way when the first can't reach it; 100 or
     * 0, whichever contrasts more, when neither can.
     */
    public static double b(double backgroundTone, double ratio) {
        double y = ColorUtils.yFromLstar(backgroundTone);
        double lighterY = ratio * (y + 5.0d) - 5.0d;
        double darkerY = (y + 5.0d) / ratio - 5.0d;
        boolean lighterFits = lighterY <= 100.0d;
        boolean darkerFits = darkerY >= 0.0d;
        boolean preferLighter = Math.round(backgroundTone) < 60L;
        if (lighterFits && (preferLighter || !darkerFits)) {
            return lstarFromY(lighterY);
        }
        if (darkerFits) {
            return lstarFromY(darkerY);
        }
        return contrastRatio(100.0d, backgroundTone) >= contrastRatio(0.0d, backgroundTone) ? 100.0d : 0.0d;
    }

    /**
     * The contrast ratio of two tones, lighter over darker.
     */
    private static double contrastRatio(double tone1, double tone2) {
        double y1 = ColorUtils.yFromLstar(tone1);
        double y2 = ColorUtils.yFromLstar(tone2);
        return (Math.max(y1, y2) + 5.0d) / (Math.min(y1, y2) + 5.0d);
    }

    private static double lstarFromY(double y) {
        return ColorUtils.Y(y / 100.0d) * 116.0d - 16.0d;
    }

    /**
     * The role's tone in the scheme, kept at 4.5:1 against its background and, with a LIGHTER pair,
     * never darker than the pair's colour.
     */
    public final double e(DynamicScheme dynamicScheme) {
        double tone = (Double) this.c.apply(dynamicScheme);
        DynamicColor background = this.e == null ? null : (DynamicColor) this.e.apply(dynamicScheme);
        if (background != null) {
            double backgroundTone = background.e(dynamicScheme);
            if (contrastRatio(tone, backgroundTone) < 4.5d) {
                tone = b(backgroundTone, 4.5d);
            }
        }
        ToneDeltaPair pair = this.h == null ? null : (ToneDeltaPair) this.h.apply(dynamicScheme);
        if (pair != null && pair.b == TonePolarity.LIGHTER) {
            tone = Math.max(tone, pair.a.e(dynamicScheme));
        }
        return tone;
    }
}
