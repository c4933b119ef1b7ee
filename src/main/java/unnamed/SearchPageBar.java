package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.search.presentation.model.SearchPageUiState;

/**
 * Title-slot content of the search page bar: a search text field with remembered callbacks.
 */
public final class SearchPageBar implements Function3 {
    public final long barColor;
    public final long contentColor;
    public final Function1 onQueryChange;
    public final SearchAction onSearch;
    public final SearchPageUiState uiState;
    public final BarColors colors;

    public SearchPageBar(final SearchPageUiState uiState, final BarColors $colors, final long $contentColor, final SearchAction $onSearch, final Function1 $onQueryChange, final long $barColor) {
        this.uiState = uiState;
        this.colors = $colors;
        this.contentColor = $contentColor;
        this.onSearch = $onSearch;
        this.onQueryChange = $onQueryChange;
        this.barColor = $barColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TitleScope title = (TitleScope) p0;
        ComposeContext composerRaw = (ComposeContext) p1;
        int changed = (Integer) p2;
        // When bits 1 and 2 (mask 6) are clear, the caller gave no stability for title. The
        // composer is then asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composerRaw).changed(title) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 with bit 0 clear. Only that
        // pattern allows skipping. For example, 20 & 19 is 16, so the bar renders.
        boolean shouldRender = (changed & 19) != 18;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerRaw;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            int i = ComposerTrace.marker;
            SearchPageUiState state = this.uiState;
            String query = state.getQuery();
            UiModifier modifier = PaddingModifiers.paddingDefault(ModifierStyling.withBarColors(title.weight(Modifier.Companion.b, 1.0f), this.colors), AppTheme.current(composer).getSpacing().getMedium(), 0.0f, 2);
            // 16777214 is 0xFFFFFE: every mask bit except bit 0 is set.
            TextStyling a = TextStyling.copyDefault(AppTheme.current(composer).getTypography().getBody(), this.contentColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            SolidBrush cursorColor = new SolidBrush(AppTheme.current(composer).getColors().getCursor().getValue());
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, InputAction.Companion.getSearch_eUduSuo(), 119);
            SearchAction onSearch = this.onSearch;
            boolean changedInstance = composer.changedInstance(onSearch);
            Object cached = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion.a;
            // The search lambda is rebuilt only when onSearch changed or nothing is remembered
            // yet. Otherwise the same instance is reused.
            if (changedInstance || cached == composerCompanion.getEmpty()) {
                cached = new SearchLambda(onSearch, 25);
                composer.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            KeyboardActionSet onSearch2 = new KeyboardActionSet(47, function1);
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // composer's slot reads in step.
            boolean changedInvalid = composer.changed(state) | composer.changed(this.onQueryChange);
            Object cached2 = composer.rememberedValue();
            if (changedInvalid || cached2 == composerCompanion.getEmpty()) {
                cached2 = new QueryChangeLambda(17, state, this.onQueryChange);
                composer.updateRememberedValue(cached2);
            }
            SearchFieldViews.searchTextField(query, (Function1) cached2, modifier, false, a, keyboardConfig, onSearch2, true, 0, 0, null, null, cursorColor, ComposableLambdas.rememberLambda(1553086190, new TrailingContent(state, this.barColor, 1), composer), composer, 102236160, 15896);
        } else {
            // Nothing changed and there is no force bit, so the previous output is kept.
            ComposeDebug.skipGroup(composer, "obg.android.sbnative.search.presentation.ui.SearchPageKt", "SearchPageBar$lambda$1");
        }
        return Unit.INSTANCE;
    }
}
