/*
 * Renders bet receipt selections and footer banners as composables, and adds standalone helpers
 * for maps, numbers and state. On the receipt, combinationBetMarketSelections either shows a label
 * above one betBuilderReceiptLeg per selection, flagging the first and last, or hands the first
 * selection to singleBetMarketSelections. On the footer, footerBannerSection reads the theme flag
 * once and, for each item, calls either the icon-only footerBanner or the icon-and-text
 * footerBannerWithText, passing that flag and the click callback down. Every composable builds a
 * dirty mask from its arguments, then either renders or calls skipToGroupEnd, and then attaches an
 * update object holding its own arguments to the scope from endRestartGroup. The other helpers
 * merge maps and OfferingData key by key, convert between int collections, arrays and longs, parse
 * decimal text, and create or remember state holders through createMutableState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.exen.footer.presentation.model.FooterSection;
import obg.android.exen.footer.presentation.model.FooterUiItem;
import obg.android.platform.config.model.exen.footer.FooterColor;
import obg.android.platform.config.model.exen.footer.FooterStyle;
import obg.android.sbnative.shared.domain.model.OfferingData;
import obg.android.sbnative.shared.presentation.model.LabelUi;

/**
 * Composables for bet receipt selections and footer banners, together with
 * shared collection, number and snapshot state helpers.
 */
public abstract class ComposeUiHelpers {

    /**
     * One shared ValueHolder, built with 0 and held in a static final field.
     */
    public static final ValueHolder defaultValue = new ValueHolder(0);

    // =========================================================================
    // Composable UI components
    // =========================================================================

    /**
     * Renders one leg of a bet builder selection on the bet receipt.
     *
     * @param item     the selection shown in this leg
     * @param isFirst  whether this is the first leg of the group
     * @param isLast   whether this is the last leg of the group
     * @param modifier layout modifier, handed on when the scope restarts
     */
    public static final void betBuilderReceiptLeg(
            MarketSelectionItem item,
            boolean isFirst,
            boolean isLast,
            qab modifier,
            bj3 composer,
            int changed) {
        // The numeric key and the trace names passed here must match the ones given to
        // endRestartGroup and skipToGroupEnd below.
        cl7 composerImpl = ComposableDebugUtils.startTrace(-792655270, composer, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "BetBuilderReceiptLeg");
        // Each argument adds one of two bits from the composer check (4 or 2, 32 or 16, 256 or
        // 128). 0xc00 is always set for the fourth slot, so the modifier argument never affects
        // skipping.
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.g(isFirst) ? 32 : 16) | (composerImpl.g(isLast) ? 256 : 128) | 0xc00;
        // The body is skipped only when the masked bits equal 1170 (0x492), that is, when item,
        // isFirst and isLast all took their lower bit. For example, with changed 0 the mask is
        // 2|16|128|0xc00 = 0xc92, which masks to 0x492 and skips; if the item check gives 4
        // instead, 0xc94 masks to 0x490 and the body renders.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int composerFlags = ej3.a;
            Modifier.Companion companion = Modifier.Companion.b;
            // The caller's modifier is ignored; the card always uses a fresh full-width modifier
            // built from Modifier.Companion.
            qab fillMaxWidthModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            long texColorTertiary = ContentColors.contentColorFor(composerImpl);
            // The alpha comes from the theme's ctaPrimary alpha together with isLast, so only the
            // last leg can get a different alpha.
            float alphaValue = AlphaHelper.alphaFor(MaterialThemeHelper.currentTheme(composerImpl).alpha().ctaPrimary(), isLast);
            yc3 marketBettingCardContent = sra.q(-669478700, new BetBuilderLegContent(item, 5), composerImpl);
            // The flags are inverted before they are passed in, so the first leg passes false as
            // the first flag and the last leg passes false as the second. The leg content is the
            // lambda from sra.q that wraps BetBuilderLegContent.
            MarketCard.container(!isFirst, !isLast, texColorTertiary, fillMaxWidthModifier, 0.0F, 0.0F, alphaValue, null, null, marketBettingCardContent, composerImpl, 805306368, 432);
            // After rendering, the restart object receives Modifier.Companion, not the caller's
            // modifier.
            modifier = companion;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "BetBuilderReceiptLeg");
        }
        uyd scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "BetBuilderReceiptLeg");
        if (scopeUpdate != null) {
            // The restart object keeps the original changed value, not dirty, so a rerun computes
            // the argument bits again.
            scopeUpdate.d = new BetBuilderLegUpdate(item, isFirst, isLast, modifier, changed);
        }
    }

    /**
     * Renders the market selections of a bet on the bet receipt.
     *
     * If {@code isCombination} is true, the label is shown above one
     * {@link #betBuilderReceiptLeg} per selection, with first/last flags.
     * Otherwise the first selection is shown through
     * {@link #singleBetMarketSelections}, and nothing when there is none.
     *
     * @param combinationBetModel the bet model containing label and selections
     * @param modifier            layout modifier for the content
     */
    public static final void combinationBetMarketSelections(CombinationBetModel combinationBetModel, qab modifier, bj3 composer, int changed) {
        cl7 composerImpl = ComposableDebugUtils.startTrace(924639234, composer, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "CombinationBetMarketSelections");
        // Only item and modifier add bits here (4 or 2 and 32 or 16). Unlike the footer
        // composables, the bits are added even when the caller already set them in changed.
        int dirty = (composerImpl.f(combinationBetModel) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18 (0x12), meaning both arguments
        // took their lower bit and bit 1 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            int composerFlags = ej3.a;
            boolean isCombination = combinationBetModel.isCombination;
            o09 selections = combinationBetModel.selections;
            // The two branches open groups with different keys, so switching a bet between
            // combination and single does not reuse the other branch's slots.
            if (isCombination) {
                composerImpl.Z(-1992642197);
                // Builds a layout aligned to the start, into which the label and all legs are
                // emitted in order.
                s53 measurePolicy = r53.a(w30.c, Alignment.Companion.a.getStart(), composerImpl, 0);
                int compoundKeyHash = Long.hashCode(composerImpl.U);
                pxc localMap = composerImpl.l();
                qab materialized = f3k.j(composerImpl, modifier);
                ComposeUiNode.Companion nodeCompanion = ri3.R;
                Function0<ri3> constructor = nodeCompanion.getConstructor();
                composerImpl.d0();
                if (composerImpl.T) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.m0();
                }
                zd0.g(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
                cgk.q(composerImpl, materialized, yd0.e(nodeCompanion, composerImpl, compoundKeyHash, composerImpl));
                qab fillMaxWidthModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion.b, 1.0F);
                LabelUi label = combinationBetModel.label;
                long labelColor = ColorTokens.color(composerImpl);
                // The label is drawn full width above the legs.
                LabelComposable.Label(label, fillMaxWidthModifier, FragmentCreationExtras.rememberDefault(composerImpl), FragmentCreationExtras.rememberDefault(composerImpl), labelColor, 0L, composerImpl, 48, 32);
                composerImpl.Z(1414207326);
                // If selections is empty, only the label is shown.
                Iterator iterator = selections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object selection = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used as a
                    // position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // isFirst is true for index 0 and isLast for index size - 1, so a combination
                    // with one selection renders a single leg with both flags true. The leg's
                    // modifier is null, which betBuilderReceiptLeg does not use.
                    betBuilderReceiptLeg((MarketSelectionItem) selection, index == 0, index == selections.size() - 1, null, composerImpl, 0);
                    index = nextIndex;
                }
                // Closes the legs group and the layout node opened above.
                f60.g(composerImpl, false, true, false);
            } else {
                composerImpl.Z(-1991933475);
                // A non-combination bet shows only its first selection; any further selections are
                // ignored.
                MarketSelectionItem firstSelection = (MarketSelectionItem) CollectionsKt.firstOrNull(selections);
                // With no selection nothing is drawn. The group is closed and the restart object
                // is registered here, and then the method returns.
                if (firstSelection == null) {
                    composerImpl.q(false);
                    uyd emptyScopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "CombinationBetMarketSelections");
                    if (emptyScopeUpdate != null) {
                        // The return is needed: without it control would reach the shared end
                        // below and call endRestartGroup a second time. The last argument is 0
                        // here and 1 on the normal path.
                        emptyScopeUpdate.d = new CombinationUpdate(combinationBetModel, modifier, changed, 0);
                        return;
                    }
                    return;
                }
                // dirty & 0x70 hands on only the modifier's bits, which sit in the same slot in
                // the callee. The defaults mask is 0, so the caller's modifier is used as given.
                singleBetMarketSelections(firstSelection, modifier, composerImpl, dirty & 0x70, 0);
                composerImpl.q(false);
            }
            int composerFlagsEnd = ej3.a;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "CombinationBetMarketSelections");
        }
        uyd scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "CombinationBetMarketSelections");
        if (scopeUpdate != null) {
            scopeUpdate.d = new CombinationUpdate(combinationBetModel, modifier, changed, 1);
        }
    }

    /**
     * Renders an icon-only footer item.
     *
     * <p>Applies background color and padding from the item's
     * {@link FooterStyle} configuration and makes the item clickable.</p>
     *
     * @param footerBannerItem the footer item to render
     * @param isDarkTheme      whether dark theme colours are used
     * @param function1        callback for click actions
     */
    public static final void footerBanner(FooterUiItem footerBannerItem, boolean isDarkTheme, Function1 function1, bj3 composer, int changed) {
        cl7 composerImpl = ComposableDebugUtils.startTrace(-1541416084, composer, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBanner");
        // The composer check runs only for slots whose bits in changed are zero; bits the caller
        // supplies are used as they are.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(footerBannerItem) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(isDarkTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(function1) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146 (0x92), meaning item, theme flag
        // and callback each report their lower bit.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            int composerFlags = ej3.a;
            Modifier.Companion companion = Modifier.Companion.b;
            qab taggedModifier = androidx.compose.foundation.layout.b.e(TestTagModifiers.testTag(companion, "footer_banner_item_view", composerImpl), 1.0F);
            FooterStyle style = footerBannerItem.getStyle();
            // The style's background colour is used when present; otherwise a colour resource read
            // through o6i.e serves as the fallback. isDarkTheme is passed to the mapper together
            // with the colour.
            qab backgroundModifier = FooterStyleMapper.backgroundColor(taggedModifier, style != null ? style.getBackgroundColor() : null, isDarkTheme, o6i.e(composerImpl, 2131099902));
            FooterStyle style2 = footerBannerItem.getStyle();
            // A null padding from a missing style is passed on unchanged; unlike the other footer
            // items, no default padding is given here.
            qab paddedModifier = FooterStyleMapper.padding(backgroundModifier, style2 != null ? style2.getPadding() : null);
            // The remembered click action is rebuilt when the item slot equals 4 or the callback
            // slot equals 256. The theme flag is not checked because the action does not capture
            // it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickAction = composerImpl.M();
            // A stored action is reused unless invalid is set or the slot still holds Composer's
            // empty marker. The final int 1 selects a different action variant from the 0 used in
            // footerBannerWithText.
            if (invalid != 0 || clickAction == Composer.Companion.a.getEmpty()) {
                clickAction = new FooterClickAction(function1, footerBannerItem, 1);
                composerImpl.j0(clickAction);
            }
            // The clickable modifier wraps the padded and coloured modifier, so the whole padded
            // area responds to taps.
            qab clickableModifier = androidx.compose.foundation.e.d(paddedModifier, false, null, (Function0) clickAction, 15);
            s53 measurePolicy = r53.a(w30.c, Alignment.Companion.a.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.U);
            pxc localMap = composerImpl.l();
            qab materialized = f3k.j(composerImpl, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ri3> constructor = nodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            zd0.g(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            cgk.q(composerImpl, materialized, yd0.e(nodeCompanion, composerImpl, compoundKeyHash, composerImpl));
            qab fillMaxWidthModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            String icon = footerBannerItem.getIcon();
            // A missing icon URL becomes an empty string, because the image call takes a String
            // here.
            if (icon == null) {
                icon = "";
            }
            NetworkImage.image(fillMaxWidthModifier, icon, ContentScale.Companion.a.getFit(), null, false, null, null, composerImpl, 390, 120);
            composerImpl.q(true);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBanner");
        }
        uyd scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBanner");
        if (scopeUpdate != null) {
            // Registers FooterItemUpdate with variant 1, which matches this composable;
            // footerBannerWithText registers the same class with variant 0.
            scopeUpdate.d = new FooterItemUpdate(footerBannerItem, isDarkTheme, function1, changed, 1);
        }
    }

    /**
     * Renders a footer section, showing each item as a banner with text when
     * it has text and as an icon-only banner otherwise.
     */
    public static final void footerBannerSection(FooterSection footerSection, boolean lastItem, Function1 function1, bj3 composer, int changed) {
        // Throws NullPointerException at once if the callback is null, before any composer work
        // begins.
        function1.getClass();
        cl7 composerImpl = ComposableDebugUtils.startTrace(732053967, composer, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBannerSection");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(footerSection) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(lastItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(function1) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            int composerFlags = ej3.a;
            // The theme flag is read once per section and given to every item, so all items in a
            // section share one theme decision.
            boolean isDarkTheme = tee.f(composerImpl);
            qab taggedModifier = androidx.compose.foundation.layout.b.e(TestTagModifiers.testTag(Modifier.Companion.b, "footer_banner_section_view", composerImpl), 1.0F);
            FooterStyle style = footerSection.getStyle();
            qab backgroundModifier = FooterStyleMapper.backgroundColor(taggedModifier, style != null ? style.getBackgroundColor() : null, isDarkTheme, o6i.e(composerImpl, 2131099902));
            FooterStyle style2 = footerSection.getStyle();
            // When the style gives no padding, a default is built from a dimension resource and
            // passed as the fallback.
            qab paddedModifier = FooterStyleMapper.paddingWithDefault(backgroundModifier, style2 != null ? style2.getPadding() : null, mgk.e(2, dik.d(2131166129, composerImpl), 0.0F));
            // The section's own click handling depends on lastItem and a fixed ClickAction; the
            // items' callback is not used here. dirty & 0x70 passes the lastItem bits along.
            qab clickableModifier = ClickableHelper.clickable(paddedModifier, lastItem, new ClickAction(9), composerImpl, dirty & 0x70);
            s53 measurePolicy = r53.a(w30.c, Alignment.Companion.a.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.U);
            pxc localMap = composerImpl.l();
            qab materialized = f3k.j(composerImpl, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ri3> constructor = nodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            zd0.g(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            cgk.q(composerImpl, materialized, yd0.e(nodeCompanion, composerImpl, compoundKeyHash, composerImpl));
            composerImpl.Z(1052476156);
            // Items render in list order inside one start-aligned layout; an empty list gives an
            // empty but still styled container.
            Iterator<FooterUiItem> it = footerSection.getItems().iterator();
            while (it.hasNext()) {
                FooterUiItem item = it.next();
                String text = item.getText();
                // Both null and empty text choose the icon-only banner. For example, an item with
                // text "" and an icon shows only the image, while text "Hi" shows the image and
                // the text.
                if (text == null || text.length() == 0) {
                    composerImpl.Z(-74465773);
                    // dirty & 0x380 hands on only the callback bits, which sit in the same third
                    // slot in both children. The item and theme slots are left at zero, so each
                    // child computes those bits itself.
                    footerBanner(item, isDarkTheme, function1, composerImpl, dirty & 0x380);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-74278037);
                    footerBannerWithText(item, isDarkTheme, function1, composerImpl, dirty & 0x380);
                    composerImpl.q(false);
                }
            }
            // Closes the item loop group first and then the layout node; the order must mirror how
            // they were opened.
            composerImpl.q(false);
            composerImpl.q(true);
            int composerFlagsEnd = ej3.a;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBannerSection");
        }
        uyd scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBannerSection");
        if (scopeUpdate != null) {
            scopeUpdate.d = new FooterSectionUpdate(footerSection, lastItem, function1, changed, 0);
        }
    }

    /**
     * Renders a footer item with both an icon and text content in a row.
     *
     * <p>Applies background color, padding and text styling from the
     * item's {@link FooterStyle} configuration and makes the item clickable.</p>
     *
     * @param footerBannerWithTextItem the footer item to render
     * @param isDarkTheme              whether dark theme colours are used
     * @param function1                callback for click actions
     */
    public static final void footerBannerWithText(FooterUiItem footerBannerWithTextItem, boolean isDarkTheme, Function1 function1, bj3 composer, int changed) {
        // Renders a row with a fixed-size icon followed by text that fills the remaining width,
        // each styled from the item's FooterStyle where present.
        cl7 composerImpl = ComposableDebugUtils.startTrace(1334965791, composer, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBannerWithText");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(footerBannerWithTextItem) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(isDarkTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(function1) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            int composerFlags = ej3.a;
            Modifier.Companion companion = Modifier.Companion.b;
            qab taggedModifier = androidx.compose.foundation.layout.b.e(TestTagModifiers.testTag(companion, "footer_banner_with_text_item_view", composerImpl), 1.0F);
            FooterStyle style = footerBannerWithTextItem.getStyle();
            qab backgroundModifier = FooterStyleMapper.backgroundColor(taggedModifier, style != null ? style.getBackgroundColor() : null, isDarkTheme, o6i.e(composerImpl, 2131099902));
            FooterStyle style2 = footerBannerWithTextItem.getStyle();
            // The fallback padding uses a different form and a different dimension resource from
            // the section's default.
            qab paddedModifier = FooterStyleMapper.paddingWithDefault(backgroundModifier, style2 != null ? style2.getPadding() : null, mgk.e(1, 0.0F, dik.d(2131166127, composerImpl)));
            // Same rule as in footerBanner: only a change to the item or the callback rebuilds the
            // stored click action.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickAction = composerImpl.M();
            if (invalid != 0 || clickAction == Composer.Companion.a.getEmpty()) {
                clickAction = new FooterClickAction(function1, footerBannerWithTextItem, 0);
                composerImpl.j0(clickAction);
            }
            qab clickableModifier = androidx.compose.foundation.e.d(paddedModifier, false, null, (Function0) clickAction, 15);
            // Children of the row are centred vertically, so the icon and the text line up on
            // their middles whatever their heights.
            ck centerVertically = Alignment.Companion.a.getCenterVertically();
            ege rowMeasurePolicy = bge.a(w30.a, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.U);
            pxc localMap = composerImpl.l();
            qab materialized = f3k.j(composerImpl, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ri3> constructor = nodeCompanion.getConstructor();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.k(constructor);
            } else {
                composerImpl.m0();
            }
            gq.h(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, localMap);
            cgk.q(composerImpl, materialized, yd0.e(nodeCompanion, composerImpl, compoundKeyHash, composerImpl));
            Dp.Companion dpCompanion = hj5.b;
            // The icon is given a fixed 50.0F size, unlike the full-width image in footerBanner.
            qab iconModifier = androidx.compose.foundation.layout.b.l(companion, 50.0F);
            String icon = footerBannerWithTextItem.getIcon();
            String iconUrl = icon == null ? "" : icon;
            NetworkImage.image(iconModifier, iconUrl, ContentScale.Companion.a.getFit(), null, false, null, null, composerImpl, 390, 120);
            String text = footerBannerWithTextItem.getText();
            String strippedText;
            // HTML is stripped from the text before display; null text, or a null result from
            // stripping, ends up as an empty string.
            if (text != null) {
                strippedText = HtmlStrip.stripHtml(text);
            } else {
                strippedText = null;
            }
            String displayText = strippedText == null ? "" : strippedText;
            MaterialThemeHelper2.INSTANCE.getClass();
            o9h subtitle = TextStyles.subtitle;
            FooterStyle style3 = footerBannerWithTextItem.getStyle();
            int textAlign = FooterStyleMapper.textAlign(style3 != null ? style3.getTextAlign() : null);
            FooterStyle style4 = footerBannerWithTextItem.getStyle();
            pz6 fontWeight = FooterStyleMapper.textStyle(style4 != null ? style4.getTextStyle() : null);
            FooterStyle style5 = footerBannerWithTextItem.getStyle();
            int fontStyle = FooterStyleMapper.fontStyle(style5 != null ? style5.getTextStyle() : null);
            FooterStyle style6 = footerBannerWithTextItem.getStyle();
            Integer textSize;
            int textSizeValue;
            // When there is no style or no size, the text size falls back to 12, which is then
            // converted through rb8.f.
            if (style6 == null || (textSize = style6.getTextSize()) == null) {
                textSizeValue = 12;
            } else {
                textSizeValue = textSize;
            }
            // Copies the theme subtitle style and replaces only the size, weight, font style and
            // alignment taken from FooterStyle.
            o9h textStyle = o9h.a(subtitle, 0L, rb8.f(textSizeValue), fontWeight, new lz6(fontStyle), null, 0L, null, textAlign, 0L, null, null, 0, 16744433);
            FooterStyle style7 = footerBannerWithTextItem.getStyle();
            FooterColor textColor = style7 != null ? style7.getTextColor() : null;
            o43 colorValue;
            // A text colour is looked up only when the style provides one, and the theme flag
            // decides the mapped result.
            if (textColor == null) {
                colorValue = null;
            } else {
                colorValue = FooterStyleMapper.textColor(textColor, isDarkTheme);
            }
            long color;
            // The two colour branches open groups with different keys. Without a style colour, the
            // colour is resolved from the current theme after ensureTheme has run.
            if (colorValue == null) {
                composerImpl.Z(646294601);
                MaterialThemeHelper2.ensureTheme(composerImpl);
                color = ContentColorResolver.resolve(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(646292524);
                composerImpl.q(false);
                color = colorValue.a;
            }
            // The text takes the remaining row width (weight 1.0 with fill set) and gets padding
            // from a dimension resource, separating it from the icon.
            qab textModifier = mgk.s(b10.b(1.0F, true, companion), dik.d(2131166127, composerImpl), 0.0F, 2);
            FooterStyle style8 = footerBannerWithTextItem.getStyle();
            // Alignment is computed again from the same style value, for the text call's own align
            // parameter as well as the text style.
            int textAlignValue = FooterStyleMapper.textAlign(style8 != null ? style8.getTextAlign() : null);
            l8h.b(displayText, textModifier, color, 0L, null, 0L, null, new x3h(textAlignValue), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
            composerImpl.q(true);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBannerWithText");
        }
        uyd scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterBannerSectionKt", "FooterBannerWithText");
        if (scopeUpdate != null) {
            scopeUpdate.d = new FooterItemUpdate(footerBannerWithTextItem, isDarkTheme, function1, changed, 0);
        }
    }

    /**
     * Renders a single selection with its market and odds on the bet receipt.
     *
     * @param item     the market selection data
     * @param modifier layout modifier, {@code Modifier} when bit 2 of the defaults mask is set
     */
    public static final void singleBetMarketSelections(MarketSelectionItem item, qab modifier, bj3 composer, int changed, int changed2) {
        // Shows the selection's info and odds through marketSelectionAndOdds. The restart object
        // carries both the changed mask and the defaults mask so that a rerun keeps the defaulted
        // modifier.
        cl7 composerImpl = ComposableDebugUtils.startTrace(-751589278, composer, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "SingleBetMarketSelections");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(item) ? 4 : 2;
        }
        int defaults = changed2;
        // Bit 2 of the defaults mask means the caller omitted the modifier. Its slot is then
        // marked with 48 and no composer check is made on it.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Inside the body, a defaulted modifier is replaced with Modifier.Companion before
            // use.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion.b;
            }
            qab modifier2 = modifier;
            int composerFlags = ej3.a;
            // (dirty << 3) & 896 moves the modifier's bits from the 0x70 slot into 0x380, the
            // third slot, where the callee takes the modifier.
            ComposeScreenComponents.marketSelectionAndOdds(item.info, item.odds, modifier2, null, null, composerImpl, (dirty << 3) & 896, 24);
            modifier = modifier2;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "SingleBetMarketSelections");
        }
        uyd scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptSelectionsKt", "SingleBetMarketSelections");
        if (scopeUpdate != null) {
            // The restart object gets the possibly replaced modifier together with the original
            // changed and defaults masks.
            scopeUpdate.d = new SingleSelectionsUpdate(item, modifier, changed, changed2);
        }
    }

    // =========================================================================
    // Other utility functions
    // =========================================================================

    /**
     * Submits the request to the background executor. The returned value is a
     * boxed kotlin.Result: Unit on success, a failure holder otherwise.
     */
    public static final Object submitTask(TaskRequest request) {
        // Any Throwable thrown while submitting is caught and returned as a failure value rather
        // than thrown to the caller.
        try {
            Result.Companion companion = Result.Companion;
            // Only the submission happens here; the method does not wait for the task.
            BackgroundExecutor.executor.submit(new ExecutorTask(request, 20));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // Callers must treat the return value as a boxed Result: Unit.INSTANCE on success, and
            // the object from createFailure otherwise.
            return ResultKt.createFailure(th);
        }
    }

    /** Wraps the array in a list view without copying it. */
    public static List asIntList(int... values) {
        // An empty array gives the shared empty list instead of a view.
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        // The view covers the whole array from index 0 to its length. toIntArray recognises this
        // type and copies the same range back out.
        return new w99(0, values.length, values);
    }

    /** Narrows the value to int, failing when it is out of range. */
    public static int toIntChecked(long value) {
        // The cast keeps only the low 32 bits, so comparing the result with the original shows any
        // loss. For example, 4294967297L narrows to 1, and 1 != 4294967297.
        int result = (int) value;
        // The message is formatted with the long value, and the boolean records whether narrowing
        // kept it intact.
        lqj.m("Out of range: %s", value, result == value);
        return result;
    }

    /** Remembers a state holding the source's current value and keeps it updated. */
    public static final jlb rememberObservedState(ogg valueProvider, cl7 composer) {
        // Uses the empty coroutine context throughout; it also takes part in the keys below.
        kotlin.coroutines.g context = kotlin.coroutines.g.a;
        int composerFlags = ej3.a;
        // The current value is read on every call, but it seeds the state only the first time,
        // when the state is created.
        Object value = valueProvider.getValue();
        // The producer is rebuilt when the context or the value source is reported as changed; a
        // new value source therefore gets a new producer.
        boolean changed = composer.h(context) | composer.h(valueProvider);
        Object rememberedProducer = composer.M();
        Composer.Companion composerCompanion = Composer.Companion.a;
        if (changed || rememberedProducer == composerCompanion.getEmpty()) {
            // The producer captures the context and the source. The trailing null and 8 are passed
            // unchanged to pve.
            rememberedProducer = new pve(context, valueProvider, null, 8);
            composer.j0(rememberedProducer);
        }
        Function2 producer = (Function2) rememberedProducer;
        Object rememberedState = composer.M();
        // The state holder is created once and kept across calls; later values reach it through
        // the effect, not by being recreated here.
        if (rememberedState == composerCompanion.getEmpty()) {
            rememberedState = createMutableState(value);
            composer.j0(rememberedState);
        }
        jlb snapshotState = (jlb) rememberedState;
        // The effect object is rebuilt only when the producer itself is new, and it ties that
        // producer to the same state holder.
        boolean producerChanged = composer.h(producer);
        Object rememberedEffect = composer.M();
        if (producerChanged || rememberedEffect == composerCompanion.getEmpty()) {
            rememberedEffect = new i0g(producer, snapshotState, null, 2);
            composer.j0(rememberedEffect);
        }
        // The value source and the context are passed with the effect, and the same state is
        // returned each time.
        cgk.e(valueProvider, context, (Function2) rememberedEffect, composer);
        return snapshotState;
    }

    /**
     * Builds a NamedAction from the label text and both functions. The first function must not be
     * null, while the second is passed on without a check.
     */
    public static final NamedAction newLabeledAction(String labels, Function0 function0, Function1 function1) {
        function0.getClass();
        return new NamedAction(labels, function0, function1);
    }

    /**
     * Merges two maps over the union of their keys; values present in both
     * are combined with the given function.
     */
    public static final LinkedHashMap mergeMaps(Map map, Map map2, Function2 function2) {
        // Both maps must be non-null; getClass throws NullPointerException otherwise.
        map.getClass();
        map2.getClass();
        // Keys come from both key sets; the result keeps the order in which they are iterated.
        Iterable keys = kotlin.collections.i.d(map.keySet(), (Iterable) map2.keySet());
        int capacity = wta.a(CollectionsKt.collectionSizeOrDefault(keys, 10));
        // The initial capacity is at least 16, whatever wta.a returns for small key counts.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : keys) {
            Object value = map.get(key);
            Object otherValue = map2.get(key);
            // The combine function is called only when both maps hold a non-null value. For
            // example, with {a=1, b=2}, {b=3, c=4} and addition, the result is {a=1, b=5, c=4}.
            if (value != null && otherValue != null) {
                value = function2.invoke(value, otherValue);
            } else if (value == null) {
                otherValue.getClass();
                value = otherValue;
            }
            // Each key is written exactly once, so duplicates across the two maps still give a
            // single entry.
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    /** Returns the vector stored for the current thread, creating it on first use. */
    public static final olb getCurrentContext() {
        // The vector is kept per thread, so each thread sees its own instance.
        y4i threadLocal = h0g.b;
        olb current = (olb) threadLocal.get();
        // On first use the vector starts with an empty bl7 array and a size of 0, and it is stored
        // back so later calls return the same object.
        if (current == null) {
            current = new olb(new bl7[0], 0);
            threadLocal.F(current);
        }
        return current;
    }

    /**
     * Builds a z35 holding the given key and function.
     */
    public static final z35 createWithContext(g0g key, Function0 function0) {
        y4i threadLocal = h0g.a;
        return new z35(key, function0);
    }

    /**
     * Same as createWithContext, but the key is null.
     */
    public static final z35 createWithoutContext(Function0 function0) {
        y4i threadLocal = h0g.a;
        return new z35(null, function0);
    }

    /** Combines four bytes into an int, most significant byte first. */
    public static int packBytesToInt(byte b, byte b2, byte b3, byte b4) {
        // The high byte needs no mask because the shift pushes its sign bits out. The others are
        // masked with 255 so that negative bytes do not spread ones across the result. For
        // example, 1, 2, 3, 4 packs to 0x01020304 (16909060), and 0, 0, 0, -1 packs to 255, not
        // -1.
        return (b << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8) | (b4 & 255);
    }

    /**
     * Merges six maps pairwise with mergeMaps, each with its own MergeFunction variant, and builds
     * a new OfferingData. Both inputs must be non-null, and neither is changed.
     */
    public static final OfferingData mergeOfferingData(OfferingData offeringData, OfferingData offeringData2) {
        offeringData.getClass();
        offeringData2.getClass();
        return new OfferingData(mergeMaps(offeringData.getEvents(), offeringData2.getEvents(), new MergeFunction(6)), mergeMaps(offeringData.getMarkets(), offeringData2.getMarkets(), new MergeFunction(7)), mergeMaps(offeringData.getMarketGroups(), offeringData2.getMarketGroups(), new MergeFunction(8)), mergeMaps(offeringData.getMarketSelections(), offeringData2.getMarketSelections(), new MergeFunction(9)), mergeMaps(offeringData.getParticipants(), offeringData2.getParticipants(), new MergeFunction(10)), mergeMaps(offeringData.getScoreboards(), offeringData2.getScoreboards(), new MergeFunction(11)));
    }

    /**
     * Every state created in this class goes through here, so all of them share the jhb.k policy.
     */
    public static urc createMutableState(Object obj) {
        jhb policy = jhb.k;
        return new urc(obj, policy);
    }

    /** Remembers a state and sets it to the latest value on every composition. */
    public static final jlb rememberState(Object obj, bj3 composer) {
        // Unlike rememberObservedState, this expects the composer to be a cl7 and casts it.
        int composerFlags = ej3.a;
        cl7 composerImpl = (cl7) composer;
        Object rememberedValue = composerImpl.M();
        if (rememberedValue == Composer.Companion.a.getEmpty()) {
            rememberedValue = createMutableState(obj);
            composerImpl.j0(rememberedValue);
        }
        jlb state = (jlb) rememberedValue;
        // The value is written on every call, so the returned state always holds the latest
        // argument and the first value only seeds it.
        state.setValue(obj);
        return state;
    }

    /**
     * Saturates instead of wrapping. For example, 3000000000L gives Integer.MAX_VALUE and
     * -3000000000L gives Integer.MIN_VALUE, while a plain cast would wrap to -1294967296 and
     * 1294967296.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Wraps the function in a gr block, passing null and 22 unchanged, and returns it inside a
     * tle.
     */
    public static final tle wrapInHolder(Function0 function0) {
        gr block = new gr(function0, null, 22);
        return new tle(block);
    }

    public static int[] toIntArray(Collection collection) {
        // A view made by asIntList is copied straight from its backing array range; a is the array
        // and b to c the range, without boxing.
        if (collection instanceof w99 intArrayView) {
            return Arrays.copyOfRange(intArrayView.a, intArrayView.b, intArrayView.c);
        }
        // Other collections are copied through toArray, so the result has the size the collection
        // reports at that moment.
        Object[] elements = collection.toArray();
        int length = elements.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = elements[i];
            // A null element throws NullPointerException.
            element.getClass();
            // Any Number is accepted and narrowed by intValue, so a Double 2.9 becomes 2 and a
            // Long 4294967297 becomes 1.
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Parses a base-10 integer, returning null when the text is malformed or
     * the value does not fit in an int. The value is accumulated as a
     * negative number so that the minimum value can be represented.
     */
    public static Integer parseIntOrNull(String str) {
        // A null string throws NullPointerException instead of returning null.
        str.getClass();
        Long parsed;
        parse: {
            // An empty string skips straight to the null result.
            if (!str.isEmpty()) {
                int start = 0;
                // Only a leading '-' counts as a sign; a '+' is not treated as a sign here.
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                // A lone "-" has no digits and gives null.
                if (start != str.length()) {
                    int position = start + 1;
                    char firstChar = str.charAt(start);
                    byte firstDigit;
                    // Characters at or above 0x80 count as non-digits without a table lookup,
                    // which also keeps the index within the table.
                    if (firstChar < '\u0080') {
                        firstDigit = una.a[firstChar];
                    } else {
                        byte[] digits = una.a;
                        firstDigit = -1;
                    }
                    // Only looked-up values from 0 to 9 count as digits, so this works as decimal
                    // only.
                    if (firstDigit >= 0 && firstDigit < 10) {
                        // The value is built as a negative number because the negative range
                        // reaches one further than the positive one. With looked-up digits 1 and
                        // 2, the accumulator goes from -1 to -1*10-2 = -12.
                        long accumulator = -firstDigit;
                        while (true) {
                            if (position >= str.length()) {
                                // For a negative input the accumulator is already the answer, for
                                // example -12 for "-12".
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A positive value equal to Long.MIN_VALUE cannot be negated, so
                                // it breaks out to the null result.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                // A positive input is negated back, for example -12 becomes 12 for
                                // "12".
                                parsed = -accumulator;
                                break parse;
                            }
                            int nextPosition = position + 1;
                            char currentChar = str.charAt(position);
                            byte digit;
                            if (currentChar < '\u0080') {
                                digit = una.a[currentChar];
                            } else {
                                byte[] digits = una.a;
                                digit = -1;
                            }
                            // -922337203685477580 is Long.MIN_VALUE / 10 truncated; past it,
                            // multiplying by 10 would overflow. A non-digit character ends the
                            // parse with null, not with a partial value.
                            if (digit < 0 || digit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long shifted = accumulator * 10L;
                            long digitValue = digit;
                            // This checks that subtracting the digit stays at or above
                            // Long.MIN_VALUE, since the last step can still overflow after the
                            // multiply passes.
                            if (shifted < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            // Subtracting keeps the accumulator negative, so the loop never has to
                            // store a positive value larger than the negative range allows.
                            accumulator = shifted - digitValue;
                            position = nextPosition;
                        }
                    }
                }
            }
            // Every failed check ends here, so malformed text and long overflow both give null.
            parsed = null;
        }
        // Also returns null when the long does not fit in an int. For example, "2147483648" parses
        // to 2147483648L, whose int value is -2147483648, so the values differ and the result is
        // null, while "-2147483648" is returned as Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }
}
