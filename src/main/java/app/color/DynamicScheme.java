package app.color;

/**
 * The scheme that the colour suppliers receive.
 */
public final class DynamicScheme {
}
