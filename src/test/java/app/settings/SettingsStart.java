package app.settings;

import android.app.Activity;
import android.preference.PreferenceFragment;
import android.widget.Toolbar;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs SettingsActivity under Robolectric and prints what its screen shows. The
 * README's start command runs it; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStart {
    @Test
    public void show() {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar title: " + toolbar.getTitle());
        PreferenceFragment page = (PreferenceFragment) activity.getFragmentManager()
                .findFragmentById(android.R.id.content).getChildFragmentManager()
                .findFragmentById(R.id.settings_container);
        android.preference.Preference theme = page.findPreference("general_theme");
        System.out.println("Preference: " + theme.getTitle() + " = " + theme.getSummary());
    }
}
