/*
 * Draws the footer of a bet coupon card as a centred column: spacing, a row with the coupon id and
 * an action button, a labelled date row, and an HTML disclaimer whose links are underlined.
 * CouponFooter hands the change bits it has already worked out to CouponIdRow and FooterItem. It
 * shifts each parameter's bits into the slot that parameter has in the callee, so the children can
 * skip recomposition without comparing the values again. CouponIdRow keeps the row's measured
 * width in remembered state and compares it with the measured coupon id text, changing its layout
 * when the id is too wide. The file also holds helpers that pack and round offsets, a default
 * state factory, and a standalone full-width button composable.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo;

public abstract class CouponFooterKt {
    public static final int VERSION = 0;

    /**
     * Every parameter except modifier must be non-null. The changed argument carries the caller's
     * knowledge of which arguments are stable. Each parameter owns a three-bit slot: bits 1-3 for
     * modifier, 4-6 for couponId, and so on.
     */
    public static final void CouponFooter(Modifier modifier, String couponId, String betDate,
            CouponFooterDisplayInfo displayInfo, String couponStatus, Function1 onAction, Composer composer,
            int changed) {
        // Calling getClass on a null argument throws NullPointerException before any composition
        // group is opened, so the slot table is never left with an unclosed group.
        couponId.getClass();
        betDate.getClass();
        displayInfo.getClass();
        couponStatus.getClass();
        onAction.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(55285888, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                "CouponFooter");
        // For each parameter, the higher bit of its slot is set when the value differs from the
        // last composition, and the lower bit is set when it does not. For example, an unchanged
        // modifier adds 2 and a changed one adds 4. onAction is compared by identity through
        // changedInstance.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(couponId) ? 32 : 16)
                | (composerImpl.changed(betDate) ? 256 : 128) | (composerImpl.changed(displayInfo) ? 2048 : 1024)
                | (composerImpl.changed(couponStatus) ? 16384 : 8192)
                | (composerImpl.changedInstance(onAction) ? 131072 : 65536);
        // The mask picks bit 0 and the "unchanged" bit of all six slots. If every parameter was
        // reported unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898 and the body
        // may be skipped. Any single change, or a forced recomposition through bit 0, makes it
        // run.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            int traceFlag = ComposeTraceFlags.flag;
            // The caller's modifier is first made full width, and the screen padding helper is
            // then added on top of it.
            Modifier paddedModifier = ScreenPadding.apply(composerImpl,
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement,
                    centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created. Later compositions reuse the
            // existing node, which keeps the node tree in step with the slot table.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the composition locals must be set on the node before its
            // modifier and compound key are updated.
            ComposeNodeHelper.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeModifierHelper.applyModifier(composerImpl, materialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, composerImpl, hashCode, composerImpl));
            float mediumSpacing = MaterialThemeHelper.of(composerImpl).spacing().medium();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.f(modifierCompanion, mediumSpacing), composerImpl, 0);
            String couponIdLabel = displayInfo.getCouponIdLabel();
            // The bits are remapped into CouponIdRow's slots. dirty >> 3 & 0xe moves couponId from
            // bits 4-6 to bits 1-3. Shifting by 6 moves couponStatus from bits 13-15 to 7-9 and
            // onAction from 16-18 to 10-12. The label slot is left at zero, so CouponIdRow
            // compares the label itself.
            int shifted = dirty >> 6;
            CouponIdRow(couponId, couponIdLabel, couponStatus, onAction, composerImpl,
                    dirty >> 3 & 0xe | shifted & 0x380 | shifted & 0x1c00);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.f(modifierCompanion,
                    MaterialThemeHelper.of(composerImpl).spacing().small()), composerImpl, 0);
            // betDate's slot (0x380) already matches FooterItem's value slot, so it passes through
            // unshifted. defaults = 1 with a null modifier makes FooterItem fall back to the plain
            // Modifier. The label slot is zero, so FooterItem compares the date label itself.
            FooterItem(dirty & 0x380, 1, composerImpl, null, displayInfo.getDateLabel(), betDate);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.f(modifierCompanion,
                    MaterialThemeHelper.of(composerImpl).spacing().large()), composerImpl, 0);
            AnnotatedString.Companion textCallback = AnnotatedString.Companion;
            String disclaimerText = displayInfo.getDisclaimerText();
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            long linkColor = MaterialThemeHelper.of(composerImpl).colors().onSurface().color();
            // Link spans in the disclaimer get the onSurface colour and an underline. All other
            // style fields stay unset.
            SpanStyle spanStyle = FooterTextValues.linkStyle(linkColor,
                    underline);
            TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);
            // The layout callback is created only when the slot is empty, so every recomposition
            // passes the same instance to fromHtml.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextLayoutLambda(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The disclaimer text is parsed as HTML on every execution of this body, with the link
            // styling applied to any links it contains.
            AnnotatedString disclaimer = Html_androidKt.fromHtml(textCallback, disclaimerText, linkStyles,
                    (LinkInteractionListener) rememberedValue);
            long textColor = ColorProvider.textColor(composerImpl);
            TextStyle textStyle = ComposedWeightModifier.captionStyle(composerImpl);
            int centerAlign = FooterTextValues.centerAlign();
            // The disclaimer is centred and uses the caption style and the standard text colour.
            FooterTextViews.annotatedText(disclaimer, null, textColor, 0L, 0L, centerAlign, 0L, 0,
                    false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 261114);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.f(modifierCompanion,
                    MaterialThemeHelper.of(composerImpl).spacing().medium()), composerImpl, 0);
            // Passing true closes the column node as well as the group that the node work opened.
            composerImpl.endNode();
        } else {
            // When all inputs are unchanged, the slot table jumps over this group and the existing
            // UI stays as it is.
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                    "CouponFooter");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                "CouponFooter");
        // The restart scope is null when nothing in the body read observable state. Otherwise the
        // block stores every argument and the original changed flags, so this composable can be
        // re-run on its own.
        if (restartScope != null) {
            restartScope.updateScope(new CouponFooterBlock(modifier, couponId, betDate, displayInfo, couponStatus,
                    onAction, changed, 5));
        }
    }

    /**
     * Shows the coupon id with its label and a trailing icon button. It uses a roomier arrangement
     * and a weighted label when the id is too wide for the row.
     */
    public static final void CouponIdRow(String couponId, String couponIdLabel, String couponStatus,
            Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-527478020, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                "CouponIdRow");
        int dirty;
        // Bits 1-2 being clear means the caller gave no stability information for couponId, so the
        // value is compared here. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(couponId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(couponIdLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(couponStatus) ? 256 : 128;
        }
        // onAction is checked by instance identity, so a new lambda with the same behaviour still
        // counts as a change.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 2048 : 1024)
                : dirty;
        // 0x493 selects bit 0 and the four "unchanged" bits, which sum to 2+16+128+1024 = 1170.
        // Only that exact value lets the body be skipped.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            int traceFlag = ComposeTraceFlags.flag;
            // The Android context is read here because the click handler captures it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The row width in pixels lives in remembered int state and starts at 0. The size
            // listener below updates it, which triggers a recomposition.
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableIntState rowWidthState;
            MutableIntState rowWidth = rowWidthState = (MutableIntState) rememberedValue;
            MutableIntState rowWidthHolder = rowWidthState;
            float rowWidthDp = FooterTextValues.toDp(density, rowWidthHolder.getIntValue());
            // Non-zero when the coupon id takes more than three quarters of the row width
            int valueTooWide;
            // On the first pass the width is still 0, so no measuring is done and the compact
            // arrangement is used. Once the real width arrives, the id is measured. For example, a
            // 300dp row has a threshold of 225dp, so an id measuring 240dp sets valueTooWide to 1.
            if (rowWidthHolder.getIntValue() > 0) {
                // The two branches use replace groups with different keys, so switching between
                // them replaces the slot contents instead of misreading them.
                composerImpl.startReplaceGroup(-100223764);
                TextStyle valueStyle = MaterialThemeHelper.of(composerImpl).typography().body();
                couponId.getClass();
                valueStyle.getClass();
                TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composerImpl, 0, 1);
                // The upper 32 bits of the measured size are taken as the width in pixels and
                // converted to dp before being compared with three quarters of the row width. Text
                // exactly at the threshold does not count as too wide.
                if (DpConstants.compare(FooterTextValues.toDp((Density) composerImpl.consume(densityLocal), (int) (FooterTextValues
                        .measure(measurer, couponId, valueStyle).size >> 32)),
                        rowWidthDp * 0.75F) > 0) {
                    valueTooWide = 1;
                } else {
                    valueTooWide = 0;
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1188031849);
                composerImpl.endReplaceGroup();
                valueTooWide = 0;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            // The size listener is remembered so the same instance is kept across recompositions.
            // It writes each new row size into rowWidth.
            Object sizeListener = composerImpl.rememberedValue();
            if (sizeListener == composerCompanion.getEmpty()) {
                sizeListener = new TabSelectedLambda(rowWidth, 0);
                composerImpl.updateRememberedValue(sizeListener);
            }
            Modifier rowModifier = TabSelectionModifier.onSizeChanged(fillWidth, (Function1) sizeListener);
            // The arrangement is chosen from valueTooWide, so the layout changes one recomposition
            // after a width change is seen.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    valueTooWide != 0 ? Arrangements.wideValueArrangement : Arrangements.rowArrangement,
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeModifierHelper.applyModifier(composerImpl, materialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, composerImpl, hashCode, composerImpl));
            // The flags are remapped into FooterItem's slots: the label slot (0x70) stays where it
            // is, and couponId's bits 1-3 are shifted up to the value slot at bits 7-9. When the
            // id is too wide, weight(1, fill) lets the item take all the space left beside the
            // button.
            FooterItem(dirtyAll & 0x70 | dirtyAll << 6 & 0x380, 0, composerImpl,
                    valueTooWide != 0 ? ComposedWeightModifier.weight(1.0F, true, modifierCompanion) : modifierCompanion,
                    couponIdLabel, couponId);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.p(modifierCompanion,
                    MaterialThemeHelper.of(composerImpl).spacing().mediumLarge()), composerImpl, 0);
            // The click handler is rebuilt when couponId is reported changed (4 in bits 1-3), when
            // the context instance changes, or when onAction is reported changed (2048). A change
            // to couponStatus alone keeps the old handler.
            boolean invalid = (dirtyAll & 0xe) == 4 | composerImpl.changedInstance(context)
                    | (dirtyAll & 0x1c00) == 2048;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == composerCompanion.getEmpty()) {
                clickHandler = new ClickLambda(couponId, context, onAction, 13);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            Dp.Companion dpCompanion = DpConstants.companion;
            // The button is 18dp in size. Its content is a remembered composable lambda built from
            // couponStatus, so the same lambda object is reused across recompositions.
            IconButtonHelper.iconButton(onClick, androidx.compose.foundation.layout.b.l(modifierCompanion, 18.0F),
                    false, null, null,
                    ComposableLambdas.rememberLambda(713199486, new StatusTextLambda(couponStatus, 8),
                            composerImpl),
                    composerImpl, 1572912, 60);
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                    "CouponIdRow");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                "CouponIdRow");
        if (restartScope != null) {
            // The restart block stores the arguments and the caller's original flags, not the
            // locally computed ones.
            restartScope.updateScope(new CouponIdRowBlock(couponId, couponIdLabel, couponStatus, onAction, changed, 6));
        }
    }

    /**
     * Unusually, changed and defaults come first. Bit 0 of defaults means "use the default
     * modifier". The slots in changed are modifier (bits 1-3), label (4-6) and value (7-9).
     */
    public static final void FooterItem(int changed, int defaults, Composer composer, Modifier modifier,
            String label, String value) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1980945108, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                "FooterItem");
        int modifierDefault = defaults & 1;
        Modifier itemModifier;
        int dirty;
        // With a defaulted modifier the slot is marked as static (6), so the passed value is never
        // compared. It is replaced by the plain Modifier only inside the executed body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 6) == 0) {
            itemModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the "unchanged" bits of the three slots, which sum to 2+16+128 =
        // 146. Only then can the body be skipped.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                itemModifier = modifierCompanion;
            }
            int traceFlag = ComposeTraceFlags.flag;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.itemArrangement,
                    centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeModifierHelper.applyModifier(composerImpl, materialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, composerImpl, hashCode, composerImpl));
            // A colon is always appended, so the label "Date" is shown as "Date:".
            String labelText = label + ":";
            TextStyle labelStyle = FooterTextStyles.labelStyle(composerImpl);
            TextComposable.Text(labelText, null, ColorProvider.textColor(composerImpl), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.p(modifierCompanion,
                    MaterialThemeHelper.of(composerImpl).spacing().tiny()), composerImpl, 0);
            TextStyle valueStyle = MaterialThemeHelper.of(composerImpl).typography().body();
            // The flags are remapped for the text call: dirty >> 6 & 0xe moves the value slot to
            // the first slot, and dirty << 3 & 0x70 moves the modifier slot to the second.
            TextComposable.Text(value, itemModifier, ContentColors.secondary(composerImpl), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty >> 6 & 0xe | dirty << 3 & 0x70, 0,
                    131064);
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                    "FooterItem");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CouponFooterKt",
                "FooterItem");
        if (restartScope != null) {
            // itemModifier has been replaced by the plain Modifier if the default was used, and
            // defaults is passed again so the restart repeats that choice.
            restartScope.updateScope(new FooterItemBlock(itemModifier, label, value, changed, defaults));
        }
    }

    // Adds a packed integer offset to a packed float offset
    public static final long plusOffset(long offset, long intOffset) {
        // The float offset keeps x in the upper 32 bits and y in the lower. The integer offset
        // uses the same layout, and its parts are added as floats. For example, (1.5, 2.0) plus
        // (3, -1) gives (4.5, 1.0).
        float x = Float.intBitsToFloat((int) (offset >> 32));
        IntOffset.Companion intOffsetCompanion = IntOffset.Companion;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The raw bits of y are masked to the low half, so a negative y's sign extension cannot
        // overwrite the packed x.
        long packed = (long) Float.floatToRawIntBits(x + (int) (intOffset >> 32)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        Offset.Companion offsetCompanion = Offset.Companion;
        return packed;
    }

    /**
     * Rounds each float half to the nearest int with Math.round, which rounds ties upward. For
     * example, (1.5, -2.5) becomes (2, -2).
     */
    public static final long roundOffset(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        // Masking the rounded y keeps a negative value from filling the upper 32 bits, where
        // roundedX is stored.
        long packed = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL
                | (long) roundedX << 32;
        IntOffset.Companion intOffsetCompanion = IntOffset.Companion;
        return packed;
    }

    public static CouponStateHolder defaultState() {
        return new CouponStateHolder(true, 8);
    }

    /**
     * Shows a full-width button with a background rounded to 36dp and 4dp of padding. It uses one
     * fixed ARGB colour for both the background and the button colours, and shows the label as its
     * content. Both label and onClick must be non-null.
     */
    public static final void SpidEnterButton(int changed, Composer composer, String label, Function0 onClick) {
        label.getClass();
        onClick.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-625561681, composer,
                "obg.android.pam.spid.presentation.ui.component.SpidEnterButtonComponentKt",
                "SpidEnterButtonComponent");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by identity, so only a new instance sets the "changed" bit (32).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int notChanged = 0;
        // 0x13 selects bit 0 and the two "unchanged" bits, which sum to 2+16 = 18. Only that value
        // allows a skip.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int traceFlag = ComposeTraceFlags.flag;
            long brandColor = ColorFactory.fromArgb(4278234046L);
            Dp.Companion dpCompanion = DpConstants.companion;
            Shape backgroundShape = ButtonShapes.rounded(36.0F);
            Modifier buttonModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.b.b(Modifier.Companion, brandColor, backgroundShape), 1.0F), 4.0F);
            PaddingValues defaultPadding = ButtonDefaultValues.contentPadding;
            ButtonColors colors = ButtonDefaultValues.colors(ColorFactory.fromArgb(4278234046L), 0L, 0L,
                    composerImpl, 14);
            Shape buttonShape = ButtonShapes.rounded(36.0F);
            // The click forwarder is rebuilt only when onClick was reported changed, or when
            // nothing has been remembered yet.
            int invalid = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickForwarder(27, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ButtonHelper.button((Function0) clickHandler, buttonModifier, false, buttonShape, colors, null, null,
                    null, ComposableLambdas.rememberLambda(1622035903, new LabelContent(label, 26),
                            composerImpl),
                    composerImpl, 805306368, 484);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.pam.spid.presentation.ui.component.SpidEnterButtonComponentKt",
                    "SpidEnterButtonComponent");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.pam.spid.presentation.ui.component.SpidEnterButtonComponentKt",
                "SpidEnterButtonComponent");
        if (restartScope != null) {
            // The restart block keeps the label, the callback and the original flags, so the
            // button can be recomposed on its own.
            restartScope.updateScope(new ScopeUpdateLambda(label, onClick, changed, 1));
        }
    }
}
