package app.color;

import com.google.android.material.color.utilities.TonePolarity;

/**
 * The other role (a) and the side (b) that the role holding this pair keeps to.
 */
public final class ToneDeltaPair {
    public final DynamicColor a;
    public final TonePolarity b;

    public ToneDeltaPair(DynamicColor a, TonePolarity b) {
        this.a = a;
        this.b = b;
    }
}
