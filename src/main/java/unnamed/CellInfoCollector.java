/*
 * Receives the cell info lists that CellInfoForwarder passes on from TelephonyManager.
 */
package unnamed;

import java.util.List;

public interface CellInfoCollector {
    void onCellInfoReceived(List cellInfo);
}
