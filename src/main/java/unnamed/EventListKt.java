/*
 * Renders an event list as composable UI. EventListContent builds a column holding an optional
 * market template selector, optional top spacing, the events, an optional pagination button and an
 * optional outrights summary card. EventItemsList walks the visible items, wraps each in
 * AnimatedEventListItem, and draws each card through EventItem. Each function records which of its
 * arguments changed in a dirty bit mask, skips its body when none did, and registers a restart
 * block so it can recompose alone with the same arguments. Click handlers are remembered and
 * rebuilt only when the callback or the data they capture changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardTestIds;
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi;
import obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerUi;
import obg.android.sbnative.shared.components.presentation.model.searchcard.SearchCardHeader;
import obg.android.sbnative.shared.components.presentation.model.searchcard.SearchCardInsideAccordionUiState;
import obg.android.sbnative.shared.components.presentation.model.searchcard.SearchCardTestIds;
import obg.android.sbnative.shared.presentation.model.ButtonUi;
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi;
import obg.android.sbnative.showcase.presentation.model.ContentUiState;
import obg.android.sbnative.showcase.presentation.model.EventListPaginationUiState;
import obg.android.sbnative.showcase.presentation.model.OutrightsSummaryUi;

/**
 * Holds only static composable functions, and being abstract it is never instantiated.
 */
public abstract class EventListKt {
    /**
     * Shows one list item inside an animated visibility container whose target follows the item's
     * isRemoving flag, and delegates the card itself to EventItem through a remembered content
     * lambda.
     */
    public static final void AnimatedEventListItem(ContentUiState.EventListItemUi item, Function1 onClick,
            EventPhaseInfoUi phaseInfo, boolean showSwipeHandle, Composer composer, int changedFlags) {
        // The fixed integer key identifies this function's restart group, and every path must
        // reach the matching endRestartGroup below.
        Composer composerImpl = ComposerGroups.startRestartGroup(-400176025, composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "AnimatedEventListItem");
        // Each parameter owns a 3-bit slot: bits 1-3 for item, 4-6 for onClick, 7-9 for phaseInfo
        // and 10-12 for showSwipeHandle. When the caller leaves a slot at zero, the composer is
        // asked and writes 4 (changed) or 2 (same), shifted into that slot.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Function objects are compared by instance, so a new lambda from the caller counts as
            // changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(phaseInfo) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(showSwipeHandle) ? 2048 : 1024;
        }
        // The body is skipped only when the force bit is clear and every slot reads "same". For
        // example, all same gives 2|16|128|1024 = 1170 and the mask yields 1170, so the second
        // argument is false. If item changed, the mask yields 1168 and the body runs.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            int marker = ComposerMarkers.value;
            // A changed item key discards the remembered state, so one item never inherits
            // another's animation progress.
            boolean keyChanged = composerImpl.changed(item.getItemKey());
            Object remembered = composerImpl.rememberedValue();
            // A new transition state per item key; new items start hidden so they animate in
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TransitionVisibility(!item.isNew());
                composerImpl.updateRememberedValue(remembered);
            }
            TransitionVisibility transitionVisibility = (TransitionVisibility) remembered;
            // The target is recomputed on every run: an item flagged isRemoving gets a false
            // target and plays the exit animation, and the others get true.
            Boolean visible = !item.isRemoving();
            transitionVisibility.visible.setValue(visible);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical expandFrom = alignment.getTop();
            // All four animations get identical tween specs, so enter and exit run for matching
            // durations, and both expand and shrink are anchored to the top edge.
            androidx.compose.animation.EnterTransition enter = EnterExitAnimations.expandVertically(SharedUi.tweenSpec(300, 6, null), expandFrom, 12)
                    .plus(EnterExitAnimations.fadeIn(SharedUi.tweenSpec(300, 6, null), 2));
            Alignment.Vertical shrinkTowards = alignment.getTop();
            // AnimatedEventItemContent captures the current arguments, so the animated content
            // always draws the latest item and handlers.
            VisibilityAnimations.animatedVisibility(transitionVisibility, null, enter,
                    EnterExitAnimations.shrinkVertically(SharedUi.tweenSpec(300, 6, null), shrinkTowards, 12)
                            .plus(EnterExitAnimations.fadeOut(SharedUi.tweenSpec(300, 6, null), 2)),
                    null,
                    AppUtils.rememberContentState(-1212672705,
                            new AnimatedEventItemContent(item, onClick, phaseInfo, showSwipeHandle), composerImpl),
                    composerImpl, 196608);
        } else {
            // The skip branch keeps the previous output of this group untouched.
            ComposerGroups.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                    "AnimatedEventListItem");
        }
        // A restart block is installed only when a scope is returned. ComposeBlock is shared with
        // EventItemsList and is told apart by its trailing argument, 3 here and 2 there, and the
        // original changedFlags are replayed.
        ScopeUpdate endRestartGroup = ComposerGroups.endRestartGroup(composerImpl,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "AnimatedEventListItem");
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeBlock(item, onClick, phaseInfo, showSwipeHandle, changedFlags, 3);
        }
    }

    /**
     * Draws one event card with its pin-swipe container, test tag, content and three remembered
     * click handlers built from the same onClick and event card.
     */
    public static final void EventItem(ContentUiState.EventListItemUi item, Function1 onClick,
            EventPhaseInfoUi phaseInfo, boolean showSwipeHandle, Composer composer, int changedFlags) {
        Composer composerImpl = ComposerGroups.startRestartGroup(1718788620, composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "EventItem");
        // Unlike the other functions, this one ORs in every comparison regardless of what the
        // caller already put in changedFlags.
        int dirty = changedFlags | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(phaseInfo) ? 256 : 128) | (composerImpl.changed(showSwipeHandle) ? 2048 : 1024);
        boolean matched = true;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            int marker = ComposerMarkers.value;
            EventCardUi eventCard = item.getEventCard();
            PinSwipeContainerUi pinSwipeContainerUi = item.getPinSwipeContainerUi();
            EventCardTestIds testIds = eventCard.getTestIds();
            // The tag is null when the card carries no test ids.
            String cardTag = testIds != null ? testIds.getCard() : null;
            Modifier modifier = TestTags.testTag(Modifier.Companion, cardTag, composerImpl);
            kotlin.jvm.functions.Function3 content = AppUtils.rememberContentState(1555868362,
                    new EventItemContent(eventCard, showSwipeHandle, pinSwipeContainerUi, onClick, phaseInfo), composerImpl);
            // Isolates the onClick slot (bits 4-6). A value of 32 means the callback changed.
            int onClickFlags = dirty & 0x70;
            // Remembered slots are positional, so the three rememberedValue reads must always
            // happen in this order. Each handler is rebuilt when onClick or the event card
            // changed.
            boolean primaryChanged = onClickFlags == 32 | composerImpl.changed(eventCard);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (primaryChanged || remembered == composerCompanion.getEmpty()) {
                // The three handlers share EventCardAction and differ only in the trailing 0, 1 or
                // 2. They go to EventCard as its fifth, sixth and seventh arguments.
                remembered = new EventCardAction(onClick, eventCard, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 primaryAction = (Function0) remembered;
            boolean secondaryChanged = onClickFlags == 32 | composerImpl.changed(eventCard);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (secondaryChanged || rememberedSecondary == composerCompanion.getEmpty()) {
                rememberedSecondary = new EventCardAction(onClick, eventCard, 1);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0) rememberedSecondary;
            // Despite its name, this is true only when the onClick slot reads 32 (changed), so the
            // third handler uses the same rebuild rule as the first two.
            boolean sameOnClick = onClickFlags != 32 ? false : matched;
            boolean tertiaryChanged = composerImpl.changed(eventCard) | sameOnClick;
            Object rememberedTertiary = composerImpl.rememberedValue();
            if (tertiaryChanged || rememberedTertiary == composerCompanion.getEmpty()) {
                rememberedTertiary = new EventCardAction(onClick, eventCard, 2);
                composerImpl.updateRememberedValue(rememberedTertiary);
            }
            SharedUi.EventCard(modifier, null, pinSwipeContainerUi, content, primaryAction, secondaryAction,
                    (Function0) rememberedTertiary, composerImpl, 3072, 2);
        } else {
            ComposerGroups.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                    "EventItem");
        }
        ScopeUpdate endRestartGroup = ComposerGroups.endRestartGroup(composerImpl,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "EventItem");
        if (endRestartGroup != null) {
            // The restart block replays this call with the original arguments and flags.
            endRestartGroup.updateBlock = new EventItemBlock(item, onClick, phaseInfo, showSwipeHandle, changedFlags);
        }
    }

    /**
     * Emits an AnimatedEventListItem for each entry of items in iteration order, with theme item
     * spacing between consecutive entries.
     */
    public static final void EventItemsList(java.util.List items, Function1 onClick, java.util.Map phaseInfoMap,
            boolean showSwipeHandle, Composer composer, int changedFlags) {
        Composer composerImpl = ComposerGroups.startRestartGroup(-776170392, composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "EventItemsList");
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(phaseInfoMap) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(showSwipeHandle) ? 2048 : 1024;
        }
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            int marker = ComposerMarkers.value;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The index is kept only to detect the last entry, and it is compared against
                // items.size() on every pass.
                int nextIndex = index + 1;
                // The index goes negative only after overflowing past Integer.MAX_VALUE entries,
                // and then throwIndexOverflow throws instead of continuing with a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ContentUiState.EventListItemUi eventListItemUi = (ContentUiState.EventListItemUi) next;
                // The keyed group ties each item's remembered transition state to its item key, so
                // inserting, removing or reordering items keeps each animation with its own item.
                composerImpl.startMovableGroup(-1902639419, eventListItemUi.getItemKey());
                // Passes dirty & 0x1c70, which keeps only the onClick slot (bits 4-6) and the
                // showSwipeHandle slot (bits 10-12). These sit in the same positions in the
                // callee. The item and phaseInfo slots stay zero because those values are chosen
                // per entry, so the callee compares them itself.
                AnimatedEventListItem(eventListItemUi, onClick,
                        (EventPhaseInfoUi) phaseInfoMap.get(eventListItemUi.getEventCard().getEventId()),
                        showSwipeHandle, composerImpl, dirty & 0x1c70);
                // Spacing between items, none after the last one
                if (index != items.size() - 1) {
                    // Both branches open a replace group with distinct keys, so switching between
                    // spacer and no spacer replaces the group cleanly.
                    composerImpl.startReplaceGroup(1147998537);
                    float itemSpacing = AppTheme.current(composerImpl).getSpacing().getItemSpacing();
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(Modifier.Companion, itemSpacing));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1148099442);
                    composerImpl.endReplaceGroup();
                }
                // Closes the keyed group opened for this entry.
                composerImpl.endMovableGroup();
                index = nextIndex;
            }
            int endMarker = ComposerMarkers.value;
        } else {
            ComposerGroups.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                    "EventItemsList");
        }
        ScopeUpdate endRestartGroup = ComposerGroups.endRestartGroup(composerImpl,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "EventItemsList");
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeBlock(items, onClick, phaseInfoMap, showSwipeHandle, changedFlags, 2);
        }
    }

    /**
     * Lays out the whole event section for one state, forwarding index and sectionIndex into the
     * market selection and pagination handlers.
     */
    public static final void EventListContent(ContentUiState.EventListUiState state, int index, int sectionIndex,
            Function1 onClick, java.util.Map phaseInfoMap, boolean showSwipeHandle, Composer composer,
            int changedFlags) {
        Composer composerImpl = ComposerGroups.startRestartGroup(-576211666, composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "EventListContent");
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(sectionIndex) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // With six parameters the slots reach bits 16-18, and showSwipeHandle lands there.
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(phaseInfoMap) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(showSwipeHandle) ? 131072 : 65536;
        }
        // All six slots reading same gives 2|16|128|1024|8192|65536 = 74898, which allows a skip.
        // Any changed slot breaks the equality.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            int marker = ComposerMarkers.value;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            // Column hosting the market selector, the events, pagination and the outrights summary
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = LayoutNodeModifier.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion companion = LayoutUiNode.COMPANION;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // The composer creates a new layout node while inserting and reuses the existing one
            // otherwise. The node stays open until endNode() at the end of this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node receives the column measure policy and the current composition locals
            // before its modifier is set.
            ColumnPadding.updateNode(companion, composerImpl, measurePolicy, composerImpl, currentCompositionLocalMap);
            NodeModifiers.setModifier(composerImpl, materializeModifier,
                    ComposeKeyHelper.compositeKeyHashSetter(companion, composerImpl, hashCode, composerImpl));
            java.util.List visibleItems = state.getVisibleItems();
            boolean marketSelectorVisible = state.isMarketSelectorVisible();
            Composer.Companion composerCompanion = Composer.Companion;
            if (marketSelectorVisible) {
                composerImpl.startReplaceGroup(-339882331);
                int selectedMarketTemplateIndex = state.getSelectedMarketTemplateIndex();
                java.util.List marketTemplates = state.getMarketTemplates();
                SelectorStyleOption secondaryStyle = SelectorStyle.Secondary;
                // The selector handler captures sectionIndex and onClick, so it is rebuilt when
                // either slot reads changed: 2048 in bits 10-12 or 256 in bits 7-9. Index is not
                // captured.
                int selectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (selectChanged != 0 || remembered == composerCompanion.getEmpty()) {
                    remembered = new MarketSelectAction(sectionIndex, 3, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                MarketTemplateSelectorKt.MarketTemplateSelector(null, marketTemplates, selectedMarketTemplateIndex, null,
                        false, null, false, secondaryStyle, null, (Function2) remembered, composerImpl, 12582912, 377);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-339560086);
                composerImpl.endReplaceGroup();
            }
            // The top spacing uses the theme's section spacing, not its item spacing.
            if (state.getShowTopSpacingAboveEvents()) {
                composerImpl.startReplaceGroup(-339506487);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion,
                        AppTheme.current(composerImpl).getSpacing().getSectionSpacing()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-339413270);
                composerImpl.endReplaceGroup();
            }
            // Shifting by 6 moves the onClick slot from bits 10-12 to 4-6, phaseInfoMap from 13-15
            // to 7-9 and showSwipeHandle from 16-18 to 10-12, which are EventItemsList's second to
            // fourth parameters. For example, onClick changed gives 2048 >> 6 = 32.
            int shiftedFlags = dirty >> 6;
            // Reuses the shifted onClick slot for OutrightsSummaryCard, whose second parameter is
            // also onClick. Its summary slot stays zero, so it compares that value itself.
            int onClickFlags = shiftedFlags & 0x70;
            EventItemsList(visibleItems, onClick, phaseInfoMap, showSwipeHandle, composerImpl, shiftedFlags & 0x1ff0);
            EventListPaginationUiState paginationUiState = state.getPaginationUiState();
            // With no pagination state only an empty group is emitted, which keeps the group
            // structure stable.
            if (paginationUiState == null) {
                composerImpl.startReplaceGroup(-339113284);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-339113283);
                if (paginationUiState.getShouldShowButton()) {
                    composerImpl.startReplaceGroup(1388449234);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion,
                            AppTheme.current(composerImpl).getSpacing().getSectionSpacing()));
                    String paginationButtonText = paginationUiState.getPaginationButtonText();
                    // The pagination handler captures index, sectionIndex and onClick, so a change
                    // in any of their slots (32, 256 or 2048) rebuilds it.
                    int paginationChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object remembered = composerImpl.rememberedValue();
                    if (paginationChanged != 0 || remembered == composerCompanion.getEmpty()) {
                        remembered = new PaginationAction(index, sectionIndex, 0, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Passing 0 as flags makes PaginationButton compare both the text and the
                    // handler itself.
                    PaginationButton(0, composerImpl, paginationButtonText, (Function0) remembered);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1388991238);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            OutrightsSummaryUi outrightsSummaryUi = state.getOutrightsSummaryUi();
            // The summary card and the spacer above it appear only when a summary exists.
            if (outrightsSummaryUi == null) {
                composerImpl.startReplaceGroup(-338438693);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-338438692);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion,
                        AppTheme.current(composerImpl).getSpacing().getSectionSpacing()));
                OutrightsSummaryCard(outrightsSummaryUi, onClick, null, composerImpl, onClickFlags, 4);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened above.
            composerImpl.endNode();
        } else {
            ComposerGroups.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                    "EventListContent");
        }
        ScopeUpdate endRestartGroup = ComposerGroups.endRestartGroup(composerImpl,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "EventListContent");
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EventListContentBlock(state, index, sectionIndex, onClick, phaseInfoMap,
                    showSwipeHandle, changedFlags);
        }
    }

    /**
     * Shows the outrights summary as a search card with a competition header built from breadcrumb
     * and title, and a chevron that calls onClick.
     */
    public static final void OutrightsSummaryCard(OutrightsSummaryUi outrightsSummaryUi, Function1 onClick,
            Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = ComposerGroups.startRestartGroup(-1487387204, composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "OutrightsSummaryCard");
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(outrightsSummaryUi) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit value 4 in defaultFlags means the caller omitted modifier.
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x180 in its slot, so it counts as unchanged. For example,
            // 2|16|384 = 402 masked with 0x93 gives 146, which allows a skip.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int notChanged = 0;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The default modifier is substituted only when the body runs. The restart block below
            // receives currentModifier together with defaultFlags, so the default bit still
            // governs later restarts.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            int marker = ComposerMarkers.value;
            SearchCardInsideAccordionUiState searchCardInsideAccordionUiState = new SearchCardInsideAccordionUiState(
                    new SearchCardHeader.Competition(outrightsSummaryUi.getBreadcrumb(), outrightsSummaryUi.getTitle()),
                    null, null, null,
                    new SearchCardTestIds("sb_showcase_outrights_summary_row", null, null, null, 14, null), 14, null);
            String chevronUrl = outrightsSummaryUi.getChevronUrl();
            // The click handler captures onClick and the summary, so it is rebuilt when the
            // onClick slot reads 32 or the summary slot (bits 1-3) reads 4.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : notChanged);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new OutrightsSummaryClick(26, onClick, outrightsSummaryUi);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty & 0x380 forwards only the modifier slot, which is also the third parameter of
            // searchCardInsideAccordion. The other slots stay zero because the state and the
            // handler are built here.
            SearchCards.searchCardInsideAccordion(searchCardInsideAccordionUiState, chevronUrl, currentModifier,
                    (Function1) remembered, composerImpl, dirty & 0x380);
        } else {
            ComposerGroups.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                    "OutrightsSummaryCard");
        }
        ScopeUpdate endRestartGroup = ComposerGroups.endRestartGroup(composerImpl,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "OutrightsSummaryCard");
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OutrightsSummaryBlock(outrightsSummaryUi, onClick, currentModifier, changedFlags,
                    defaultFlags, 2);
        }
    }

    /**
     * Draws a secondary button with the given text, centered in a box that fills its parent's
     * width. Its flags come first in the parameter list, while text owns bits 1-3 and onClick bits
     * 4-6.
     */
    public static final void PaginationButton(int changedFlags, Composer composer, String text, Function0 onClick) {
        Composer composerImpl = ComposerGroups.startRestartGroup(-357782839, composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "PaginationButton");
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Skipping needs both slots to read same: 2|16 = 18.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int marker = ComposerMarkers.value;
            Modifier fillModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            // Box centering the button across the full width
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = LayoutNodeModifier.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion companion = LayoutUiNode.COMPANION;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // The node is created while inserting and reused otherwise, and it stays open until
            // endNode() below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ProtoFieldSpecBuilder.updateNode(companion, composerImpl, measurePolicy, composerImpl,
                    currentCompositionLocalMap);
            NodeModifiers.setModifier(composerImpl, materializeModifier,
                    ComposeKeyHelper.compositeKeyHashSetter(companion, composerImpl, hashCode, composerImpl));
            // Shifting by 6 moves the onClick slot from bits 4-6 to 10-12, the button's fourth
            // parameter, and 0x1c00 keeps only that slot. For example, 32 << 6 = 2048. The text is
            // wrapped in a new ButtonUi, so its slot is dropped and the button compares that value
            // itself.
            ExposedMenuFormComponentsKt.SportsbookSecondaryButton(new ButtonUi(text, null, false, false, null, 30, null),
                    null, ButtonInteractions.rememberInteractionSource(composerImpl), onClick, composerImpl,
                    dirty << 6 & 0x1c00, 2);
            composerImpl.endNode();
        } else {
            ComposerGroups.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                    "PaginationButton");
        }
        ScopeUpdate endRestartGroup = ComposerGroups.endRestartGroup(composerImpl,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt", "PaginationButton");
        if (endRestartGroup != null) {
            // The restart block replays the call with the same text, handler and original flags.
            endRestartGroup.updateBlock = new PaginationButtonBlock(text, onClick, changedFlags, 2);
        }
    }
}
