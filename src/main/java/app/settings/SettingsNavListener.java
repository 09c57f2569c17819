/*
 * Keeps the settings toolbar title in step with navigation. As a destination listener it reads the
 * current destination from its stored NavController and maps the destination id to a string
 * resource. It then resolves that string through the SettingsFragment and writes it to the
 * fragment's toolbar binding.
 */
package app.settings;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.settings.SettingsFragment;

public final class SettingsNavListener implements NavController.OnDestinationChangedListener {
    public final SettingsFragment fragment;
    public final NavController navController;

    public SettingsNavListener(SettingsFragment settingsFragment, NavHostController navHostController) {
        this.fragment = settingsFragment;
        this.navController = navHostController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination) {
        // The destination comes from the stored controller, not from the callback's arguments, so
        // the title follows whatever that controller reports as current when the callback fires.
        NavDestination currentDestination = this.navController.getCurrentDestination();
        String title;
        if (currentDestination != null) {
            int titleRes;
            // Nine ids get their own title. mainSettingsFragment and any unlisted id both fall
            // back to action_settings, so a new destination shows the generic title until a case
            // is added.
            switch (currentDestination.getId()) {
                case R.id.aboutActivity:
                    titleRes = R.string.action_about;
                    break;
                case R.id.audioSettings:
                    titleRes = R.string.pref_header_audio;
                    break;
                case R.id.backup_fragment:
                    titleRes = R.string.backup_restore_title;
                    break;
                case R.id.imageSettingFragment:
                    titleRes = R.string.pref_header_images;
                    break;
                case R.id.mainSettingsFragment:
                    titleRes = R.string.action_settings;
                    break;
                case R.id.notificationSettingsFragment:
                    titleRes = R.string.notification;
                    break;
                case R.id.nowPlayingSettingsFragment:
                    titleRes = R.string.now_playing;
                    break;
                case R.id.otherSettingsFragment:
                    titleRes = R.string.others;
                    break;
                case R.id.personalizeSettingsFragment:
                    titleRes = R.string.personalize;
                    break;
                case R.id.themeSettingsFragment:
                    titleRes = R.string.general_settings_title;
                    break;
                default:
                    titleRes = R.string.action_settings;
                    break;
            }
            // Fragment.getString needs the fragment to be attached; a callback that arrives after
            // detach throws IllegalStateException.
            title = fragment.getString(titleRes);
        } else {
            title = null;
        }
        // fragment.binding is read on every callback, so the view binding has to exist whenever
        // the destination changes.
        fragment.binding.toolbar.setTitle(String.valueOf(title));
    }
}
