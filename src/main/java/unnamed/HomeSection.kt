/*
 * A home CMS section: its module type, texts, background image, items and call to action.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import obg.android.exen.home.domain.model.HomeCta
import obg.android.exen.home.domain.model.HomeItem
import obg.android.gaming.games.domain.model.UIModuleCTA
import obg.android.shared.domain.model.CtaType

data class HomeSection(
    val id: String,
    val type: HomeModuleType,
    val title: String?,
    val heading: String?,
    val image: String?,
    val items: List<HomeItem>,
    val cta: HomeCta?,
)

/** How a module lays out its cards. */
enum class HomeModuleLayout { ROW }

/** The home modules of the jackpot block, with the layout and padding of their cards. */
enum class HomeModuleType(val moduleLayout: HomeModuleLayout, val startPadding: Dp, val endPadding: Dp, val bottomPadding: Dp) {
    ThrillJackpotsModule(HomeModuleLayout.ROW, 16.dp, 16.dp, 16.dp),
    ThrillJackpotsTripleDeckerModule(HomeModuleLayout.ROW, 16.dp, 16.dp, 24.dp),
}

/** The CTA as a link the UI can open, or null when it has no link. */
fun HomeCta.toUiModuleCta(): UIModuleCTA? =
    url?.takeIf { it.isNotBlank() }?.let { UIModuleCTA("link", text ?: "", CtaType.Link, it) }
