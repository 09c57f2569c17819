/*
 * Starts SettingsActivity and checks that the toolbar title tracks the navigation controller: the
 * theme page first, then the audio destination, then a fallback title.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Toolbar;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.SettingsActivity;
import code.name.monkey.retromusic.fragments.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void titleFollowsDestination() {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The first navigation in SettingsFragment.onViewCreated has already set this title.
        assertEquals("General", toolbar.getTitle().toString());
        SettingsFragment fragment = (SettingsFragment) activity.getFragmentManager()
                .findFragmentById(android.R.id.content);
        fragment.navController.navigate(R.id.audioSettings);
        assertEquals("Audio", toolbar.getTitle().toString());
        // R.id.toolbar is not a settings page, so the generic title is expected.
        fragment.navController.navigate(R.id.toolbar);
        assertEquals("Settings", toolbar.getTitle().toString());
    }
}
