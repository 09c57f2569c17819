package l0;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/**
 * Needs API level 25 or higher; callers check the SDK level first.
 */
public final class ShortcutManagerApi {
    /**
     * Replaces the dynamic shortcuts with the given ones.
     */
    public static void setShortcuts(ShortcutManager shortcutManager, List<ShortcutInfo> shortcuts) {
        shortcutManager.setDynamicShortcuts(shortcuts);
    }
}
