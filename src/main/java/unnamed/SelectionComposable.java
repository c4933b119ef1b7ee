/*
 * One Function2 serves two composables, chosen by variant: 0 re-runs
 * MarketSelectionViews.marketSelectionInfo and 1 re-runs ParticipantViews.participantInfo, each
 * with the modifier, text style, width and flags captured at construction. The shared info and
 * content fields hold different types per variant, so invoke casts them according to the variant
 * set by the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi;
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi;

public final class SelectionComposable implements Function2 {
    /**
     * Fixed by the constructor used: 0 for market selections, 1 for participants; invoke's default
     * branch covers 1.
     */
    public final int variant;

    public final Object info;
    public final int changed;
    public final int changedFlags;
    /**
     * Holds the secondary TextStyle for variant 0 and the Function3 content for variant 1.
     */
    public final Object content;
    public final Modifier modifier;

    public final long width;
    public final TextStyle textStyle;

    public SelectionComposable(MarketSelectionInfoUi selectionInfo, Modifier modifier, TextStyle textStyle, TextStyle secondaryStyle, long width, int changed, int changedFlags) {
        this.variant = 0;
        this.info = selectionInfo;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = secondaryStyle;
        this.width = width;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public SelectionComposable(ParticipantInfoUi participantInfoUi, Modifier modifier, TextStyle textStyle, long width, Function3 content, int changed, int changedFlags) {
        this.variant = 1;
        this.info = participantInfoUi;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.width = width;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the low bit before updateChangedFlags; changedFlags passes
                // through as given, and the Integer argument is ignored.
                MarketSelectionViews.marketSelectionInfo((MarketSelectionInfoUi) this.info, this.modifier, this.textStyle, (TextStyle) this.content, this.width, $composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ParticipantViews.participantInfo((ParticipantInfoUi) this.info, this.modifier, this.textStyle, this.width, (Function3) this.content, $composer2, ComposeFlags.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
