package app.color;

import java.util.function.Function;

/**
 * Maps a scheme to a foreground tone, 10 or 100, for the ids that DynamicColors passes in a
 * tone place; every other id returns null.
 */
public final class ForegroundToneSupplier implements Function {
    public final int id;

    public ForegroundToneSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.id) {
            case 4:
            case 6:
            case 10:
            case 12:
            case 18:
                return Double.valueOf(10.0d);
            case 5:
            case 9:
            case 14:
            case 15:
            case 24:
                return Double.valueOf(100.0d);
            default:
                return null;
        }
    }
}
