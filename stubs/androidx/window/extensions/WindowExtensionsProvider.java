/*
 * Stand-in for the device vendor's provider of window extensions (androidx.window.extensions), not
 * served by any registry. Like the published compile-time stub, it has no implementation here: a
 * device without window extensions, so the call fails and WindowExtensionsLoader reports none.
 */
package androidx.window.extensions;

public class WindowExtensionsProvider {
    private WindowExtensionsProvider() {}

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("No window extensions on this device");
    }
}
