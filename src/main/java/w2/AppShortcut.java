/*
 * Builds a ShortcutInfo from a fixed id, two string resources and a drawable resource. Every
 * shortcut starts SettingsActivity, and the subclasses only supply the constants.
 */
package w2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

import code.name.monkey.retromusic.activities.SettingsActivity;

/**
 * A launcher shortcut with its own id, labels and icon, opening the start activity.
 */
public abstract class AppShortcut {
    private final Context context;
    private final String id;
    private final int shortLabel;
    private final int longLabel;
    private final int icon;

    /**
     * Only the resource ids are kept. They are resolved against the stored context on each
     * getShortcutInfo call.
     */
    protected AppShortcut(Context context, String id, int shortLabel, int longLabel, int icon) {
        this.context = context;
        this.id = id;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.icon = icon;
    }

    public ShortcutInfo getShortcutInfo() {
        // The id keys the shortcut in ShortcutManager, so each subclass needs a distinct one. The
        // intent is given an action because ShortcutInfo.Builder rejects intents without one.
        return new ShortcutInfo.Builder(context, id)
                .setShortLabel(context.getString(shortLabel))
                .setLongLabel(context.getString(longLabel))
                .setIcon(Icon.createWithResource(context, icon))
                .setIntent(new Intent(context, SettingsActivity.class).setAction(Intent.ACTION_MAIN))
                .build();
    }
}
