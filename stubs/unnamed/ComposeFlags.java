/*
 * Stands for the Compose runtime's flag word that compiled composables of a newer Compose read at
 * their start. The Compose 1.7.6 runtime of this build has no such flags, so none is set.
 */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static final int defaultFlags = 0;

    /** The trace marker word composables read at their start; no trace runs here. */
    public static final int marker = 0;

    /** The runtime's updateChangedFlags: a restart lambda's changed word as the re-run call takes it. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
