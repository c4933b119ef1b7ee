// Focus search reads internal Modifier.Node and LayoutNode members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.AndroidViewHolder
import java.util.Arrays
import obg.android.platform.translations.models.Translations

/**
 * Builds two Compose screens and an Android alert, and runs one-dimensional focus search over the
 * modifier-node tree. Both composables follow the restart-group pattern. Each folds the change
 * state of every argument into a dirty bitmask and skips its body when nothing changed. Each
 * remembers its callbacks keyed on those bits and registers a restarter so the runtime can call it
 * again with the same arguments. The focus functions are mutually recursive: forward and backward
 * search dispatch on a target's focus state, collect its nearest focus-target descendants, sort
 * them, and then either descend or step to the siblings beside the active child, falling back to a
 * beyond-bounds search. The remaining helpers map a rotation to quarter turns and find a node's
 * interop view.
 */
@JvmField
val composableSingleton = ComposableLambdaHolder(SingletonContent(4), false, -1336199742)

/**
 * Emits an outer column holding a top row (a clickable avatar column and a name column) and a
 * buttons row. Every startNode below must be matched by end(true) in nesting order, or the
 * composer's groups go out of step.
 */
fun loggedInHeader(
    modifier: Modifier,
    state: LoggedInHeaderState,
    onAction: (Any?) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val profile = state.profile
    // startRestartGroup opens the group that endRestartGroup closes at the bottom; both run on
    // every path, whether the body executes or is skipped.
    val composerImpl = TracedGroups.startRestartGroup(
        1180120122, composer, "obg.android.exen.more.presentation.ui.compose.LoggedInHeaderKt",
        "LoggedInHeader"
    )
    // Bits marking which arguments changed since the last composition.
    var dirty: Int
    // Each parameter owns three bits of changed starting at bit 1: bits 1-3 for modifier, 4-6 for
    // state, 7-9 for onAction. When the caller left a slot's low two bits at zero, the composer is
    // asked and writes 4 or 2, 32 or 16, 256 or 128 (different or same).
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAction)) 256 else 128)
    }
    // With all three slots reading "same" (2, 16, 128) and bit 0 clear, dirty and 0x93 equals 146
    // and the body is skipped; bit 0 is passed separately as the force flag.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The Context is read from a composition local and used only to build the fallback image
        // URI from the package name.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val extraInfo = state.extraInfo
        var imageUrl: String? = profile.image.url
        // A profile without an image URL gets an android.resource URI built from the package name
        // and the same resource id that is later passed to RemoteImage.
        if (imageUrl == null) {
            // Falls back to the bundled placeholder drawable.
            imageUrl = InlinedHelpers.concatWithId(2131231135, "android.resource://", context.packageName, "/")
        }
        val fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        AppTheme.current(composerImpl)
        val backgroundColor = ThemeColors.backgroundColor(composerImpl)
        val backgroundShape = BackgroundShape.shape
        val columnModifier = androidx.compose.foundation.b.b(fullWidth, backgroundColor, backgroundShape)
        val topArrangement = Arrangements.top
        val alignment = Alignment.Companion
        // The outer column stacks the top row and the buttons row with top arrangement and start
        // alignment.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, alignment.Start, composerImpl, 0)
        // The key hash and local map are captured before startNode so the new node receives this
        // position's key and the current composition locals.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        composerImpl.startNode()
        // inserting is true on first composition, so the node is created; on recomposition the
        // existing node is reused and only updated below.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        // Sets the measure policy and locals on the node just started; it must follow createNode
        // or useNode, since it targets the current node.
        ColumnNodeUpdates.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
        NodeUpdates.applyModifier(
            composerImpl, materialized,
            InlinedHelpers.compositeKeyHashUpdate(nodeCompanion, composerImpl, keyHash, composerImpl)
        )
        // The top row places the avatar column and the name column 16 apart, aligned to the top.
        val topRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(16.0f), alignment.Top, composerImpl, 6)
        val topRowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val topRowLocalMap = composerImpl.currentLocalMap()
        val emptyModifier: Modifier = Modifier
        val topRowModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier)
        val topRowConstructor = nodeCompanion.Constructor
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(topRowConstructor)
        } else {
            composerImpl.useNode()
        }
        SharedHelpers.applyRowPolicyAndLocals(nodeCompanion, composerImpl, topRowPolicy, composerImpl, topRowLocalMap)
        NodeUpdates.applyModifier(
            composerImpl, topRowModifier,
            InlinedHelpers.compositeKeyHashUpdate(nodeCompanion, composerImpl, topRowKeyHash, composerImpl)
        )
        // Isolates onAction's three bits. A value of 256 means the composer saw a different
        // onAction, so every remembered click callback below is rebuilt to capture the new one.
        val actionChanged = dirty and 0x380
        var profileClick = composerImpl.rememberedValue()
        val composerCompanion = Composer.Companion
        // The callback is also rebuilt when the slot is Empty, as on first composition; otherwise
        // the remembered ActionCallback is reused, so the modifier built from it stays equal
        // across recompositions.
        if (actionChanged == 256 || profileClick === composerCompanion.Empty) {
            profileClick = ActionCallback(3, onAction)
            composerImpl.updateRememberedValue(profileClick)
        }
        // The avatar-and-label column is built on the modifier made from the profile callback, so
        // the whole column reports through ActionCallback(3, onAction).
        val clickableModifier =
            androidx.compose.foundation.e.d(emptyModifier, false, null, profileClick as Function0<*>, 15)
        val imagePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, alignment.Start, composerImpl, 0)
        val imageKeyHash = composerImpl.compoundKeyHash.hashCode()
        val imageLocalMap = composerImpl.currentLocalMap()
        val imageColumnModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier)
        val imageConstructor = nodeCompanion.Constructor
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(imageConstructor)
        } else {
            composerImpl.useNode()
        }
        ColumnNodeUpdates.applyPolicyAndLocals(nodeCompanion, composerImpl, imagePolicy, composerImpl, imageLocalMap)
        NodeUpdates.applyModifier(
            composerImpl, imageColumnModifier,
            InlinedHelpers.compositeKeyHashUpdate(nodeCompanion, composerImpl, imageKeyHash, composerImpl)
        )
        // The border and the clip both use AvatarShape, so the outline follows the clipped edge;
        // the border width is 4, in the theme content color.
        val avatarShape = AvatarShape.shape
        AppTheme.current(composerImpl)
        val borderColor = ThemeColors.contentColor(composerImpl)
        AppTheme.current(composerImpl)
        val avatarModifier = ClipModifiers.clip(
            androidx.compose.foundation.layout.b.l(
                BorderModifiers.border(emptyModifier, 4.0f, avatarShape, ThemeColors.contentColor(composerImpl), borderColor, 4),
                80.0f
            ),
            avatarShape
        )
        AppTheme.current(composerImpl)
        // The test tag lets UI tests find the avatar. ContentScale.Crop fills the shape, and the
        // same resource id as in the fallback URI is passed again.
        RemoteImage.image(
            TestTags.testTag(
                androidx.compose.foundation.b.b(avatarModifier, ThemeColors.avatarBackgroundColor(composerImpl), backgroundShape),
                "imageView_profile_icon", composerImpl
            ),
            imageUrl,
            ContentScale.Crop, null, false, null, 2131231135, composerImpl, 384, 56
        )
        // The edit label sits under the avatar with 8 of top padding, and is underlined and
        // centered.
        val editLabelModifier = TestTags.testTag(
            PaddingModifiers.padding(androidx.compose.foundation.layout.b.p(emptyModifier, 80.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
            "textview_edit_image", composerImpl
        )
        val editLabel = profile.editImageLabel
        val underline = TextDecorationKind.Underline
        val editLabelStyle = HeaderTextStyles.editLabelStyle
        AppTheme.current(composerImpl)
        val editLabelColor = ThemeColors.contentColor(composerImpl)
        val center = TextAlignment.Center
        Texts.text(
            editLabel, editLabelModifier, editLabelColor, 0L, null, 0L, underline, center, 0L, 0, false, 0, 0, null,
            editLabelStyle, composerImpl, 805306368, 0, 129528
        )
        // Closes the avatar column; the next column opens as the top row's second child.
        composerImpl.end(true)
        val namePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, alignment.Start, composerImpl, 0)
        val nameKeyHash = composerImpl.compoundKeyHash.hashCode()
        val nameLocalMap = composerImpl.currentLocalMap()
        val nameColumnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier)
        val nameConstructor = nodeCompanion.Constructor
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nameConstructor)
        } else {
            composerImpl.useNode()
        }
        ColumnNodeUpdates.applyPolicyAndLocals(nodeCompanion, composerImpl, namePolicy, composerImpl, nameLocalMap)
        NodeUpdates.applyModifier(
            composerImpl, nameColumnModifier,
            InlinedHelpers.compositeKeyHashUpdate(nodeCompanion, composerImpl, nameKeyHash, composerImpl)
        )
        // The name column shows the profile name with 8 of top padding and, below it, the optional
        // extra info.
        val nameModifier = TestTags.testTag(
            PaddingModifiers.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
            "textview_profile_name", composerImpl
        )
        val profileName = state.profileName
        val nameStyle = HeaderTextStyles.nameStyle
        AppTheme.current(composerImpl)
        Texts.text(
            profileName, nameModifier, ThemeColors.contentColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false,
            0, 0, null, nameStyle, composerImpl, 0, 0, 131064
        )
        // The two replace groups use different keys, which keeps the slot table from mixing the
        // present and absent cases when extraInfo switches between null and a value.
        if (extraInfo == null) {
            composerImpl.startReplaceGroup(-696832961)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-696832960)
            ExtraInfoView.show(null, extraInfo, composerImpl, 0)
            composerImpl.end(false)
        }
        // Closes the name column, then the top row, leaving only the outer column open.
        composerImpl.end(true)
        composerImpl.end(true)
        // The buttons row sits 32 below the top row, with children 8 apart and centered
        // vertically.
        val buttonsRowModifier = PaddingModifiers.padding(
            androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13
        )
        val buttonsPolicy =
            RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0f), alignment.CenterVertically, composerImpl, 54)
        val buttonsKeyHash = composerImpl.compoundKeyHash.hashCode()
        val buttonsLocalMap = composerImpl.currentLocalMap()
        val buttonsModifier = ModifierMaterializer.materialize(composerImpl, buttonsRowModifier)
        val buttonsConstructor = nodeCompanion.Constructor
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(buttonsConstructor)
        } else {
            composerImpl.useNode()
        }
        SharedHelpers.applyRowPolicyAndLocals(nodeCompanion, composerImpl, buttonsPolicy, composerImpl, buttonsLocalMap)
        NodeUpdates.applyModifier(
            composerImpl, buttonsModifier,
            InlinedHelpers.compositeKeyHashUpdate(nodeCompanion, composerImpl, buttonsKeyHash, composerImpl)
        )
        // The withdraw button exists only when withdrawEnabled is set. The empty replace group in
        // the else branch keeps group positions stable when the flag flips.
        if (state.features.withdrawEnabled) {
            composerImpl.startReplaceGroup(34633467)
            if (!(1.0f > 0.0)) {
                WeightErrors.fail("invalid weight; must be greater than zero")
            }
            // Both buttons carry weight 1 with fill. With two buttons each takes half of the row;
            // a lone deposit button takes all of it.
            val withdrawModifier = TestTags.testTag(
                emptyModifier.then(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                "button_withdraw", composerImpl
            )
            var withdrawClick = composerImpl.rememberedValue()
            if (actionChanged == 256 || withdrawClick === composerCompanion.Empty) {
                withdrawClick = ActionCallback(4, onAction)
                composerImpl.updateRememberedValue(withdrawClick)
            }
            // The label is a remembered composable lambda built from state, with index 0 for
            // withdraw and 1 for deposit.
            Buttons.secondary(
                withdrawClick as Function0<*>, withdrawModifier, false, null, null, null, null, null,
                ComposableLambdas.rememberLambda(1535286552, HeaderButtonLabel(state, 0), composerImpl),
                composerImpl, 805306368, 508
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(35197047)
            composerImpl.end(false)
        }
        if (!(1.0f > 0.0)) {
            WeightErrors.fail("invalid weight; must be greater than zero")
        }
        val depositModifier = TestTags.testTag(
            emptyModifier.then(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
            "button_deposit", composerImpl
        )
        var depositClick = composerImpl.rememberedValue()
        if (actionChanged == 256 || depositClick === composerCompanion.Empty) {
            // The deposit callback is rebuilt under the same rule as the others, so all three
            // callbacks always share one onAction.
            depositClick = ActionCallback(5, onAction)
            composerImpl.updateRememberedValue(depositClick)
        }
        Buttons.primary(
            depositClick as Function0<*>, depositModifier, false, null, null, null, null, null,
            ComposableLambdas.rememberLambda(471256443, HeaderButtonLabel(state, 1), composerImpl),
            composerImpl, 805306368, 508
        )
        // Closes the buttons row, then the outer column, matching the two startNode calls still
        // open.
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        // When nothing changed, the whole group is skipped and the nodes emitted earlier stay in
        // place.
        TracedGroups.skipToGroupEnd(
            composerImpl, "obg.android.exen.more.presentation.ui.compose.LoggedInHeaderKt", "LoggedInHeader"
        )
    }
    val scope = TracedGroups.endRestartGroup(
        composerImpl, "obg.android.exen.more.presentation.ui.compose.LoggedInHeaderKt", "LoggedInHeader"
    )
    // The scope is non-null only when the body read state that can invalidate it. Its block calls
    // this function again with the original changed bits, so the composer is asked afresh.
    if (scope != null) {
        scope.block = LoggedInHeaderRestarter(modifier, state, onAction, changed, 0)
    }
}

/**
 * Hosts a platform view inside Compose. The view is created through a remembered factory, and
 * state is re-applied through a remembered updater.
 */
fun webViewComponent(
    state: WebViewComponentState,
    configureWebView: Function3<Any?, Any?, Any?, Unit>,
    onWebViewCreated: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = TracedGroups.startRestartGroup(
        1997680838, composer, "obg.android.pam.spid.presentation.ui.component.WebViewComponentKt",
        "WebViewComponent"
    )
    // Unlike loggedInHeader, every argument is compared with the composer regardless of the
    // incoming changed bits, and the results are ORed in.
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(configureWebView)) 32 else 16) or
        (if (composerImpl.changedInstance(onWebViewCreated)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The factory captures both callbacks, so it is rebuilt when onWebViewCreated differs
        // (bits 7-9 equal 256) or configureWebView differs (bits 4-6 equal 32).
        val factoryInvalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var factory = composerImpl.rememberedValue()
        val composerCompanion = Composer.Companion
        if (factoryInvalid || factory === composerCompanion.Empty) {
            factory = WebViewCreator(8, onWebViewCreated, configureWebView)
            composerImpl.updateRememberedValue(factory)
        }
        val createView = factory as Function1<*, *>
        // The updater depends only on state and is rebuilt when bits 1-3 equal 4.
        val stateInvalid = (dirty and 0xe) == 4
        var update = composerImpl.rememberedValue()
        if (stateInvalid || update === composerCompanion.Empty) {
            update = WebViewUpdater(state, 28)
            composerImpl.updateRememberedValue(update)
        }
        // Only the remembered instances are passed, so a recomposition with equal arguments hands
        // androidView the same factory and updater.
        AndroidViews.androidView(createView, null, update as Function1<*, *>, composerImpl, 0, 2)
    } else {
        TracedGroups.skipToGroupEnd(
            composerImpl, "obg.android.pam.spid.presentation.ui.component.WebViewComponentKt", "WebViewComponent"
        )
    }
    val scope = TracedGroups.endRestartGroup(
        composerImpl, "obg.android.pam.spid.presentation.ui.component.WebViewComponentKt", "WebViewComponent"
    )
    if (scope != null) {
        // The restarter receives the original changed bits and the same three arguments, so it can
        // re-enter this function on invalidation.
        scope.block = WebViewComponentRestarter(changed, 24, state, configureWebView, onWebViewCreated)
    }
}

/**
 * Returns the Android view held by the AndroidViewHolder of this node's layout node, and fails
 * when that layout node has no holder or the holder has no view.
 */
fun Modifier.Node.findInteropView(): View? {
    val holder: AndroidViewHolder? = NodeTraversal.requireLayoutNode(node).o
    val interopView: View? = holder?.interopView
    if (interopView != null) {
        return interopView
    }
    // Reports through StateErrors.fail; the null return is reached only if that call returns.
    StateErrors.fail("Could not fetch interop view")
    return null
}

/**
 * Backward order visits a subtree's children, from last to first, before the subtree's own target,
 * so a parent is offered after all of its descendants.
 */
fun backwardFocusSearch(target: FocusTarget, onFound: FocusCallback): Boolean {
    // Dispatch is on the ordinal of the focus state; ordinal 1 is the state that must have an
    // active child, as its failure message says.
    when (target.focusState().ordinal) {
        // For ordinals 0 and 2 the search covers this target's children without offering the
        // target itself.
        0, 2 -> return searchChildrenBackward(target, onFound)
        1 -> {
            val child = FocusTargets.activeChild(target)
            if (child == null) {
                StateErrors.fail("ActiveParent must have a focusedChild")
                return false
            }
            // The active child's state decides whether search moves only among its siblings or
            // first goes deeper inside it.
            when (child.focusState().ordinal) {
                0, 2 -> return searchAfterFocusedChild(target, child, FocusDirection.Previous, onFound)
                // When the child is itself a focus parent, search goes deepest first, then to the
                // child's earlier siblings, and finally offers the child if canFocus.
                // Short-circuiting stops at the first success.
                1 -> return backwardFocusSearch(child, onFound) ||
                    searchAfterFocusedChild(target, child, FocusDirection.Previous, onFound) ||
                    child.focusProperties().canFocus && onFound.invoke(child) as Boolean
                3 -> {
                    StateErrors.fail("ActiveParent must have a focusedChild")
                    return false
                }
                else -> {
                    BranchErrors.noMatch()
                    return false
                }
            }
        }
        // Ordinal 3 searches the children first, then offers the target itself if canFocus. With
        // no accepting child and canFocus false, the result is false.
        3 -> return searchChildrenBackward(target, onFound) ||
            (if (target.focusProperties().canFocus) onFound.invoke(target) as Boolean else false)
        else -> {
            BranchErrors.noMatch()
            return false
        }
    }
}

/**
 * Converts a right-angle rotation to quarter turns; for example, 270 gives 3. Any other value,
 * including -90 or 360, goes to ArgumentErrors.fail, and 0 is returned only if that call returns.
 */
fun degreesToQuarterTurns(degrees: Int): Int {
    return when (degrees) {
        0 -> 0
        90 -> 1
        180 -> 2
        270 -> 3
        else -> {
            ArgumentErrors.fail(SharedHelpers.concatWithValue(degrees, "Invalid rotation: "))
            0
        }
    }
}

/**
 * Forward order mirrors backward search: a target is offered before its children.
 */
fun forwardFocusSearch(target: FocusTarget, onFound: FocusCallback): Boolean {
    when (target.focusState().ordinal) {
        0, 2 -> return searchChildrenForward(target, onFound)
        1 -> {
            val child = FocusTargets.activeChild(target)
            if (child == null) {
                StateErrors.fail("ActiveParent must have a focusedChild")
                return false
            }
            // The active child's subtree is searched first. Only if nothing there accepts does
            // search move to the siblings after the child and then beyond bounds.
            return forwardFocusSearch(child, onFound) ||
                searchAfterFocusedChild(target, child, FocusDirection.Next, onFound)
        }
        3 -> {
            // Ordinal 3 offers the target itself first and descends only when the target cannot
            // take focus.
            if (target.focusProperties().canFocus) {
                return onFound.invoke(target) as Boolean
            }
            return searchChildrenForward(target, onFound)
        }
        else -> {
            BranchErrors.noMatch()
            return false
        }
    }
}

/**
 * Tries the siblings beside the focused child in the given direction. If none accepts,
 * BeyondBounds is asked to search content outside the current bounds.
 */
fun searchAfterFocusedChild(
    parent: FocusTarget,
    focusedChild: FocusTarget,
    direction: FocusDirection,
    onFound: FocusCallback
): Boolean {
    if (searchSiblingsOfChild(parent, focusedChild, direction, onFound)) {
        return true
    }
    // The active focus target is read before the beyond-bounds call and handed to the block along
    // with the other search arguments.
    val activeTarget = (NodeTraversal.requireOwner(parent).focusOwner as ConcreteFocusOwner).activeFocusTarget()
    // A null result from the beyond-bounds search is treated the same as not found.
    val result = BeyondBounds.searchBeyondBounds(
        parent, direction, BeyondBoundsSearchBlock(activeTarget, parent, focusedChild, direction, onFound, 0)
    ) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

/**
 * Collects the nearest focus targets under this target and sorts them with FocusTargetComparator.
 * It then searches them from last to first and stops at the first eligible child whose subtree
 * accepts.
 */
fun searchChildrenBackward(target: FocusTarget, onFound: FocusCallback): Boolean {
    var children = arrayOfNulls<Any>(16)
    // The walk requires an attached node; otherwise NodeErrors.fail is called before any child is
    // read.
    if (!target.node.isAttached) {
        NodeErrors.fail("visitChildren called on an unattached node")
    }
    // branches is a stack. A node with no child in its own chain starts from its layout node's
    // children instead.
    val branches = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
    val firstChild = target.node.child
    if (firstChild == null) {
        NodeTraversal.addLayoutNodeChildren(branches, target.node)
    } else {
        branches.add(firstChild)
    }
    var count = 0
    // Collects the nearest focus targets below this node (0x400 is the focus target kind).
    while (true) {
        var size = branches.size
        if (size == 0) {
            break
        }
        size--
        val branch = branches.removeAt(size) as Modifier.Node
        // aggregateChildKindSet summarizes the chain below. Without the focus bit nothing there
        // can match, so the walk jumps to the layout node's children.
        if ((branch.aggregateChildKindSet and 0x400) == 0) {
            NodeTraversal.addLayoutNodeChildren(branches, branch)
            continue
        }
        // Walks down the chain to the first focus-kind node. The loop breaks after handling that
        // node, so targets nested under a found target are not collected.
        var current: Modifier.Node? = branch
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var pending: NodeVector? = null
                while (current != null) {
                    // The array grows to the larger of count+1 and twice its size; the 17th target
                    // turns 16 slots into 32.
                    if (current is FocusTarget) {
                        val next = count + 1
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(maxOf(next, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = current
                        count = next
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                        var delegateNode = current.delegate
                        var matches = 0
                        while (delegateNode != null) {
                            if ((delegateNode.kindSet and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegateNode
                                } else {
                                    if (pending == null) {
                                        pending = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(delegateNode)
                                }
                            }
                            delegateNode = delegateNode.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Pops the next pending delegate, or yields null when pending is null or
                    // empty, which ends this branch.
                    current = NodeTraversal.pop(pending)
                }
                break
            }
            current = current.child
        }
    }
    // Only the first count entries are sorted; the rest of the array holds nulls.
    Arrays.sort(children, 0, count, FocusTargetComparator.instance as Comparator<Any?>)
    // Backward order reads the sorted list from the end.
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val child = children[index] as FocusTarget
            if (FocusTargets.isEligible(child) && backwardFocusSearch(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Uses the same collection as searchChildrenBackward but searches from the first sorted entry
 * onward, stopping at the first accepting subtree.
 */
fun searchChildrenForward(target: FocusTarget, onFound: FocusCallback): Boolean {
    var children = arrayOfNulls<Any>(16)
    if (!target.node.isAttached) {
        NodeErrors.fail("visitChildren called on an unattached node")
    }
    val branches = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
    val firstChild = target.node.child
    if (firstChild == null) {
        NodeTraversal.addLayoutNodeChildren(branches, target.node)
    } else {
        branches.add(firstChild)
    }
    var count = 0
    // Collects the nearest focus targets below this node (0x400 is the focus target kind).
    while (true) {
        var size = branches.size
        if (size == 0) {
            break
        }
        size--
        val branch = branches.removeAt(size) as Modifier.Node
        if ((branch.aggregateChildKindSet and 0x400) == 0) {
            NodeTraversal.addLayoutNodeChildren(branches, branch)
            continue
        }
        var current: Modifier.Node? = branch
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var pending: NodeVector? = null
                while (current != null) {
                    if (current is FocusTarget) {
                        val next = count + 1
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(maxOf(next, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = current
                        count = next
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                        var delegateNode = current.delegate
                        var matches = 0
                        while (delegateNode != null) {
                            if ((delegateNode.kindSet and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegateNode
                                } else {
                                    if (pending == null) {
                                        pending = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(delegateNode)
                                }
                            }
                            delegateNode = delegateNode.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = NodeTraversal.pop(pending)
                }
                break
            }
            current = current.child
        }
    }
    // The sort gives the order of the forward walk below; the entries past count stay null and are
    // never read.
    Arrays.sort(children, 0, count, FocusTargetComparator.instance as Comparator<Any?>)
    for (index in 0 until count) {
        val child = children[index] as FocusTarget
        if (FocusTargets.isEligible(child) && forwardFocusSearch(child, onFound)) {
            return true
        }
    }
    return false
}

/**
 * Searches only the children of parent that lie past focusedChild in the given direction. For
 * Previous it may then offer parent itself.
 */
fun searchSiblingsOfChild(
    parent: FocusTarget,
    focusedChild: FocusTarget,
    direction: FocusDirection,
    onFound: FocusCallback
): Boolean {
    // Precondition: parent must be the active parent. Otherwise StateErrors.fail is called and
    // false is returned.
    if (parent.focusState() == FocusStateKind.ActiveParent) {
        // Collects the nearest focus-target children exactly as searchChildrenForward does.
        var children = arrayOfNulls<Any>(16)
        if (!parent.node.isAttached) {
            NodeErrors.fail("visitChildren called on an unattached node")
        }
        val branches = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
        val firstChild = parent.node.child
        if (firstChild == null) {
            NodeTraversal.addLayoutNodeChildren(branches, parent.node)
        } else {
            branches.add(firstChild)
        }
        var count = 0
        // Collects the nearest focus targets below this node (0x400 is the focus target kind).
        while (true) {
            var size = branches.size
            if (size == 0) {
                break
            }
            size--
            val branch = branches.removeAt(size) as Modifier.Node
            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                NodeTraversal.addLayoutNodeChildren(branches, branch)
                continue
            }
            var current: Modifier.Node? = branch
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var pending: NodeVector? = null
                    while (current != null) {
                        if (current is FocusTarget) {
                            val next = count + 1
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<Any>(maxOf(next, length * 2))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = current
                            count = next
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                            var delegateNode = current.delegate
                            var matches = 0
                            while (delegateNode != null) {
                                if ((delegateNode.kindSet and 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegateNode
                                    } else {
                                        if (pending == null) {
                                            pending = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegateNode)
                                    }
                                }
                                delegateNode = delegateNode.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = NodeTraversal.pop(pending)
                    }
                    break
                }
                current = current.child
            }
        }
        Arrays.sort(children, 0, count, FocusTargetComparator.instance as Comparator<Any?>)
        // Only Next and Previous are accepted; any two-dimensional direction fails.
        if (direction != FocusDirection.Next) {
            if (direction != FocusDirection.Previous) {
                StateErrors.fail("This function should only be used for 1-D focus search")
                return false
            }
            // Walks from the last child toward the first and starts searching only after meeting
            // focusedChild. With children A, B, C and B focused, only A is tried.
            val range = 0 until count
            val first = range.first
            var last = range.last
            if (first <= last) {
                // Searches only the siblings placed before the focused child.
                var passedChild = false
                while (true) {
                    if (passedChild) {
                        val sibling = children[last] as FocusTarget
                        if (FocusTargets.isEligible(sibling) && backwardFocusSearch(sibling, onFound)) {
                            return true
                        }
                    }
                    if (children[last] == focusedChild) {
                        passedChild = true
                    }
                    if (last == first) {
                        break
                    }
                    last--
                }
            }
        } else {
            // Walks from the first child and starts searching after focusedChild. With A, B, C and
            // B focused, only C is tried; if focusedChild is not in the list, nothing is searched.
            val range = 0 until count
            var first = range.first
            val last = range.last
            if (first <= last) {
                // Searches only the siblings placed after the focused child.
                var passedChild = false
                while (true) {
                    if (passedChild) {
                        val sibling = children[first] as FocusTarget
                        if (FocusTargets.isEligible(sibling) && forwardFocusSearch(sibling, onFound)) {
                            return true
                        }
                    }
                    if (children[first] == focusedChild) {
                        passedChild = true
                    }
                    if (first == last) {
                        break
                    }
                    first++
                }
            }
        }
        // After all earlier siblings, parent itself comes next in backward order, but only if it
        // can take focus.
        if (direction != FocusDirection.Next && parent.focusProperties().canFocus) {
            if (!parent.node.isAttached) {
                NodeErrors.fail("visitAncestors called on an unattached node")
            }
            // Finds the nearest focus-target ancestor of parent, first along parent's own modifier
            // chain and then up through the layout nodes.
            var focusedAncestor: Modifier.Node? = null
            var ancestor: Modifier.Node? = parent.node.parent
            var layoutNode: LayoutNode? = NodeTraversal.requireLayoutNode(parent)
            ancestors@ while (layoutNode != null) {
                // A layout node whose aggregate lacks the focus bit cannot hold an ancestor
                // target, so its chain is skipped.
                if ((LayoutNodeKinds.aggregateChildKindSet(layoutNode) and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            var candidate: Modifier.Node? = ancestor
                            var pending: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is FocusTarget) {
                                    focusedAncestor = candidate
                                    break@ancestors
                                }
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                    var delegateNode = candidate.delegate
                                    var matches = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet and 0x400) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegateNode
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate)
                                                    candidate = null
                                                }
                                                pending.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeTraversal.pop(pending)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // Moving up one layout node restarts the chain walk from the node given by that
                // layout node's chain. The root's missing parent ends the loop.
                layoutNode = layoutNode.parent
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        ancestor = chain.e
                        continue
                    }
                }
                ancestor = null
            }
            // Without any focus-target ancestor, parent is not offered and the result is false.
            if (focusedAncestor == null) {
                return false
            }
            // onFound receives parent itself, and its Boolean result becomes the result of this
            // search.
            return onFound.invoke(parent) as Boolean
        }
        return false
    }
    StateErrors.fail("This function should only be used within a parent that has focus.")
    return false
}

/**
 * Shows an identification-failed alert with a try-again button and a cancel button. Each nullable
 * callback is passed to its own DialogClickHandler.
 */
fun showBankIdFailedDialog(
    context: Context,
    translations: Translations,
    onTryAgain: Function0<Unit>?,
    onCancel: Function0<Unit>?
) {
    val dialog = AlertDialogBuilder(context)
    dialog.setTitle(translations.bankid_identification_failed_alert_title)
    dialog.setMessage(translations.bankid_identification_failed_alert_subtitle)
    // setCancelable(false) blocks back-press and outside-tap dismissal, so the dialog ends only
    // through one of its two buttons.
    dialog.setCancelable(false)
    dialog.setPositiveButton(translations.general_button_try_again, DialogClickHandler(6, onTryAgain))
    dialog.setNegativeButton(translations.general_button_cancel, DialogClickHandler(7, onCancel))
    dialog.show()
}
