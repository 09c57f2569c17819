package code.name.monkey.retromusic.fragments.settings;

import android.content.Context;
import android.preference.PreferenceFragment;

import androidx.preference.Preference;

/**
 * The base of the settings pages.
 */
public abstract class AbsSettingsFragment extends PreferenceFragment {
    /**
     * Shows the entry that matches the value, or the value itself when none does.
     */
    public static void setSummary(Preference preference, Object value) {
        String stringValue = String.valueOf(value);
        int index = preference.findIndexOfValue(stringValue);
        preference.setSummary(index >= 0 ? preference.getEntries()[index] : stringValue);
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void restartActivity() {
        getActivity().recreate();
    }
}
