/*
 * Creates a GlideModule from a class name by reflection and turns each failure into an unchecked
 * exception. A missing class becomes IllegalArgumentException. A reflective failure becomes
 * RuntimeException through rethrowInstantiation, and an instance of the wrong type becomes
 * RuntimeException directly.
 */
package app.glide;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    // Loads a GlideModule by class name through its no-argument constructor.
    public static GlideModule parseModule(String className) {
        try {
            Class<?> cls = Class.forName(className);
            try {
                Object obj = cls.getDeclaredConstructor().newInstance();
                // The constructor has already run by this check, so a class that is not a
                // GlideModule still runs its constructor before it is rejected.
                if (!(obj instanceof GlideModule)) {
                    throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
                }
                return (GlideModule) obj;
            } catch (InstantiationException e) {
                rethrowInstantiation(cls, e);
                throw null;
            } catch (IllegalAccessException e) {
                rethrowInstantiation(cls, e);
                throw null;
            } catch (NoSuchMethodException e) {
                rethrowInstantiation(cls, e);
                throw null;
            } catch (InvocationTargetException e) {
                rethrowInstantiation(cls, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Always throws and never returns, so each catch branch ends here, with the class in the
     * message and the original exception as the cause.
     */
    public static void rethrowInstantiation(Class<?> cls, ReflectiveOperationException exc) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, exc);
    }
}
