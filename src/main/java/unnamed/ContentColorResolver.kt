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
    /** A dialog's container colour: the theme's background (face-recognition preparation screen). */
    @JvmStatic
    fun resolveContentColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.value.toLong()

    /** The accent colour of titles and the ready button (face-recognition preparation screen). */
    @JvmStatic
    fun resolveSurfaceColor(composer: Composer): Long = AppTheme.tokens.colors.accent.value.toLong()

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColor(composer: Composer): Long = (composer.consume(LocalContentColor) as Color).value.toLong()

    /** The theme's primary text colour. */
    @JvmStatic
    fun textPrimary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.value.toLong()

    /** The theme's link (accent) colour. */
    @JvmStatic
    fun linkColor(composer: Composer): Long = AppTheme.tokens.colors.accent.value.toLong()

    /** The theme's icon colour (the primary text colour). */
    @JvmStatic
    fun iconColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.value.toLong()

    /** The theme's error colour. */
    @JvmStatic
    fun errorColor(composer: Composer): Long = unnamed.errorColor().value.toLong()

    /** The theme's border (divider) colour of fields. */
    @JvmStatic
    fun borderColor(composer: Composer): Long = AppTheme.tokens.colors.surface.content.divider.value.toLong()

    /** Outlined text-field colours in the theme's text colours; the field draws no outline of its own (its border is drawn around it). */
    @JvmStatic
    fun textFieldColors(composer: Composer): androidx.compose.material3.TextFieldColors = resolveIn(composer) {
        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppTheme.tokens.colors.neutral.text.primary,
            unfocusedTextColor = AppTheme.tokens.colors.neutral.text.primary,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            errorBorderColor = Color.Transparent,
        )
    }

    /** The theme's accent colour (filled buttons). */
    @JvmStatic
    fun accentColor(composer: Composer): Long = AppTheme.tokens.colors.accent.value.toLong()

    /** The muted colour of disabled controls (the divider colour). */
    @JvmStatic
    fun mutedColor(composer: Composer): Long = AppTheme.tokens.colors.surface.content.divider.value.toLong()

    /** The theme's background colour. */
    @JvmStatic
    fun background(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.value.toLong()

    /** The primary button's fill (the primary action colour). */
    @JvmStatic
    fun getContentColor(composer: Composer): Long = AppTheme.tokens.colors.action.primary.container.value.toLong()

    /** The primary button's fill while disabled. */
    @JvmStatic
    fun getDisabledColor(composer: Composer): Long = AppTheme.tokens.colors.surface.content.divider.value.toLong()
}

/** Runs a composable block that returns a value at the caller's place in the composition. */
@Suppress("UNCHECKED_CAST")
private fun <R> resolveIn(composer: Composer, body: @androidx.compose.runtime.Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)
