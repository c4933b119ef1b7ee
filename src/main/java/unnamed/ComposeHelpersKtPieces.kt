/*
 * Pieces of ComposeHelpersKt.kt (the logged-in header, the web view component, the BankID failed
 * alert and the one-dimensional focus search): its invented names for Compose runtime, layout and
 * focus internals hand on to the real Compose 1.7.6 calls; the header's and web view's state and
 * callbacks are the app's own small types, written from what the two composables read.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE",
)

package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.focus.findActiveFocusNode
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewHolder

private fun headerComposeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** A composable body the first commit lacks, kept by the file's composable singleton. */
typealias SingletonContent = IndexedContent

/** Stands for ui-platform's AndroidCompositionLocals facade: b is LocalContext. */
object AndroidCompositionLocals_androidKt {
    val b = LocalContext
}

// ---- the logged-in header ----

/** The profile picture's address; null when the customer has none. */
data class HeaderImage(val url: String?)

/** The profile shown at the top of the header: its picture and the label under it. */
data class HeaderProfile(val image: HeaderImage, val editImageLabel: String)

/** Which header actions the market offers. */
data class HeaderFeatures(val withdrawEnabled: Boolean)

/** What the logged-in header shows: profile, name, optional extra line, and the two button labels. */
data class LoggedInHeaderState(
    val profile: HeaderProfile,
    val profileName: String,
    val extraInfo: String?,
    val features: HeaderFeatures,
    val withdrawLabel: String,
    val depositLabel: String,
)

/** The header's actions, reported through its onAction. */
enum class LoggedInHeaderAction { EditProfileImage, Withdraw, Deposit }

/** The header's click callbacks: kind 3 the profile picture, 4 withdraw, 5 deposit. */
fun ActionCallback(kind: Int, onAction: (Any?) -> Unit): () -> Unit = {
    onAction(
        when (kind) {
            3 -> LoggedInHeaderAction.EditProfileImage
            4 -> LoggedInHeaderAction.Withdraw
            else -> LoggedInHeaderAction.Deposit
        }
    )
}

/** A header button's label: the withdraw label (index 0) or the deposit label (1). */
class HeaderButtonLabel(private val state: LoggedInHeaderState, private val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        headerComposeIn(composer as Composer) { Text(if (index == 0) state.withdrawLabel else state.depositLabel) }
        return Unit
    }
}

/** Re-runs loggedInHeader from its restart scope. */
class LoggedInHeaderRestarter(
    private val modifier: Modifier,
    private val state: LoggedInHeaderState,
    private val onAction: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        loggedInHeader(modifier, state, onAction, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** The header's optional extra line under the name. */
object ExtraInfoView {
    fun show(modifier: Modifier?, extraInfo: String, composer: Composer, changed: Int) =
        headerComposeIn(composer) { Text(extraInfo, modifier ?: Modifier) }
}

/** material3's filled (primary) and outlined (secondary) buttons with a composable label; default bit 4 leaves them enabled. */
object Buttons {
    /** material3's TextButton with a composable label (SwitchingComposableLambda's crop dialog buttons). */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        label: Any, composer: Composer, changed: Int, defaults: Int,
    ) = headerComposeIn(composer) {
        androidx.compose.material3.TextButton({ onClick() }, modifier ?: Modifier, enabled) { showLabel(label) }
    }

    /** material3's Button with its shape and colours (SwitchingComposableLambda's deposit-limit popup). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColorSet, elevation: Any?,
        border: Any?, padding: Any?, interactionSource: Any?, label: Any, composer: Composer, changed: Int, defaults: Int,
    ) = headerComposeIn(composer) {
        Button({ onClick() }, modifier ?: Modifier, enabled, shape, colors.resolve()) { showLabel(label) }
    }

    fun primary(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, label: Any, composer: Composer, changed: Int, defaults: Int,
    ) = headerComposeIn(composer) {
        Button({ onClick() }, modifier, enabled || (defaults and 4) != 0) { showLabel(label) }
    }

    fun secondary(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, label: Any, composer: Composer, changed: Int, defaults: Int,
    ) = headerComposeIn(composer) {
        OutlinedButton({ onClick() }, modifier, enabled || (defaults and 4) != 0) { showLabel(label) }
    }

    @Composable
    private fun RowScope.showLabel(label: Any) {
        (label as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** The shared RemoteImage, as the header's avatar calls it. */
object RemoteImage {
    fun image(
        modifier: Modifier, url: String?, contentScale: ContentScale, colorFilter: ColorFilter?, crossfade: Boolean,
        contentDescription: String?, placeholder: Int, composer: Composer, changed: Int, defaults: Int,
    ) = headerComposeIn(composer) {
        RemoteImage(modifier, model = url ?: placeholder, contentScale = contentScale, colorFilter = colorFilter, placeholder = placeholder)
    }
}

object BackgroundShape {
    val shape: Shape = RectangleShape
}

object AvatarShape {
    val shape: Shape = CircleShape
}

object TextDecorationKind {
    val Underline: TextDecoration = TextDecoration.Underline
}

val TextAlignment.Companion.Center: TextAlignment get() = TextAlignment(TextAlign.Center.hashCode())

/** The header's two text styles: the label under the avatar and the profile name. */
object HeaderTextStyles {
    val editLabelStyle = TextStyle(fontSize = 12.sp)
    val nameStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}

fun ThemeColors.avatarBackgroundColor(composer: Composer): Long = AppTheme.tokens.colors.surface.subtle.value.toLong()

fun RowPolicies.rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    create(arrangement, alignment, composer, changed)

fun BorderModifiers.border(modifier: Modifier, width: Float, shape: Shape, color: Color, borderColor: Color, defaults: Int): Modifier =
    modifier.border(width.dp, borderColor, shape)

fun TestTags.testTag(modifier: Modifier, tag: String?, composer: Composer): Modifier = TestTagModifiers.testTag(modifier, tag, composer)

fun PaddingModifiers.padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    paddingDefaults(modifier, start, top, end, bottom, defaults)

/** Texts.text with its colour given as a Color. */
fun Texts.text(
    value: String?, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = text(value, modifier, color.value.toLong(), fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** The restart-group calls under this file's name: the same as GroupTracing's. */
typealias TracedGroups = GroupTracing

/** Write-only: hands the block that re-runs the composable to the restart scope. */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = throw UnsupportedOperationException("block is write-only")
    set(value) { if (value != null) updateScope(value) }

object ColumnNodeUpdates {
    fun applyPolicyAndLocals(companion: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals)
}

object NodeUpdates {
    fun applyModifier(composer: Composer, modifier: Modifier, setModifier: Function2<ComposeUiNode, Modifier, Unit>) =
        ComposeModifierHelper.applyModifier(composer, modifier, setModifier)
}

object InlinedHelpers {
    fun compositeKeyHashUpdate(companion: ComposeUiNode.Companion, composer: Composer, keyHash: Int, nodeComposer: Composer) =
        ComposeKeyHashHelper.keyHashUpdate(companion, composer, keyHash, nodeComposer)

    /** [prefix], [middle] and [separator] followed by [id]: an android.resource address. */
    fun concatWithId(id: Int, prefix: String, middle: String, separator: String): String = prefix + middle + separator + id
}

object SharedHelpers {
    fun applyRowPolicyAndLocals(companion: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals)

    fun concatWithValue(value: Int, prefix: String): String = prefix + value
}

object WeightErrors {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

fun ArgumentErrors.fail(message: String): Nothing = invalid(message)

// ---- the web view component ----

/** The page the web view component shows. */
data class WebViewComponentState(val url: String)

/** Creates the web view (kind 8): configureWebView gets the view, its settings and the context, then onWebViewCreated runs. */
class WebViewCreator(
    private val kind: Int,
    private val onWebViewCreated: Function0<Unit>,
    private val configureWebView: Function3<Any?, Any?, Any?, Unit>,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val webView = WebView(context)
        configureWebView(webView, webView.settings, context)
        onWebViewCreated()
        return webView
    }
}

/** Loads the state's page into the web view when it shows another one. */
class WebViewUpdater(private val state: WebViewComponentState, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val webView = view as WebView
        if (webView.url != state.url) webView.loadUrl(state.url)
    }
}

class WebViewComponentRestarter(
    private val changed: Int,
    private val kind: Int,
    private val state: WebViewComponentState,
    private val configureWebView: Function3<Any?, Any?, Any?, Unit>,
    private val onWebViewCreated: Function0<Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        webViewComponent(state, configureWebView, onWebViewCreated, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** ui-viewinterop's AndroidView (modifier default: bit 2). */
object AndroidViews {
    fun androidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        headerComposeIn(composer) {
            AndroidView(factory as (Context) -> View, modifier ?: Modifier, update as (View) -> Unit)
        }
}

// ---- the BankID failed alert ----

typealias AlertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder

/** A dialog button's handler (kind 6 try again, 7 cancel): runs its callback, when there is one. */
class DialogClickHandler(private val kind: Int, private val callback: Function0<Unit>?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback?.invoke()
    }
}

// ---- one-dimensional focus search over the modifier-node tree (Compose ui's focus internals) ----

typealias FocusTarget = FocusTargetModifierNode
typealias FocusCallback = (FocusTarget) -> Boolean
typealias FocusStateKind = FocusStateImpl
typealias ConcreteFocusOwner = FocusOwnerImpl
typealias NodeVector = MutableVector<Modifier.Node>

/** The target's focus state as the search dispatches on it: Active, ActiveParent, Captured, Inactive (ordinals 0-3). */
fun FocusTarget.focusState(): Enum<*> = (this as FocusTargetNode).focusState

fun FocusTarget.focusProperties(): FocusProperties = (this as FocusTargetNode).fetchFocusProperties()

fun ConcreteFocusOwner.activeFocusTarget(): FocusTarget? = rootFocusNode.findActiveFocusNode()

/** LayoutNode's interop view holder (o). */
val LayoutNode.o: AndroidViewHolder? get() = interopViewFactoryHolder

val AndroidViewHolder.interopView: View? get() = getInteropView()

/** NodeChain's tail node (e). */
val NodeChain.e: Modifier.Node get() = tail

object FocusTargets {
    fun activeChild(target: FocusTarget): FocusTarget? = (target as FocusTargetNode).activeChild

    fun isEligible(target: FocusTarget): Boolean = (target as FocusTargetNode).isEligibleForFocusSearch
}

object NodeTraversal {
    // Return types left to inference: a declared internal Compose type here hides its members from callers.
    fun requireLayoutNode(node: Any) = (node as androidx.compose.ui.node.DelegatableNode).requireLayoutNode()

    fun requireOwner(node: Any) = (node as androidx.compose.ui.node.DelegatableNode).requireOwner()

    /** Pushes the head nodes of [node]'s layout node's children, last child first. */
    fun addLayoutNodeChildren(branches: NodeVector, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (index in children.size - 1 downTo 0) {
            branches.add(children[index].nodes.head)
        }
    }

    /** The last pending node, taken off; null when there is none. */
    fun pop(pending: NodeVector?): Modifier.Node? =
        if (pending == null || pending.size == 0) null else pending.removeAt(pending.size - 1)
}

object LayoutNodeKinds {
    fun aggregateChildKindSet(layoutNode: LayoutNode): Int = layoutNode.nodes.head.aggregateChildKindSet
}

object BeyondBounds {
    fun <T> searchBeyondBounds(target: FocusTarget, direction: FocusDirection, block: (BeyondBoundsLayout.BeyondBoundsScope) -> T?): T? =
        (target as FocusTargetNode).searchBeyondBounds(direction, block)
}

/**
 * The beyond-bounds step of searchAfterFocusedChild: searches the siblings again as content comes in, and
 * stops (a non-null answer) once one accepts, no more content can come, or the active target changed.
 */
class BeyondBoundsSearchBlock(
    private val activeTarget: FocusTarget?,
    private val parent: FocusTarget,
    private val focusedChild: FocusTarget,
    private val direction: FocusDirection,
    private val onFound: FocusCallback,
    private val kind: Int,
) : (BeyondBoundsLayout.BeyondBoundsScope) -> Boolean? {
    override fun invoke(scope: BeyondBoundsLayout.BeyondBoundsScope): Boolean? {
        val found = searchSiblingsOfChild(parent, focusedChild, direction, onFound)
        val owner = NodeTraversal.requireOwner(parent).focusOwner as ConcreteFocusOwner
        return if (found || !scope.hasMoreContent || activeTarget != owner.activeFocusTarget()) found else null
    }
}

/** Orders focus targets by their layout nodes' place in the tree; targets not eligible for search go last. */
object FocusTargetComparator {
    val instance: Comparator<FocusTarget?> = Comparator { a, b ->
        val aEligible = FocusTargets.isEligible(a!!)
        val bEligible = FocusTargets.isEligible(b!!)
        if (!aEligible || !bEligible) {
            if (aEligible) -1 else if (bEligible) 1 else 0
        } else {
            val first = NodeTraversal.requireLayoutNode(a)
            val second = NodeTraversal.requireLayoutNode(b)
            if (first == second) {
                0
            } else {
                val firstPath = pathFromRoot(first)
                val secondPath = pathFromRoot(second)
                val depth = (0..minOf(firstPath.size - 1, secondPath.size - 1)).firstOrNull { firstPath[it] != secondPath[it] }
                    ?: throw IllegalStateException("Could not find a common ancestor between the two FocusModifiers.")
                firstPath[depth].placeOrder.compareTo(secondPath[depth].placeOrder)
            }
        }
    }

    private fun pathFromRoot(layoutNode: LayoutNode): List<LayoutNode> {
        val path = ArrayList<LayoutNode>()
        var current: LayoutNode? = layoutNode
        while (current != null) {
            path.add(0, current)
            current = current.parent
        }
        return path
    }
}

object StateErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object NodeErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object BranchErrors {
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
