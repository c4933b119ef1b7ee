/*
 * Returns the platform window extensions when they can be used, otherwise null.
 * loadWindowExtensions checks through the given class loader that the provider class exists.
 * isWindowExtensionsAvailable then checks that again and runs a validation lambda before the
 * provider is asked for the extensions.
 */
package unnamed;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;

public final class WindowExtensionsLoader {
    public final ClassLoader classLoader;

    public final WindowExtensions loadWindowExtensions() {
        WindowExtensions windowExtensions = null;
        boolean providerFound = false;
        try {
            try {
                classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getClass();
                providerFound = true;
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                // provider class is not on the class path
            }
            // The outer catch covers only Exception, so an Error thrown by the provider call
            // propagates instead of producing null.
            if (providerFound && isWindowExtensionsAvailable()) {
                return WindowExtensionsProvider.getWindowExtensions();
            }
        } catch (Exception e) {
            // any failure means extensions are unavailable
        }
        return windowExtensions;
    }

    public final boolean isWindowExtensionsAvailable() {
        try {
            classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getClass();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
        // When SafeChecks.validate, given a message and a CheckLambda bound to this loader,
        // returns false, the method reports extensions as unavailable.
        if (SafeChecks.validate("WindowExtensionsProvider#getWindowExtensions is not valid", new CheckLambda(this, 6))) {
            return true;
        }
        return false;
    }

    public WindowExtensionsLoader(ClassLoader classLoader) {
        super();
        this.classLoader = classLoader;
    }
}
