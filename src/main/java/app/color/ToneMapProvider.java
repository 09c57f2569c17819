/*
 * Declares a tone lookup typed as a map from Hct colors to Double tones.
 */
package app.color;

import java.util.Map;

public final class ToneMapProvider {
    public final Map<Hct, Double> getTones() {
        throw null;
    }
}
