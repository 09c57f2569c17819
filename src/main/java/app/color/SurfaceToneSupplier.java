package app.color;

import java.util.function.Function;

/**
 * Maps a scheme to a surface tone, 90 to 100, for the ids that DynamicColors passes in a
 * tone place; every other id returns null.
 */
public final class SurfaceToneSupplier implements Function {
    public final int id;

    public SurfaceToneSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.id) {
            case 19:
                return Double.valueOf(90.0d);
            case 10:
                return Double.valueOf(95.0d);
            case 14:
                return Double.valueOf(96.0d);
            case 1:
            case 22:
                return Double.valueOf(98.0d);
            case 6:
            case 23:
                return Double.valueOf(100.0d);
            default:
                return null;
        }
    }
}
