/*
 * Two static shims: one fetches the system hand pointer icon for a context, the other compares a
 * LocaleList with any object through equals.
 */
package app.color;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;

public final class LocaleIconCompat {
    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
