/*
 * Stand-in for the performance-metrics SDK's metric source (the SDK is not served): a named metric
 * whose readings arrive on a flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface MetricSource {
    Flow observe();

    String getName();
}
