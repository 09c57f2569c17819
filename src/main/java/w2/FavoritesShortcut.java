/*
 * A shortcut with id "favorites" and its own labels and icon; like every AppShortcut, it opens
 * SettingsActivity.
 */
package w2;

import android.content.Context;

import code.name.monkey.retromusic.R;

public final class FavoritesShortcut extends AppShortcut {
    public FavoritesShortcut(Context context) {
        super(context, "favorites", R.string.action_favorites, R.string.action_favorites_long, R.drawable.ic_app_shortcut_favorites);
    }
}
