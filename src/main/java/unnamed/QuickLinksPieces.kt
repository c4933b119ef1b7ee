/*
 * Pieces of the quick-links widget (QuickLinksScreenKt): its state and click intent, the style of
 * the quick-links bar and the bar itself, the restart blocks and click handlers of its composables,
 * the theme values it reads, the lazy-state container it draws through, and the view-model plumbing
 * of its screen (store owner, assisted factory, creation callback).
 */
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import obg.android.sbnative.menu.presentation.viewmodel.QuickLinksViewModel
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint
import obg.android.sbnative.shared.domain.model.MenuItem
import kotlin.reflect.KClass

/** The widget's menu: an optional title and its items. */
data class QuickLinksUiState(@JvmField val title: String?, @JvmField val menuItems: List<MenuItem>)

/** The intent a clicked menu item sends to the view model. */
data class QuickLinkClicked(val item: MenuItem)

private fun <R> quickLinksIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())

private fun Color.bits(): Long = value.toLong()

/** Sizes (dp), colours (packed) and text style of the quick-links bar. */
class QuickLinksStyle(
    val startPadding: Float, val endPadding: Float, val topPadding: Float, val bottomPadding: Float, val itemSpacing: Float,
    val iconSize: Float, val itemHeight: Float, val titleSpacing: Float, val cornerRadius: Float, val backgroundColor: Long,
    val textStyle: TextStyle, val contentColor: Long, val iconColor: Long, val showExtraTitle: Boolean,
)

/** The quick-links bar: the menu items as a horizontal row of rounded chips; a click sends the item to [onAction]. */
class QuickLinksContentLambda(private val style: QuickLinksStyle, private val onAction: (Any?) -> Unit) : (Any?, Composer, Int) -> Unit {
    override fun invoke(state: Any?, composer: Composer, changed: Int) = quickLinksIn(composer) {
        val content = state as QuickLinksUiState
        LazyRow(
            Modifier.testTag("ql_container"),
            contentPadding = PaddingValues(style.startPadding.dp, style.topPadding.dp, style.endPadding.dp, style.bottomPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(style.itemSpacing.dp),
        ) {
            items(content.menuItems) { item ->
                Column(
                    Modifier.height(style.itemHeight.dp)
                        .background(style.backgroundColor.asColor(), RoundedCornerShape(style.cornerRadius.dp))
                        .clickable { MenuItemClickLambda(onAction, item, 0).invoke() }
                        .padding(horizontal = style.titleSpacing.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(item.title, color = style.contentColor.asColor(), style = style.textStyle)
                    val extra = item.extraContentTitle
                    if (style.showExtraTitle && extra != null) Text(extra, color = style.contentColor.asColor(), style = style.textStyle)
                }
            }
        }
    }
}

/** A menu item's click: sends the item to the view model. */
class MenuItemClickLambda(private val onAction: Function1<*, *>, private val item: MenuItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (onAction as (Any?) -> Unit)(QuickLinkClicked(item))
    }
}

/** The lazy-state container: draws [content] with the state it is given. */
object nv {
    @JvmStatic
    fun b(state: Any?, modifier: Any?, loading: Any?, error: Any?, empty: Any?, padding: Any?, content: Any, composer: Composer,
          changed: Int, defaults: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(state, composer, changed and 0xe)
    }
}

class LoaderStateRestartLambda(private val widthFraction: Float, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        QuickLinksScreenKt.LoaderState(widthFraction, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class MenuItemsContentRestartLambda(
    private val content: QuickLinksUiState, private val containerTestTag: String, private val titleTestTag: String,
    private val itemsPerRow: Int, private val showExtraTitle: Boolean, private val onAction: Function1<*, *>, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = QuickLinksScreenKt.MenuItemsContent(content, containerTestTag, titleTestTag,
        itemsPerRow, showExtraTitle, onAction, composer, ComposeBits.updateChangedFlags(changed or 1), defaults)
}

/** Restarts PopularCompetitionsContent (modifier first) or SecondaryMenuContent (content first). */
class MenuContentRestartLambda private constructor(
    private val popular: Boolean, private val modifier: Modifier?, private val content: QuickLinksUiState,
    private val onAction: Function1<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(modifier: Modifier?, content: QuickLinksUiState, onAction: Function1<*, *>, changed: Int) : this(true, modifier, content, onAction, changed)
    constructor(content: QuickLinksUiState, modifier: Modifier?, onAction: Function1<*, *>, changed: Int) : this(false, modifier, content, onAction, changed)

    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        if (popular) QuickLinksScreenKt.PopularCompetitionsContent(flags, composer, modifier, content, onAction)
        else QuickLinksScreenKt.SecondaryMenuContent(flags, composer, modifier, content, onAction)
    }
}

class ComposableRestartLambda(
    private val modifier: Modifier?, private val content: QuickLinksUiState, private val showExtraTitle: Boolean,
    private val onAction: Function1<*, *>, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = QuickLinksScreenKt.QuickLinksContent(modifier, content, showExtraTitle, onAction,
        composer, ComposeBits.updateChangedFlags(changed or 1))
}

class WidgetRestartLambda(private val widget: WidgetBlueprint, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        QuickLinksScreenKt.QuickLinksScreen(widget, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** The creation callback of the widget's view model: asks the assisted factory for this widget's one. */
class ViewModelCreationLambda(private val widget: WidgetBlueprint, private val kind: Int) : (Any?) -> ViewModel {
    override fun invoke(factory: Any?): ViewModel = (factory as QuickLinksViewModel.Factory).create(widget)
}

/** The theme values the quick links read (dp and packed colours). */
object QuickLinksTheme {
    @JvmStatic fun sidePadding(composer: Composer): Float = AppTheme.tokens.spacing.small.value
    @JvmStatic fun verticalPadding(composer: Composer): Float = AppTheme.tokens.spacing.xSmall.value
    @JvmStatic fun bottomPadding(composer: Composer): Float = AppTheme.tokens.spacing.medium.value
    @JvmStatic fun titlePadding(composer: Composer): Float = AppTheme.tokens.spacing.small.value
    @JvmStatic fun titleSpacing(composer: Composer): Float = AppTheme.tokens.spacing.medium.value
    @JvmStatic fun iconSize(composer: Composer): Float = AppTheme.tokens.iconSize.value
    /** The chip height in dp (a chosen value). */
    @JvmStatic fun itemHeight(composer: Composer): Float = 40f
    @JvmStatic fun cornerRadius(composer: Composer): Float = AppTheme.tokens.radius.medium.value
    @JvmStatic fun itemBackground(composer: Composer): Long = AppTheme.tokens.colors.surface.subtle.bits()
    @JvmStatic fun textColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
    @JvmStatic fun itemTextStyle(composer: Composer): TextStyle = AppTheme.tokens.typography.caption
    @JvmStatic fun titleStyle(composer: Composer): TextStyle = TextStyle(fontWeight = FontWeight.Bold)
    @JvmStatic fun itemArrangement(composer: Composer): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.tokens.spacing.small)
    /** The loader: material3's circular progress indicator. */
    @JvmStatic fun progress(modifier: Modifier, composer: Composer) = quickLinksIn(composer) { CircularProgressIndicator(modifier) }
    /** TextOverflow.Ellipsis as the int Java passes to Text. */
    @JvmStatic val ellipsis: Int get() = 2
}

/** The view-model plumbing of the widget screen. */
object QuickLinksViewModels {
    /** LocalViewModelStoreOwner's current owner, or null. */
    @JvmStatic fun owner(composer: Composer): ViewModelStoreOwner? = quickLinksIn(composer) { LocalViewModelStoreOwner.current }

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The owner's view-model factory as hilt-navigation-compose makes it: the creation callback in the
     * extras gets the assisted factory of the quick links' view model, which reads the app's navigation tree.
     */
    @JvmStatic fun factory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory {
        val context: Context = quickLinksIn(composer) { LocalContext.current }.applicationContext
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val callback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> ViewModel)
                val store = SportsbookServices.of(context).navigationTree
                return callback(QuickLinksViewModel.Factory { QuickLinksViewModel(it, store) }) as T
            }
        }
    }

    /** The owner's view model of [modelClass] under [key], made by [factory] with [extras]. */
    @JvmStatic fun <T : ViewModel> get(modelClass: KClass<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory,
                                        extras: CreationExtras, composer: Composer): T {
        val provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}
