package unnamed

/**
 * Timing of a shared flow's start and stop: startDelay is waited (in milliseconds) after the
 * last subscriber leaves, and stopTimeout is how long sharing stays stopped before the replay
 * cache is reset. S is the type of the shared value.
 */
class SharingConfig<S : Any>(
    val startDelay: Long,
    val stopTimeout: Long,
)
