/*
 * Pieces that ComposableScreenLambda (the bundle of the bet-history selection list, the cash-out
 * button, the assessment question dropdown, the limits option dropdown and the inbox message card)
 * calls under renamed names. Compose names hand on to the real Compose 1.7.6 / material3 1.3.1 API.
 * The callbacks and composable blocks it creates by kind are written here: those that the feature
 * pieces already drew (the dropdowns' menus, label and trailing icon) keep those bodies; composables
 * that nothing in the first commit shows get the plainest body that shows their data; callbacks whose
 * action the first commit does not hold (the call-to-action, delete and cash-out appearance
 * callbacks, the bet rows' action buttons) stay without a body and fail when run.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetSelectionUiState
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutButtonAppearance
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryKind
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.streaming.BetHistoryStreamingState
import obg.android.exen.messages.presentation.model.MessageItemUiModel

private fun <R> drawIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())

private fun content(block: Any?): @Composable () -> Unit = { (block as Function2<Composer, Int, Any?>)(currentComposer, 0) }

// ---- Compose runtime and layout names ----

typealias ComposerImplementation = Composer

typealias DropdownMenuBoxScope = ExposedDropdownMenuBoxScope

typealias MenuAnchorKind = MenuAnchorType

typealias ScreenDensity = Density

/** The anchor's size as the dropdown keeps it (Size packs its width's float bits in the upper 32 bits). */
typealias PackedSize = Size

/** The event streams of the coupon list, by event id. */
typealias StreamingStates = Map<Any?, Any?>

object ComposeSkipper {
    @JvmStatic
    fun skipToGroupEnd(composer: Composer, fileName: String, functionName: String) =
        ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)
}

/** Modifier.background's default shape. */
object DefaultShape {
    @JvmField
    val instance: Shape = RectangleShape
}

object RoundedCorners {
    @JvmStatic
    fun shape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object UiLocals {
    @JvmField
    val localDensity = LocalDensity
}

/** Pixels to dp (as a plain float) in this density. */
fun Density.toDp(px: Float): Float = px / density

val Size.packedValue: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

val UiNode.companion: UiNodeCompanion get() = UiNodeCompanion

object ColumnMeasures {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed)
}

object RowMeasures {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        StatisticChartSupport.rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnNodeUpdater {
    fun applyPolicy(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object RowNodeUpdater {
    fun applyPolicy(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

object NodeKeyHashes {
    fun keyHashSetter(companion: UiNodeCompanion, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        UiNodeSupport.keyHash(composer, keyHash, nodeComposer)
}

fun NodeModifiers.applyModifier(composer: Composer, modifier: Modifier, setModifier: Any) = apply(composer, modifier, setModifier)

object LayoutModifiers {
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged { (onSizeChanged as (IntSize) -> Unit)(it) }
}

/** Padding on all sides, in dp. */
fun Paddings.padding(modifier: Modifier, all: Float): Modifier = padding(modifier, all, all)

fun RemoteImages.asyncImage(
    modifier: Modifier, url: String, contentScale: ContentScale, contentDescription: String?, unused: Boolean,
    colorFilter: Any?, placeholder: Any?, composer: Composer, changed: Int, defaults: Int,
) = image(modifier, url, contentScale, contentDescription, unused, colorFilter, placeholder, composer, changed, defaults)

val ColorValues.LightGray: Long get() = Color.LightGray.value.toLong()

// ---- Theme colours and shapes ----

fun ContentColorResolver.surface(composer: Composer): Long = AppTheme.tokens.colors.neutral.surface.value.toLong()

fun ContentColorResolver.accent(composer: Composer): Long = AppTheme.tokens.colors.accent.value.toLong()

fun ContentColorResolver.onAccent(composer: Composer): Long = Color.White.value.toLong()

fun ContentColorResolver.outline(composer: Composer): Long = AppTheme.tokens.colors.surface.content.divider.value.toLong()

fun ContentColorResolver.errorBorder(composer: Composer): Long = errorColor(composer)

fun ContentColorResolver.textSecondary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.secondary.value.toLong()

object AppShapes {
    /** The primary button's shape: the theme's small radius. */
    fun buttonShape(composer: Composer): Shape = RoundedCornerShape(AppTheme.tokens.radius.small)
}

val AppTheme.shapes: AppShapes get() = AppShapes

// ---- Texts, icons and buttons as the message card calls them ----

/** HTML to annotated text (AnnotatedString.fromHtml); bits 1 and 2 of [defaults] leave the link style and listener out. */
object AnnotatedBodies {
    @JvmStatic
    fun parse(html: String, linkStyles: TextLinkStyles?, linkInteractionListener: LinkInteractionListener?, defaults: Int): AnnotatedString =
        AnnotatedString.fromHtml(html, linkStyles, linkInteractionListener)
}

/** Material 3 Text, for the message card: plain texts go to TextComposable, annotated ones to Text(AnnotatedString). */
object MessageCardTexts {
    @JvmStatic
    fun text(
        value: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.Text(
        value, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** Text(AnnotatedString) in [color] and [style], cut to [maxLines] with [overflow]; [onTextLayout] gets each layout. */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = drawIn(composer) {
        Text(
            text, modifier, color = color.asColor(), overflow = when (overflow) { 1 -> TextOverflow.Clip; 3 -> TextOverflow.Visible; else -> TextOverflow.Ellipsis },
            maxLines = maxLines, onTextLayout = { (onTextLayout as ((TextLayoutResult) -> Unit)?)?.invoke(it) }, style = style,
        )
    }
}

/** material3's button colours and elevation as the message card's call-to-action asks for them. */
object MessageCardButtonStyles {
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, composer: Composer, defaults: Int): ButtonColors =
        PrimaryButtonStyles.colors(container, content, disabledContainer, composer, defaults)

    /** The resting elevation (dp); the button builds material3's elevation from it. */
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int): Float = defaultElevation
}

/** material3's Button with a resting [elevation] (dp); bit 2 of [defaults] keeps it enabled. */
fun MaterialComponents.button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: Float,
    border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = drawIn(composer) {
    Button(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled, shape = shape,
        colors = colors, elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
    ) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
}

/** The text field with an untyped value-change callback. */
fun MaterialComponents.textField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, shape: Shape?,
    colors: androidx.compose.material3.TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = textField(
    value, onValueChange as Function1<String, Unit>, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
    composer, changed, changed1, changed2, defaults,
)

object IconComposable {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer) { Icon(imageVector, contentDescription, modifier, tint.asColor()) }
}

/** The message's terms: the section's title, then the terms (nothing when the message has none). */
object TermsAndConditionsSection {
    @JvmStatic
    fun content(changed: Int, composer: Composer, terms: String?, label: String) = drawIn(composer) {
        if (terms != null) {
            Column {
                Text(label)
                Text(terms)
            }
        }
    }
}

/** Whether a message's body is shown in full. */
data class BodyExpansion(val expanded: Boolean)

/** The body's layout callback: while the body is collapsed, records whether its text was cut. */
class MessageBodyLayout(private val bodyExpansion: MutableState<Any?>, private val hasOverflow: MutableState<Any?>, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (!(bodyExpansion.value as BodyExpansion).expanded) hasOverflow.value = (result as TextLayoutResult).hasVisualOverflow
    }
}

/** The call-to-action button's label. */
class CtaLabelLambda(private val cta: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = drawIn(composer) { Text(cta) }
}

/** The call-to-action's click: what it does with the message is not in the first commit. */
class CtaClickLambda(private val kind: Int, vararg val captured: Any?) : () -> Unit {
    override fun invoke() = throw IllegalStateException("The call-to-action callback (kind $kind) is not in the first commit")
}

/** The delete action's click: what it hands to the message callback is not in the first commit. */
class DeleteClickLambda(private val kind: Int, vararg val captured: Any?) : () -> Unit {
    override fun invoke() = throw IllegalStateException("The delete callback (kind $kind) is not in the first commit")
}

// ---- Dropdowns (assessment question, limits option) ----

fun ExposedDropdownMenuBoxScope.menuAnchor(modifier: Modifier, type: MenuAnchorType): Modifier = with(this) { modifier.menuAnchor(type) }

/** material3's ExposedDropdownMenu; [content] is a composable block over the menu's column. */
fun ExposedDropdownMenuBoxScope.dropdownMenu(
    expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Shape?,
    containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = drawIn(composer) {
    ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
    }
}

object ExposedMenuFields {
    @JvmStatic
    fun field(changed: Int, composer: Composer, modifier: Modifier, value: String, label: String?) =
        ExposedMenuFormComponentsKt.SelectionTextField(changed, composer, modifier, value, label)
}

/** The anchor's size callback: keeps the measured size. */
class AnchorSizeLambda(private val anchorSize: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        anchorSize.value = (size as IntSize).toSize()
    }
}

/** The read-only field's value change: the field is never typed into, so it keeps nothing. */
class ValueChangeLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

typealias QuestionLabelLambda = QuestionLabel

/** The dropdown field's trailing arrow, turned while the menu is open. */
class TrailingIconLambda(private val expanded: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        drawIn(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value as Boolean) }
}

/** Kinds 11 and 14 close a menu; kind 21 turns a message body between collapsed and expanded. */
class StateActionLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 21) BodyExpansion(!(state.value as BodyExpansion).expanded) else false
    }
}

/**
 * The question's answers (kind 2): SwitchingComposableLambda's case 2, one row per answer; choosing
 * one shows it, opens the details field when the answer asks for it, closes the menu and reports
 * the answer (question, answer id, answer text).
 */
class QuestionOptionsLambda(
    model: QuestionModel, onAnswerChanged: Function3<*, *, *, *>, selectedText: MutableState<Any?>,
    showTextInput: MutableState<Any?>, expanded: MutableState<Any?>, kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    private val rows = SwitchingComposableLambda(model, onAnswerChanged, selectedText, showTextInput, expanded, kind)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        rows.invoke(scope, composer, changed)
    }
}

/** The option menu's items: picking one hands it to [onOptionSelected] and closes the menu. */
class OptionItemsLambda(
    private val kind: Int, private val options: List<*>?, private val onOptionSelected: Function1<*, *>,
    private val optionLabel: Function1<*, *>, private val expanded: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = drawIn(composer) {
        options.orEmpty().forEach { option ->
            DropdownMenuItem(
                text = { Text((optionLabel as Function1<Any?, Any?>)(option) as String) },
                onClick = { (onOptionSelected as Function1<Any?, Any?>)(option); expanded.value = false },
            )
        }
    }
}

// ---- Bet history: selections and the cash-out button ----

val BetSummaryDisplayInfo.isMultiSingle: Boolean get() = kind == BetSummaryKind.MULTI_SINGLE

/** The labels of the selections' result badges. */
val ExpandedContentDisplayInfo.badgeLabels get() = resultStatusLabels

/** A selection's description: the coupon's selection content. */
class SelectionDescriptionLambda(
    private val selection: BetHistoryBetSelectionUiState, private val selectionContent: Any?, private val testIds: Any?, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (selectionContent as Function2<Composer, Int, Any?>)(composer, 0)
    }
}

/** The multi-single row's action button: what it does is not in the first commit. */
class MultiSingleActionLambda(
    private val bet: BetHistoryBetUiState, private val icons: BetHistoryIcons, private val onAction: Function1<*, *>,
    private val selection: BetHistoryBetSelectionUiState, private val streamingStates: Any?, private val summary: BetSummaryDisplayInfo,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        throw IllegalStateException("The multi-single action (kind $kind) is not in the first commit")
}

/** The streaming row's action button: what it does is not in the first commit. */
class StreamingActionLambda(
    private val bet: BetHistoryBetUiState, private val icons: BetHistoryIcons, private val onAction: Function1<*, *>,
    private val selection: BetHistoryBetSelectionUiState, private val streamingStates: Any?, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        throw IllegalStateException("The streaming action (kind $kind) is not in the first commit")
}

/** A bet-builder selection: its description block. */
object BetBuilderSelection {
    @JvmStatic
    fun item(
        expandedContent: ExpandedContentDisplayInfo, selection: BetHistoryBetSelectionUiState, onAction: Function1<*, *>,
        bet: BetHistoryBetUiState, icons: BetHistoryIcons, streamingState: BetHistoryStreamingState?, description: Any,
        composer: Composer, changed: Int,
    ) = drawIn(composer) { Column { content(description)() } }
}

/** A selection row: its description, then its action block when it has one. */
object SelectionRows {
    /** A drop-down menu row showing [label] (a composable lambda); a tap runs [onClick] (SwitchingComposableLambda case 2). */
    @JvmStatic
    fun selectionRow(label: Any, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, leading: Any?, trailing: Any?, composer: Composer, changed: Int) =
        drawIn(composer) {
            androidx.compose.material3.DropdownMenuItem(text = content(label), onClick = { onClick() }, modifier = modifier ?: Modifier)
        }

    @JvmStatic
    fun selectionRow(
        modifier: Modifier?, selection: BetHistoryBetSelectionUiState, badgeLabels: Any?, onAction: Function1<*, *>,
        description: Any, action: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = drawIn(composer) {
        Row(modifier ?: Modifier) {
            Box(Modifier.weight(1f)) { content(description)() }
            if (action != null) content(action)()
        }
    }
}

/** How the cash-out button is coloured from its appearance: not in the first commit. */
class CashoutAppearanceLambda(private val appearance: CashoutButtonAppearance, private val kind: Int) : () -> Unit {
    override fun invoke() = throw IllegalStateException("The cash-out appearance block (kind $kind) is not in the first commit")
}

/**
 * The cash-out progress icon. ComposableSwitchLambda's case 18 draws it (CashoutProgressIcon); this
 * stands in for that case until that bundle builds: a progress ring.
 */
class AppearanceContentLambda(private val appearance: CashoutButtonAppearance, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer) { CircularProgressIndicator(Modifier.size(16.dp)) }
}

/**
 * The cash-out button: [label] (the progress block in its place while loading), tappable when
 * enabled; when it is expanded and the cash-out can be declined, a decline button with [secondaryLabel].
 */
object CashoutButtons {
    @JvmStatic
    fun cashoutButton(
        modifier: Modifier, shape: Any?, width: Float, height: Float, label: String, secondaryLabel: String, isEnabled: Boolean,
        canDecline: Boolean, isLoading: Boolean, expanded: Boolean, onCashoutClick: Function0<*>, onDeclineClick: Function0<*>,
        appearance: Any, progressContent: Any, composer: Composer, changed: Int,
    ) = drawIn(composer) {
        Column(modifier) {
            Button(onClick = { onCashoutClick() }, enabled = isEnabled && !isLoading) {
                if (isLoading) content(progressContent)() else Text(label)
            }
            if (expanded && canDecline) TextButton(onClick = { onDeclineClick() }) { Text(secondaryLabel) }
        }
    }
}
