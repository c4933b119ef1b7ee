/*
 * Builds a ColorTokens of 30 distinct ColorToken values by reflection and provides it through
 * ColorTokenResolver.LocalColorTokens. It then resolves two semantic colours inside a real
 * composition. The test passes only if each colour comes back as the very instance stored at its
 * matching position, checked at positions 3 and 29.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A semantic colour resolves, in a real composition, to the token of its position in the provided theme. */
@RunWith(RobolectricTestRunner::class)
class ColorTokenResolverTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun resolvesTheProvidedTokenOfTheSamePosition() {
        // Each token's value is 0xFF000000 plus its index, so no two positions hold equal tokens
        // and any mix-up shows.
        val colors: Array<Any> = Array(30) { ColorToken(0xFF000000L + it) }
        // The class has a single constructor taking the 30 tokens in position order. Spreading the
        // array passes them in that order.
        val tokens = ColorTokens::class.java.constructors.single().newInstance(*colors) as ColorTokens
        var first: ColorToken? = null
        var last: ColorToken? = null
        // The cast lets the reflectively built tokens be provided through the local without a
        // typed reference to its value type.
        @Suppress("UNCHECKED_CAST")
        val local = ColorTokenResolver.LocalColorTokens as ProvidableCompositionLocal<Any?>
        composeRule.activity.setContent {
            CompositionLocalProvider(local provides tokens) {
                first = ColorTokenResolver.resolveColor(SemanticColor.COLOR_3, currentComposer)
                last = ColorTokenResolver.resolveColor(SemanticColor.COLOR_29, currentComposer)
            }
        }
        composeRule.waitForIdle()
        // assertSame rather than assertEquals, because the resolver must hand back the provided
        // instance itself.
        assertSame(tokens.color3, first)
        assertSame(tokens.color29, last)
    }
}
