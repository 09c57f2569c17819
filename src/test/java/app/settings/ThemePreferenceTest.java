/*
 * Drives the theme list preference through its dialog and checks what picking Dark is expected to
 * change. That covers the summary, two flags in a shared-preferences file, the published dynamic
 * shortcuts, and a recreated activity in a dark theme.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.TypedArray;
import android.os.Looper;
import android.preference.PreferenceFragment;

import androidx.preference.Preference;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThemePreferenceTest {
    /**
     * The theme page lives in SettingsFragment's child manager, inside settings_container, not in
     * the activity's own manager.
     */
    private static PreferenceFragment page(Activity activity) {
        return (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)
                .getChildFragmentManager().findFragmentById(R.id.settings_container);
    }

    /**
     * Reads the theme's isLightTheme attribute. The TypedArray is recycled because instances are
     * pooled.
     */
    private static boolean isLight(Activity activity) {
        TypedArray attributes = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.isLightTheme});
        boolean light = attributes.getBoolean(0, false);
        attributes.recycle();
        return light;
    }

    @Test
    public void pickingDarkAppliesIt() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        Activity before = controller.get();
        // Nothing is stored yet, so SettingsActivity falls back to "light".
        assertTrue(isLight(before));
        Preference preference = (Preference) page(before).findPreference("general_theme");
        assertEquals("Light", preference.getSummary());

        // Open the list dialog and pick its second entry; the dialog posts its own dismissal to a
        // window that Robolectric never runs, so it is dismissed here as it would be.
        preference.performClick(page(before).getPreferenceScreen());
        AlertDialog dialog = (AlertDialog) preference.getDialog();
        // Position 1 is the second entry, which the test expects to be Dark.
        dialog.getListView().getOnItemClickListener().onItemClick(dialog.getListView(), null, 1, 1);
        dialog.dismiss();
        // Runs the main-looper work that the pick and the dismissal posted, so their effects are
        // visible below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dark", preference.getSummary());
        // The file name is used exactly as it stands. Both flags are expected to be set after a
        // change.
        SharedPreferences flags = before.getSharedPreferences("[[example_app-theme-helper]]", Context.MODE_PRIVATE);
        assertTrue(flags.getBoolean("is_configured", false));
        assertTrue(flags.getLong("values_changed", 0L) > 0L);
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : before.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        // Sorted because the test does not rely on the order getDynamicShortcuts returns.
        ids.sort(null);
        assertEquals(Arrays.asList("favorites", "history", "shuffle"), ids);

        // The change is expected to recreate the activity, so the controller now holds a new
        // instance, built dark with the stored value.
        Activity after = controller.get();
        assertTrue(after != before);
        assertFalse(isLight(after));
        assertEquals("Dark", ((Preference) page(after).findPreference("general_theme")).getSummary());
    }
}
