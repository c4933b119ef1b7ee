/*
 * Renders one of two composable bodies, chosen by id: a single bet receipt row inside a lazy list
 * (id 0) or the pin 2FA info screen (id 1). Each secondary constructor fixes the id and stores its
 * own typed values in the loosely typed fields, and invoke casts them back according to the id.
 * invoke receives four arguments: a scope or padding, an index or insets, the Composer, and the
 * changed-flags Int. It uses the flags to decide whether to run the body or skip it. The info
 * screen nests three columns and adds a remembered button callback and an optional loading
 * overlay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/**
 * Holds two composable content bodies; [id] selects the bet receipt item (0) or the pin 2FA info screen (1).
 */
internal class BetSummaryRendererImpl private constructor(
    val id: Int,
    val betInfoList: Any,
    val showBetItemViewInfoIcon: Boolean,
    val onInfoIconClicked: Function<*>,
) : BetSummaryRenderer {

    /**
     * Receipt variant: betInfoList holds (BetReceiptItem, ReceiptBet) pairs addressed by the lazy
     * item index, and onInfoIconClicked holds the row content lambda that is passed on to
     * betReceiptItemContent.
     */
    constructor(
        betInfoList: ArrayList<*>,
        showBetItemViewInfoIcon: Boolean,
        onInfoIconClicked: ComposableLambda,
    ) : this(0, betInfoList, showBetItemViewInfoIcon, onInfoIconClicked)

    /**
     * Info screen variant: betInfoList is the screen state, onInfoIconClicked is the event handler
     * given to the content and the button, and showBetItemViewInfoIcon decides whether the pin
     * icon and its 48 dp spacer appear.
     */
    constructor(
        betInfoList: Pin2faInfoUiState,
        onInfoIconClicked: Function1<*, *>,
        showBetItemViewInfoIcon: Boolean,
    ) : this(1, betInfoList, showBetItemViewInfoIcon, onInfoIconClicked)

    /**
     * Each branch casts the fields to the types its constructor stored, so the fields must match
     * the id; this holds because only the secondary constructors can set it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (id) {
            0 -> {
                val list = betInfoList as ArrayList<*>
                val content = onInfoIconClicked as ComposableLambda
                // The LazyItemScope argument is only type-checked; its value is not used.
                p1 as LazyItemScope
                val itemIndex = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // Bits 0x30 carry the index's change state. When the caller left them at 0, the
                // composer is asked, which sets 32 if the index changed or 16 if it is the same.
                // Example: flags 0 with a new index become 32.
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(itemIndex)) 32 else 16
                }
                val composerImpl = composer as ComposerImpl
                // The body is skipped only when the masked flags equal 144, that is, bit 0 clear
                // with 0x10 (index same) and 0x80 set. Example: flags 32 give 32 and 0x91 = 0,
                // which is not 144, so the row is recomposed.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    // Each list entry must be a Pair of BetReceiptItem and ReceiptBet; an index
                    // past the end of the list throws.
                    val pair = list[itemIndex] as Pair<*, *>
                    var item = pair.component1() as BetReceiptItem
                    val bet = pair.component2() as ReceiptBet
                    val participantInfo = item.participantInfo
                    val testIds = bet.testIds
                    // Without test ids the item goes on unchanged. With them, a new BetReceiptItem
                    // is built that keeps every other field of the original.
                    if (testIds != null) {
                        // Only the fourth team property (its test ids) is replaced.
                        val homeTeam = participantInfo.homeTeam
                        // A missing home team stays null rather than being created just to hold
                        // test ids.
                        val home = if (homeTeam != null) {
                            homeTeam.copy(
                                homeTeam.component1(),
                                homeTeam.component2(),
                                homeTeam.component3(),
                                testIds.toParticipantTestIds("home"),
                            )
                        } else {
                            null
                        }
                        val awayTeam = participantInfo.awayTeam
                        // Same rule as for the home team, using the away test ids.
                        val away = if (awayTeam != null) {
                            awayTeam.copy(
                                awayTeam.component1(),
                                awayTeam.component2(),
                                awayTeam.component3(),
                                testIds.toParticipantTestIds("away"),
                            )
                        } else {
                            null
                        }
                        // participantInfo.copy receives the rebuilt home and away teams, either of
                        // which may be null.
                        item = BetReceiptItem(
                            item.event,
                            item.title,
                            participantInfo.copy(home, away),
                            item.competitionInfo,
                            item.scoreboard,
                            item.label,
                            item.status,
                        )
                    }
                    // When the bet carries no test ids, testIds?.selection and matchTimeTestIds
                    // are both null here.
                    val modifier = selectionTestTag(Modifier, testIds?.selection, composerImpl)
                    val matchTimeTestIds = testIds?.matchTimeTestIds
                    val infoIcon: ComposableLambda?
                    if (showBetItemViewInfoIcon && bet.viewInfo != null) {
                        composerImpl.startReplaceGroup(1514977848)
                        // rememberComposableLambda keeps the lambda across recompositions under
                        // its key. The icon uses a ReceiptBetContent built from the bet with 0,
                        // while the trailing content lambda below uses one built with 1.
                        infoIcon = rememberComposableLambda(-1354263223, ReceiptBetContent(bet, 0), composerImpl)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1515263606)
                        composerImpl.end(false)
                        infoIcon = null
                    }
                    betReceiptItemContent(
                        item,
                        modifier,
                        matchTimeTestIds,
                        content,
                        infoIcon,
                        rememberComposableLambda(2096781260, ReceiptBetContent(bet, 1), composerImpl),
                        composerImpl,
                        196608,
                        0,
                    )
                } else {
                    // When the flags allow skipping, this lambda's group is skipped and the
                    // earlier output stays in place.
                    skipLambdaGroup(
                        composerImpl,
                        "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptBottomSheetKt",
                        "singleBetReceiptItems\$lambda\$2",
                    )
                }
            }
            else -> {
                // Info screen branch: p1 is the padding to apply, and p2 is only type-checked as
                // ContentInsets.
                val state = betInfoList as Pin2faInfoUiState
                val onEvent = onInfoIconClicked as Function1<*, *>
                val paddingValues = p1 as PaddingValues
                p2 as ContentInsets
                val composer = p3 as Composer
                var changed = p4 as Int
                // Bits 0x06 hold the padding's change state: 4 if the composer reports a change, 2
                // if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2
                }
                val composerImpl = composer as ComposerImpl
                // Skipped only when flags and 0x83 equal 130, that is, bit 0 clear with 0x02
                // (padding same) and 0x80 set. Example: flags 4 give 0, so the screen recomposes.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                    // The padding is applied after fillMaxSize. The background is then drawn with
                    // the theme colour in screenShape, and the 16 dp horizontal padding lies
                    // inside that background.
                    val paddedModifier = Modifier.fillMaxSize(1.0f).padding(paddingValues)
                    currentTheme(composerImpl)
                    val backgroundModifier = paddedModifier.background(backgroundColor(composerImpl), screenShape)
                    val screenModifier = backgroundModifier.padding(horizontal = 16.dp)
                    val companion = ComposeUiNode.Companion

                    // Outer column
                    val screenPolicy = columnMeasurePolicy(screenArrangement, Alignment.Start, composerImpl, 6)
                    // The compound key hash is captured before the node opens, and
                    // compositeKeyHashUpdater later writes it into the node.
                    val screenHash = composerImpl.compoundKeyHash.hashCode()
                    val screenLocals = composerImpl.currentCompositionLocalMap()
                    val screenMaterialized = materializeModifier(composerImpl, screenModifier)
                    val screenConstructor = companion.Constructor
                    // The first composition creates the layout node; on recomposition the existing
                    // node is reused. Its measure policy, composition locals and modifier are then
                    // applied again.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(screenConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    applyMeasurePolicyAndLocals(companion, composerImpl, screenPolicy, composerImpl, screenLocals)
                    applyModifier(
                        composerImpl,
                        screenMaterialized,
                        compositeKeyHashUpdater(companion, composerImpl, screenHash, composerImpl),
                    )

                    // Content column
                    val contentModifier = Modifier.fillMaxWidth(1.0f)
                    val contentPolicy = columnMeasurePolicy(
                        spacedArrangement(16.0f),
                        Alignment.CenterHorizontally,
                        composerImpl,
                        54,
                    )
                    // The content column repeats the outer column's node steps. The columns nest
                    // because none of them is closed until the end(true) calls further down.
                    val contentHash = composerImpl.compoundKeyHash.hashCode()
                    val contentLocals = composerImpl.currentCompositionLocalMap()
                    val contentMaterialized = materializeModifier(composerImpl, contentModifier)
                    val contentConstructor = companion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(contentConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    applyMeasurePolicyAndLocals(companion, composerImpl, contentPolicy, composerImpl, contentLocals)
                    applyModifier(
                        composerImpl,
                        contentMaterialized,
                        compositeKeyHashUpdater(companion, composerImpl, contentHash, composerImpl),
                    )

                    // Info column
                    val infoModifier = Modifier.fillMaxWidth(1.0f).padding(top = 64.dp)
                    // The info column is pushed down by 64 dp of top padding and holds the
                    // optional icon followed by the text from pin2faInfoContent.
                    val infoPolicy = columnMeasurePolicy(
                        centerArrangement,
                        Alignment.CenterHorizontally,
                        composerImpl,
                        48,
                    )
                    val infoHash = composerImpl.compoundKeyHash.hashCode()
                    val infoLocals = composerImpl.currentCompositionLocalMap()
                    val infoMaterialized = materializeModifier(composerImpl, infoModifier)
                    val infoConstructor = companion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(infoConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    applyMeasurePolicyAndLocals(companion, composerImpl, infoPolicy, composerImpl, infoLocals)
                    applyModifier(
                        composerImpl,
                        infoMaterialized,
                        compositeKeyHashUpdater(companion, composerImpl, infoHash, composerImpl),
                    )
                    // Here showBetItemViewInfoIcon toggles the pin icon and the 48 dp spacer after
                    // it; the empty else group again keeps the two group keys apart.
                    if (showBetItemViewInfoIcon) {
                        composerImpl.startReplaceGroup(1013140487)
                        val iconVector = vectorResource(2131231527, 6, composerImpl)
                        currentTheme(composerImpl)
                        icon(iconVector, "Pin Code 2FA Icon", null, iconTint(composerImpl), composerImpl, 48, 4)
                        spacer(composerImpl, Modifier.height(48.dp))
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1013546990)
                        composerImpl.end(false)
                    }
                    pin2faInfoContent(state.title, state.description, state.details, onEvent, composerImpl, 0)
                    // These two calls close the info column and then the content column, so the
                    // button below is a child of the outer column only.
                    composerImpl.end(true)
                    composerImpl.end(true)

                    val buttonText = state.buttonText
                    val onEventChanged = composerImpl.changed(onEvent)
                    var onClick = composerImpl.rememberedValue()
                    // The click callback is rebuilt only when onEvent changed or nothing has been
                    // remembered yet (Composer.Empty). Otherwise the button keeps the same
                    // callback instance across recompositions.
                    if (onEventChanged || onClick == Composer.Empty) {
                        onClick = ForwardingCallback(12, onEvent)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    pin2faActionButton(0, composerImpl, null, buttonText, onClick as Function1<*, *>)
                    // Closes the outer column, so the loading overlay below is emitted outside all
                    // three columns.
                    composerImpl.end(true)

                    // The overlay is emitted only while state.isLoading is true; the empty group
                    // covers the other case.
                    if (state.isLoading) {
                        composerImpl.startReplaceGroup(-2106407030)
                        loadingOverlay(0, 1, composerImpl, null)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-2106343604)
                        composerImpl.end(false)
                    }
                } else {
                    // Same skip path as in the receipt branch, taken when the flags report no
                    // relevant change.
                    skipLambdaGroup(
                        composerImpl,
                        "obg.android.pam.twofactorauth.pincodetwofa.common.presentation.ui.Pin2faLandInfoScreenKt",
                        "Pin2faInfoScreen\$lambda\$1\$1",
                    )
                }
            }
        }
        // Unit is returned whatever the id and whether or not the body ran.
        return Unit
    }
}
