/*
 * Picks a platform Material theme from the stored "general_theme" value. It then shows
 * SettingsFragment as the window content, adding it only on first creation.
 */
package code.name.monkey.retromusic.activities;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import code.name.monkey.retromusic.fragments.settings.SettingsFragment;

/**
 * The start: shows the settings screen in the theme that the theme preference stored.
 */
public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString("general_theme", "light");
        // Has to come before super.onCreate so the window and views are built in this theme. Any
        // stored value other than "dark", including the default "light", gives the light theme.
        setTheme("dark".equals(theme) ? android.R.style.Theme_Material_NoActionBar
                : android.R.style.Theme_Material_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        // On a recreate the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. commitNow makes the fragment present as soon as onCreate
        // returns.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commitNow();
        }
    }
}
