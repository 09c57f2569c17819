/*
 * Stand-in for the core library's context helper, which no registry here serves.
 */
package z;

import android.content.Context;

public final class ContextServices {
    /**
     * The context's system service of that class, or null when it has none.
     */
    public static <T> T getSystemService(Context context, Class<T> cls) {
        return context.getSystemService(cls);
    }
}
