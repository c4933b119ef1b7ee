/*
 * A detector log event: the detector's options, the error code of the run and how long it took.
 */
package unnamed;

public final class DetectorEvent {
    public final Object detectorOptions;
    public final Integer errorCode;
    public final Long durationMs;

    public DetectorEvent(Object detectorOptions, Integer errorCode, Long durationMs) {
        this.detectorOptions = detectorOptions;
        this.errorCode = errorCode;
        this.durationMs = durationMs;
    }
}
