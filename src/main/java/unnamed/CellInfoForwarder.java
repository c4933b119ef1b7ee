/*
 * Cell-info callback that passes each received list of cells, unchanged, to the collector given at
 * construction.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoForwarder extends TelephonyManager.CellInfoCallback {
    public final CellInfoCollector target;

    public CellInfoForwarder(CellInfoCollector target) {
        super();
        this.target = target;
    }

    @Override
    public final void onCellInfo(List cellInfo) {
        this.target.onCellInfoReceived(cellInfo);
    }
}
