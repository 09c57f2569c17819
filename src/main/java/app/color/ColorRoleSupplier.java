/*
 * Maps an integer id to a fixed per-role value for a DynamicScheme: another DynamicColor from
 * DynamicColors, a tone as a Double, a ToneDeltaPair against a DynamicColors entry with LIGHTER
 * polarity, or null. DynamicColors builds its colors from these suppliers, and the DynamicColors
 * fields named here are read only when apply runs, not when the supplier is constructed.
 */
package app.color;

import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ColorRoleSupplier implements Function {
    public final int id;

    public ColorRoleSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast runs before the switch, so an argument that is not a DynamicScheme throws
        // ClassCastException even for ids that never use the scheme; only case 19 reads it.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.id) {
            case 0:
                return DynamicColors.m;
            case 1:
                return DynamicColors.c;
            case 2:
                return Double.valueOf(10.0d);
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return DynamicColors.o;
            case 6:
                return Double.valueOf(0.0d);
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return Double.valueOf(96.0d);
            case 10:
                return null;
            case 11:
                return Double.valueOf(95.0d);
            case 12:
                return Double.valueOf(30.0d);
            case 13:
                return Double.valueOf(80.0d);
            case 14:
                return null;
            case 15:
                return new ToneDeltaPair(DynamicColors.e, TonePolarity.LIGHTER);
            case 16:
                return Double.valueOf(100.0d);
            case 17:
                return null;
            case 18:
                return new ToneDeltaPair(DynamicColors.g, TonePolarity.LIGHTER);
            case 19:
                if (DynamicColors.a(dynamicScheme)) {
                    throw null;
                }
                return Double.valueOf(90.0d);
            case 20:
                return Double.valueOf(40.0d);
            case 21:
                return DynamicColors.j;
            case 22:
                return DynamicColors.k;
            case 23:
                return null;
            // Ids 3, 4, 7, 8, 10, 14, 17 and 23 give null, and so does any id outside 0–23, such
            // as the 24 used in DynamicColors.
            default:
                return null;
        }
    }
}
