/*
 * Checks DynamicColor tone resolution against a contrast ratio that the test recomputes on its
 * own. It expects every listed role to have a tone in 0..100, roles i and j to keep 4.5:1 over
 * role c, h to stay at or above g, and DynamicColor.b to pick the side that reaches the ratio.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DynamicColorsTest {
    private final DynamicScheme scheme = new DynamicScheme();

    /** Contrast ratio of two tones, from the CIE L* to Y relation. */
    private static double ratio(double tone1, double tone2) {
        double y1 = luminance(tone1);
        double y2 = luminance(tone2);
        return (Math.max(y1, y2) + 5.0) / (Math.min(y1, y2) + 5.0);
    }

    /**
     * Uses the same curve as ColorUtils.yFromLstar: a cube above L* 8 and linear below it. For
     * example, L* 100 gives 100 and L* 0 gives 0, so ratio(100, 0) is 105/5 = 21.
     */
    private static double luminance(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        return 100.0 * (lstar > 8.0 ? ft * ft * ft : lstar * 27.0 / 24389.0);
    }

    @Test
    public void everyRoleHasATone() {
        DynamicColor[] roles = {DynamicColors.a, DynamicColors.b, DynamicColors.c, DynamicColors.d, DynamicColors.e,
                DynamicColors.f, DynamicColors.g, DynamicColors.h, DynamicColors.i, DynamicColors.j, DynamicColors.k,
                DynamicColors.l, DynamicColors.m, DynamicColors.n, DynamicColors.o};
        for (DynamicColor role : roles) {
            double tone = role.e(scheme);
            assertTrue(tone >= 0.0 && tone <= 100.0);
        }
        // The test also expects DynamicColors.a to return false for this scheme.
        assertFalse(DynamicColors.a(scheme));
    }

    @Test
    public void backgroundAndPairBoundTheTone() {
        double background = DynamicColors.c.e(scheme);
        // The tiny tolerance allows for DynamicColor.b, which solves for exactly 4.5, landing a
        // rounding error under it.
        assertTrue(ratio(DynamicColors.i.e(scheme), background) >= 4.5 - 1e-9);
        assertTrue(ratio(DynamicColors.j.e(scheme), background) >= 4.5 - 1e-9);
        assertTrue(DynamicColors.h.e(scheme) >= DynamicColors.g.e(scheme));
    }

    @Test
    public void contrastToneTakesTheSideThatReaches() {
        // Against tone 10, Y is about 1.13 and the lighter Y is 4.5·6.13−5 ≈ 22.6. That fits, so
        // the tone is about 54.6.
        double onDark = DynamicColor.b(10.0, 4.5);
        assertTrue(onDark > 10.0);
        assertEquals(4.5, ratio(onDark, 10.0), 1e-6);
        // Against tone 90, Y is about 76.3, so a lighter tone would need Y ≈ 361 and fails. The
        // darker Y is 81.3/4.5−5 ≈ 13.1, which gives about 42.9.
        double onLight = DynamicColor.b(90.0, 4.5);
        assertTrue(onLight < 90.0);
        assertEquals(4.5, ratio(onLight, 90.0), 1e-6);
        // Lighter can't reach 4.5 against 55, so it goes darker.
        double onMid = DynamicColor.b(55.0, 4.5);
        // Here Y is about 22.9: a lighter tone would need about 120.7, while a darker Y of about
        // 1.21 fits.
        assertTrue(onMid < 55.0);
        assertEquals(4.5, ratio(onMid, 55.0), 1e-6);
        // Neither side reaches 21 against 50: black contrasts more than white.
        assertEquals(0.0, DynamicColor.b(50.0, 21.0), 0.0);
    }
}
