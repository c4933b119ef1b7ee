/*
 * Renders one of several composable content blocks, chosen by switchId, from the values captured
 * in first through seventh: a bet's selection list, a cashout button, an assessment question
 * dropdown, a generic option dropdown, or a message card. invoke gets the per-call argument in p1,
 * the composer in p2 and an integer of change flags in p3. Most branches first add p1's own change
 * state to those flags, so shouldExecute can decide whether to run the body or skip it. Every
 * group or node opened inside a branch is closed by a matching endGroup before the branch returns.
 * Callbacks are cached in remembered slots, which the composer reads in call order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import obg.android.exen.messages.presentation.model.MessageItemUiModel
import obg.android.exen.messages.presentation.model.MessageLabels
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutButtonAppearance
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.streaming.BetHistoryStreamingState
import obg.android.sbnative.shared.components.presentation.model.testIds.MatchTimeTestIds
import unnamed.MessageBodyLayout as TextLayoutLambda
import unnamed.MessageCardButtonStyles as ButtonHelper
import unnamed.MessageCardTexts as TextComposable

/**
 * Implements Function3 so the composer can call it as a three-argument content lambda. switchId
 * and all captured values are vals, so an instance stays on one branch for its whole life.
 */
class ComposableScreenLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Picks the branch in invoke: 0 draws bet selections, 1 a cashout button, 2 an assessment
     * question dropdown and 3 an option dropdown. 4, and any other value, falls to the
     * message-card branch.
     */
    val switchId: Int
    /**
     * The seven slots have no fixed type, and each branch casts them to its own types. A value
     * stored in the wrong slot fails with a ClassCastException only when invoke runs, not when the
     * instance is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        switchId: Int,
    ) : super() {
        // Stores switchId exactly as given, so this is the only constructor that can build
        // branches 0, 1 and 2. Callers must put each value in the slot that its branch casts.
        this.switchId = switchId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Builds the message-card branch. The parameter order differs from the slot order: the action
     * callback comes fifth but is stored in third, while the two states go into fourth and fifth.
     */
    constructor(
        first: MessageItemUiModel?,
        second: MessageLabels?,
        fourth: MutableValueState?,
        fifth: MutableValueState?,
        third: Function1<*, *>?,
        sixth: Context?,
        seventh: String?,
    ) : super() {
        // Fixed at 4, which invoke handles in its else branch.
        this.switchId = 4
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Builds the option-dropdown branch. The label function is taken first but stored in third,
     * and the selected item goes into first with no type check.
     */
    constructor(
        third: Function1<*, *>?,
        first: Any?,
        second: String?,
        fourth: UiModifier?,
        fifth: MutableValueState?,
        sixth: List<*>?,
        seventh: Function1<*, *>?,
    ) : super() {
        this.switchId = 3
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * p3 is read as the caller's change flags. Branches 0, 2 and 3 may widen a local copy of them
     * with p1's own change state before deciding whether to run or skip.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Fetched once before the branch switch. Branch 2 uses it for the menu background and
        // branch 3 for the field background; the other branches ignore it.
        val backgroundShape = DefaultShape.instance
        when (switchId) {
            0 -> {
                // Branch 0 lists a bet's selections. streamingStates is looked up by each
                // selection's streamingEventId.
                val streamingStates = first as StreamingStates
                val expandedContentDisplayInfo = second as ExpandedContentDisplayInfo
                val onSelectionAction = third as Function1<*, *>
                val betHistoryIcons = fourth as BetHistoryIcons
                val betSummaryDisplayInfo = fifth as BetSummaryDisplayInfo
                val selectionContent = sixth as ComposableContent
                val matchTimeTestIds = seventh as MatchTimeTestIds

                // The bet arrives per call in p1 rather than among the captured values, so its
                // change state has to be worked out here.
                val bet = p1 as BetHistoryBetUiState
                val composer = p2 as ComposerImplementation
                var changedFlags = p3 as Int
                // When bits 1 and 2 (mask 6) are both zero, the caller has not reported whether
                // bet changed. The composer is asked, and 4 is ORed in if changed returns true, 2
                // otherwise. Example: p3 = 0 with an equal bet gives flags 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(bet)) 4 else 2)
                }
                // The second argument is false only when bit 1 and bit 4 are set and bit 0 is
                // clear, since only then does (flags and 0x13) equal 18. Example: flags 18 passes
                // false, so skipping is possible; flags 4 gives 4 and passes true.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    val betSelections = bet.betSelections
                    // Both outcomes open a replace group, each with a different key. When
                    // betSelections flips between null and non-null, the composer replaces that
                    // group instead of matching it against stale slots.
                    if (betSelections == null) {
                        composer.startReplaceGroup(1557812680)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1557812681)
                        // Selections are drawn in list order. An empty list produces only the
                        // outer group, with no rows inside it.
                        for (selection in betSelections) {
                            // Only the exact string "BetBuilder" takes this path. Every other
                            // selection type, including other letter cases, uses the selection row
                            // below.
                            if (selection.betSelectionType == "BetBuilder") {
                                // The last argument to the item call shifts this lambda's bits 1
                                // to 3, which hold bet's change state, into bits 10 to 12 (mask
                                // 0x1c00), the position for the fourth argument, bet. It then ORs
                                // in 0x180000. Example: flags 4 becomes 0x800, then 0x180800.
                                composer.startReplaceGroup(418924997)
                                // Only use the streaming state when it belongs to this coupon
                                val streamingState =
                                    streamingStates.get(selection.streamingEventId) as BetHistoryStreamingState?
                                BetBuilderSelection.item(
                                    expandedContentDisplayInfo,
                                    selection,
                                    onSelectionAction,
                                    bet,
                                    betHistoryIcons,
                                    if (streamingState != null && streamingState.couponId == bet.id) streamingState else null,
                                    ComposableLambdas.rememberLambda(
                                        -394327352,
                                        SelectionDescriptionLambda(selection, selectionContent, matchTimeTestIds, 0),
                                        composer
                                    ),
                                    composer,
                                    changedFlags shl 9 and 0x1c00 or 0x180000
                                )
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(420090101)
                                // badgeLabels and the description lambda are built the same way
                                // for every non-BetBuilder row; only the action slot varies from
                                // row to row.
                                val badgeLabels = expandedContentDisplayInfo.badgeLabels
                                // Remembered under its own key. It reuses
                                // SelectionDescriptionLambda with 1 as the last argument, where
                                // the BetBuilder path passes 0.
                                val descriptionContent = ComposableLambdas.rememberLambda(
                                    587301786,
                                    SelectionDescriptionLambda(selection, selectionContent, matchTimeTestIds, 1),
                                    composer
                                )
                                // Action content is chosen in priority order. Multi-single bets
                                // always get MultiSingleActionLambda, even when the selection has
                                // streaming. Otherwise, streaming selections get
                                // StreamingActionLambda, and all others get none. Example:
                                // isMultiSingle false with hasStreaming true picks the streaming
                                // lambda.
                                val actionContent: Any?
                                if (betSummaryDisplayInfo.isMultiSingle) {
                                    composer.startReplaceGroup(420879175)
                                    actionContent = ComposableLambdas.rememberLambda(
                                        200532278,
                                        MultiSingleActionLambda(
                                            bet,
                                            betHistoryIcons,
                                            onSelectionAction,
                                            selection,
                                            streamingStates,
                                            betSummaryDisplayInfo,
                                            0
                                        ),
                                        composer
                                    )
                                    composer.endGroup(false)
                                } else if (selection.hasStreaming) {
                                    composer.startReplaceGroup(422119237)
                                    actionContent = ComposableLambdas.rememberLambda(
                                        1526042847,
                                        StreamingActionLambda(
                                            bet,
                                            betHistoryIcons,
                                            onSelectionAction,
                                            selection,
                                            streamingStates,
                                            0
                                        ),
                                        composer
                                    )
                                    composer.endGroup(false)
                                } else {
                                    // The no-action case still opens an empty group with its own
                                    // key, so moving into or out of this case replaces the group.
                                    composer.startReplaceGroup(422941047)
                                    composer.endGroup(false)
                                    actionContent = null
                                }
                                // The nulls and the two trailing integers are fixed values. Only
                                // the selection, its labels, the callback and the two content
                                // lambdas change from row to row.
                                SelectionRows.selectionRow(
                                    null,
                                    selection,
                                    badgeLabels,
                                    onSelectionAction,
                                    descriptionContent,
                                    actionContent,
                                    null,
                                    composer,
                                    24576,
                                    65
                                )
                                // Closes the non-BetBuilder row group. The multi-single, streaming
                                // or empty group nested inside it was already closed.
                                composer.endGroup(false)
                            }
                        }
                        // Closes the group opened for the non-null list, after every selection has
                        // been drawn.
                        composer.endGroup(false)
                    }
                } else {
                    // Reached when shouldExecute returns false. The class and lambda name strings
                    // are handed to the skipper unchanged.
                    ComposeSkipper.skipToGroupEnd(
                        composer,
                        "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryExpandedContentKt",
                        "CouponExpandedContent\$lambda\$1\$0\$0"
                    )
                }
            }
            // Branch 1 draws the cashout button. It ignores p1 and p3 and reads p2 as a
            // ComposerHandle, so it never makes a skip check and always calls the button.
            1 -> {
                val modifier = first as UiModifier
                val label = second as String
                val secondaryLabel = third as String
                val appearance = fourth as CashoutButtonAppearance
                val onCashoutClick = fifth as Function0<*>
                val onDeclineClick = sixth as Function0<*>
                // expanded is read on every call, so a change to this state recomposes the button
                // with the new expanded flag.
                val expanded = seventh as MutableValueState

                val composer = p2 as ComposerHandle

                // The enabled, decline and loading flags all come from appearance.
                // CashoutAppearanceLambda is created fresh on each call, while the content lambda
                // is remembered under its key.
                CashoutButtons.cashoutButton(
                    modifier,
                    null,
                    0.0f,
                    0.0f,
                    label,
                    secondaryLabel,
                    appearance.isEnabled,
                    appearance.canDecline,
                    appearance.isLoading,
                    expanded.value as Boolean,
                    onCashoutClick,
                    onDeclineClick,
                    CashoutAppearanceLambda(appearance, 0),
                    ComposableLambdas.rememberLambda(1281287096, AppearanceContentLambda(appearance, 18), composer),
                    composer,
                    0
                )
            }
            // Branch 2 draws a single-choice assessment question as a text field that anchors a
            // dropdown menu of options.
            2 -> {
                val errorMessage = first as String?
                val selectedAnswer = second as MutableValueState
                val isErrorHidden = third as MutableValueState
                val anchorSize = fourth as MutableValueState
                val question = fifth as QuestionModel
                val isMenuExpanded = sixth as MutableValueState
                val onOptionSelected = seventh as Function3<*, *, *, *>

                // p1 is the dropdown box scope; it supplies both menuAnchor and dropdownMenu.
                val menuBoxScope = p1 as DropdownMenuBoxScope
                val composer = p2 as ComposerImplementation
                var changedFlags = p3 as Int
                // Works like branch 0, except that bit 3 (mask 8) picks the comparison: changed
                // when the bit is clear, changedInstance when it is set. Example: p3 = 8 asks
                // changedInstance and yields 10 or 12.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (
                        if (if ((changedFlags and 8) == 0) composer.changed(menuBoxScope) else composer.changedInstance(menuBoxScope)) 4 else 2
                        )
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // selectedAnswer must hold a String; a null or non-String value makes this
                    // cast throw.
                    val currentAnswer = selectedAnswer.value as String
                    // An error is shown only when errorMessage is non-null and non-empty and
                    // isErrorHidden is false. Example: "Required" with isErrorHidden true gives no
                    // error.
                    val isError = errorMessage != null && errorMessage.length != 0 && !(isErrorHidden.value as Boolean)
                    AppTheme.colors(composer)
                    val textFieldColors = ContentColorResolver.textFieldColors(composer)
                    val anchorModifier = menuBoxScope.menuAnchor(Modifier, MenuAnchorKind.PrimaryNotEditable)
                    val borderColor: Long
                    // Repeats the isError condition to choose the border color, so the border
                    // color and the error flag passed to the text field always agree.
                    if (errorMessage != null && errorMessage.length != 0 && !(isErrorHidden.value as Boolean)) {
                        composer.startReplaceGroup(-1593395330)
                        AppTheme.colors(composer)
                        borderColor = ContentColorResolver.errorBorder(composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1593321860)
                        AppTheme.colors(composer)
                        borderColor = ContentColorResolver.outline(composer)
                        composer.endGroup(false)
                    }
                    // Puts a border of width 1.0f, in the chosen color with
                    // RoundedCorners.shape(4.0f), around the anchor, then passes the result
                    // through androidx.compose.foundation.layout.b.e with 1.0f.
                    val fieldModifier = androidx.compose.foundation.layout.b.e(
                        BorderModifiers.border(anchorModifier, 1.0f, borderColor, RoundedCorners.shape(4.0f)),
                        1.0f
                    )
                    // AnchorSizeLambda is created on first composition and stored. Later
                    // compositions reuse that same instance, so onSizeChanged always gets one
                    // callback bound to anchorSize.
                    var sizeCallback = composer.rememberedValue()
                    if (sizeCallback == Composer.Empty) {
                        sizeCallback = AnchorSizeLambda(anchorSize, 10)
                        composer.updateRememberedValue(sizeCallback)
                    }
                    val measuredModifier = LayoutModifiers.onSizeChanged(fieldModifier, sizeCallback as Function1<*, *>)
                    // The value-change callback captures no state, so it is remembered once and
                    // never rebuilt.
                    var valueChangeCallback = composer.rememberedValue()
                    if (valueChangeCallback == Composer.Empty) {
                        valueChangeCallback = ValueChangeLambda(27)
                        composer.updateRememberedValue(valueChangeCallback)
                    }
                    // currentAnswer is the field's text and isError is passed as its error flag.
                    // The label and trailing icon are remembered lambdas built over question and
                    // isMenuExpanded.
                    MaterialComponents.textField(
                        currentAnswer,
                        valueChangeCallback as Function1<*, *>,
                        measuredModifier,
                        false,
                        true,
                        null,
                        ComposableLambdas.rememberLambda(1038691612, QuestionLabelLambda(question, 0), composer),
                        null,
                        null,
                        ComposableLambdas.rememberLambda(526173241, TrailingIconLambda(isMenuExpanded, 2), composer),
                        isError,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        textFieldColors,
                        composer,
                        806903856,
                        12582912,
                        0,
                        4054440
                    )
                    // Read after the text field, so the menu gets the expanded state current at
                    // this point in the composition.
                    val expanded = isMenuExpanded.value as Boolean
                    // This branch's remembered slots are read in a fixed order: size callback,
                    // value-change callback, then dismiss callback. Reordering these blocks would
                    // give each one another's stored value.
                    var dismissCallback = composer.rememberedValue()
                    if (dismissCallback == Composer.Empty) {
                        dismissCallback = StateActionLambda(isMenuExpanded, 11)
                        composer.updateRememberedValue(dismissCallback)
                    }
                    val onDismiss = dismissCallback as Function0<*>
                    // The menu is as wide as the measured anchor (width is packed in the upper 32 bits)
                    val menuModifier = androidx.compose.foundation.layout.b.p(
                        Modifier,
                        (composer.consume(UiLocals.localDensity) as ScreenDensity).toDp(
                            Float.fromBits(((anchorSize.value as PackedSize).packedValue shr 32).toInt())
                        )
                    )
                    AppTheme.colors(composer)
                    // The menu background uses the outline color in backgroundShape. The options
                    // lambda receives the question, the selection callback and all three states it
                    // is built with.
                    menuBoxScope.dropdownMenu(
                        expanded,
                        onDismiss,
                        androidx.compose.foundation.b.b(menuModifier, ContentColorResolver.outline(composer), backgroundShape),
                        null,
                        false,
                        null,
                        0L,
                        0.0f,
                        ComposableLambdas.rememberLambda(
                            -1732688514,
                            QuestionOptionsLambda(question, onOptionSelected, selectedAnswer, isErrorHidden, isMenuExpanded, 2),
                            composer
                        ),
                        composer,
                        48,
                        6 or (changedFlags shl 3 and 0x70),
                        1016
                    )
                } else {
                    // The same skip path as branch 0, but with this branch's own name strings.
                    ComposeSkipper.skipToGroupEnd(
                        composer,
                        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt",
                        "SingleSelectionQuestion\$lambda\$14"
                    )
                }
            }
            // Branch 3 draws a generic dropdown. optionLabel turns any item, including the
            // selected one, into its displayed text.
            3 -> {
                val optionLabel = third as (Any?) -> Any?
                val label = second as String?
                val modifier = fourth as UiModifier
                val isExpanded = fifth as MutableValueState
                // options may be null; it is passed to OptionItemsLambda unchanged.
                val options = sixth as List<*>?
                val onItemSelected = seventh as Function1<*, *>
                // selectedItem keeps its captured type, and only optionLabel interprets it.
                val selectedItem = first

                val menuBoxScope = p1 as DropdownMenuBoxScope
                val composer = p2 as ComposerImplementation
                var changedFlags = p3 as Int
                // The same bit-3 choice between changed and changedInstance as in branch 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (
                        if (if ((changedFlags and 8) == 0) composer.changed(menuBoxScope) else composer.changedInstance(menuBoxScope)) 4 else 2
                        )
                }
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // optionLabel must return a String for the selected item, or the cast throws.
                    val selectedLabel = optionLabel.invoke(selectedItem) as String
                    val anchorModifier = menuBoxScope.menuAnchor(modifier, MenuAnchorKind.PrimaryNotEditable)
                    AppTheme.colors(composer)
                    // The field background is the surface color in backgroundShape, followed by
                    // androidx.compose.foundation.layout.b.e with 1.0f.
                    val fieldModifier = androidx.compose.foundation.layout.b.e(
                        androidx.compose.foundation.b.b(anchorModifier, ContentColorResolver.surface(composer), backgroundShape),
                        1.0f
                    )
                    val borderColor: Long
                    // When the menu is expanded the field's border uses the accent color; when
                    // collapsed it uses ColorValues.LightGray. Each outcome has its own group key.
                    if (isExpanded.value as Boolean) {
                        composer.startReplaceGroup(-156105722)
                        AppTheme.colors(composer)
                        borderColor = ContentColorResolver.accent(composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-156105050)
                        composer.endGroup(false)
                        borderColor = ColorValues.LightGray
                    }
                    // The bordered modifier, the selected label and the optional label are passed
                    // to ExposedMenuFields.field, with 0 as its leading argument.
                    ExposedMenuFields.field(
                        0,
                        composer,
                        BorderModifiers.border(fieldModifier, 1.0f, borderColor, RoundedCorners.shape(4.0f)),
                        selectedLabel,
                        label
                    )
                    val expanded = isExpanded.value as Boolean
                    // This branch's only remembered slot holds the dismiss handler bound to
                    // isExpanded.
                    var dismissCallback = composer.rememberedValue()
                    if (dismissCallback == Composer.Empty) {
                        dismissCallback = StateActionLambda(isExpanded, 14)
                        composer.updateRememberedValue(dismissCallback)
                    }
                    // Unlike branch 2, the menu gets a null modifier of its own. The item lambda
                    // receives options, onItemSelected, optionLabel and isExpanded.
                    menuBoxScope.dropdownMenu(
                        expanded,
                        dismissCallback as Function0<*>,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        0.0f,
                        ComposableLambdas.rememberLambda(
                            2093357211,
                            OptionItemsLambda(7, options, onItemSelected, optionLabel, isExpanded),
                            composer
                        ),
                        composer,
                        48,
                        6 or (changedFlags shl 3 and 0x70),
                        1020
                    )
                } else {
                    ComposeSkipper.skipToGroupEnd(
                        composer,
                        "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                        "OptionDropDownMenu\$lambda\$4"
                    )
                }
            }
            else -> {
                // Branch 4, and any unknown switchId, draws a message card. It shows an optional
                // image, the title, an optional sub-headline, a collapsible body and an optional
                // call-to-action button. Then come a footer with the label, the date and a delete
                // action, followed by terms.
                val messageItem = first as MessageItemUiModel
                val labels = second as MessageLabels
                val bodyExpansion = fourth as MutableValueState
                val hasOverflow = fifth as MutableValueState
                val onMessageAction = third as Function1<*, *>
                val context = sixth as Context?
                val source = seventh as String?

                val composer = p2 as ComposerImplementation
                // p1 is never examined here, so only p3's bits decide whether the body can skip.
                val changedFlags = p3 as Int

                // Uses mask 0x11 against 16 rather than 0x13 against 18, so the body can skip only
                // when bit 4 is set and bit 0 is clear. Example: p3 = 16 passes false; p3 = 17
                // passes true.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val uiNode = UiNode.companion

                    // Outer column node
                    val columnModifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
                    // Every node below follows the same steps. First it captures the measure
                    // policy, compound key hash, current locals and materialized modifier. Then it
                    // calls startReusableNode, followed by createNode when inserting or useNode
                    // otherwise. Finally it applies the policy, locals, modifier and key hash.
                    // Each node is closed later by endGroup(true).
                    val columnMeasurePolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap()
                    val materializedColumn = ComposedModifiers.materialize(composer, columnModifier)
                    val columnFactory = uiNode.Constructor
                    composer.startReusableNode()
                    // inserting is true the first time this position is composed, so a new node is
                    // created. On later compositions the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    ColumnNodeUpdater.applyPolicy(uiNode, composer, columnMeasurePolicy, composer, columnLocals)
                    NodeModifiers.applyModifier(
                        composer,
                        materializedColumn,
                        NodeKeyHashes.keyHashSetter(uiNode, composer, columnKeyHash, composer)
                    )

                    // The image is drawn only when imageUrl is non-null. It uses Crop scaling and
                    // is passed through androidx.compose.foundation.layout.b.f with 185.0f.
                    val imageUrl = messageItem.content.imageUrl
                    if (imageUrl == null) {
                        composer.startReplaceGroup(-1946390175)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1946390174)
                        val imageModifier = androidx.compose.foundation.layout.b.e(
                            TestTags.testTag(Modifier, "image_view", composer),
                            1.0f
                        )
                        RemoteImages.asyncImage(
                            androidx.compose.foundation.layout.b.f(imageModifier, 185.0f),
                            imageUrl,
                            ContentScale.Crop,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            384,
                            120
                        )
                        composer.endGroup(false)
                    }

                    // Padded content column node
                    val contentModifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
                    // Padding of 16.0f wraps the content column, and the column spaces its
                    // children by 12.0f.
                    val paddedModifier = Paddings.padding(contentModifier, 16.0f)
                    val contentMeasurePolicy = ColumnMeasures.columnMeasurePolicy(
                        Arrangements.spacedBy(12.0f),
                        Alignment.Start,
                        composer,
                        6
                    )
                    val contentKeyHash = composer.compoundKeyHash.hashCode()
                    val contentLocals = composer.currentCompositionLocalMap()
                    val materializedContent = ComposedModifiers.materialize(composer, paddedModifier)
                    val contentFactory = uiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(contentFactory)
                    } else {
                        composer.useNode()
                    }
                    ColumnNodeUpdater.applyPolicy(uiNode, composer, contentMeasurePolicy, composer, contentLocals)
                    NodeModifiers.applyModifier(
                        composer,
                        materializedContent,
                        NodeKeyHashes.keyHashSetter(uiNode, composer, contentKeyHash, composer)
                    )

                    // This headline style is used again later, for the body toggle and the expired
                    // label.
                    val titleModifier = TestTags.testTag(Modifier, "tv_title", composer)
                    val title = messageItem.content.title
                    val headlineStyle = TextStyles.headline
                    AppTheme.colors(composer)
                    TextComposable.text(
                        title, titleModifier, ContentColorResolver.textPrimary(composer), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131064
                    )

                    val subHeadLine = messageItem.content.subHeadLine
                    // Null and blank sub-headlines are handled the same way. Example: "  " is
                    // blank, so it gets the empty group.
                    if (subHeadLine != null && !subHeadLine.isBlank()) {
                        composer.startReplaceGroup(1912619991)
                        val subHeadLineModifier = TestTags.testTag(Modifier, "tv_sub_headline", composer)
                        val subHeadLineText = messageItem.content.subHeadLine
                        val subHeadLineStyle = TextStyles.subtitle
                        AppTheme.colors(composer)
                        TextComposable.text(
                            subHeadLineText, subHeadLineModifier, ContentColorResolver.textPrimary(composer), 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, subHeadLineStyle, composer, 0, 0, 131064
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1912950172)
                        composer.endGroup(false)
                    }

                    val bodyModifier = TestTags.testTag(Modifier, "tv_body", composer)
                    // The body string is parsed into annotated text by AnnotatedBodies.parse
                    // before it is drawn.
                    val bodyText = AnnotatedBodies.parse(messageItem.content.body, null, null, 6)
                    val subtitleStyle = TextStyles.subtitle
                    AppTheme.colors(composer)
                    val bodyColor = ContentColorResolver.textSecondary(composer)
                    // A collapsed body shows at most 2 lines, ending in an ellipsis. An expanded
                    // body uses Int.MAX_VALUE, so its length is effectively unlimited.
                    val maxLines = if ((bodyExpansion.value as BodyExpansion).expanded) Int.MAX_VALUE else 2
                    val ellipsis = TextOverflowWrapper.Ellipsis
                    // Remembered once, so every recomposition passes the same layout callback
                    // instance, bound to bodyExpansion and hasOverflow.
                    var layoutCallback = composer.rememberedValue()
                    if (layoutCallback == Composer.Empty) {
                        layoutCallback = TextLayoutLambda(bodyExpansion, hasOverflow, 1)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    TextComposable.annotatedText(
                        bodyText, bodyModifier, bodyColor, 0L, 0L, null, 0L, ellipsis, false, maxLines, 0, null,
                        layoutCallback as Function1<*, *>, subtitleStyle, composer, 0, 12583296, 110584
                    )

                    // The read more / read less toggle only shows when the body overflows or is expanded
                    if (!(hasOverflow.value as Boolean) && !(bodyExpansion.value as BodyExpansion).expanded) {
                        composer.startReplaceGroup(1914564156)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1913798239)
                        // Example: a collapsed, overflowing body shows readMoreLabel. An expanded
                        // body shows readLessLabel whether or not it overflows.
                        val toggleLabel = if ((bodyExpansion.value as BodyExpansion).expanded) {
                            labels.readLessLabel
                        } else {
                            labels.readMoreLabel
                        }
                        AppTheme.colors(composer)
                        val toggleColor = ContentColorResolver.accent(composer)
                        val toggleModifier = TestTags.testTag(Modifier, "tv_body_toggle", composer)
                        // The toggle's handler, bound to bodyExpansion, is remembered once and
                        // attached to the label through androidx.compose.foundation.e.d.
                        var toggleCallback = composer.rememberedValue()
                        if (toggleCallback == Composer.Empty) {
                            toggleCallback = StateActionLambda(bodyExpansion, 21)
                            composer.updateRememberedValue(toggleCallback)
                        }
                        TextComposable.text(
                            toggleLabel,
                            androidx.compose.foundation.e.d(toggleModifier, false, null, toggleCallback as Function0<*>, 15),
                            toggleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                            0, 0, 131064
                        )
                        composer.endGroup(false)
                    }

                    // The call-to-action button appears only when cta is non-null.
                    val cta = messageItem.cta
                    if (cta == null) {
                        composer.startReplaceGroup(1914634153)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1914634154)
                        val buttonModifier = androidx.compose.foundation.layout.b.e(
                            TestTags.testTag(Modifier, "btn_deposit", composer),
                            1.0f
                        )
                        val buttonShape = AppTheme.shapes.buttonShape(composer)
                        AppTheme.colors(composer)
                        val containerColor = ContentColorResolver.accent(composer)
                        AppTheme.colors(composer)
                        val buttonColors = ButtonHelper.colors(
                            containerColor,
                            0L,
                            ContentColorResolver.onAccent(composer),
                            composer,
                            10
                        )
                        val buttonElevation = ButtonHelper.elevation(10.0f, 30)
                        // Uses the non-short-circuit or, so every changed call runs every time.
                        // Each call compares against its own slot, and skipping one would shift
                        // the comparisons for the rest. context is compared by instance.
                        val ctaInputsChanged = composer.changed(onMessageAction) or composer.changed(messageItem) or
                            composer.changedInstance(context) or composer.changed(source)
                        var ctaCallback = composer.rememberedValue()
                        // The click lambda is rebuilt whenever any of the four inputs differs from
                        // the last composition. It therefore always captures the current message,
                        // action, context and source.
                        if (ctaInputsChanged || ctaCallback == Composer.Empty) {
                            ctaCallback = CtaClickLambda(4, onMessageAction, messageItem, context, source)
                            composer.updateRememberedValue(ctaCallback)
                        }
                        // The button label is a remembered lambda over cta.
                        MaterialComponents.button(
                            ctaCallback as Function0<*>,
                            buttonModifier,
                            false,
                            buttonShape,
                            buttonColors,
                            buttonElevation,
                            null,
                            null,
                            ComposableLambdas.rememberLambda(682279232, CtaLabelLambda(cta, 28), composer),
                            composer,
                            805306368,
                            452
                        )
                        composer.endGroup(false)
                    }

                    // Footer row node
                    val footerModifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
                    // spaceBetween places the label/date group and the delete action at opposite
                    // ends of the footer row, both centered vertically.
                    val footerMeasurePolicy = RowMeasures.rowMeasurePolicy(
                        Arrangements.SpaceBetween,
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    val footerKeyHash = composer.compoundKeyHash.hashCode()
                    val footerLocals = composer.currentCompositionLocalMap()
                    val materializedFooter = ComposedModifiers.materialize(composer, footerModifier)
                    val footerFactory = uiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(footerFactory)
                    } else {
                        composer.useNode()
                    }
                    RowNodeUpdater.applyPolicy(uiNode, composer, footerMeasurePolicy, composer, footerLocals)
                    NodeModifiers.applyModifier(
                        composer,
                        materializedFooter,
                        NodeKeyHashes.keyHashSetter(uiNode, composer, footerKeyHash, composer)
                    )

                    // Expired label and date row node
                    val infoMeasurePolicy = RowMeasures.rowMeasurePolicy(
                        Arrangements.spacedBy(4.0f),
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    // The label/date row uses the bare Modifier, so its size comes from its two
                    // texts, spaced by 4.0f.
                    val infoKeyHash = composer.compoundKeyHash.hashCode()
                    val infoLocals = composer.currentCompositionLocalMap()
                    val materializedInfo = ComposedModifiers.materialize(composer, Modifier)
                    val infoFactory = uiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(infoFactory)
                    } else {
                        composer.useNode()
                    }
                    RowNodeUpdater.applyPolicy(uiNode, composer, infoMeasurePolicy, composer, infoLocals)
                    NodeModifiers.applyModifier(
                        composer,
                        materializedInfo,
                        NodeKeyHashes.keyHashSetter(uiNode, composer, infoKeyHash, composer)
                    )

                    val expiredModifier = TestTags.testTag(Modifier, "tv_messages_received", composer)
                    val expiredLabel = labels.expiredLabel
                    AppTheme.colors(composer)
                    TextComposable.text(
                        expiredLabel, expiredModifier, ContentColorResolver.textPrimary(composer), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131064
                    )

                    val dateModifier = TestTags.testTag(Modifier, "tv_date", composer)
                    val formattedDate = messageItem.formattedDate
                    AppTheme.colors(composer)
                    TextComposable.text(
                        formattedDate, dateModifier, ContentColorResolver.textSecondary(composer), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064
                    )
                    // Closes the label/date row. The footer row stays open so the delete action
                    // can be added to it.
                    composer.endGroup(true)

                    // Delete action row node
                    val actionsArrangement = Arrangements.spacedBy(4.0f)
                    val centerVertically = Alignment.CenterVertically
                    // The delete callback is rebuilt when messageItem or onMessageAction changes,
                    // using the same non-short-circuit or as the call-to-action inputs.
                    val deleteInputsChanged = composer.changed(messageItem) or composer.changed(onMessageAction)
                    var deleteCallback = composer.rememberedValue()
                    if (deleteInputsChanged || deleteCallback == Composer.Empty) {
                        deleteCallback = DeleteClickLambda(7, messageItem, onMessageAction)
                        composer.updateRememberedValue(deleteCallback)
                    }
                    // The delete callback is attached through androidx.compose.foundation.e.d to
                    // the whole actions row's modifier, not to the icon alone.
                    val deleteModifier = androidx.compose.foundation.e.d(Modifier, false, null, deleteCallback as Function0<*>, 15)
                    val actionsMeasurePolicy = RowMeasures.rowMeasurePolicy(actionsArrangement, centerVertically, composer, 54)
                    val actionsKeyHash = composer.compoundKeyHash.hashCode()
                    val actionsLocals = composer.currentCompositionLocalMap()
                    val materializedActions = ComposedModifiers.materialize(composer, deleteModifier)
                    val actionsFactory = uiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(actionsFactory)
                    } else {
                        composer.useNode()
                    }
                    RowNodeUpdater.applyPolicy(uiNode, composer, actionsMeasurePolicy, composer, actionsLocals)
                    NodeModifiers.applyModifier(
                        composer,
                        materializedActions,
                        NodeKeyHashes.keyHashSetter(uiNode, composer, actionsKeyHash, composer)
                    )

                    // The icon is loaded from a vector resource id, tinted with the accent color
                    // and sized through androidx.compose.foundation.layout.b.l with 20.0f.
                    val deleteIcon = VectorResources.vectorResource(2131231132, 6, composer)
                    AppTheme.colors(composer)
                    val deleteTint = ContentColorResolver.accent(composer)
                    IconComposable.icon(
                        deleteIcon,
                        "Delete",
                        TestTags.testTag(androidx.compose.foundation.layout.b.l(Modifier, 20.0f), "tv_delete", composer),
                        deleteTint,
                        composer,
                        48,
                        0
                    )
                    // These closes must keep this order: the actions row first, then the footer
                    // row. The terms section then renders inside the padded content column, which
                    // is still open.
                    composer.endGroup(true)
                    composer.endGroup(true)

                    TermsAndConditionsSection.content(
                        0,
                        composer,
                        messageItem.termsAndConditions,
                        labels.termsAndConditionsLabel
                    )
                    // Closes the padded content column, then the outer column. Removing either
                    // close would leave the node tree unbalanced for the composer.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    ComposeSkipper.skipToGroupEnd(
                        composer,
                        "obg.android.exen.messages.presentation.ui.compose.MessageItemKt",
                        "MessageItem\$lambda\$7"
                    )
                }
            }
        }
    }
}
