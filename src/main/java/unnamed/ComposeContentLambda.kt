/*
 * Packs many Compose content bodies and callbacks into one two-argument function, and switchId,
 * fixed at construction, picks which body invoke runs. payload and extra hold the values each body
 * captured, and each branch casts them to the types it expects. p1 and p2 are the call's own
 * arguments, usually the composer and an Int of change flags. Some composable branches render at
 * once and pass fresh flags from ComposeBits. The others test the low bits of p2 and ask the
 * composer whether to run, and skip to the end of the group if not. Branch 11 builds a nested
 * instance with the two-argument constructor, which runs branch 12.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import obg.android.exen.bonus.presentation.model.BonusCalloutUIModel
import obg.android.exen.bonus.presentation.model.BonusImageUIModel
import obg.android.exen.bonus.presentation.model.BonusTaskUIModel
import obg.android.exen.bonus.presentation.ui.fragment.BonusDetailsFragment
import obg.android.exen.bonus.presentation.viewmodel.details.BonusDetailsViewModel
import obg.android.exen.bonuses.presentation.model.Bonus
import obg.android.exen.bonuses.presentation.model.BonusTranslations
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetSelectionUiState
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.PayoutDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.tabs.MyBetsTabUiState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.OddsChangeAcceptanceUi
import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds
import obg.android.sbnative.shared.components.presentation.ui.betdistribution.model.ProgressLineUi
import obg.android.sbnative.showcase.presentation.model.RegionUiState

/**
 * A single Function2 stands for every body, so the types of payload and extra only have to match
 * the branch that switchId selects. A mismatch throws ClassCastException when invoke runs, not
 * when the object is built.
 */
class ComposeContentLambda(
    val switchId: Int,
    val payload: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captured values first and the branch selector last, then delegates to the primary
     * constructor.
     */
    constructor(
        payload: Any?,
        extra: Any?,
        flags: Int,
        switchId: Int,
    ) : this(
        switchId = switchId,
        payload = payload,
        extra = extra,
    )

    /**
     * Pins switchId to 12, so invoke draws the payout label from this PayoutDisplayInfo and
     * message. Branch 11 builds it as the icon content of a payout row, passing the row's textIcon
     * as the message.
     */
    constructor(
        message: String,
        payoutDisplayInfo: PayoutDisplayInfo,
    ) : this(
        switchId = 12,
        payload = payoutDisplayInfo,
        extra = message,
    )

    // Each branch is one composable or callback body, selected by switchId.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchId) {
        // Draws the accordion's trailing icon. The image is tagged with the trailing-icon test id,
        // combined with the theme's icon size through b.l, padded with the theme's xSmall spacing
        // and tinted with the primary foreground icon colour.
        0 -> {
            val crossClick = payload as AccordionTestIds?
            val bonusDescription = extra as String
            // The composer must be a RuntimeComposerImpl, because shouldExecute and the skip path
            // are called on that type. Any other composer fails the cast.
            val composer = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            // Traced from p2: with 2, changed is false and flags is 0. With 3, changed is true and
            // flags is 1. With 0, changed is true and flags is 0. shouldExecute then decides from
            // these two values.
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composer.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                // crossClick may be null, and then null goes in as the test tag and no
                // trailing-icon id is read.
                val modifier = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.b.l(
                        TestTagModifiers.testTag(Modifier, crossClick?.trailingIcon, composer),
                        SoftTheme.current(composer).iconSize(),
                    ),
                    0.0f,
                    SoftTheme.current(composer).spacing().xSmall(),
                    1,
                )
                val colorFilter = ColorFilter.tint(
                    SoftTheme.current(composer).colors()
                        .foreground()
                        .icon()
                        .primary(),
                )
                // extra must be a non-null String here, because a null extra fails the cast just
                // above rather than reaching the image call.
                ImageComposables.image(
                    modifier,
                    bonusDescription,
                    ContentScale.Crop,
                    null,
                    false,
                    colorFilter,
                    2131231081,
                    composer,
                    384,
                    24,
                )
            } else {
                // Taken whenever shouldExecute declines. The two strings identify this body to
                // skipToGroupEnd, so the composer can move past the group without drawing
                // anything.
                GroupSkipper.skipToGroupEnd(
                    composer,
                    "obg.android.sbnative.shared.components.presentation.ui.accordion.AccordionComponentKt",
                    "DefaultAccordionHeader\$lambda\$4",
                )
            }
            Unit
        }

        // Renders the regions content from the RegionUiState in payload. The callback from extra
        // is handed through, null fills the second argument and 0 is the flags.
        1 -> {
            val imageUrl = payload as RegionUiState
            val link = extra as Function1<Any?, Unit>
            val composer = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composer.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                RegionsContentView.render(imageUrl, null, link, composer, 0)
            } else {
                GroupSkipper.skipToGroupEnd(
                    composer,
                    "obg.android.sbnative.showcase.presentation.ui.AllRegionsAndCompetitionsContentKt",
                    "AllRegionsAndCompetitionsContent\$lambda\$1\$0\$1",
                )
            }
            Unit
        }

        // A plain callback, not a composable. It hands both floats to the listener, then stores
        // the first float in the shared FloatRef. The owner of that ref can therefore read the
        // latest position after the call.
        2 -> {
            val floatRef = payload as ValueChangeListener
            val barEntry = extra as Ref.FloatRef
            val newPosition = p1 as Float
            // The listener runs before the ref is updated, so while onValueChange is running the
            // FloatRef still holds the previous position.
            floatRef.onValueChange(newPosition, p2 as Float)
            barEntry.element = newPosition
            Unit
        }

        // Runs the validation-state view again with the captured modifier and state. p1 is the
        // composer, and the flags are rebuilt with ComposeBits.changedFlags(1) instead of coming
        // from p2.
        3 -> {
            val modifier = payload as ComposeModifier
            val externalValidationState = extra as ValidationState
            val stringResIdValidationMessage = p1 as RuntimeComposer
            // p2 is only type-checked: a non-Int argument throws here, and the value itself is
            // dropped.
            p2 as Int
            ValidationStateView.render(
                modifier,
                externalValidationState,
                stringResIdValidationMessage,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Same pattern as branch 3, for the field-hint view: the captured modifier and hint, the
        // composer from p1, and flags from changedFlags(1).
        4 -> {
            val modifier = payload as ComposeModifier
            val fieldHintLabel = extra as FieldHint
            val stringResIdValidationMessage = p1 as RuntimeComposer
            p2 as Int
            FieldHintView.render(
                modifier,
                fieldHintLabel,
                stringResIdValidationMessage,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Runs the coupon header view again with its display info and the coupon test ids. Like
        // branch 3, it ignores the value of p2.
        5 -> {
            val couponHeaderDisplay = payload as CouponHeaderDisplayInfo
            val tag = extra as BetHistoryCouponTestIds
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            CouponHeaderView.render(
                couponHeaderDisplay,
                tag,
                imageTag,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Runs the card-section view again with the captured section and modifier, using the
        // composer from p1 and flags from changedFlags(1).
        6 -> {
            val clickUrl = payload as CardSection
            val customTag = extra as ComposeModifier
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            CardSectionView.render(
                clickUrl,
                customTag,
                imageTag,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Runs the progress-line view again with the captured ProgressLineUi and modifier. The
        // flags are rebuilt rather than taken from p2.
        7 -> {
            val modifierState = payload as ProgressLineUi
            val customModifierState = extra as ComposeModifier
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            ProgressLineView.render(
                modifierState,
                customModifierState,
                imageTag,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Renders the bet summary. Only the testIds property of the captured card state is passed
        // on, not the whole BetCouponCardUiState.
        8 -> {
            val betSummaryDisplayInfo = payload as BetSummaryDisplayInfo
            val testIds = extra as BetCouponCardUiState
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                BetSummaryView.render(betSummaryDisplayInfo, testIds.testIds, composerImpl, 0)
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                    "BetCouponSlotContent\$lambda\$0\$0",
                )
            }
            Unit
        }

        // Shows the coupon footer's info dialog with the pin-max-error title, description and OK
        // label, and wires the OK button to the captured callback.
        9 -> {
            val couponFooter = payload as CouponFooterDisplayInfo
            val onOkClick = extra as Function1<Any?, Unit>
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                val pinMaxErrorTitle = couponFooter.pinMaxErrorTitle
                val pinMaxErrorDescription = couponFooter.pinMaxErrorDescription
                val okLabel = couponFooter.okLabel
                // The wrapper is rebuilt only when the composer reports onOkClick as changed, or
                // on first composition, when the slot still holds Composer.Empty. If the same
                // callback stays across recompositions, the dialog keeps getting the same
                // remembered DismissAction instance.
                val callbackChanged = composerImpl.changed(onOkClick)
                var remembered = composerImpl.rememberedValue()
                if (callbackChanged || remembered === Composer.Empty) {
                    remembered = DismissAction(3, onOkClick)
                    composerImpl.updateRememberedValue(remembered)
                }
                InfoDialog.show(
                    0,
                    composerImpl,
                    pinMaxErrorTitle,
                    pinMaxErrorDescription,
                    okLabel,
                    remembered as Function0<Unit>,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                    "CouponCardFooterAssembly\$lambda\$1",
                )
            }
            Unit
        }

        // Draws the risk-free bet value as a text label. It uses the theme's foreground text
        // colour and the body text style, and the tag is taken from the optional coupon test ids.
        10 -> {
            val tag = payload as BetHistoryCouponTestIds?
            val imageTag = extra as String
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                // With no test ids, or no content in them, the tag passed in is null.
                TextLabels.label(
                    TestTagModifiers.testTag(
                        Modifier,
                        tag?.content?.riskFreeBetValue,
                        composerImpl,
                    ),
                    imageTag,
                    null,
                    SoftTheme.current(composerImpl).colors()
                        .foreground()
                        .text(),
                    TextStyles.body(),
                    null,
                    0,
                    0,
                    composerImpl,
                    0,
                    228,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                    "MultiSingleBetSummary\$lambda\$0\$1\$0",
                )
            }
            Unit
        }

        // Lays out the single-bet payout row. Both label and text colours are resolved from the
        // colour types on the PayoutDisplayInfo. The test ids may be null, and then payout and
        // payoutValue pass in as null.
        11 -> {
            val couponTestIds = payload as PayoutDisplayInfo
            val couponTestIds2 = extra as BetHistoryCouponTestIds?
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                val labelText = couponTestIds.labelText
                val labelColor = ColorTypes.resolve(couponTestIds.labelColorType, composerImpl)
                val text = couponTestIds.text
                val end = Alignment.End
                val payout = couponTestIds2?.content?.payout
                val payoutValue = couponTestIds2?.content?.payoutValue
                val textColor = ColorTypes.resolve(couponTestIds.textColorType, composerImpl)
                val textIcon = couponTestIds.textIcon
                var iconContent: ComposableBlock? = null
                // The with-icon and without-icon cases open replace groups with different keys.
                // Switching between them therefore replaces the group's contents instead of
                // reusing slots from the other case. When there is no icon, iconContent stays
                // null.
                if (textIcon == null) {
                    composerImpl.startReplaceGroup(-1094995932)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1094995931)
                    // The nested content is a switchId-12 instance built from textIcon and the
                    // display info. It is remembered under a fixed key, so it renders the label
                    // with that text.
                    iconContent = ComposableLambdas.remember(
                        -1774165331,
                        ComposeContentLambda(textIcon, couponTestIds),
                        composerImpl,
                    )
                    composerImpl.endGroup(false)
                }
                PayoutRow.row(
                    null,
                    labelText,
                    labelColor,
                    text,
                    end,
                    false,
                    payout,
                    payoutValue,
                    textColor,
                    iconContent,
                    composerImpl,
                    24576,
                    33,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                    "SingleBetEndRowContent\$lambda\$1",
                )
            }
            Unit
        }

        // Draws the payout label through PayoutRow.label, using the captured message and the
        // labelText of the display info.
        12 -> {
            val message = extra as String
            val payoutDisplayInfo = payload as PayoutDisplayInfo
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                PayoutRow.label(
                    0,
                    composerImpl,
                    message,
                    payoutDisplayInfo.labelText,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                    "SingleBetEndRowContent\$lambda\$1\$0\$0",
                )
            }
            Unit
        }

        // Runs the item-list view again with the captured list state and click callback. The flags
        // come from changedFlags(1), and p2 is only type-checked.
        13 -> {
            val itemUiState = payload as ItemListUiState
            val stringResIdValidationMessage = extra as Function1<Any?, Unit>
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            ItemListView.render(
                itemUiState,
                stringResIdValidationMessage,
                imageTag,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Draws the bet-attributes section of an expanded coupon. It takes the attribute params
        // from the expanded-content info, and the cashed-out flag and bet type from the bet
        // summary.
        14 -> {
            val expandedContentDisplay = payload as ExpandedContentDisplayInfo
            val betSummaryDisplay = extra as BetSummaryDisplayInfo
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                // The section's test tag is a fixed literal, so every expanded coupon gets the
                // same tag.
                val modifier = TestTagModifiers.testTag(
                    Modifier,
                    "mb_list_card_attributes_section",
                    composerImpl,
                )
                val betAttributeParams: BetAttributeParams = expandedContentDisplay.betAttributeParams
                BetAttributesView.render(
                    modifier,
                    betSummaryDisplay.isCashedOut,
                    betAttributeParams,
                    betSummaryDisplay.betType,
                    composerImpl,
                    0,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryExpandedContentKt",
                    "CouponExpandedContent\$lambda\$0",
                )
            }
            Unit
        }

        // Renders one bet selection with the captured factory block. null fills the third argument
        // and 0 is the flags.
        15 -> {
            val selectionUiState = payload as BetHistoryBetSelectionUiState
            val selectionViewFactory = extra as ComposableBlock
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                BetSelectionView.render(
                    selectionUiState,
                    selectionViewFactory,
                    null,
                    composerImpl,
                    0,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryExpandedContentKt",
                    "CouponDetailsSlotContent\$lambda\$1\$0",
                )
            }
            Unit
        }

        // A callback on two nullable options. It first invokes the min-odds callback with false,
        // then passes an OptionSelection to the second callback.
        16 -> {
            val onMinOddsErrorChanged = payload as Function1<Any?, Unit>
            val onTopCompetitorsErrorChanged = extra as Function1<Any?, Unit>
            val option4 = p1 as String?
            val option5 = p2 as String?
            onMinOddsErrorChanged.invoke(false)
            // The third OptionSelection argument is true when either option is missing. ("a",
            // null) gives true, ("a", "b") gives false, and two nulls give true.
            val stringResIdValidationMessage = option4 != null && option5 != null
            onTopCompetitorsErrorChanged.invoke(OptionSelection(option4, option5, !stringResIdValidationMessage))
            Unit
        }

        // Renders the item list held in the content state's itemList, passing on the captured
        // click callback.
        17 -> {
            val itemUiState = payload as BetHistoryContentState
            val stringResIdValidationMessage = extra as Function1<Any?, Unit>
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                ItemListView.render(
                    itemUiState.itemList,
                    stringResIdValidationMessage,
                    composerImpl,
                    0,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryScreenKt",
                    "ContentBody\$lambda\$1",
                )
            }
            Unit
        }

        // A callback, not a composable. p1 is the target index, and p2 must be a MyBetsTabUiState
        // but is otherwise ignored. The call launches a PagerScrollJob on the captured scope to
        // move the pager state to that index.
        18 -> {
            val stockOffer = payload as TaskScope
            val step = extra as TabPagerState
            val intValue = p1 as Int
            p2 as MyBetsTabUiState
            ScopeLaunch.launch(
                stockOffer,
                null,
                null,
                PagerScrollJob(step, intValue, null, 0),
                3,
            )
            Unit
        }

        // Runs the dialog-info view again with the captured info and modifier, using flags from
        // changedFlags(1).
        19 -> {
            val dialogInfo = payload as DialogInfo
            val modifier = extra as ComposeModifier
            val stringResIdValidationMessage = p1 as RuntimeComposer
            p2 as Int
            DialogInfoView.render(
                dialogInfo,
                modifier,
                stringResIdValidationMessage,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Runs the team view again with the captured TeamUi and modifier. p2 is only type-checked.
        20 -> {
            val teamUI = payload as TeamUi
            val modifier = extra as ComposeModifier
            val stringResIdValidationMessage = p1 as RuntimeComposer
            p2 as Int
            TeamView.render(
                teamUI,
                modifier,
                stringResIdValidationMessage,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // A list-building callback. For each entry in the category list state, it adds one item to
        // the LazyListScope given in p1.
        21 -> {
            val categories = payload as CategoryListState
            val onClickListener = extra as Function1<Any?, Unit>
            val lazyListScope = p1 as LazyListScope
            val modifier = p2 as ComposeModifier
            val entries: List<*> = categories.entries
            val keySelector = KeySelector(8)
            // The item count, the key factory, the content-type factory and the item content all
            // capture the same entries list, so index i means the same entry in each. An empty
            // list gives a count of 0 and adds no items.
            val count = entries.size
            val itemKey = ItemKeyFactory(3, keySelector, entries)
            val itemContentType = ItemContentTypeFactory(entries, 1)
            val itemContent = CategoryItemContent(entries, modifier, onClickListener)
            lazyListScope.items(
                count,
                itemKey,
                itemContentType,
                ComposableBlock(itemContent, true, 802480018),
            )
            Unit
        }

        // Renders the odds-change view with the captured acceptance state and dismiss callback,
        // passing null as the modifier slot.
        22 -> {
            val selectionsList = payload as OddsChangeAcceptanceUi
            val onDismiss = extra as Function1<Any?, Unit>
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                OddsChangeView.render(
                    0,
                    composerImpl,
                    null,
                    onDismiss,
                    selectionsList,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.sbnative.betslip.presentation.ui.betslip.BetslipTabFooterKt",
                    "BetslipTabFooterContent\$lambda\$1\$0",
                )
            }
            Unit
        }

        // Runs the bonus callout view again with the captured model and modifier, using flags from
        // changedFlags(1).
        23 -> {
            val UIModel = payload as BonusCalloutUIModel
            val stringResIdValidationMessage = extra as ComposeModifier
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            BonusCalloutView.render(
                UIModel,
                stringResIdValidationMessage,
                imageTag,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Renders the bonus details screen. It reads the current state out of the holder each time
        // the body runs, so a recomposition shows the newest value.
        24 -> {
            val bonusDetailsViewModel = payload as BonusDetailsViewModel
            val interactionSource = extra as androidx.compose.runtime.State<*>
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val fragmentMarker = BonusDetailsFragment.stableFlag
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                // The holder's value must be a BonusDetailsState, and any other value throws here.
                val value = interactionSource.value as BonusDetailsState
                // The event handler that wraps the view model is rebuilt only when a different
                // view model instance arrives, or on first composition. The remembered value is
                // then used as a one-argument callback.
                val viewModelChanged = composerImpl.changedInstance(bonusDetailsViewModel)
                var remembered = composerImpl.rememberedValue()
                if (viewModelChanged || remembered === Composer.Empty) {
                    remembered = ViewModelEventHandler(bonusDetailsViewModel, 13)
                    composerImpl.updateRememberedValue(remembered)
                }
                BonusDetailsContent.render(
                    value,
                    null,
                    (remembered as KFunction<*>) as Function1<Any?, Unit>,
                    composerImpl,
                    0,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.exen.bonus.presentation.ui.fragment.BonusDetailsFragment",
                    "onCreateView\$lambda\$0\$0\$2",
                )
            }
            Unit
        }

        // Runs the bonus image view again with the captured image model and modifier. p2 is only
        // type-checked.
        25 -> {
            val UIModel = payload as BonusImageUIModel
            val stringResIdValidationMessage = extra as ComposeModifier
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            BonusImageView.render(
                UIModel,
                stringResIdValidationMessage,
                imageTag,
                ComposeBits.changedFlags(1),
            )
            Unit
        }

        // Runs the bonus item view again with the bonus and its translations. Unlike the similar
        // branches, its flags come from changedFlags(7).
        26 -> {
            val bonus = payload as Bonus
            val translations = extra as BonusTranslations
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            BonusItemView.render(bonus, translations, imageTag, ComposeBits.changedFlags(7))
            Unit
        }

        // Shows a dialog container that closes through the captured onClose. Its content is a
        // remembered BonusDetailSheet built from the translations.
        27 -> {
            val onClose = payload as Function0<Unit>
            val translations = extra as BonusTranslations
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                DialogContainer.show(
                    onClose,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(-1767378477, BonusDetailSheet(translations, 1), composerImpl),
                    composerImpl,
                    805306368,
                    510,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.exen.bonuses.presentation.ui.compose.BonusItemKt",
                    "AmountInputDialog\$lambda\$4",
                )
            }
            Unit
        }

        // Shows the claim-amount text with the coupon amount in parentheses. For example, a
        // claimAmount of "Claim" and a couponAmount of "10" give "Claim (10)".
        28 -> {
            val translations = payload as BonusTranslations
            val couponAmount = extra as String
            val composerImpl = (p1 as RuntimeComposer) as RuntimeComposerImpl
            val intValue = p2 as Int
            val changed = (intValue and 3) != 2
            val flags = intValue and 1
            if (composerImpl.shouldExecute(flags, changed)) {
                val traceMarker = ComposeTrace.marker
                Texts.text(
                    "${translations.claimAmount} ($couponAmount)",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    262142,
                )
            } else {
                GroupSkipper.skipToGroupEnd(
                    composerImpl,
                    "obg.android.exen.bonuses.presentation.ui.compose.BonusItemKt",
                    "BonusClaimsSection\$lambda\$6\$4",
                )
            }
            Unit
        }

        else -> {
            // Every switchId outside 0 to 28, negatives included, ends up here and renders a bonus
            // task. An unknown id therefore fails only if payload or extra has the wrong type.
            val model = payload as BonusTaskUIModel
            val stringResIdValidationMessage = extra as ComposeModifier
            val imageTag = p1 as RuntimeComposer
            p2 as Int
            BonusTaskView.render(model, stringResIdValidationMessage, imageTag, ComposeBits.changedFlags(1))
            Unit
        }
    }
}
