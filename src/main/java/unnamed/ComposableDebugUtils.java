/*
 * Composer calls that the decompiled composables make with the source file and function name of
 * the composable beside them. They hand on to the Compose runtime's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposableDebugUtils {
    private ComposableDebugUtils() {}

    /**
     * Whether a composable runs its body: when a parameter changed (a forced restart counts as
     * changed), or when the composer is not skipping. Flags hold the force bit, which the runtime
     * reads only to pause a composition; this one never pauses.
     */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    /** Skips the rest of a composable singleton's group; the names say which singleton skipped. */
    public static void skip(Composer composer, String className, String lambdaName) {
        composer.skipToGroupEnd();
    }

    /** Skips the rest of the current group; the names say which composable skipped. */
    public static void skipToGroupEnd(Composer composer, String fileName, String functionName) {
        composer.skipToGroupEnd();
    }

    /** The same, under the name ComposeCaseHandler calls. */
    public static void skipGroup(Composer composer, String fileName, String functionName) {
        composer.skipToGroupEnd();
    }

    /** Starts the restart group of a composable; the names say which composable it is. */
    public static Composer startRestartGroup(int key, Composer composer, String fileName, String functionName) {
        return composer.startRestartGroup(key);
    }

    /** Ends the restart group; the scope returned takes the lambda that re-runs the composable. */
    public static ScopeUpdateScope endRestartGroup(Composer composer, String fileName, String functionName) {
        return composer.endRestartGroup();
    }

    /** startRestartGroup under the name CarouselKt calls; the runtime's composer is a ComposerImpl. */
    public static androidx.compose.runtime.ComposerImpl start(int key, Composer composer, String fileName, String functionName) {
        return (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(key);
    }

    /** skipToGroupEnd under the name CarouselKt calls. */
    public static void skipped(Composer composer, String fileName, String functionName) {
        composer.skipToGroupEnd();
    }

    /**
     * endRestartGroup under the name CarouselKt calls: the scope comes back as a ScopeUpdate, whose
     * updateBlock the caller then sets; null when there is nothing to restart.
     */
    public static ScopeUpdate end(Composer composer, String fileName, String functionName) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }
}
