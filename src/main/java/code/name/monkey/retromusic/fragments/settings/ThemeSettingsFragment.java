/*
 * Loads the theme preferences, shows the stored theme's entry as the summary, and hands later
 * changes to ThemePreferenceListener.
 */
package code.name.monkey.retromusic.fragments.settings;

import android.os.Bundle;

import androidx.preference.Preference;

import app.settings.ThemePreferenceListener;

import code.name.monkey.retromusic.R;

/**
 * The theme settings page.
 */
public class ThemeSettingsFragment extends AbsSettingsFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, because findPreference finds nothing until the XML has been added.
        addPreferencesFromResource(R.xml.pref_theme);
        Preference preference = (Preference) findPreference("general_theme");
        // Seeds the summary from the current value, for example "Light", before any change.
        setSummary(preference, preference.getValue());
        preference.setOnChangeListener(new ThemePreferenceListener(this, preference));
    }
}
