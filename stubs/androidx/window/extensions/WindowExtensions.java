/*
 * Stand-in for the device's window extensions (androidx.window.extensions), which the device vendor
 * provides at run time and no registry serves. Only the type is used by the app's loader.
 */
package androidx.window.extensions;

public interface WindowExtensions {}
