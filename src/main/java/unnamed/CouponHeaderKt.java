/*
 * Renders the header row of a bet-history coupon card with Jetpack Compose. CouponHeader lays out,
 * in order, an animated element for cashed-out coupons, the status badges, the bet-type label, a
 * second animated element, a weighted spacer and the date. Both composables pack the state of each
 * argument into a "dirty" bitmask so Compose can skip them when nothing changed. Each also
 * registers a restart object so it can be recomposed on its own. showPlaceholder drives a
 * placeholder modifier on the labels and badges, test ids come from BetHistoryCouponTestIds when
 * it is present, and bet-builder coupons get highlight colours on the type label.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.StatusBadgeInfo;

public abstract class CouponHeaderKt {
    public static final void CouponHeader(Modifier modifier, CouponHeaderDisplayInfo couponHeaderDisplayInfo, boolean showPlaceholder, BetHistoryCouponTestIds betHistoryCouponTestIds, Composer parent, int changed, int defaults) {
        // Fails with a NullPointerException when the display info is null, before any group is
        // opened.
        couponHeaderDisplayInfo.getClass();
        // Opens the restart group under a fixed key; both the executed path and the skipped path
        // close it with endRestartGroup below.
        Composer composer = ComposableDebugUtils.startRestartGroup(-1353026039, parent,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponHeaderKt",
                "CouponHeader");
        // Records which arguments changed so the group can be skipped.
        int dirty = changed;
        // Each argument owns a two-bit slot: modifier 6, display info 0x30, showPlaceholder 0x180,
        // test ids 0xc00. A defaulted argument sets both bits. Otherwise, when the caller gave no
        // state, the low bit means unchanged and the high bit changed; for example, an unchanged
        // display info adds 16 and a changed one adds 32.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(couponHeaderDisplayInfo) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showPlaceholder) ? 256 : 128;
        }
        int testIdsDefault = defaults & 8;
        BetHistoryCouponTestIds testIds;
        if (testIdsDefault != 0) {
            dirty |= 0xc00;
            testIds = betHistoryCouponTestIds;
        } else if ((changed & 0xc00) == 0) {
            testIds = betHistoryCouponTestIds;
            dirty |= composer.changed(betHistoryCouponTestIds) ? 2048 : 1024;
        } else {
            testIds = betHistoryCouponTestIds;
        }
        Modifier currentModifier;
        // Mask 0x493 keeps bit 0 and the low bit of each slot, and equals 1170 = 2 + 16 + 128 +
        // 1024 only when all four slots read unchanged or static and bit 0 is clear; any other
        // value runs the body.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the executed body: showPlaceholder becomes false,
            // the test ids become null and the modifier becomes Modifier.Companion.
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            String dateTestId = null;
            if (testIdsDefault != 0) {
                testIds = null;
            }
            int marker = ComposeDefaults.defaultFlags;
            // The resolved modifier is also what the restart object receives at the end.
            currentModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            Modifier fullWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            float startPadding = CardSpacing.standard(composer);
            float endPadding = CardSpacing.standard(composer);
            // The row fills the width and is tagged "mb_list_card_header"; three padding values
            // come from CardSpacing.standard and one from the theme's small spacing.
            Modifier headerModifier = TestTagModifiers.withTestTag(PaddingModifiers.padding(fullWidth, startPadding,
                    CardSpacing.standard(composer), endPadding, AppTheme.current(composer).spacing().small()),
                    "mb_list_card_header", composer);
            Arrangement.Horizontal arrangement = Arrangements.Start;
            // Children are spaced by HeaderArrangements.spaced and aligned to the top of the row.
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(HeaderArrangements.spaced(composer),
                    Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Inline Row node: a new node is created on first insertion and the existing one is
            // reused on recomposition. The measure policy, locals, key hash and modifier are then
            // applied, and endNode after the date label closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composer, layoutPolicy, composer, locals);
            ComposeModifierHelper.applyModifier(composer, materialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, composer, hashCode, composer));
            // Visible only while the coupon is cashed out; the content comes from CouponHeaderSlot
            // variant 0.
            VisibilityAnimations.animatedVisibility(couponHeaderDisplayInfo.isCashedOut(), null, null, null, null,
                    ComposableLambdas.rememberLambda(1363903053,
                            new CouponHeaderSlot(showPlaceholder, couponHeaderDisplayInfo, testIds, 0), composer),
                    composer, 1572870);
            // Shifting by 3 moves the display info slot from 0x30 to 6, showPlaceholder from 0x180
            // to 0x30 and the test ids from 0xc00 to 0x180, which matches StatusBadges' argument
            // order; 0x3fe drops the modifier slot.
            int shifted = dirty >> 3;
            StatusBadges(couponHeaderDisplayInfo, showPlaceholder, testIds, composer, shifted & 0x3fe);
            // Keeps the showPlaceholder state as the second argument's slot, and 6 marks the first
            // argument, Modifier.Companion, as static.
            int placeholderFlags = shifted & 0x70 | 6;
            Modifier typeModifier = PlaceholderModifiers.placeholder(Modifier.Companion, showPlaceholder, 0L, 0.0F,
                    composer, placeholderFlags, 62);
            String betTypeLabel = couponHeaderDisplayInfo.getBetTypeLabel();
            BetHistoryCouponTestIds.Header header;
            String type;
            // The type test id is null when either the test ids or their header is null.
            if (testIds != null && (header = testIds.getHeader()) != null) {
                type = header.getType();
            } else {
                type = null;
            }
            long textColor;
            // Bet-builder coupons use the highlight content colour on the highlight container
            // fill; others use neutral strong on the subtle neutral surface. Each branch sits in
            // its own replace group with a distinct key, so flipping isBetBuilder swaps groups
            // instead of mismatching them.
            if (couponHeaderDisplayInfo.isBetBuilder()) {
                composer.startReplaceGroup(-1120113607);
                textColor = AppTheme.current(composer).highlight().content();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1120039889);
                textColor = AppTheme.current(composer).palette().neutral().strong();
                composer.endReplaceGroup();
            }
            long backgroundColor;
            if (couponHeaderDisplayInfo.isBetBuilder()) {
                composer.startReplaceGroup(-1119907798);
                backgroundColor = AppTheme.current(composer).highlight().container().fill();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1119819448);
                backgroundColor = AppTheme.current(composer).palette().neutral().surface().subtle();
                composer.endReplaceGroup();
            }
            HeaderTexts.label(typeModifier, betTypeLabel, type, textColor, backgroundColor, TextStyles.caption(composer),
                    0, 0, composer, 0, 192);
            // Shown only when the cash-out button should show and the coupon is a multi-single;
            // the content comes from CouponHeaderSlot variant 1.
            VisibilityAnimations.animatedVisibility(
                    couponHeaderDisplayInfo.getShouldShowCashOutButton() && couponHeaderDisplayInfo.isMultiSingle(),
                    null, null, null, null,
                    ComposableLambdas.rememberLambda(248877750,
                            new CouponHeaderSlot(showPlaceholder, couponHeaderDisplayInfo, testIds, 1), composer),
                    composer, 1572870);
            // Expanded weight check for a weight of 1.0: it is positive, so the check passes and
            // the clamp keeps 1.0.
            if (!(1.0F > 0.0)) {
                Checks.checkArgument("invalid weight; must be greater than zero");
            }
            // With fill set, the weighted spacer takes the row's remaining width, which pushes the
            // date to the row's end.
            SpacerKt.Spacer(
                    Modifier.Companion.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), composer, 0);
            // The date gets the same placeholder handling as the type label, and its test id stays
            // null unless the header supplies one.
            Modifier dateModifier = PlaceholderModifiers.placeholder(Modifier.Companion, showPlaceholder, 0L, 0.0F,
                    composer, placeholderFlags, 62);
            String date = couponHeaderDisplayInfo.getDate();
            if (testIds != null) {
                BetHistoryCouponTestIds.Header dateHeader = testIds.getHeader();
                if (dateHeader != null) {
                    dateTestId = dateHeader.getDate();
                }
            }
            // The date uses the same neutral strong colour on HeaderColors.secondary whatever the
            // bet type.
            HeaderTexts.label(dateModifier, date, dateTestId, AppTheme.current(composer).palette().neutral().strong(),
                    HeaderColors.secondary(composer), TextStyles.caption(composer), 0, 0, composer, 0, 192);
            composer.endNode();
        } else {
            // On the skipped path the previous output is kept and the caller's modifier is passed
            // on unchanged.
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponHeaderKt",
                    "CouponHeader");
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponHeaderKt",
                "CouponHeader");
        // When Compose returns a scope, it is given a restart object with the original changed and
        // defaults flags, so a later recomposition re-runs this function with the same arguments.
        if (scope != null) {
            scope.updateScope(new CouponHeaderRestart(currentModifier, couponHeaderDisplayInfo, showPlaceholder, testIds,
                    changed, defaults));
        }
    }

    /**
     * Draws one status badge per entry of getStatusBadges in list order, each with the placeholder
     * modifier and a test id for its index. Slots are 6 for the display info, 0x30 for
     * showPlaceholder and 0x180 for the test ids, and the body is skipped when the masked flags
     * 0x93 equal 146 = 2 + 16 + 128.
     */
    public static final void StatusBadges(CouponHeaderDisplayInfo couponHeaderDisplayInfo, boolean showPlaceholder, BetHistoryCouponTestIds betHistoryCouponTestIds, Composer parent, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(1079416595, parent,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponHeaderKt",
                "StatusBadges");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(couponHeaderDisplayInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showPlaceholder) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(betHistoryCouponTestIds) ? 256 : 128) : dirty;
        int index = 0;
        if (ComposableDebugUtils.shouldExecute(composer, flags & 1, (flags & 0x93) != 146)) {
            int marker = ComposeDefaults.defaultFlags;
            for (Object item : couponHeaderDisplayInfo.getStatusBadges()) {
                int nextIndex = index + 1;
                // The index turns negative only after overflowing past Integer.MAX_VALUE items,
                // which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                StatusBadgeInfo badge = (StatusBadgeInfo) item;
                // The badge test id is remembered per index and is recomputed only when the index
                // at this position changes or on first composition.
                boolean indexChanged = composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = betHistoryCouponTestIds != null ? betHistoryCouponTestIds.badgeTestId(index) : null;
                    composer.updateRememberedValue(remembered);
                }
                String badgeTestId = (String) remembered;
                // Shifting by 6 and masking with 0x380 moves the display info's state from slot 6
                // to 0x180, the slot of statusBadge's third argument.
                StatusBadgeViews.statusBadge(
                        PlaceholderModifiers.placeholder(Modifier.Companion, showPlaceholder, 0L, 0.0F, composer,
                                flags & 0x70 | 6, 62),
                        badge.getStatus(), couponHeaderDisplayInfo, badgeTestId, badge.getCount(),
                        badge.getLabelOverride(), composer, flags << 6 & 0x380 | 0x30000);
                index = nextIndex;
            }
            int endMarker = ComposeDefaults.defaultFlags;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponHeaderKt",
                    "StatusBadges");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponHeaderKt",
                "StatusBadges");
        // When a scope is returned, it gets a restarter carrying the same arguments and the
        // original changed flags.
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(couponHeaderDisplayInfo, showPlaceholder, betHistoryCouponTestIds,
                    changed, 3));
        }
    }
}
