/*
 * Stand-in for the preference library's Preference. The served library's preferences need its
 * own fragments on AppCompat, and its change listener returns a boolean for any Object; this one
 * is built on the platform's ListPreference, so a platform preference screen shows it and a pick
 * in its dialog reaches the change listener before the value is stored.
 */
package androidx.preference;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import java.io.Serializable;

public class Preference extends ListPreference {
    /**
     * Told of a new value before it is stored.
     */
    public interface OnPreferenceChangeListener {
        void onPreferenceChange(Preference preference, Serializable serializable);
    }

    private OnPreferenceChangeListener changeListener;

    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    @Override
    public boolean callChangeListener(Object newValue) {
        if (changeListener != null) {
            changeListener.onPreferenceChange(this, (Serializable) newValue);
        }
        return super.callChangeListener(newValue);
    }
}
