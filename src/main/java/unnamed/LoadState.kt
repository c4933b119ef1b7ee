/*
 * State of a load as the screens observe it; ErrorState is the failed one, carrying an OBGError.
 */
package unnamed

interface LoadState
