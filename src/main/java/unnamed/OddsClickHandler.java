/*
 * Stores the arguments of one odds button; each invoke with a Composer re-runs
 * OddsViews.oddsButton with the stored odds, highlight, row and column, enabled flag, label and
 * click callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.presentation.model.market.OddsUi;

public final class OddsClickHandler implements Function2 {
    public final int rowIndex;
    public final int columnIndex;

    public final boolean enabled;
    public final boolean highlighted;
    public final OddsUi odds;
    public final Function1 onClick;

    public final String label;

    public OddsClickHandler(OddsUi $odds, boolean $highlighted, int $rowIndex, int $columnIndex, boolean $enabled, String $label, Function1 $onClick, int $changed) {
        this.odds = $odds;
        this.highlighted = $highlighted;
        this.rowIndex = $rowIndex;
        this.columnIndex = $columnIndex;
        this.enabled = $enabled;
        this.label = $label;
        this.onClick = $onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The Integer argument is unboxed and ignored; the changed flags come from
        // updateChangedFlags(1) instead.
        OddsViews.oddsButton(this.odds, this.highlighted, this.rowIndex, this.columnIndex, this.enabled, this.label, this.onClick, $composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
