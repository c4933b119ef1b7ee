/*
 * Composable row content for a loading state: it emits count shimmering placeholder boxes, each
 * taking an equal weighted share of the row, padded by the theme spacing and clipped to the
 * theme's small rounded shape. The change bits decide whether to render or skip to the end of the
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CarouselLoadingContent implements Function3 {
    public final int count;

    public CarouselLoadingContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composerApi = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller passes no change information for scope, it is checked now: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composerApi.changed(scope) ? 4 : 2;
        }
        // Rendering may be skipped only when the bits under mask 0x13 equal 18, meaning 2 and 16
        // are set and 1 is clear.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composer = composerApi;
        if (ComposableDebugUtils.shouldExecute(composer, forceFlag, shouldRender)) {
            int traceMarker = ComposeFlags.marker;
            // One shimmering placeholder row per expected item.
            for (int i = 0; i < this.count; i++) {
                // Weight 1 with fill true gives every placeholder an equal share of the row width;
                // a count of 0 or less draws nothing.
                PlaceholderBox.render(ShimmerModifiers.shimmer(ClipModifiers.clip(androidx.compose.foundation.layout.b.b(scope.weight(Modifier.Companion, 1.0F, true), 0.0F,
                        ThemeTokens.from(composer).spacing(), 1), CornerShapes.rounded(ThemeTokens.from(composer).shapes().small())), false, ShimmerColors.current(composer), 0.0F, composer, 0, 61), composer, 0);
            }
            int traceMarkerEnd = ComposeFlags.marker;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "LoadingMarketNameAndSelections$lambda$0$0");
        }
        return Unit.INSTANCE;
    }
}
