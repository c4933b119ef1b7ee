/*
 * Pieces that SwitchingComposableLambda's five cases name and the first commit does not hold: the
 * coupon card's layout and slots (case 0), the crop image dialog's state, tasks, view and confirm
 * action (case 1), the assessment answers' rows (case 2), the message list's scroll and content
 * (case 3) and the deposit-limit popup's texts, state and handlers (default case). Names that are
 * real Compose types hand on to them.
 */
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obg.android.pam.assessment.domain.model.AvailableAnswerModel
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState
import java.io.File
import java.io.FileOutputStream

private fun <R> drawIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun slot(block: Any?): @Composable () -> Unit = { (block as Function2<Composer, Int, Any?>)(currentComposer, 0) }

// ---- Shared Compose names ----

/** Dp's companion, as the Java composables read it. */
object DpUnit {
    @JvmField
    val companion: Dp.Companion = Dp.Companion
}

/** A column's measure policy, as the Java lines hold it (the row's is RowPolicy). */
class ColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/** The layout node's compound key hash setter. */
object KeyHashSetter {
    @JvmStatic
    fun setCompositeKeyHash(companion: Any, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        UiNodeSupport.keyHash(composer, keyHash, nodeComposer)
}

/** mutableStateOf with the structural policy. */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** rememberCoroutineScope's scope: cancelled when it leaves the composition. */
class ComposeCoroutineScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() = Unit
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/** A column child's weight (ColumnScope's Modifier.weight). */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by (with(columnScope) { Modifier.weight(weight, fill) })

/** Column's own scope (Compose's ColumnScopeInstance, internal to foundation), so weight works as in a Column. */
private val columnScope: ColumnScope =
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope

/** Padding in dp on each side, as a PaddingValues. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Background's default shape. */
object Shapes {
    @JvmField
    val defaultShape: Shape = RectangleShape
}

object NestedScrollModifiers {
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}

/** material3's top app bar scroll behaviour, as the message list reads its connection. */
@OptIn(ExperimentalMaterial3Api::class)
class ScrollBehavior(private val behavior: TopAppBarScrollBehavior) {
    fun nestedScrollConnection(): NestedScrollConnection = behavior.nestedScrollConnection
}

// ---- Case 0: the coupon card ----

/** The coupon card's layout: its header, the caller's content, then its body. */
object CouponCardLayout {
    @JvmStatic
    fun couponCard(
        state: BetCouponCardUiState, expanded: Boolean, header: Any, body: Any, content: Any?, composer: Composer, changed: Int,
    ) = drawIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            slot(header)()
            if (content != null) slot(content)()
            slot(body)()
        }
    }
}

/** The coupon header: ComposableSwitchLambda's case [kind] (4). */
class CouponHeaderContent(state: BetCouponCardUiState, kind: Int) : Function2<Composer, Int, Unit> {
    private val header = ComposableSwitchLambda(state, kind)
    override fun invoke(composer: Composer, changed: Int) {
        header.invoke(composer, changed)
    }
}

/** The coupon body: the card's slot content for the expanded state. */
class CouponBodyContent(
    private val state: BetCouponCardUiState, private val expanded: Boolean, private val attributes: Map<*, *>?,
    private val urls: CashoutIconUrls?, private val onClick: Function1<*, *>?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        BetHistoryCardAssemblyKt.BetCouponSlotContent(state, expanded, attributes, urls, onClick, composer, 0)
}

// ---- Case 1: the crop image dialog ----

/** How the image is turned before the crop (quarter turns). */
data class CropImageSetting(val quarterTurns: Int = 0)

/** The crop rectangle, as fractions of the image's width and height. */
data class CropImageConfig(val left: Float = 0f, val top: Float = 0f, val right: Float = 1f, val bottom: Float = 1f)

/**
 * The crop dialog's state: the image (its Uri text and decoded bitmap), whether it has loaded, the
 * setting and the crop rectangle.
 */
class CropImageState {
    @JvmField val pairState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val booleanState: MutableState<Any?> = mutableStateOf(false)
    @JvmField val settingState: MutableState<Any?> = mutableStateOf(CropImageSetting())
    @JvmField val configState: MutableState<Any?> = mutableStateOf(CropImageConfig())

    val bitmap: Bitmap? get() = (pairState.value as Pair<*, *>?)?.second as Bitmap?
}

/** Loads the image at [uri] (a file Uri) into [state]. */
class ImageLoadTask(private val state: CropImageState, private val uri: String, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.IO) { Uri.parse(uri).path?.let { BitmapFactory.decodeFile(it) } }
        state.pairState.value = Pair(uri, bitmap)
        state.booleanState.value = true
    }
}

/** Resets the crop rectangle to the whole image whenever the image or its setting changes. */
class CropUpdateTask(private val state: CropImageState, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.booleanState.value == true) state.configState.value = CropImageConfig()
    }
}

/** The image being cropped, or its Uri text until it has loaded. */
object CropViews {
    @JvmStatic
    fun cropView(modifier: Modifier, state: CropImageState, composer: Composer, changed: Int) = drawIn(composer) {
        Box(modifier) {
            val bitmap = state.bitmap
            if (bitmap != null) Image(bitmap.asImageBitmap(), null) else Text(((state.pairState.value as Pair<*, *>?)?.first ?: "").toString())
        }
    }
}

/**
 * The crop dialog's OK: while busy it crops the loaded image by the rectangle into a PNG in the
 * cache folder and hands its Uri to [onConfirm] (the source Uri when no image has loaded).
 */
class CropConfirmAction(
    private val scope: CoroutineScope, private val state: CropImageState, private val context: Context,
    private val onConfirm: Function1<Any?, Any?>, private val busyState: State<*>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val busy = busyState as MutableState<Any?>
        busy.value = true
        scope.launch {
            val result = withContext(Dispatchers.IO) { crop() }
            busy.value = false
            onConfirm(result)
        }
    }

    private fun crop(): Uri? {
        val pair = state.pairState.value as Pair<*, *>? ?: return null
        val bitmap = pair.second as Bitmap? ?: return Uri.parse(pair.first as String)
        val rect = state.configState.value as CropImageConfig
        val x = (rect.left * bitmap.width).toInt()
        val y = (rect.top * bitmap.height).toInt()
        val cropped = Bitmap.createBitmap(bitmap, x, y, ((rect.right - rect.left) * bitmap.width).toInt(), ((rect.bottom - rect.top) * bitmap.height).toInt())
        val file = File(context.cacheDir, "cropped_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}

/** The OK button's label (kind 13). */
class ConfirmButtonContent(private val kind: Int, private val label: String, private val busyState: State<*>) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = drawIn(composer) { Text(label) }
}

// ---- Case 2: the assessment's answers ----

/** An answer's label. */
class AnswerLabelContent(private val answer: AvailableAnswerModel, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer) { Text(answer.answer) }
}

/**
 * Choosing an answer: shows it, opens the details field when the answer asks for it, closes the
 * menu and reports the answer (question, answer id, answer text).
 */
class AnswerSelectAction(
    private val answer: AvailableAnswerModel, private val onAnswerSelected: Function3<*, *, *, *>, private val model: QuestionModel,
    private val selectedText: MutableState<Any?>, private val showTextInput: MutableState<Any?>, private val expanded: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selectedText.value = answer.answer
        showTextInput.value = answer.requiresTextInput
        expanded.value = false
        (onAnswerSelected as Function3<Any?, Any?, Any?, Any?>)(model, answer.answerId, answer.answer)
    }
}

// ---- Case 3: the message list ----

/** The message list's rows: each message's text; a tap hands the message to [onMessageClick]. */
class MessageListContent(
    private val messages: List<*>, private val labels: Any?, private val onMessageClick: Function1<Any?, Any?>, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(messages) { message ->
            Text(message.toString(), Modifier.fillMaxWidth().clickable { onMessageClick(message) })
        }
    }
}

// ---- Default case: the deposit-limit popup ----

/** The popup's texts, and whether its button is enabled. */
class DepositLimitPopupText(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val inputLabel: String,
    @JvmField val inputHint: String,
    @JvmField val note: String,
    @JvmField val buttonText: String,
    @JvmField val buttonEnabled: Boolean,
    @JvmField val footer: String,
)

/** A limit's period, shown by its label. */
class LimitPeriod(@JvmField val label: String) {
    override fun toString() = label
}

/** The popup's limit: the chosen period among the options, the amount typed and its error. */
data class DepositLimitState(
    @JvmField val selection: LimitPeriod?,
    @JvmField val options: List<LimitPeriod>,
    @JvmField val amount: String,
    @JvmField val hasError: Boolean,
    @JvmField val errorMessage: String?,
)

/** A period option's label (kind 14). */
class IgnoreInput(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = (option as LimitPeriod?)?.label ?: ""
}

/** Hands the changed limit to [onLimitChange]: kind 2 a chosen period, kind 3 a typed amount. */
class LimitChangeHandler(private val onLimitChange: Function1<Any?, Any?>, private val state: DepositLimitState, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        onLimitChange(if (kind == 2) state.copy(selection = value as LimitPeriod?) else state.copy(amount = value as String))
}

/** The period drop-down with its amount field: the limits form's ExposedMenuWithInputComponent. */
object LimitInputs {
    @JvmStatic
    fun limitInput(
        modifier: Modifier?, selected: Any?, options: List<*>, selectionLabel: String, optionLabel: Function1<*, *>, value: String,
        inputLabel: String, isError: Boolean, errorMessage: String?, onOptionSelected: Function1<*, *>, onInputChange: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = ExposedMenuFormComponentsKt.ExposedMenuWithInputComponent(modifier, selected, options, selectionLabel, optionLabel, value, inputLabel,
        isError, errorMessage, onOptionSelected, onInputChange, composer, changed)
}

/** A button's container, content and disabled colours (colour bits), as material3's ButtonColors when drawn. */
class ButtonColorSet(
    private val container: Long, private val content: Long, private val disabledContainer: Long, private val disabledContent: Long,
) {
    @Composable
    fun resolve(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color(container.toULong()), contentColor = Color(content.toULong()),
        disabledContainerColor = Color(disabledContainer.toULong()), disabledContentColor = Color(disabledContent.toULong()),
    )
}

/** The popup button's label (kind 3). */
class ButtonLabelContent(private val texts: DepositLimitPopupText, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = drawIn(composer) { Text(texts.buttonText) }
}
