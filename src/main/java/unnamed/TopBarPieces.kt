/*
 * The page builder's top bar model as TopBarLaunchedEffect reads and builds it: the page header
 * (greeting, back or none) with the top bar settings, and the top bar content published to the
 * page (greeting item, back item or none) with its titles and actions.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import obg.android.sbnative.context.domain.model.TopBar
import obg.android.sbnative.pagebuilder.impl.presentation.viewmodel.PageBuilderViewModel

class PageBuilderUiState(@JvmField val topBarModel: TopBarModel)

class TopBarModel(@JvmField val header: PageHeader, @JvmField val topBar: TopBar)

sealed interface PageHeader
class GreetingHeader(@JvmField val name: String, @JvmField val lastAccess: String) : PageHeader
class BackHeader(@JvmField val title: BackTitle) : PageHeader
object EmptyHeader : PageHeader

sealed interface BackTitle
class TextTitle(@JvmField val title: String, @JvmField val trailingText: String?) : BackTitle
/** A back title drawn as an icon (from [iconUrl]), described by [contentDescription]. */
class IconTitle(@JvmField val iconUrl: String, @JvmField val contentDescription: String?) : BackTitle

/** What the page's top bar shows. */
sealed interface PageTopBarContent
data class TopBarGreetingItem(val title: TopBarTitle, val actions: TopBarActions) : PageTopBarContent
data class TopBarBackItem(val title: TopBarTitle, val onNavigate: (() -> Unit)?, val actions: TopBarActions, val leadingAction: TopBarLeadingAction?) :
    PageTopBarContent
object TopBarNone : PageTopBarContent {
    @JvmField
    val none: PageTopBarContent = this
}

/** The top bar's action buttons; [kind] and [variant] are the two values the first commit passes (0 and 1) ahead of the deposit and profile flags. */
data class TopBarActions(val kind: Int, val variant: Int, val showDepositButton: Boolean, val showProfileButton: Boolean)

sealed interface TopBarTitle
/** The greeting: the customer's name and last access; tapping it runs [onClick]. */
data class GreetingTitle(val name: String, val lastAccess: String, val onClick: () -> Unit) : TopBarTitle
data class LogoTitle(val logoRes: Int) : TopBarTitle
data class TextBarTitle(val text: String, val trailingText: String?) : TopBarTitle
data class IconBarTitle(val content: Any) : TopBarTitle

/** The state handed to the page: the top bar content to draw. */
data class TopBarState(val content: PageTopBarContent)

/** The back item's leading button. */
enum class TopBarLeadingAction { BACK, CLOSE }

/** Scrolls the page's list back to its first item. */
class LazyListScrollAction(private val listState: LazyListState, private val kind: Int) : () -> Unit {
    override fun invoke() = listState.requestScrollToItem(0, 0)
}

/** Reports a tap on the top bar's icon title to the page's view model. */
class ViewModelCallbackLambda(private val viewModel: PageBuilderViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onTopBarIconClicked()
}

/** The icon title's composable content (case 23 of a shared lambda): its body is not in the first commit. */
class PairedContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw IllegalStateException("PairedContentLambda kind $kind has no body in the first commit")
}
