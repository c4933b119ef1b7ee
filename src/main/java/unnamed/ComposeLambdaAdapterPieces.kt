/*
 * Names the ComposeLambdaAdapter bundle calls: the composer's group, node and cache calls, the
 * layout-node updates, modifier, text and theme helpers (each hands on to the real Compose API or
 * to a piece already written), and the small composables and callbacks of its twenty-two cases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.exen.bonus.presentation.model.BonusCalloutUIModel
import obg.android.exen.bonus.presentation.model.BonusImageUIModel
import obg.android.exen.bonus.presentation.model.BonusItemUiModel
import obg.android.exen.bonus.presentation.model.BonusTagsUIModel
import obg.android.exen.bonus.presentation.model.BonusTaskUIModel
import obg.android.exen.bonus.presentation.model.BonusWageringUiModel
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block
import obg.android.exen.promotions.domain.model.campaign.components.AccordionItemComponent
import obg.android.sbnative.event.presentation.viewmodel.EventPageViewModel
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState

/** Runs composable content inside the calling composer (a compiled composable lambda is a (Composer, Int) function). */
private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * Turns a packed Long back into a Color. The Long carries the same 64 bits as Color's ULong value,
 * so toULong only reinterprets them and nothing is lost. bits() below does the opposite, and a
 * round trip gives back the same colour. A colour whose top bit is set packs to a negative Long
 * and still comes back unchanged.
 */
private fun Long.asColor(): Color = Color(toULong())
/**
 * Packs a Color into the Long form the bundle passes around. The inverse is asColor, and
 * ThemeColors, ListColors and BetslipColors all return their colours in this form.
 */
private fun Color.bits(): Long = value.toLong()

/**
 * These aliases only rename types. ComposerCore and ComposerApi are both Composer, so a value of
 * one can be passed as the other with no conversion.
 */
typealias ComposerCore = Composer
typealias ComposerApi = Composer
/**
 * SnapshotState is MutableState and ReadableState is State, its read-only parent, so a
 * SnapshotState can go wherever a ReadableState is expected.
 */
typealias SnapshotState<T> = MutableState<T>
typealias ReadableState<T> = State<T>
typealias BoxArea = BoxScope
typealias InsetValues = PaddingValues
typealias ClipShape = Shape
typealias TypographySet = Typography
typealias LinkStyles = TextLinkStyles
typealias LinkListener = LinkInteractionListener

/** Kind 4's content: (box scope, onDelete, composer, changed). */
typealias SwipeContent = Function4<Any?, Any?, Composer, Int, Any?>

// The composer's calls under the names the bundle uses.
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)
/**
 * Read at the composer's current position, so the value depends on where in the group tree the
 * read happens. Two calls at different positions give different hashes. It is the value
 * SetCompositeKeyHash stores on a layout node.
 */
val Composer.compositeKey: Int get() = compoundKeyHash
/**
 * The composition locals in scope at this point. This is the map a node gets through
 * SetResolvedCompositionLocals.
 */
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
/**
 * In the usual node pattern, insertNode runs while the composer is inserting and attachNode runs
 * otherwise. Both come right after a node group is started, and only one of them runs for a given
 * node.
 */
fun Composer.insertNode(factory: () -> Any) = createNode(factory)
fun Composer.attachNode() = useNode()
/**
 * The key tells this group apart from its siblings. The same key at the same place lets the
 * composer match the group again on recomposition.
 */
fun Composer.beginGroup(key: Int) = startReplaceGroup(key)
fun Composer.closeGroup(isNode: Boolean) = endGroup(isNode)
/**
 * Returns true when value differs from the one stored in this slot, and stores the new value. Each
 * call uses one slot, so the calls must run in the same order on every composition.
 */
fun Composer.changedRef(value: Any?): Boolean = changed(value)
/**
 * Gives Composer.Empty when nothing is stored yet, for example on the first composition. Callers
 * compare against it, compute a value and store it with cacheValue.
 */
fun Composer.cachedValue(): Any? = rememberedValue()
/**
 * Stores value in the slot that cachedValue just read. The next composition's cachedValue at the
 * same position returns it.
 */
fun Composer.cacheValue(value: Any?) = updateRememberedValue(value)
/**
 * Returns the value provided for local nearest above this point, or the local's default when
 * nothing provides it.
 */
fun Composer.readLocal(local: CompositionLocal<*>): Any? = consume(local)

/**
 * The receiver only scopes the name. The composer and both names go to
 * ComposableDebugUtils.skipToGroupEnd unchanged.
 */
fun ComposeTrace.skipGroup(composer: Composer, fileName: String, functionName: String) =
    ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

/** The layout node's companion (ComposeUiNode.Companion), as UiNodeCompanion stands for it. */
object LayoutUiNode {
    /** The layout node companion, under the name EventListKt's Java lines read. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
    @JvmField val COMPANION: ComposeUiNode.Companion = ComposeUiNode.Companion
    // Gives the UiNodeCompanion object on every read, so callers can reach the setter properties
    // declared below through it.
    val companionRef: UiNodeCompanion get() = UiNodeCompanion
}

/**
 * The ComposeUiNode setters are functions with a receiver, which at run time are two-argument
 * functions taking the node and then the value. The cast only widens the static types. Invoking
 * one with a first argument that is not a node, or a value of the wrong type, throws
 * ClassCastException.
 */
val UiNodeCompanion.SetMeasurePolicy: Function2<Any?, Any?, Unit> get() = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
/**
 * Takes the CompositionLocalMap that localMap() returns.
 */
val UiNodeCompanion.SetResolvedCompositionLocals: Function2<Any?, Any?, Unit>
    get() = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
/**
 * Takes the Int that compositeKey reads.
 */
val UiNodeCompanion.SetCompositeKeyHash: Function2<Any?, Any?, Unit> get() = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
/**
 * Takes the Modifier to put on the node.
 */
val UiNodeCompanion.SetModifier: Function2<Any?, Any?, Unit> get() = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
/** Compose UI 1.7.6 has no deactivated-node assertion (it came with 1.8): the step does nothing here. */
val UiNodeCompanion.ApplyOnDeactivatedNodeAssertion: Function1<Any?, Unit> get() = { _: Any? -> }

/** Updater.set and Updater.reconcile on the current layout node (NodeUpdater's Java calls land here). */
object LayoutNodeUpdates {
    /**
     * Updater.set applies block to the node only when the composer is inserting or value differs
     * from the one remembered for this slot, and it stores value when it does. For example,
     * setting a modifier equal to last time's skips the apply. The cast works because a function
     * with a receiver is a two-argument function at run time.
     */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)

    /**
     * Unlike set, reconcile applies block on every composition, with no comparison.
     */
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) = Updater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> Unit)
}

/**
 * Returns what UiNodeSupport.keyHash gives for the composer, the hash and the node composer, cast
 * to the same two-argument form as the setters above.
 */
fun CompositeKeySetter.applyKeyHash(companion: UiNodeCompanion, composer: Composer, hash: Int, nodeComposer: Composer): Function2<Any?, Any?, Unit> =
    UiNodeSupport.keyHash(composer, hash, nodeComposer) as Function2<Any?, Any?, Unit>

/**
 * Hands the arrangement, alignment, composer and changed flags on to create unchanged.
 */
fun ColumnPolicies.column(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    create(arrangement, alignment, composer, changed)

/**
 * The row counterpart of column, with a horizontal arrangement and a vertical alignment.
 */
fun RowPolicies.row(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    create(arrangement, alignment, composer, changed)

/**
 * Unlike the column and row forms, no composer is passed on, only the alignment and the
 * min-constraints flag.
 */
fun BoxPolicies.box(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = create(alignment, propagateMinConstraints)

object LayoutSupport {
    // Makes the same call as applyColumn and BoxSupport.applyBoxPolicy. applyColumn differs only
    // in being a JVM static that takes ComposeUiNode.Companion.
    fun applyColumnPolicy(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)

    /** The gap before a trailing icon, in dp. */
    fun startSpacing(composer: Composer): Float = 4f

    /** The column node's policy and locals, under the name CarouselKt calls. */
    @JvmStatic
    fun applyColumn(companion: androidx.compose.ui.node.ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)

    /** The theme's horizontal inset, in dp. */
    @JvmStatic
    fun horizontalInset(composer: Composer): Float = horizontalInset().value
}

/**
 * RowSupport is RowNodes under another name. Members are reached through either name.
 */
typealias RowSupport = RowNodes

/**
 * Sets the box node's measure policy and locals the same way the column helpers do.
 */
object BoxSupport {
    fun applyBoxPolicy(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

// foundation's size, background and clickable modifiers, whose Java facades Kotlin cannot name.
object AdapterSizes {
    /**
     * fraction is the share of the incoming maximum width. With a 400-pixel maximum, 0.5 gives 200
     * and 1 fills the whole width.
     */
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /**
     * The Float is read as dp, so 48f gives 48.dp.
     */
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Sets both width and height to the same dp, so 24f gives a 24 by 24 dp square.
     */
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object AdapterBackgrounds {
    /**
     * color is a colour packed as bits() gives it, and asColor turns it back before it is drawn in
     * shape.
     */
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.asColor(), shape)
}

/**
 * Worked example: enabled false with defaults 2 gives an enabled click, while defaults 0 keeps it
 * disabled. Whatever onClick returns is dropped.
 */
object AdapterClicks {
    /** clickable; a defaulted enabled (bit 2 of [defaults]) is true. */
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = enabled || defaults and 2 != 0, onClickLabel = onClickLabel) { onClick() }
}

/**
 * In a Row or Column, weight is this child's share of the space left after the unweighted children
 * are measured. Weights 1 and 2 split 300 dp into 100 and 200. With fill true the child takes its
 * whole share, and with false it may be smaller.
 */
fun WeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)

/** The design tokens' paddings and icon size, in dp. */
object DesignTokens {
    // A constant 16 dp whatever the theme.
    class Paddings { fun medium(): Float = 16f }
    // Each paddings() call builds a new Paddings. Its values are constant, so which instance is
    // used makes no difference.
    class Tokens { fun paddings(): Paddings = Paddings(); fun iconSize(): Float = 16f }

    // Returns a fresh Tokens for each call and does not read the composer.
    fun of(composer: Composer): Tokens = Tokens()
}

/**
 * Each of these reads the current AppTheme tokens and packs the colour with bits(). textDefault
 * and textStrong give the same colour, the primary text colour.
 */
fun ThemeColors.textDefault(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
fun ThemeColors.textStrong(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
fun ThemeColors.textMedium(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.secondary.bits()
/**
 * The hint text colour, not one of the neutral text colours used by the three above.
 */
fun ThemeColors.textSubtle(composer: Composer): Long = AppTheme.tokens.colors.content.hint.text.bits()
fun ThemeColors.divider(composer: Composer): Long = AppTheme.tokens.colors.content.hint.divider.bits()
/**
 * The same neutral background that ListColors.background returns.
 */
fun ThemeColors.background(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.bits()

/**
 * Fixed styles that are not read from the theme, so a theme change leaves them as they are.
 */
object TypeStyles {
    val headingSmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val bodyMedium = TextStyle(fontSize = 14.sp)
    val labelSmall = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium)
}

/** material3's typography and content colour locals. */
object TypographyLocals {
    /**
     * material3's typography local, which MaterialTheme provides. Every read returns the same
     * local.
     */
    val local: CompositionLocal<Typography> get() = androidx.compose.material3.LocalTypography
}

/** material3's content colour, read as a ColorBox (its packed value). */
object ColorLocals {
    /**
     * The default is computed when the local is read, so with no provider it follows whatever
     * LocalContentColor is in scope at that point. Each such read builds a new ColorBox from the
     * packed bits.
     */
    val contentColor: CompositionLocal<ColorBox> = compositionLocalWithComputedDefaultOf { ColorBox(LocalContentColor.currentValue.bits()) }
}

/**
 * Both getBold functions give FontWeight.Bold, one through Values and one as a JVM static on
 * Companion.
 */
object FontWeightValue {
    object Values { fun getBold(): FontWeight = FontWeight.Bold }
    val companionRef = Values

    object Companion {
        @JvmStatic fun getBold(): FontWeight = FontWeight.Bold
        /**
         * W400 is the weight FontWeight.Normal also names.
         */
        @JvmStatic fun getW400(): FontWeight = FontWeight.W400
    }
}

/**
 * Values.getUnderline gives TextDecoration.Underline, and companionRef is that same Values object.
 */
object TextDecorationValue {
    object Values { fun getUnderline(): TextDecoration = TextDecoration.Underline }
    val companionRef = Values
}

/**
 * Gives the TextAlign constants unchanged.
 */
object TextAlignValues {
    fun getStart_e0LSkKk(): TextAlign = TextAlign.Start
    fun getCenter_e0LSkKk(): TextAlign = TextAlign.Center
}

/**
 * Any TextAlignValue receiver gets the same TextAlignValues object.
 */
val TextAlignValue.companionRef: TextAlignValues get() = TextAlignValues

/** Texts.text with a TextAlign, a TextUnit or Long font size and a possibly defaulted style. */
fun Texts.text(
    value: String?, modifier: Modifier?, color: Long, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = TextComposable.Text(value ?: "", modifier ?: Modifier, color, (fontSize as? TextUnit)?.packedValue ?: fontSize as Long, fontWeight,
    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style ?: TextStyle.Default,
    composer, changed, changed1, defaults)

/** material3's Text of an annotated string in [style]. */
fun Texts.annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: TextDecoration?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
    style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = emit(composer) { Text(text, modifier ?: Modifier, style = style) }

/** A span style with only its colour and decoration set (the other fields are defaulted). */
fun SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
    textDecoration: TextDecoration?, shadow: Any?, defaults: Int,
): SpanStyle = SpanStyle(color = color.asColor(), textDecoration = textDecoration)

/** Reports a tapped link's url to the callback. */
class LinkClickListener(private val onLinkClick: Function1<*, *>, private val kind: Int) : LinkInteractionListener {
    // A Url annotation reports its url and a Clickable reports its tag. Any other kind of
    // annotation reports null.
    override fun onClick(link: LinkAnnotation) {
        (onLinkClick as (Any?) -> Any?)((link as? LinkAnnotation.Url)?.url ?: (link as? LinkAnnotation.Clickable)?.tag)
    }
}

/**
 * The html string, link styles and listener go to HtmlText.fromHtml unchanged, along with a fixed
 * 0.
 */
fun HtmlText.parse(html: String, linkStyles: TextLinkStyles?, listener: LinkInteractionListener?): AnnotatedString =
    HtmlText.fromHtml(html, linkStyles, listener, 0)

/** A composable lambda remembered under [key] (rememberComposableLambda). */
object LambdaMemo {
    // The key, block and composer go to AppUtils.rememberContentState unchanged.
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = AppUtils.rememberContentState(key, block, composer)
}

/**
 * The two-value content lambdas: 1 is the accordion body (the content of the component), 8 the
 * wagering card body (the wagering amount and its subtitle).
 */
class PairContent(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Composer, Int, Unit> {
    /**
     * kind picks the body, and changed is not passed on.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Kind 1 runs second as a (Composer, Int) composable with changed 0. Any other kind reads
        // first as a BonusWageringUiModel, so first must be one or the cast throws.
        if (kind == 1) {
            (second as (Composer, Int) -> Any?)(composer, 0)
        } else {
            val wagering = first as BonusWageringUiModel
            // The amount and its subtitle are stacked, the amount on top.
            emit(composer) { Column { Text(wagering.amount); Text(wagering.amountSubtitle) } }
        }
    }
}

/** A clip to [shape]. */
fun Clipping.clipTo(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

/**
 * Applies the insets on all four sides as the PaddingValues give them.
 */
fun Paddings.withValues(modifier: Modifier, insets: PaddingValues): Modifier = modifier.padding(insets)

// Bet builder leg.
val MarketSelectionInfoUi.marketSelectionName: String get() = selectionName

/**
 * The market name style, 12 sp.
 */
object BetslipTextStyles { fun marketName(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp) }
/**
 * The selection name style, bold at 14 sp, larger than the market name under it.
 */
object SelectionTextStyles { fun selectionName(composer: Composer): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold) }
/**
 * The primary text colour, packed with bits().
 */
object BetslipColors { fun legText(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits() }

/** A remove button: the label as a text button calling onRemove. */
object RemoveIcons {
    /**
     * The label text is the button's only content, and every tap calls onRemove.
     */
    fun removeButton(modifier: Modifier, label: String, onRemove: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) { TextButton(onClick = { onRemove() }, modifier = modifier) { Text(label) } }
}

// Bonus card.
internal class ItemDimensions(private val paddingDp: Float, private val spacingDp: Float) {
    /**
     * Returns the padding given to the constructor, in dp.
     */
    fun padding(): Float = paddingDp
    /**
     * Returns the spacing given to the constructor, in dp.
     */
    fun spacing(): Float = spacingDp
}

internal object BonusImages {
    /**
     * With no modifier, the image fills the width. Crop scales it to cover its bounds, cutting off
     * what falls outside.
     */
    fun header(image: BonusImageUIModel, modifier: Modifier?, composer: Composer, changed: Int) =
        RemoteImages.image(modifier ?: Modifier.fillMaxWidth(), image.url, androidx.compose.ui.layout.ContentScale.Crop, null, false, null, null,
            composer, 0, 0)
}

/** The tag click reports the tags' product, the info click the bonus card. */
internal class TagClickAction(private val kind: Int, private val onAction: Function1<*, *>) : () -> Unit {
    /**
     * Passes the kind number itself to onAction.
     */
    override fun invoke() {
        (onAction as (Any?) -> Any?)(kind)
    }
}

internal class BonusInfoClickAction(private val model: BonusItemUiModel, private val onAction: Function1<*, *>) : () -> Unit {
    /**
     * Passes the whole model to onAction.
     */
    override fun invoke() {
        (onAction as (Any?) -> Any?)(model)
    }
}

internal object BonusTagRow {
    /**
     * Each tag is a separate clickable text: the product tag calls onTagClick and the date tag
     * calls onInfoClick.
     */
    fun show(tags: BonusTagsUIModel, modifier: Modifier?, onTagClick: Function0<*>, onInfoClick: Function0<*>, composer: Composer, changed: Int) =
        emit(composer) {
            Row(modifier ?: Modifier) {
                // Left out when productTag is null.
                tags.productTag?.let { Text(it.toString(), Modifier.clickable { onTagClick() }) }
                // Shown only when isDateTagVisible is true and dateTag is not null.
                if (tags.isDateTagVisible) tags.dateTag?.let { Text(it.toString(), Modifier.clickable { onInfoClick() }) }
            }
        }
}

object BonusHeaders {
    /**
     * The title is bold. The description line is left out only when it is null, so an empty string
     * still takes a line.
     */
    fun titleBlock(changed: Int, composer: Composer, modifier: Modifier?, title: String, description: String?) = emit(composer) {
        Column(modifier ?: Modifier) {
            Text(title, fontWeight = FontWeight.Bold)
            if (description != null) Text(description)
        }
    }
}

internal object BonusCallouts {
    fun callout(callout: BonusCalloutUIModel, modifier: Modifier?, composer: Composer, changed: Int) = emit(composer) {
        Column(modifier ?: Modifier) {
            Text(callout.title)
            // Left out when rewardValueText is null.
            callout.rewardValueText?.let { Text(it) }
        }
    }
}

object ExpandableCards {
    fun card(modifier: Modifier?, expanded: Boolean, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) = emit(composer) {
        // content runs inside the card's column with changed 0. That tells it no argument is known
        // to be unchanged, so it compares them itself.
        Card(modifier ?: Modifier) { Column { content.invoke(currentComposer, 0) } }
    }
}

internal object BonusTasks {
    fun task(task: BonusTaskUIModel, modifier: Modifier?, composer: Composer, changed: Int) = emit(composer) {
        Column(modifier ?: Modifier) {
            Text(task.title)
            // Left out when description is null.
            task.description?.let { Text(it) }
        }
    }
}

// Delete swipe container.
/** The width of the swipe container's trailing (delete) area, once measured. */
class SwipeOffsetState {
    /**
     * Stays 0 until the first size report. It is a plain var, not snapshot state, so writing it
     * does not trigger a recomposition.
     */
    var actionWidth: Int = 0
}

class SizeObserver(private val state: SwipeOffsetState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Stores the width in pixels, for example 240 for an area 240 pixels wide. The height is
        // not kept.
        state.actionWidth = size.width
    }
}

object LayoutCallbacks {
    /**
     * onSizeChanged calls the callback after layout when the size first becomes known and each
     * time it changes. The callback must accept an IntSize.
     */
    fun observing(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier = modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}

/**
 * align exists only inside a BoxScope, so with(this) puts it in scope for a modifier built outside
 * the Box's content.
 */
fun BoxScope.aligned(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

object BoxAreaInstance {
    /**
     * Gives a BoxScope for callers that need one outside a Box's content lambda.
     */
    val instance: BoxScope get() = BoxScopeInstance
}

// Event lists.
object ListPaddings {
    /** Horizontal list padding of 16; a defaulted vertical padding (bit 2) is 0. */
    fun applyHorizontal(composer: Composer, modifier: Modifier, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = 16.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}

/**
 * The same neutral background that ThemeColors.background returns.
 */
object ListColors { fun background(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.bits() }

/** An event card: the event list's item (the first commit's EventListKt.EventItem), with the swipe handle flag. */
object EventCards {
    /**
     * All the arguments go to EventListKt.EventItem unchanged.
     */
    fun eventCard(ui: ContentUiState.EventListItemUi, onEventClick: Function1<*, *>, phaseInfo: EventPhaseInfoUi?, showSwipeHandle: Boolean,
                  composer: Composer, changed: Int) = EventListKt.EventItem(ui, onEventClick, phaseInfo, showSwipeHandle, composer, changed)
}

/** Hands the selected event on to the view model. */
class ViewModelCallback(private val viewModel: EventPageViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * eventId must be a non-null String, or the cast throws before the view model is reached.
     */
    override fun invoke(eventId: Any?) = viewModel.onEventSelected(eventId as String)
}

/** The competition's other events: each a row that reports its id when tapped. */
object CompetitionEventsWidget {
    fun render(changed: Int, composer: Composer, modifier: Modifier?, widgetId: String, competitionId: String, currentEventId: String,
               onEventSelected: Function1<*, *>, visible: Boolean) = emit(composer) {
        // When visible is false nothing is emitted. The text shows the competition id and carries
        // widgetId as its test tag, while a tap reports currentEventId.
        if (visible) Text(competitionId, (modifier ?: Modifier).testTag(widgetId).clickable { (onEventSelected as (Any?) -> Any?)(currentEventId) })
    }
}

// Home.
class SectionHeaderData(val title: String)
/**
 * color is a colour packed as bits() gives it.
 */
class SectionHeaderStyle(val color: Long, val textStyle: TextStyle)
class SectionHeaderConfig(val showArrow: Boolean)

// Dropdowns and menus.
/** 21: selects the option and closes the menu; 25: reports the menu item. */
class SelectAction(private val onSelect: Function1<*, *>, private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    /**
     * For example, kind 25 reports second only. Kind 21, or any other kind, reports first and then
     * closes the menu.
     */
    override fun invoke() {
        // Outside kind 25, second must be a MutableState that takes a Boolean, since it is set to
        // false.
        if (kind == 25) {
            (onSelect as (Any?) -> Any?)(second)
        } else {
            (onSelect as (Any?) -> Any?)(first)
            (second as MutableState<Any?>).value = false
        }
    }
}

class IndexedSelectAction(private val onSelect: Function1<*, *>, private val index: Int, private val expanded: MutableState<*>, private val kind: Int) :
    () -> Unit {
    /**
     * Reports the index before closing, so onSelect runs while expanded is still true.
     */
    override fun invoke() {
        (onSelect as (Any?) -> Any?)(index)
        (expanded as MutableState<Any?>).value = false
    }
}

object DropdownItems {
    fun item(label: ComposableLambda, onClick: Function0<*>, modifier: Modifier?, unused: Boolean, leading: Any?, trailing: Any?,
             composer: Composer, changed: Int) = emit(composer) {
        // label is invoked with the Row's scope as its receiver, so it is a three-argument lambda
        // of scope, composer and changed. Each click calls onClick.
        DropdownMenuItem(text = { Row { label.invoke(this, currentComposer, 0) } }, onClick = { onClick() }, modifier = modifier ?: Modifier)
    }
}

/** One entry of a menu section: its id and its label. */
data class MenuItem(val itemId: String, val label: String?)

class LanguageSelectAction(private val onItemClick: Function1<*, *>, private val section: MenuSection, private val item: MenuItem, private val kind: Int) :
    (Any?) -> Unit {
    /**
     * onItemClick always gets the MenuItem, whatever value the caller passes in.
     */
    override fun invoke(selected: Any?) {
        (onItemClick as (Any?) -> Any?)(item)
    }
}

object LanguageRows {
    fun languageOption(modifier: Modifier, itemId: String, text: String, selected: Boolean, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        emit(composer) {
            // A tap on the row and a tap on the radio button both report true. The row carries
            // itemId as its test tag.
            Row(modifier.testTag(itemId).clickable { (onSelect as (Any?) -> Any?)(true) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = { (onSelect as (Any?) -> Any?)(true) })
                Text(text)
            }
        }
}

// Nickname sheets.
object VirtualNicknameSheet {
    /**
     * All the arguments go to NicknameBottomSheetKt.NicknameBottomSheetContent unchanged.
     */
    fun content(state: obg.android.gaming.virtualbetting.presentation.model.NicknameDialogState, onAction: Function1<*, *>, modifier: Modifier,
                composer: Composer, changed: Int) = NicknameBottomSheetKt.NicknameBottomSheetContent(state, onAction, modifier, composer, changed)
}

object BingoNicknameSheet {
    fun content(state: obg.android.gaming.bingo.presentation.model.NicknameDialogState, onAction: Function1<*, *>, modifier: Modifier,
                composer: Composer, changed: Int) = emit(composer) {
        Column(modifier) {
            Text(state.title, fontWeight = FontWeight.Bold)
            // The field shows state.nickname, and each edit passes the new string to onAction. The
            // text on screen therefore changes only once state does.
            BasicTextField(state.nickname, { (onAction as (Any?) -> Any?)(it) })
        }
    }
}

// PIN screen.
class PinSetupUiState(
    val title: String, val subtitle: String, val pinValue: String, val showError: Boolean, val errorText: String?,
    val nextLabel: String, val nextEnabled: Boolean, val tryAgainLabel: String, val footerText: String, val loading: Boolean,
)

/** Where the PIN screen goes next. */
fun interface PinNavigator {
    /**
     * Called once per tap of the next step.
     */
    fun next()
}

/** 20: the next step (the navigator moves on). */
class BoundClickAction(private val kind: Int, private val onEvent: Function1<*, *>, private val navigator: PinNavigator) : () -> Unit {
    /**
     * Each tap calls navigator.next.
     */
    override fun invoke() = navigator.next()
}

/** 24: try again (reports the kind). */
class EventClickAction(private val kind: Int, private val onEvent: Function1<*, *>) : () -> Unit {
    /**
     * Passes the kind number to onEvent, for example 24.
     */
    override fun invoke() {
        (onEvent as (Any?) -> Any?)(kind)
    }
}

object PinFields {
    fun pinInput(length: Int, changed: Int, changed1: Int, composer: Composer, modifier: Modifier, value: String, errorText: String?,
                 onValueChange: Function1<*, *>, showError: Boolean, enabled: Boolean) = emit(composer) {
        Column(modifier) {
            // Edits longer than length are dropped. With length 4 and "1234" shown, typing a fifth
            // digit calls nothing, and since the field shows value the extra digit never appears.
            BasicTextField(value, { if (it.length <= length) (onValueChange as (Any?) -> Any?)(it) }, Modifier.testTag("pin_input"), enabled = enabled)
            // The error line needs both showError and a non-null errorText.
            if (showError && errorText != null) Text(errorText)
        }
    }
}

object PrimaryButtons {
    fun button(modifier: Modifier, label: String, enabled: Boolean, loading: Boolean, testTag: String, icon: Any?, onClick: Function0<*>,
               composer: Composer, changed: Int, defaults: Int) = emit(composer) {
        // When enabled is false the button is disabled and taps do not reach onClick.
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier.testTag(testTag), enabled = enabled) { Text(label) }
    }
}

object TextButtons {
    fun button(modifier: Modifier, label: String, enabled: Boolean, color: Any?, testTag: String, icon: Any?, onClick: Function0<*>,
               composer: Composer, changed: Int, defaults: Int) = emit(composer) {
        // Same as PrimaryButtons, but as a text button.
        TextButton(onClick = { onClick() }, modifier = modifier.testTag(testTag), enabled = enabled) { Text(label) }
    }
}

object FooterLinks {
    fun footer(changed: Int, composer: Composer, modifier: Modifier?, text: String, onClick: Function1<*, *>) = emit(composer) {
        // A tap reports the shown text itself to onClick.
        Text(text, (modifier ?: Modifier).clickable { (onClick as (Any?) -> Any?)(text) })
    }
}

object LoadingOverlays {
    fun overlay(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = emit(composer) {
        // The box fills the available space and centres the spinner in it.
        androidx.compose.foundation.layout.Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

// Promotions.
/** The nested content of a promotion component: its blocks with the same callbacks. */
class ComponentContent(private val onAction: Function1<*, *>, private val onNavigate: Function1<*, *>) : Function4<Modifier, Block, Composer, Int, Unit> {
    /**
     * Each block is built through the one shared builder. Its content lambda is remembered under a
     * fixed key with this object as the block.
     */
    override fun invoke(modifier: Modifier, block: Block, composer: Composer, changed: Int) =
        PromotionComponentBuilder.shared.build(modifier, block, onAction, onNavigate, AppUtils.rememberContentState(1967806184, this, composer), composer, changed)
}

class PromotionComponentBuilder {
    /** Shows the block: its accordion title when it is one, otherwise its text. */
    fun build(modifier: Modifier, block: Block, onAction: Function1<*, *>, onNavigate: Function1<*, *>, content: ComposableLambda, composer: Composer,
              changed: Int) = emit(composer) {
        // Accordion items show their title, and any other block shows its toString. A tap reports
        // the block to onAction.
        Text(if (block is AccordionItemComponent) block.title else block.toString(), modifier.clickable { (onAction as (Any?) -> Any?)(block) })
    }

    companion object {
        /**
         * One builder is shared by every ComponentContent.
         */
        val shared = PromotionComponentBuilder()
    }
}

// Chips and buttons.
/** A chip's text colour (the SGA header passes a Color). */
typealias ChipColor = Color
/**
 * Holds only the text style of the secondary button.
 */
class SecondaryButtonStyle(val textStyle: TextStyle)

object ImageViews {
    /**
     * Draws the vector with its description. With no modifier it gets the bare Modifier.
     */
    @JvmStatic
    fun image(vector: ImageVector, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, colorFilter: Any?,
              composer: Composer, changed: Int, defaults: Int) = emit(composer) { Image(vector, contentDescription, modifier ?: Modifier) }
}

// SPID screens.
class ScreenTexts(val continueLabel: String = "", val buttonLabel: String = "", val body: String = "", val secondaryLabel: String = "")
class CodiceFiscaleScreenState(val texts: ScreenTexts)
class RegistrationScreenState(val texts: ScreenTexts)
/**
 * Each of the three screen states holds only its ScreenTexts.
 */
class Namirial4thScreenState(val texts: ScreenTexts)

/** The screen body: its text and the secondary action as a text button. */
class ScreenBodyContent(private val kind: Int, private val onSecondaryClick: Function0<*>, private val state: Any) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any state that is neither of the first two types is cast to the third, and a state of
        // some other type throws.
        val texts = when (state) {
            is CodiceFiscaleScreenState -> state.texts
            is RegistrationScreenState -> state.texts
            else -> (state as Namirial4thScreenState).texts
        }
        emit(composer) {
            Column {
                Text(texts.body)
                // Each tap calls onSecondaryClick.
                TextButton(onClick = { onSecondaryClick() }) { Text(texts.secondaryLabel) }
            }
        }
    }
}

class ActionSlot(val content: ComposableLambda)
/**
 * The label of the primary button and the action it runs.
 */
class PrimaryAction(val label: String, val onClick: Function0<*>)

/** The body over a bottom bar holding the primary action's button. */
class BottomActions {
    fun bar(slot: ActionSlot, modifier: Modifier?, primary: PrimaryAction, secondary: Any?, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) {
            Column(modifier ?: Modifier) {
                // The slot's content comes first, with the primary button under it.
                slot.content.invoke(currentComposer, 0)
                // Each tap calls primary.onClick.
                androidx.compose.material3.Button(onClick = { primary.onClick() }) { Text(primary.label) }
            }
        }

    companion object {
        /**
         * One instance is shared by every caller.
         */
        val shared = BottomActions()
    }
}


/** A menu section that lists its items (the language section lists the languages). */
interface MenuItemsSection : MenuSection {
    /**
     * The entries that MenuSection.items returns for this section.
     */
    val menuItems: List<MenuItem>
}

/** The section's items; a section that lists none has none. */
val MenuSection.items: List<MenuItem> get() = (this as? MenuItemsSection)?.menuItems ?: emptyList()

/** The composer's compound key hash, which the layout node keeps. */
fun CompositeKeys.of(composer: Composer): Int = composer.compoundKeyHash

/** The test tag on [modifier]; a null tag leaves it as it is. */
fun TestTags.tagged(modifier: Modifier, tag: String?, composer: Composer): Modifier =
    if (tag == null) modifier else TestTagModifiers.withTestTag(modifier, tag, composer)
