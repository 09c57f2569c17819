/*
 * A shortcut with id "shuffle" and its own labels and icon; like every AppShortcut, it opens
 * SettingsActivity.
 */
package w2;

import android.content.Context;

import code.name.monkey.retromusic.R;

public final class ShuffleShortcut extends AppShortcut {
    public ShuffleShortcut(Context context) {
        super(context, "shuffle", R.string.action_shuffle, R.string.action_shuffle_long, R.drawable.ic_app_shortcut_shuffle);
    }
}
