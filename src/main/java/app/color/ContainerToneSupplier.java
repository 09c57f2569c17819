package app.color;

import java.util.function.Function;

/**
 * Maps a scheme to a container tone, 80 or 90, for the ids that DynamicColors passes in a
 * tone place; every other id returns null.
 */
public final class ContainerToneSupplier implements Function {
    public final int id;

    public ContainerToneSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.id) {
            case 2:
            case 9:
            case 20:
            case 23:
                return Double.valueOf(80.0d);
            case 1:
            case 6:
            case 11:
            case 22:
                return Double.valueOf(90.0d);
            default:
                return null;
        }
    }
}
