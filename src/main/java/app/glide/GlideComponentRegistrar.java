/*
 * Callback contract for registering components with a Glide instance, given a context.
 */
package app.glide;

import android.content.Context;

@Deprecated
public interface GlideComponentRegistrar {
    void registerComponents(Context context, com.bumptech.glide.Glide glide);
}
