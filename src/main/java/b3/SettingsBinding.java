/*
 * Holds the root of the inflated fragment_settings layout and its toolbar, which is looked up once
 * when the binding is built.
 */
package b3;

import android.view.View;
import android.widget.Toolbar;

import code.name.monkey.retromusic.R;

/**
 * The views of the fragment_settings layout.
 */
public final class SettingsBinding {
    public final View root;
    public final Toolbar toolbar;

    public SettingsBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
