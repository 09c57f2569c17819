/*
 * Reacts to a theme preference change by updating the preference summary and writing a change time
 * and a configured flag to a private preferences file. On Android 7.1 and later it then replaces
 * the three dynamic app shortcuts. Finally it restarts the fragment's activity.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.preference.Preference;

import code.name.monkey.retromusic.fragments.settings.AbsSettingsFragment;
import code.name.monkey.retromusic.fragments.settings.ThemeSettingsFragment;

import java.io.Serializable;
import java.util.Arrays;

import l0.ShortcutManagerApi;

import w2.FavoritesShortcut;
import w2.HistoryShortcut;
import w2.ShuffleShortcut;

public final class ThemePreferenceListener implements Preference.OnPreferenceChangeListener {
    public final ThemeSettingsFragment fragment;
    public final Preference boundPreference;

    public ThemePreferenceListener(ThemeSettingsFragment themeSettingsFragment, Preference preference) {
        this.fragment = themeSettingsFragment;
        this.boundPreference = preference;
    }

    @Override
    public final void onPreferenceChange(Preference preference, Serializable serializable) {
        // The summary is set on the preference captured at construction, not on the one passed to
        // the callback.
        AbsSettingsFragment.setSummary(boundPreference, serializable);
        Context context = fragment.requireContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("[[example_app-theme-helper]]",
                Context.MODE_PRIVATE).edit();
        // commit writes synchronously, so the timestamp and flag are stored before the restart
        // below; apply would only schedule the write.
        editor.putLong("values_changed", System.currentTimeMillis()).putBoolean("is_configured", true).commit();
        // ShortcutManager exists from API 25 (N_MR1), so older devices skip the shortcut refresh
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = ContextCompat.getSystemService(context, ShortcutManager.class);
            if (shortcutManager != null) {
                // The shortcut list is rebuilt in the order favorites, shuffle, history, each
                // built from the current context.
                ShortcutManagerApi.setShortcuts(shortcutManager,
                        Arrays.asList(new FavoritesShortcut(context).getShortcutInfo(),
                                new ShuffleShortcut(context).getShortcutInfo(),
                                new HistoryShortcut(context).getShortcutInfo()));
            }
        }
        // Runs last, after the preferences are committed and the shortcuts are pushed.
        fragment.restartActivity();
    }
}
