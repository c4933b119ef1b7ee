/*
 * The parallax of a page header: how far the page has scrolled, and how much slower the header
 * follows it.
 */
package obg.android.shared.ui.presentation.model.parallax

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class ParallaxState(val factor: Float = 0.5f) {
    /** The page's scroll offset in pixels. */
    var scrollOffset by mutableFloatStateOf(0f)

    /** The header's vertical shift: it moves up [factor] times as fast as the page. */
    val headerOffset: Float get() = -scrollOffset * factor
}
