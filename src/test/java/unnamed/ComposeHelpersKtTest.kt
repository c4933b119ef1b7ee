/*
 * Exercises two helpers under Robolectric. The first is webViewComponent, which must create a
 * WebView, pass it to the configure callback, signal creation and load the state's URL. The second
 * is searchSiblingsOfChild, whose offered candidates are recorded for a parent with three
 * children. A small custom modifier node registers a FocusTargetModifierNode per name in a shared
 * map, so the test can hand real focus targets to the search and translate each offered target
 * back to its name.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web view component (reached by no built screen yet) and the one-dimensional focus search's sibling rule. */
@RunWith(RobolectricTestRunner::class)
class ComposeHelpersKtTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Depth-first walk of the view tree from the given view, returning the first WebView found or
     * null; it is needed because the component places its WebView somewhere below the window's
     * decor view.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun webViewComponentConfiguresTheViewAndLoadsThePage() {
        val configured = mutableListOf<Any?>()
        var created = false
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                webViewComponent(
                    WebViewComponentState("https://example.test/spid"),
                    { view: Any?, _: Any?, _: Any? -> configured += view },
                    { created = true },
                    currentComposer, 0,
                )
            }
        }
        // Lets composition and view attachment settle before the tree is walked, so the WebView
        // exists and its page load has already been recorded.
        composeRule.waitForIdle()
        val webView = findWebView(composeRule.activity.window.decorView)!!
        assertEquals(listOf<Any?>(webView), configured)
        assertTrue(created)
        // Robolectric's shadow WebView keeps the last URL passed to loadUrl, which lets the test
        // check the loaded page without any network.
        assertEquals("https://example.test/spid", shadowOf(webView).lastLoadedUrl)
    }

    /**
     * Equality and hashCode use only the name, so recomposing with the same name keeps the
     * existing node, and update does nothing to it.
     */
    private class TargetElement(val targets: MutableMap<String, FocusTarget>, val name: String) : ModifierNodeElement<TargetNode>() {
        override fun create() = TargetNode(targets, name)
        override fun update(node: TargetNode) {}
        override fun hashCode() = name.hashCode()
        override fun equals(other: Any?) = other is TargetElement && other.name == name
    }

    private class TargetNode(targets: MutableMap<String, FocusTarget>, name: String) : DelegatingNode() {
        init {
            // Delegating makes the focus target part of this node's modifier chain, so it is a
            // real target in the layout tree; storing it lets the test hand it to the search.
            targets[name] = delegate(FocusTargetModifierNode())
        }
    }

    @Test
    fun siblingSearchTriesOnlyTheChildrenPastTheFocusedOne() {
        val targets = mutableMapOf<String, FocusTarget>()
        val focusB = FocusRequester()
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                Column(Modifier.then(TargetElement(targets, "parent"))) {
                    for (name in listOf("A", "B", "C")) {
                        // Only B gets a requester, so B is the child that holds focus when the
                        // search runs.
                        val requester = if (name == "B") Modifier.focusRequester(focusB) else Modifier
                        androidx.compose.foundation.layout.Box(requester.then(TargetElement(targets, name)).size(10.dp))
                    }
                }
            }
        }
        composeRule.waitForIdle()
        composeRule.runOnUiThread { focusB.requestFocus() }
        composeRule.waitForIdle()
        // Inverts the map so each target the search offers can be turned back into its name.
        val names = targets.entries.associate { it.value to it.key }
        val offered = mutableListOf<String>()
        composeRule.runOnUiThread {
            // The callback returns false to reject every candidate, so the search keeps going and
            // records every candidate it would try, in order.
            searchSiblingsOfChild(targets["parent"]!!, targets["B"]!!, FocusDirection.Next) { offered += names[it]!!; false }
        }
        // Searching forward from B offers only C, because A comes before the focused child and is
        // skipped.
        assertEquals(listOf("C"), offered)
        offered.clear()
        composeRule.runOnUiThread {
            searchSiblingsOfChild(targets["parent"]!!, targets["B"]!!, FocusDirection.Previous) { offered += names[it]!!; false }
        }
        // Backward order offers the earlier sibling, then the focused child's parent itself.
        assertEquals(listOf("A", "parent"), offered)
    }
}
