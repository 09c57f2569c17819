package app.glide;

/**
 * The base of the project's modules.
 */
public abstract class BaseGlideModule {
}
