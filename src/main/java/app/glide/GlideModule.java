package app.glide;

/**
 * A module that registers components; GlideModuleLoader.parseModule loads one by class name.
 */
public interface GlideModule extends GlideComponentRegistrar {
}
