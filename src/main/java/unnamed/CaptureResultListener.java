/*
 * Filters camera2 capture results and passes each accepted result to a processor built in the
 * constructor. That processor is wired to a result collector and to an error handler that also
 * refers back to it.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements ResultCallback {

    public Processor processor;
    public final ErrorHandler errorHandler;
    public final FilterConfig filterConfig;

    public CaptureResultListener(FilterConfig filterConfig) {
        Processor processor = new Processor();
        processor.collector = new ResultCollector();
        ErrorHandler errorHandler = new ErrorHandler(processor);
        processor.errorHandler = errorHandler;

        try {
            this.processor = processor;
            processor.tag = "";
        } catch (Exception e) {
            errorHandler.setException(e);
        }

        this.errorHandler = errorHandler;
        this.filterConfig = filterConfig;
    }

    @Override
    public final boolean accept(TotalCaptureResult result) {
        FilterConfig config = this.filterConfig;

        if (config != null) {
            boolean isValid = true;
            // Modes 11 and 14 match with the flag false, and every other mode matches with true.
            switch (config.mode) {
                case 11:
                    isValid = ResultFilters.matches(result, false);
                    break;
                case 14:
                    isValid = ResultFilters.matches(result, false);
                    break;
                default:
                    isValid = ResultFilters.matches(result, true);
                    break;
            }
            if (!isValid) {
                return false;
            }
        }

        // Reached only when the filter passed or when no config was set; returning true reports
        // the result as accepted.
        this.processor.process(result);
        return true;
    }
}
