/*
 * Composes the search page's query field inside a row: the text field shows uiState's query, takes
 * the row's remaining width and focus from the FocusRequester held in colors, styles text with
 * contentColor, and routes the keyboard search action and text edits to the given callbacks. Both
 * callbacks are wrapped in remembered lambdas so recompositions reuse them until their inputs
 * change, and the decoration is a remembered composable built from the state and barColor.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.search.presentation.model.SearchPageUiState;

public final class SearchPageBar implements Function3 {
    public final long barColor;
    public final long contentColor;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final SearchPageUiState uiState;
    public final FocusRequester colors;

    public SearchPageBar(final SearchPageUiState uiState, final FocusRequester $colors, final long $contentColor, final Function0 $onSearch, final Function1 $onQueryChange, final long $barColor) {
        this.uiState = uiState;
        this.colors = $colors;
        this.contentColor = $contentColor;
        this.onSearch = $onSearch;
        this.onQueryChange = $onQueryChange;
        this.barColor = $barColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope title = (RowScope) p0;
        Composer composerRaw = (Composer) p1;
        int changed = (Integer) p2;
        // When the caller has not already encoded whether the row scope changed, the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composerRaw.changed(title) ? 4 : 2;
        }
        // Work is skipped only when changed & 19 equals 18, for example changed = 18; changed = 20
        // gives 16 and composes.
        boolean shouldRender = (changed & 19) != 18;
        int forceFlag = changed & 1;
        Composer composer = composerRaw;
        if (ComposableDebugUtils.shouldExecute(composer, forceFlag, shouldRender)) {
            int i = ComposerTrace.marker;
            SearchPageUiState state = this.uiState;
            String query = state.getQuery();
            // Weight 1 with fill true takes all width left in the row; padding uses the theme's
            // medium spacing and 0.
            Modifier modifier = PaddingModifiers.padding(FocusRequesterModifierKt.focusRequester(title.weight(Modifier.Companion, 1.0f, true), this.colors), AppTheme.current(composer).spacing().medium(), 0.0f);
            TextStyle a = SearchBarStyles.withColor(AppTheme.current(composer).typography().body(), this.contentColor);
            Brush cursorColor = SearchBarStyles.solidColor(AppTheme.current(composer).colors().cursor());
            KeyboardOptions keyboardConfig = SearchBarStyles.searchKeyboardOptions();
            Function0 onSearch = this.onSearch;
            boolean changedInstance = composer.changedInstance(onSearch);
            Object cached = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // A new search lambda is built only when onSearch is a different instance or nothing
            // was remembered yet.
            if (changedInstance || cached == composerCompanion.getEmpty()) {
                cached = new SearchLambda(onSearch, 25);
                composer.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            // The lambda sits in the fifth slot, which KeyboardActions uses for the search action;
            // the other actions stay null.
            KeyboardActions onSearch2 = new KeyboardActions(null, null, null, null, function1, null);
            // The non-short-circuit | makes both changed checks run on every composition.
            boolean changedInvalid = composer.changed(state) | composer.changed(this.onQueryChange);
            Object cached2 = composer.rememberedValue();
            if (changedInvalid || cached2 == composerCompanion.getEmpty()) {
                cached2 = new QueryChangeLambda(17, state, this.onQueryChange);
                composer.updateRememberedValue(cached2);
            }
            BasicTextFieldKt.BasicTextField(query, (Function1) cached2, modifier, false, false, a, keyboardConfig, onSearch2, true, 0, 0, null, null, null, cursorColor, (Function3) ComposableLambdas.rememberLambda(1553086190, new TrailingContent(state, this.barColor, 1), composer), composer, 102236160, 0, 15896);
        } else {
            // Nothing changed, so the composer skips this group.
            ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.sbnative.search.presentation.ui.SearchPageKt", "SearchPageBar$lambda$1");
        }
        return Unit.INSTANCE;
    }
}
