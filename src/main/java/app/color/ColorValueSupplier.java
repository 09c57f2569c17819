/*
 * Sibling of ColorRoleSupplier: apply turns an id into a Double tone, a DynamicColors entry, or
 * null, but its default branch gives 80.0 instead of null. Only ids 14 and 17 compute a value from
 * the scheme.
 */
package app.color;

import java.util.function.Function;

public final class ColorValueSupplier implements Function {
    public final int id;

    public ColorValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast happens before the switch, so a wrong argument type fails with
        // ClassCastException even for constant ids.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.id) {
            case 0:
                return null;
            case 1:
                return Double.valueOf(98.0d);
            case 2:
                return DynamicColors.n;
            case 3:
                return Double.valueOf(90.0d);
            case 4:
                return Double.valueOf(10.0d);
            case 5:
                return null;
            case 6:
                return Double.valueOf(0.0d);
            case 7:
                return Double.valueOf(90.0d);
            case 8:
                return Double.valueOf(90.0d);
            case 9:
                return null;
            case 10:
                return Double.valueOf(90.0d);
            case 11:
                return DynamicColors.b;
            case 12:
                return DynamicColors.d;
            case 13:
                return DynamicColors.c;
            case 14:
                // When DynamicColors.a holds, the tone is DynamicColor.b applied to
                // DynamicColors.e evaluated on this scheme, with 4.5; otherwise it is a flat 10.0.
                // Case 17 does the same with DynamicColors.g.
                return DynamicColors.a(dynamicScheme)
                        ? Double.valueOf(DynamicColor.b(DynamicColors.e.e(dynamicScheme), 4.5d))
                        : Double.valueOf(10.0d);
            case 15:
                return DynamicColors.a;
            case 16:
                return DynamicColors.f;
            case 17:
                return DynamicColors.a(dynamicScheme)
                        ? Double.valueOf(DynamicColor.b(DynamicColors.g.e(dynamicScheme), 4.5d))
                        : Double.valueOf(10.0d);
            case 18:
                return null;
            case 19:
                return DynamicColors.c;
            case 20:
                return DynamicColors.c;
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                return Double.valueOf(100.0d);
            // Any id above 23, such as the 24 passed in DynamicColors, lands here and yields 80.0
            // rather than null.
            default:
                return Double.valueOf(80.0d);
        }
    }
}
