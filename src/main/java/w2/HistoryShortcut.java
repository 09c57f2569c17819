/*
 * A shortcut with id "history" and its own labels and icon; like every AppShortcut, it opens
 * SettingsActivity.
 */
package w2;

import android.content.Context;

import code.name.monkey.retromusic.R;

public final class HistoryShortcut extends AppShortcut {
    public HistoryShortcut(Context context) {
        super(context, "history", R.string.action_history, R.string.action_history_long, R.drawable.ic_app_shortcut_history);
    }
}
