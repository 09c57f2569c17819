/*
 * Checks three colour results: Cam16 values for pure red and pure blue, the tones DynamicColors.b
 * picks for sources of several tones, and the mid-tone mapping of DynamicColor.c.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorScienceTest {
    @Test
    public void cam16GivesHueChromaLightness() {
        Cam16 red = Cam16.a(0xffff0000);
        assertEquals(27.41, red.a, 0.01);
        assertEquals(113.36, red.b, 0.01);
        assertEquals(46.45, red.c, 0.01);
        Cam16 blue = Cam16.a(0xff0000ff);
        assertEquals(282.79, blue.a, 0.01);
        assertEquals(87.23, blue.b, 0.01);
        assertEquals(25.47, blue.c, 0.01);
    }

    @Test
    public void toneAgainstLightBackgroundKeepsSideAndAvoidsMidTones() {
        DynamicScheme scheme = new DynamicScheme();
        // Sources at tone 85 and tone 20 are expected to stay on their own side of the middle. The
        // tone-55 source is expected to end at or below 49.
        assertTrue(DynamicColors.b(Hct.a(120.0, 30.0, 85.0), scheme) > 60.0);
        assertTrue(DynamicColors.b(Hct.a(250.0, 40.0, 20.0), scheme) < 40.0);
        assertTrue(DynamicColors.b(Hct.a(30.0, 40.0, 55.0), scheme) <= 49.0);
    }

    @Test
    public void midTonesBecome49AndOthersStay() {
        // 58.6 rounds to 59 and 49.5 rounds up to 50; both fall inside 50..59, so both become 49.
        // 49.4 rounds to 49 and 59.5 rounds to 60; both fall outside, so both stay.
        assertEquals(49.0, DynamicColor.c(58.6), 0.0);
        assertEquals(49.0, DynamicColor.c(49.5), 0.0);
        assertEquals(49.4, DynamicColor.c(49.4), 0.0);
        assertEquals(59.5, DynamicColor.c(59.5), 0.0);
    }
}
