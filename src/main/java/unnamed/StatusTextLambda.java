/* The coupon id row's copy button content (kind 8): the copy icon loaded from the icon address. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2<Composer, Integer, Unit> {
    private final String iconUrl;
    private final int kind;

    public StatusTextLambda(String iconUrl, int kind) {
        this.iconUrl = iconUrl;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (ComposableDebugUtils.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            CouponFooterPiecesKt.CopyIcon(iconUrl, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
