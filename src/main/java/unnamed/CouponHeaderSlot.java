/*
 * The cash-out parts of a bet history coupon's header, shown through animated visibility: kind 0 the
 * label of a cashed-out coupon, kind 1 the cash-out label of a multi-single coupon.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo;

/**
 * Content block run with an animated-visibility scope; the four fields are fixed at construction
 * and only read in invoke, and the scope itself is unused.
 */
public final class CouponHeaderSlot implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    private final boolean showPlaceholder;
    private final CouponHeaderDisplayInfo info;
    private final BetHistoryCouponTestIds testIds;
    private final int kind;

    public CouponHeaderSlot(boolean showPlaceholder, CouponHeaderDisplayInfo info, BetHistoryCouponTestIds testIds, int kind) {
        this.showPlaceholder = showPlaceholder;
        this.info = info;
        this.testIds = testIds;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // Skips only when the low bit of changed is clear, bit 16 is set and the composer allows
        // skipping: changed 16 gives 16 and skips, changed 17 gives 17 and draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String prefix = testIds != null ? testIds.getPrefix() : null;
        // Only kind 0 picks the cashed-out label; any other kind, not just 1, picks the cash-out
        // label.
        String text = kind == 0 ? info.getCashedOutLabel() : info.getCashOutLabel();
        // A null prefix leaves the tag null; prefix "p" with kind 1 gives "p_header_cash_out".
        String tag = prefix == null ? null : prefix + (kind == 0 ? "_header_cashed_out" : "_header_cash_out");
        AppThemeValues theme = AppTheme.current(composer);
        // The showPlaceholder flag is handed to the placeholder modifier, and the label takes its
        // colours from the theme's highlight content and container fill.
        HeaderTexts.label(PlaceholderModifiers.placeholder(Modifier.Companion, showPlaceholder, 0L, 0.0F, composer, 6, 12),
                text, tag, theme.highlight().content(), theme.highlight().container().fill(), TextStyles.caption(composer),
                0, 0, composer, 0, 192);
        return Unit.INSTANCE;
    }
}
