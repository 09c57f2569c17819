/*
 * Gives modules a default registerComponents that registers nothing, so subclasses override it
 * only when they add components.
 */
package app.glide;

import android.content.Context;

public abstract class AbstractGlideModule extends BaseGlideModule implements GlideComponentRegistrar {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide) {
    }
}
