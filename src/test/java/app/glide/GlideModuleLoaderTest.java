/*
 * Checks that GlideModuleLoader.parseModule loads a module by class name, and that each kind of
 * bad name gets its own error.
 */
package app.glide;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GlideModuleLoaderTest {
    /**
     * Public and static so reflection can create it from the binary name that getName returns.
     */
    public static class Module extends AbstractGlideModule implements GlideModule {
    }

    /**
     * Its only constructor takes an argument, so creation by name finds no no-argument constructor
     * to call.
     */
    public static class NoDefaultConstructor extends Module {
        public NoDefaultConstructor(int unused) {
        }
    }

    @Test
    public void loadsAModuleByName() {
        GlideModule module = GlideModuleLoader.parseModule(Module.class.getName());
        assertTrue(module instanceof Module);
        // Null arguments are expected to be accepted without throwing.
        module.registerComponents(null, null);
    }

    @Test
    public void rejectsWhatIsNoModule() {
        assertThrows(IllegalArgumentException.class, () -> GlideModuleLoader.parseModule("app.glide.Missing"));
        RuntimeException notModule = assertThrows(RuntimeException.class,
                () -> GlideModuleLoader.parseModule("java.lang.Object"));
        assertTrue(notModule.getMessage().startsWith("Expected instanceof GlideModule"));
        RuntimeException noConstructor = assertThrows(RuntimeException.class,
                () -> GlideModuleLoader.parseModule(NoDefaultConstructor.class.getName()));
        assertTrue(noConstructor.getMessage().startsWith("Unable to instantiate"));
    }
}
