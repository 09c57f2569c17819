/*
 * Stand-in for the preference library's Preference, which no registry here serves. It is built
 * on the platform's ListPreference, so a platform preference screen shows it and a pick in its
 * dialog reaches the change listener before the value is stored.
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
    public interface c {
        void c(Preference preference, Serializable serializable);
    }

    private c changeListener;

    public Preference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(c listener) {
        changeListener = listener;
    }

    @Override
    public boolean callChangeListener(Object newValue) {
        if (changeListener != null) {
            changeListener.c(this, (Serializable) newValue);
        }
        return super.callChangeListener(newValue);
    }
}
