/*
 * Pieces that ComposeNavigationLambda (navigation destinations hosting a fragment, the event list's
 * spacers and separators, the event page's placeholders) names but the first commit does not hold:
 * the fragment host as the destinations call it (pek, egk: fragment-compose's AndroidFragment and
 * rememberFragmentState, stand-ins in stubs/), the empty update lambda each destination's inline
 * AndroidFragment call passes, bundleOf (pjk), the separator colour (mj), the theme values read
 * through MaterialThemeHelper.b, the event page shimmer, the loading odds button and its click, and
 * the forbidden screen's fragment.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.FragmentState
import androidx.fragment.compose.rememberFragmentState
import obg.android.sbnative.shared.presentation.model.market.OddsUi

/** AndroidFragment as the navigation destinations call it: [clazz] in [modifier], with [arguments]. */
object pek {
    @JvmStatic
    @Composable
    fun <T : Fragment> a(clazz: Class<T>, modifier: Modifier, fragmentState: FragmentState, arguments: Bundle, onUpdate: (T) -> Unit) =
        AndroidFragment(clazz, modifier, fragmentState, arguments, onUpdate)
}

/** rememberFragmentState, through the composer. */
object egk {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(composer: Composer): FragmentState {
        val body: @Composable () -> FragmentState = { rememberFragmentState() }
        return (body as (Composer, Int) -> FragmentState)(composer, 0)
    }
}

/** The empty onUpdate that a destination's inline AndroidFragment call passes: one singleton per call site. */
open class FragmentUpdate : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) = Unit
}

class PinValidationFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = PinValidationFragmentUpdate() }
}

class VerifyMethodSelectionFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = VerifyMethodSelectionFragmentUpdate() }
}

class ForbiddenFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = ForbiddenFragmentUpdate() }
}

class CasinoLobbyFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = CasinoLobbyFragmentUpdate() }
}

class CasinoExploreFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = CasinoExploreFragmentUpdate() }
}

class ExploreCasinoFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = ExploreCasinoFragmentUpdate() }
}

class CasinoFavoritesFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = CasinoFavoritesFragmentUpdate() }
}

class MyListFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = MyListFragmentUpdate() }
}

class IxrerexDocumentVerificationFragmentUpdate private constructor() : FragmentUpdate() {
    companion object { @JvmField val b = IxrerexDocumentVerificationFragmentUpdate() }
}

/** The screen shown where the app may not be used; the first commit holds none of its content. */
class ForbiddenFragment : Fragment()

/** bundleOf. */
object pjk {
    @JvmStatic
    fun a(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

/** The colour of the event list's separator bands (the page background), packed. */
object mj {
    @JvmStatic
    fun a(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.value.toLong()
}

/** The theme values the event list and event page read: spacings (U) and the divider thickness (w), in dp. */
class EventThemeValues {
    class Spacing {
        /** A chosen value: the thinnest band. */
        fun d(): Float = 2f
        fun e(): Float = AppTheme.tokens.spacing.xSmall.value
    }

    fun U(): Spacing = Spacing()
    fun w(): Float = AppThemeValues().borderWidth()
}

/** The event page's placeholder while it loads: a title bar over a row of loading odds buttons (the row is ComposeNavigationLambda's kind 14). */
object EventPageShimmerView {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.fillMaxWidth(0.6f).height(16.dp).background(Color.LightGray))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ComposeNavigationLambda(14).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** An odds button as the event page shimmer calls it; [size] and [style] are defaults no caller sets. */
object OddsButtonView {
    @JvmStatic
    @Composable
    fun b(odds: OddsUi, modifier: Modifier, size: Float = 0f, style: Any? = null, onClick: () -> Unit) =
        OddsButton(odds, modifier, onClick = onClick)
}

/** Click lambdas; kind 19 is a loading odds button's click, which has nothing to do. */
class ComposeActionLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
