/*
 * The pieces the search page bar's input field (SearchPageBar, the bar's title content) is built
 * from: the keyboard search action, the query change callback, the field's decoration and the
 * Compose values Java cannot make itself (TextStyle.copy, SolidColor, KeyboardOptions take value
 * classes).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import obg.android.sbnative.search.presentation.model.SearchPageUiState

object SearchBarStyles {
    /** [style] drawn in [color] (a packed Color). */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** A brush of one colour, e.g. for the text cursor. */
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** The keyboard shows a search action key. */
    @JvmStatic
    fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
}

/** The keyboard's search action (kind 25): runs the bar's onSearch. */
class SearchLambda(private val onSearch: Function0<*>, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onSearch.invoke()
    }
}

/** The field's value change (kind 17): a text other than the state's query goes to onQueryChange. */
class QueryChangeLambda(private val kind: Int, private val state: SearchPageUiState, private val onQueryChange: Function1<String, *>) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text != state.query) onQueryChange.invoke(text)
    }
}

/** The field's decoration (kind 1): the text field, with a search icon in [color] after it while the query is empty. */
class TrailingContent(private val state: SearchPageUiState, private val color: Long, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { innerTextField() }
            if (state.query.isEmpty()) Icon(Icons.Filled.Search, contentDescription = null, tint = Color(color.toULong()))
        }
    }

    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        (content as ComposableLambda).invoke(innerTextField, composer as Composer, changed as Int)
}
