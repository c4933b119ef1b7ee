/*
 * The Material 3 content colour (LocalContentColor) at the caller's place in the composition, as
 * the decompiled Java composables read it: a packed Color value.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

object ContentColorResolver {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColor(composer: Composer): Long = (composer.consume(LocalContentColor) as Color).value.toLong()

    /** The theme's primary text colour. */
    @JvmStatic
    fun textPrimary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.value.toLong()

    /** The theme's link (accent) colour. */
    @JvmStatic
    fun linkColor(composer: Composer): Long = AppTheme.tokens.colors.accent.value.toLong()

    /** The theme's background colour. */
    @JvmStatic
    fun background(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.value.toLong()
}
