/*
 * Renders a jackpot bottom sheet in Jetpack Compose. GamePlayJackpotBottomSheet opens a modal
 * sheet whose body lambda carries the state, the selected tier and the action callback.
 * GamePlayJackpotBottomSheetContent lays out a drag handle, a header with a close button, a
 * divider, a horizontal pager over the tier list with page dots, and an optional extra-betting
 * toggle. JackpotHeader and DotsIndicator are called from that content, JackpotTierCard draws a
 * single tier, and the three static sizes are shared between them. Every function runs in the same
 * order: open a restart group, build change flags, either emit the layout or skip it, close the
 * group, and hand the restart scope a block holding the same arguments.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem;
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState;

public abstract class GamePlayJackpotBottomSheetKt {
    /**
     * Sizes set in the static block below and used as Dp. CardWidth and CardHeight size the tier
     * image in JackpotTierCard. ItemSpacing is the value given to each dot's layout modifier in
     * DotsIndicator, not a gap between dots, since the row's gap comes from the theme's small
     * spacing.
     */
    public static final float CardWidth;
    public static final float CardHeight;
    public static final float ItemSpacing;

    static {
        Dp.Companion companion = DpConstants.companion;
        CardWidth = 120.0F;
        CardHeight = 70.0F;
        ItemSpacing = 6.0F;
    }

    /**
     * Draws a centred column holding one row of numberOfTiers circular dots, followed by a medium
     * spacer. The dot whose index equals currentTier gets the theme's active indicator colour and
     * every other dot the inactive one. With zero tiers the row is empty. A currentTier outside
     * 0..numberOfTiers-1 leaves every dot inactive.
     */
    public static final void DotsIndicator(int numberOfTiers, int currentTier, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1709040302, composer,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "DotsIndicator");
        // Change flags of the parameters for this restart group
        int dirty = (composerImpl.changed(numberOfTiers) ? 4 : 2) | changed | (composerImpl.changed(currentTier) ? 32 : 16);
        // Each int parameter adds 4 when it differs from the previous composition and 2 when it
        // does not (32 and 16 for the second). With both unchanged and no low bit from the caller,
        // dirty & 0x13 is 2|16 = 18, so the check gets false as its second argument. When the
        // check returns false, the body is skipped through skipToGroupEnd.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int traceMarker = ComposeFlags.marker;
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            ComposeModifierHelper.applyModifier(composerImpl, columnModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, keyHash, composerImpl));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(Theme.current(composerImpl).spacing().small()), alignment.getTop(),
                    composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap);
            ComposeModifierHelper.applyModifier(composerImpl, rowModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, rowKeyHash, composerImpl));
            composerImpl.startReplaceGroup(1681399133);
            for (int index = 0; index < numberOfTiers; index++) {
                long dotColor;
                // At most one index can match, so exactly one dot is active when currentTier is in
                // range. For example, 4 tiers with currentTier 2 gives inactive, inactive, active,
                // inactive.
                if (index == currentTier) {
                    composerImpl.startReplaceGroup(-806517912);
                    dotColor = Theme.current(composerImpl).colors().sheet().indicator().active();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-806418681);
                    dotColor = Theme.current(composerImpl).colors().sheet().indicator().inactive();
                    composerImpl.endReplaceGroup();
                }
                // Each dot is clipped to RoundedShapes.circle before dotColor is applied, so the
                // colour is confined to the circular clip.
                Boxes.box(androidx.compose.foundation.b.b(
                        Clipping.clip(androidx.compose.foundation.layout.b.l(modifierCompanion, ItemSpacing),
                                RoundedCornerShapeKt.getCircleShape()),
                        dotColor, RectangleShapes.rectangle), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The medium theme spacer below the row keeps the dots apart from whatever follows
            // them in the caller's layout.
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion,
                    Theme.current(composerImpl).spacing().medium()));
            composerImpl.endNode();
            int traceEndMarker = ComposeFlags.marker;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                    "DotsIndicator");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "DotsIndicator");
        // The restart block stores the caller's original changed bits rather than dirty, so a
        // later restart recomputes the change flags from scratch.
        if (restartScope != null) {
            restartScope.updateScope(new DotsIndicatorRestart(numberOfTiers, currentTier, changed));
        }
    }

    /**
     * Opens a modal bottom sheet whose dismissal goes to onClose. The sheet shape gives the theme
     * corner radius to the first two corner arguments and 0 to the last two. The body is a
     * remembered BottomSheetContent lambda carrying state, selectedTier and onAction.
     */
    public static final void GamePlayJackpotBottomSheet(ThrillTechJackpotUiState state, int selectedTier,
            Function0 onClose, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(2111273835, composer,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "GamePlayJackpotBottomSheet");
        // Change flags of the parameters for this restart group
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(selectedTier) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
        // There are four parameters, each with its own flag slot: state 2/4, selectedTier 16/32,
        // onClose 128/256 and onAction 1024/2048. When all four are unchanged, dirty & 0x493 is
        // 2+16+128+1024 = 1170, so the check gets false and the sheet may be skipped.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            int traceMarker = ComposeFlags.marker;
            // dirty >> 6 & 0xe moves onClose's slot down to the first slot (256 >> 6 = 4, 128 >> 6
            // = 2), matching onClose's place as the sheet's first argument.
            JackpotSheets.modalBottomSheet(onClose, null, null, SheetDefaults.current(composerImpl), 0L, null, null,
                    JackpotSheetShapes.rounded(Theme.current(composerImpl).shapes().cornerRadius(),
                            Theme.current(composerImpl).shapes().cornerRadius(), 0.0F, 0.0F, 12),
                    false, null, null,
                    ComposableLambdas.rememberLambda(1236709629,
                            new BottomSheetContent(state, selectedTier, onAction, 0), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x6000000, 1654);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                    "GamePlayJackpotBottomSheet");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "GamePlayJackpotBottomSheet");
        if (restartScope != null) {
            restartScope.updateScope(new BottomSheetRestart(state, selectedTier, onClose, onAction, changed));
        }
    }

    /**
     * Builds the sheet body. Four values are cached between runs and rebuilt only when their
     * inputs are flagged as changed or nothing is cached yet: the tier list, the pager's
     * page-count function, the parsed background colour and the tier-scroll effect. Everything
     * else is laid out on every run: handle, header, divider, then a padded column with the pager,
     * dots and the optional extra-betting toggle.
     */
    public static final void GamePlayJackpotBottomSheetContent(ThrillTechJackpotUiState state, int selectedTier,
            Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1568323419, composer,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "GamePlayJackpotBottomSheetContent");
        // Change flags of the parameters for this restart group
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(selectedTier) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0xc00;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            int traceMarker = ComposeFlags.marker;
            // (dirty & 0xe) == 4 means state's slot is marked changed, either by the comparison
            // above or by bits the caller passed in.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object tiersValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The list is rebuilt only when state changed or the read value is Composer's Empty
            // marker, which is the case on first composition. Otherwise the earlier list is
            // reused. The mega, major, minor, mini order here is the order handed to the pager
            // content and counted by the dots.
            if (stateChanged || tiersValue == composerCompanion.getEmpty()) {
                tiersValue = ArraysKt.filterNotNull(new ThrillTechJackpotTierUiItem[]{state.getMegaTier(), state.getMajorTier(),
                        state.getMinorTier(), state.getMiniTier()});
                composerImpl.updateRememberedValue(tiersValue);
            }
            List tiers = (List) tiersValue;
            // The page-count function is keyed on the list itself, so a new list after a state
            // change also replaces the function given to rememberPagerState.
            boolean tiersChanged = composerImpl.changedInstance(tiers);
            Object pageCountValue = composerImpl.rememberedValue();
            if (tiersChanged || pageCountValue == composerCompanion.getEmpty()) {
                pageCountValue = new MonetaryBagSkinLoadListener(tiers, 4);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            // The pager starts at page 0, and its Function0 argument is the cached
            // MonetaryBagSkinLoadListener built over tiers.
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCountValue, composerImpl, 0, 3);
            // The colour cache is keyed on the hex string only. A new state carrying the same hex
            // keeps the colour already parsed, and no second parse happens.
            boolean colorChanged = composerImpl.changed(state.getBackgroundColorHex());
            Object colorValue = composerImpl.rememberedValue();
            if (colorChanged || colorValue == composerCompanion.getEmpty()) {
                String backgroundColorHex = state.getBackgroundColorHex();
                long parsedColor;
                // A null hex also yields transparent. Color.parseColor reads forms such as
                // "#RRGGBB" and "#AARRGGBB" and throws for text it cannot read. For example, "#12"
                // becomes a failure Result, maps to null and ends as transparent.
                if (backgroundColorHex != null) {
                    // An unparsable hex value falls back to transparent
                    Object parseResult;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        long argb = ColorConversions.fromArgb(Color.parseColor(backgroundColorHex));
                        parseResult = new ComposeColor(argb);
                    } catch (Throwable e) {
                        Result.Companion resultCompanion = Result.Companion;
                        parseResult = ResultKt.createFailure(e);
                    }
                    ComposeColor parsed = (ComposeColor) (parseResult instanceof Result.Failure ? null : parseResult);
                    if (parsed != null) {
                        parsedColor = parsed.value;
                    } else {
                        parsedColor = ComposeColor.companion.getTransparent_0d7_KjU();
                    }
                } else {
                    parsedColor = ComposeColor.companion.getTransparent_0d7_KjU();
                }
                colorValue = new ComposeColor(parsedColor);
                composerImpl.updateRememberedValue(colorValue);
            }
            // backgroundColor is used only by the extra-betting toggle. The sheet's own background
            // comes from the theme's sheet colour below.
            long backgroundColor = ((ComposeColor) colorValue).value;
            Integer selectedTierKey = selectedTier;
            // The effect lambda is rebuilt when pagerState differs or selectedTier's slot is
            // marked changed ((dirty & 0x70) == 32). The effect itself is keyed by the boxed
            // selectedTier and receives both the pager state and the tier.
            boolean scrollChanged = composerImpl.changed(pagerState) | (dirty & 0x70) == 32;
            Object scrollValue = composerImpl.rememberedValue();
            if (scrollChanged || scrollValue == composerCompanion.getEmpty()) {
                scrollValue = new ScrollEffect(pagerState, selectedTier, null, 2);
                composerImpl.updateRememberedValue(scrollValue);
            }
            JackpotEffects.launchedEffect(composerImpl, selectedTierKey, (Function2) scrollValue);
            long sheetBackground = Theme.current(composerImpl).colors().sheet().background();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Shape rectangle = RectangleShapes.rectangle;
            // The outer column takes the theme sheet background and centres its children
            // horizontally.
            Modifier contentModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.b.b(modifierCompanion, sheetBackground, rectangle), 1.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int innerTraceMarker = ComposeFlags.marker;
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            ComposeModifierHelper.applyModifier(composerImpl, columnModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, keyHash, composerImpl));
            // Drag handle
            Boxes.box(androidx.compose.foundation.b.b(Clipping.clip(androidx.compose.foundation.layout.b.m(
                    PaddingModifiers.paddingDefaults(modifierCompanion, 0.0F, Theme.current(composerImpl).spacing().large(),
                            0.0F, 0.0F, 13),
                    Theme.current(composerImpl).spacing().extraLarge(), Theme.current(composerImpl).spacing().tiny()),
                    RoundedCornerShapeKt.getCircleShape()),
                    Theme.current(composerImpl).colors().sheet().indicator().inactive(), rectangle), composerImpl, 0);
            // actionFlags isolates onAction's slot, and 256 means it changed. That single test
            // rebuilds both the close-click lambda here and the toggle lambda further down,
            // because each one is built from onAction.
            int actionFlags = dirty & 0x380;
            boolean actionChanged = actionFlags == 256;
            Object closeValue = composerImpl.rememberedValue();
            if (actionChanged || closeValue == composerCompanion.getEmpty()) {
                // The header's close button is given a ClickLambda built from onAction, not the
                // sheet's onClose, so a close tap inside the sheet goes out through onAction's
                // wrapper.
                closeValue = new JackpotCloseLambda(onAction);
                composerImpl.updateRememberedValue(closeValue);
            }
            Function0 onCloseClick = (Function0) closeValue;
            float headerStart = SideMargins.horizontal(composerImpl);
            float headerEnd = SideMargins.horizontal(composerImpl);
            // JackpotHeader takes changed first and onClose last. Its padding puts the horizontal
            // side margin at start, top and end, with 0 at the bottom.
            JackpotHeader(0, composerImpl, PaddingModifiers.paddingDefaults(modifierCompanion, headerStart,
                    SideMargins.horizontal(composerImpl), headerEnd, 0.0F, 8), onCloseClick);
            // The divider sits under the header with a medium top gap and the theme's divider
            // thickness.
            Modifier dividerModifier = PaddingModifiers.paddingDefaults(modifierCompanion, 0.0F,
                    Theme.current(composerImpl).spacing().medium(), 0.0F, 0.0F, 13);
            SheetDividers.divider(Theme.current(composerImpl).dividerColor(), 0, 0, DividerSizes.thickness(composerImpl),
                    composerImpl, dividerModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            float tiersStart = SideMargins.horizontal(composerImpl);
            float tiersEnd = SideMargins.horizontal(composerImpl);
            // The tier column is padded by the side margins horizontally, by TierMargins.top above
            // and by the large spacing below. Its children are spaced by the medium spacing.
            Modifier tiersModifier = PaddingModifiers.padding(fullWidth, tiersStart, TierMargins.top(composerImpl), tiersEnd,
                    Theme.current(composerImpl).spacing().large());
            Alignment.Horizontal tiersAlignment = alignment.getCenterHorizontally();
            MeasurePolicy tiersPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(Theme.current(composerImpl).spacing().medium()), tiersAlignment,
                    composerImpl, 48);
            int tiersKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap tiersLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier tiersColumnModifier = ModifierMaterializer.materialize(composerImpl, tiersModifier);
            Function0<ComposeUiNode> tiersConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(tiersConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, tiersPolicy, composerImpl, tiersLocalMap);
            ComposeModifierHelper.applyModifier(composerImpl, tiersColumnModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, tiersKeyHash, composerImpl));
            // An empty list emits neither pager nor dots. A single tier gets the pager but no
            // dots.
            if (!tiers.isEmpty()) {
                composerImpl.startReplaceGroup(-1873054683);
                Modifier pagerModifier = PaddingModifiers.paddingDefaults(
                        androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F,
                        PagerMargins.top(composerImpl), 0.0F, 0.0F, 13);
                Function2 pageContent = ComposableLambdas.rememberLambda(531266915,
                        new TierCardContent(tiers, 6), composerImpl);
                // The modifier parameter is never read while laying out. Both branches reset it to
                // Modifier.Companion, and that is the value the restart block receives. Only when
                // the body is skipped does the caller's modifier reach the restart block.
                modifier = modifierCompanion;
                Pagers.horizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, false, null, null, null,
                        null, pageContent, composerImpl, 0, 16380);
                if (tiers.size() > 1) {
                    composerImpl.startReplaceGroup(-1872696664);
                    // The active dot is the int held in the pager's PageIndexState rather than the
                    // selectedTier argument. The dot count is the size of the tier list.
                    DotsIndicator(tiers.size(), pagerState.getCurrentPage(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1872524645);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                modifier = modifierCompanion;
                composerImpl.startReplaceGroup(-1872510757);
                composerImpl.endReplaceGroup();
            }
            // With no extra-betting card, nothing is emitted here. Otherwise the toggle shows the
            // card's title, subtitle, enabled state and icon over the parsed backgroundColor, and
            // its Function1 callback is a ToggleLambda built from onAction.
            ThrillTechJackpotUiState.ExtraBettingCard extraBettingCard = state.getExtraBettingCard();
            if (extraBettingCard == null) {
                composerImpl.startReplaceGroup(-1872436079);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1872436078);
                String toggleTitle = extraBettingCard.getToggleTitle();
                String toggleSubtitle = extraBettingCard.getToggleSubtitle();
                boolean enabled = extraBettingCard.isEnabled();
                String iconUrl = extraBettingCard.getIconUrl();
                boolean toggleChanged = actionFlags == 256;
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleChanged || toggleValue == composerCompanion.getEmpty()) {
                    toggleValue = new ToggleLambda(28, onAction);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                ExtraBettingToggles.extraBettingToggle(toggleTitle, toggleSubtitle, enabled, backgroundColor, iconUrl,
                        (Function1) toggleValue, null, SheetContentColors.primary(composerImpl),
                        ContentAlphas.secondary(composerImpl), SelectionColors.neutral(composerImpl),
                        SelectionColors.neutral(composerImpl), SelectionColors.neutral(composerImpl),
                        SelectionColors.neutral(composerImpl),
                        Theme.current(composerImpl).colors().sheet().indicator().highlight(), composerImpl, 0, 64);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                    "GamePlayJackpotBottomSheetContent");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "GamePlayJackpotBottomSheetContent");
        if (restartScope != null) {
            // BottomSheetRestart is built here from (state, selectedTier, onAction, modifier,
            // changed), while the sheet builds it from (state, selectedTier, onClose, onAction,
            // changed). It must therefore offer a constructor for each argument list.
            restartScope.updateScope(new BottomSheetRestart(state, selectedTier, onAction, modifier, changed));
        }
    }

    /**
     * Lays out one row built on the caller's modifier and the theme's headerSize, centred
     * vertically with extra-large spacing between children. It holds a fixed "Jackpot" title in
     * the theme title style, then a close icon button sized by headerSize whose click calls
     * onClose.
     */
    public static final void JackpotHeader(int changed, Composer composer, Modifier modifier, Function0 onClose) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-2105928081, composer,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "JackpotHeader");
        // Change flags of the parameters for this restart group
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // onClose fills the 2/4 slot and modifier the 16/32 slot. When both are unchanged, dirty &
        // 0x13 is again 18 and the body may be skipped.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int traceMarker = ComposeFlags.marker;
            Modifier rowModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), Theme.current(composerImpl).headerSize(),
                    0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangements.spacedBy(Theme.current(composerImpl).spacing().extraLarge()), centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, keyHash, composerImpl));
            TextStyle titleStyle = Theme.current(composerImpl).typography().title();
            long titleColor = SheetContentColors.primary(composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A weight of 1 with fill set lets the title take the row's free width, which pushes
            // the close button to the row's end.
            TextComposable.Text("Jackpot", RowWeights.weight(1.0F, true, modifierCompanion), titleColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131064);
            // dirty & 0xe passes onClose's change slot through unchanged, because onClose is also
            // the icon button's first argument.
            HeaderIconButtons.iconButton(onClose, androidx.compose.foundation.layout.b.l(modifierCompanion,
                    Theme.current(composerImpl).headerSize()), false, null, null, HeaderIcons.close, composerImpl,
                    dirty & 0xe | 0x180000, 60);
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                    "JackpotHeader");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "JackpotHeader");
        if (restartScope != null) {
            restartScope.updateScope(new IndexedRestartLambda(onClose, modifier, changed, 18));
        }
    }

    /**
     * Shows one tier as a horizontally centred column, spaced by the tiny spacing: the tier image
     * from imageUrl on top, then the tier's formatted amount in the theme's amount text style.
     */
    public static final void JackpotTierCard(ThrillTechJackpotTierUiItem item, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1986134593, composer,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "JackpotTierCard");
        // Change flags of the parameters for this restart group
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        // Only item adds a slot, 2 when unchanged and 4 when changed. dirty & 3 equals 2 when item
        // is unchanged and the caller set no low bit.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int traceMarker = ComposeFlags.marker;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(Theme.current(composerImpl).spacing().tiny()), centerHorizontally,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            ComposeModifierHelper.applyModifier(composerImpl, columnModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, keyHash, composerImpl));
            String imageUrl = item.getImageUrl();
            ContentScale fit = ContentScale.Companion.getFit();
            // ContentScale Fit scales the image to fit wholly inside the CardWidth by CardHeight
            // box while keeping its aspect ratio, so an image of a different shape leaves empty
            // bands rather than being cropped.
            TierImages.image(androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.p(modifierCompanion, CardWidth), CardHeight),
                    imageUrl, fit, null, false, null, null, composerImpl, 3462, 112);
            // The amount string is shown exactly as the item supplies it; no number formatting
            // happens here.
            String formattedAmount = item.getFormattedAmount();
            TextStyle amountStyle = Theme.current(composerImpl).textStyles().amount();
            TextComposable.Text(formattedAmount, null, SheetContentColors.primary(composerImpl), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, amountStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                    "JackpotTierCard");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.gameplayjackpot.presentation.ui.GamePlayJackpotBottomSheetKt",
                "JackpotTierCard");
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestartLambda(item, changed, 19));
        }
    }
}
