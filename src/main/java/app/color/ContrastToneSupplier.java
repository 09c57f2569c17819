package app.color;

import java.util.function.Function;

/**
 * Maps a scheme to a contrast tone, 0, 40 or 100, for the ids that DynamicColors passes in a
 * tone place; every other id returns null.
 */
public final class ContrastToneSupplier implements Function {
    public final int id;

    public ContrastToneSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.id) {
            case 2:
            case 9:
            case 16:
            case 23:
                return Double.valueOf(0.0d);
            case 8:
            case 13:
            case 17:
                return Double.valueOf(40.0d);
            case 3:
            case 11:
            case 20:
                return Double.valueOf(100.0d);
            default:
                return null;
        }
    }
}
