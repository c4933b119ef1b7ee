/*
 * Pieces the single-bet event row (SingleBetEventComposables) draws with: the swipe-away item and
 * the theme values the row reads.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DraggableItems {
    /** A row the user can swipe away; a completed swipe calls [onDismiss]. [elevation] is not drawn. */
    @JvmStatic
    @Composable
    fun DraggableItem(key: String, onDismiss: () -> Unit, modifier: Modifier, elevation: Long, testId: String?, content: @Composable () -> Unit) =
        SwipeToDismissItem(key, onDismiss, modifier, testId ?: key, content)
}

/** The theme values the bet slip's rows read, in dp. */
class BetslipRowTokens {
    class Spacing { fun itemGap(): Float = AppTheme.tokens.spacing.small.value }
    fun spacing() = Spacing()
    /** The stake field's width in the selection row. */
    fun contentPadding(): Float = 140f
}

object ThemeAccess {
    @JvmField
    val instance: ThemeAccess = this

    @JvmStatic
    fun tokens(composer: Composer): BetslipRowTokens = BetslipRowTokens()

    /** Reads the app theme in place (its values are fixed tokens, so nothing needs loading) (limitsform). */
    @JvmStatic
    fun ensureTheme(composer: Composer) = Unit

    /** The theme values the content lambdas read (ComposeContentLambda3). */
    @JvmStatic
    fun current(composer: Composer): ContentThemeValues = ContentThemeValues
}
