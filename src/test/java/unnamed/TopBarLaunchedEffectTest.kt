/*
 * Runs TopBarLaunchedEffect's body once, through invokeSuspend with no coroutine scope, for
 * different page headers. It then checks the top bar content the effect publishes. run builds the
 * page state and the view model from one TopBarModel and records what is published. It also fails
 * if publishing comes after the bar is made visible, so the effect must publish before it shows
 * the bar.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import obg.android.sbnative.context.domain.model.TopBar
import obg.android.sbnative.pagebuilder.impl.presentation.viewmodel.PageBuilderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The page builder's top bar effect: which top bar content each page header gives, published before the bar is shown. */
class TopBarLaunchedEffectTest {
    private val navigate = {}

    /**
     * Returns the published content and whether the bar ended visible; the !! fails if nothing was
     * published.
     */
    private fun run(header: PageHeader, topBar: TopBar, collapsed: Boolean = false): Pair<PageTopBarContent, Boolean> {
        val state = PageBuilderUiState(TopBarModel(header, topBar))
        val visible = mutableStateOf(false)
        var published: TopBarState? = null
        // The bar must still be hidden when the update arrives, which pins the order: publish,
        // then show.
        val onUpdate: (TopBarState) -> Unit = { assertEquals(false, visible.value); published = it }
        // The same state object goes both into the state holder and into the view model; the
        // trailing null is passed as it stands.
        TopBarLaunchedEffect(collapsed, navigate, TopBarLeadingAction.BACK, LazyListState(), onUpdate, mutableStateOf(state), PageBuilderViewModel(state), visible, null)
            .invokeSuspend(Unit)
        return published!!.content to visible.value
    }

    @Test
    fun greetingHeaderGreetsOrShowsTheLogoWithTheTopBarsButtons() {
        val (greeting, shown) = run(GreetingHeader("Ana", "Last login 10:02"), TopBar(showGreeting = true, showDepositButton = true, showProfileButton = false))
        assertTrue(shown)
        greeting as TopBarGreetingItem
        assertEquals("Ana" to "Last login 10:02", (greeting.title as GreetingTitle).let { it.name to it.lastAccess })
        // The two Boolean flags follow the top bar's deposit and profile settings.
        assertEquals(TopBarActions(0, 1, true, false), greeting.actions)
        val (logo, _) = run(GreetingHeader("Ana", "x"), TopBar(showGreeting = false, showDepositButton = false, showProfileButton = true))
        // With the greeting off, the title becomes a logo, and its resource id is compared as it
        // stands.
        assertEquals(LogoTitle(2131230908), (logo as TopBarGreetingItem).title)
    }

    @Test
    fun backHeaderNavigatesOnlyWhenNotCollapsedAndEmptyHeaderHasNoBar() {
        val topBar = TopBar(showGreeting = false, showDepositButton = false, showProfileButton = false)
        val (open, _) = run(BackHeader(TextTitle("Football", "12")), topBar)
        // Not collapsed, the back item carries the very navigate lambda given to the effect; the
        // item is compared by equality.
        assertEquals(TopBarBackItem(TextBarTitle("Football", "12"), navigate, TopBarActions(0, 1, false, false), TopBarLeadingAction.BACK), open)
        val (collapsed, _) = run(BackHeader(TextTitle("Football", null)), topBar, collapsed = true)
        // Collapsed, the back item has no navigate action.
        assertNull((collapsed as TopBarBackItem).onNavigate)
        // An empty header gives the shared TopBarNone instance, checked by identity.
        assertSame(TopBarNone.none, run(EmptyHeader, topBar).first)
    }
}
