/*
 * Inflates the settings layout and puts the theme settings page into its container on first
 * creation. The toolbar title is driven by a navigation controller whose destination listener is
 * registered before the first navigation. The binding and controller are public fields, which
 * tests read directly.
 */
package code.name.monkey.retromusic.fragments.settings;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavHostController;

import app.settings.SettingsNavListener;

import b3.SettingsBinding;

import code.name.monkey.retromusic.R;

/**
 * The settings screen: a toolbar whose title follows the navigation destination, over the theme
 * settings page.
 */
public class SettingsFragment extends Fragment {
    public SettingsBinding binding;
    public NavHostController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned root view to the
        // container itself.
        binding = new SettingsBinding(inflater.inflate(R.layout.fragment_settings, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a restore the child fragment manager brings the page back, so the page is added only
        // once.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new ThemeSettingsFragment()).commitNow();
        }
        navController = new NavHostController();
        // Registered before navigate, so the first destination already reaches the listener and
        // sets the title.
        navController.addOnDestinationChangedListener(new SettingsNavListener(this, navController));
        navController.navigate(R.id.themeSettingsFragment);
    }
}
