/*
 * Lays out up to four jackpot tiers with Jetpack Compose: a centred outer box holds an optional
 * row of two side tiers and, after it, a column with the mega tier above the major tier.
 * JackpotTiersLayout drives SideTierOrSpacer, MegaTierItem and MajorTierItem. Each item builds a
 * TierDimensions from its size constants and theme values and passes it with a brush to
 * TierItemLayout.tierItem. Every function follows the same restart-group protocol: derive dirty
 * bits from its arguments, skip when nothing changed, and register a restart lambda so the runtime
 * can recompose that function alone.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem;

public abstract class JackpotTiersKt {
    /**
     * Size applied with the outer box modifier; all values below are dp held as raw floats and set
     * once in the static block.
     */
    public static final float LayoutSize;
    public static final float MegaTierWidth;
    public static final float MegaTierHeight;
    public static final float MajorTierWidth;
    public static final float MajorTierHeight;
    public static final float SideTierWidth;
    public static final float SideTierHeight;

    static {
        // Each width and height pair becomes a TierDimensions in the matching item function, and
        // MegaTierWidth also sets the column modifier.
        Dp.Companion dpCompanion = DpConstants.companion;
        LayoutSize = 248.0f;
        MegaTierWidth = 212.0f;
        MegaTierHeight = 125.0f;
        MajorTierWidth = 148.0f;
        MajorTierHeight = 88.0f;
        // SideTierWidth is reused for the spacer that stands in for a missing side tier, so both
        // slots of the row keep equal width.
        SideTierWidth = 84.0f;
        SideTierHeight = 50.0f;
    }

    /**
     * Composes the box, the optional side row and the tier column. A null mega or major tier
     * leaves its slot empty, and two null side tiers drop the row. When composing, the default
     * modifier is used and handed to the restart lambda; when skipping, the caller's modifier is
     * handed on instead.
     */
    public static final void JackpotTiersLayout(ThrillTechJackpotTierUiItem megaTier, ThrillTechJackpotTierUiItem majorTier,
            ThrillTechJackpotTierUiItem sideTier1, ThrillTechJackpotTierUiItem sideTier2, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-172411417, composer,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "JackpotTiersLayout");
        // Each parameter owns a three-bit slot from bit 1: megaTier 1-3, majorTier 4-6, sideTier1
        // 7-9, sideTier2 10-12, modifier 13-15. A changed tier sets the upper bit (for example 4)
        // and an unchanged one the lower bit (for example 2). The modifier slot always gets its
        // two lower bits, 0x6000.
        int dirty = changed | (composerImpl.changed(megaTier) ? 4 : 2) | (composerImpl.changed(majorTier) ? 32 : 16)
                | (composerImpl.changed(sideTier1) ? 256 : 128) | (composerImpl.changed(sideTier2) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // Mask 0x2493 keeps bit 0 and the unchanged bit of every slot, and the result is 9362 only
        // when all four tiers are unchanged and bit 0 is clear. For example, if megaTier changed,
        // dirty holds 4 instead of 2, the masked value drops to 9360, and the body runs.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2493) != 9362)) {
            int flag = ComposeFlags.defaultFlags;
            resolvedModifier = Modifier.Companion;
            Modifier boxModifier = DpModifiers.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0F), LayoutSize);
            Alignment.Companion alignment = Alignment.Companion;
            // The box centres its children. The key hash, locals and materialized modifier are
            // taken before the node starts so they can be written into it right after.
            MeasurePolicy boxPolicy = UiNodeSupport.boxPolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the node already in this
            // slot is reused and updated by the setters below. The row and column follow the same
            // pattern.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals);
            ComposeModifierHelper.applyModifier(composerImpl, boxMaterialized,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, boxKeyHash, composerImpl));
            // The row of side tiers is only emitted when at least one side tier exists.
            if (sideTier1 == null && sideTier2 == null) {
                // Both branches open a replace group under different keys, so switching between
                // having and lacking side tiers replaces the whole group rather than misreading
                // its slots.
                composerImpl.startReplaceGroup(980144117);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(979829870);
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, alignment.getCenterVertically(),
                        composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals);
                ComposeModifierHelper.applyModifier(composerImpl, rowMaterialized,
                        ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, rowKeyHash, composerImpl));
                // Each call gets its tier's slot moved down to bits 1-3. sideTier1 sits at bits
                // 7-9, so it needs shift 6 and mask 0xe; sideTier2 sits at bits 10-12 and needs
                // shift 9. A lone present side tier still gets a spacer beside it.
                SideTierOrSpacer(sideTier1, null, composerImpl, dirty >> 6 & 0xe);
                SideTierOrSpacer(sideTier2, null, composerImpl, dirty >> 9 & 0xe);
                // end(true) closes the row node opened by startReusableNode, and end(false) then
                // closes its replace group; the order mirrors the opening order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The column is built from MegaTierWidth, centres children horizontally and spaces
            // them by the theme's column gap, so the narrower major tier sits centred below the
            // mega tier.
            Modifier columnModifier = DpModifiers.width(resolvedModifier, MegaTierWidth);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement.Vertical defaultVertical = Arrangements.Top;
            MeasurePolicy columnPolicy = UiNodeSupport.columnPolicy(
                    Arrangements.spacedBy(JackpotTierTheme.columnGap()),
                    centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals);
            ComposeModifierHelper.applyModifier(composerImpl, columnMaterialized,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, columnKeyHash, composerImpl));
            // A null tier still opens and closes a replace group, keyed one lower than the present
            // case, so the slot table lines up whether or not the tier exists.
            if (megaTier == null) {
                composerImpl.startReplaceGroup(-1759249882);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1759249881);
                MegaTierItem(megaTier, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (majorTier == null) {
                composerImpl.startReplaceGroup(-1759202235);
            } else {
                composerImpl.startReplaceGroup(-1759202234);
                MajorTierItem(majorTier, null, composerImpl, 0);
            }
            // This single end(false) closes whichever major-tier replace group was opened, while
            // the mega branch closes inside each arm.
            composerImpl.endReplaceGroup();
            // Closes the column node and then the outer box node, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the runtime skips to the group end and keeps the earlier output,
            // and the caller's modifier goes to the restart lambda.
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "JackpotTiersLayout");
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "JackpotTiersLayout");
        // When a restart scope exists, its lambda captures the arguments and the original changed
        // bits rather than dirty, so a restart works out change bits afresh.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiArgRestartLambda(megaTier, majorTier, sideTier1, sideTier2, resolvedModifier,
                    changed, 18));
        }
    }

    /**
     * Draws the major tier at MajorTierWidth by MajorTierHeight, with the theme's large corner and
     * the tier padding, filled with the major brush.
     */
    public static final void MajorTierItem(ThrillTechJackpotTierUiItem item, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-98789744, composer,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "MajorTierItem");
        // Only item is checked with the composer, and 0x30 fixes the modifier slot. An unchanged
        // item gives 2 | 0x30, which masks to 18, so the body may skip; a changed item gives 4 |
        // 0x30, which masks to 16, so it runs.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | 0x30;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int flag = ComposeFlags.defaultFlags;
            float cornerSize = JackpotTierTheme.largeCorner();
            float padding = JackpotTierTheme.tierPadding();
            float width = MajorTierWidth;
            float height = MajorTierHeight;
            TierDimensions itemSize = new TierDimensions(width, height, cornerSize, padding);
            Brush brush = MajorStyles.majorBrush(composerImpl);
            TierStyle tierContent = new TierStyle(brush);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Passes item's slot as dirty & 0xe and sets 0xc00, the two lower bits of the fourth
            // slot, for the modifier argument.
            TierItemLayout.tierItem(item, itemSize, tierContent, defaultModifier, composerImpl, dirty & 0xe | 0xc00);
            // After composing, the restart lambda captures the default modifier.
            modifier = defaultModifier;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "MajorTierItem");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "MajorTierItem");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TierItemRestartLambda(item, modifier, changed, 0));
        }
    }

    /**
     * Mirrors MajorTierItem with MegaTierWidth by MegaTierHeight and the mega brush; its restart
     * lambda is built with 1 where MajorTierItem passes 0.
     */
    public static final void MegaTierItem(ThrillTechJackpotTierUiItem item, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1757924827, composer,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "MegaTierItem");
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | 0x30;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int flag = ComposeFlags.defaultFlags;
            float cornerSize = JackpotTierTheme.largeCorner();
            float padding = JackpotTierTheme.tierPadding();
            float width = MegaTierWidth;
            float height = MegaTierHeight;
            TierDimensions itemSize = new TierDimensions(width, height, cornerSize, padding);
            Brush brush = MegaStyles.megaBrush(composerImpl);
            TierStyle tierContent = new TierStyle(brush);
            Modifier.Companion defaultModifier = Modifier.Companion;
            TierItemLayout.tierItem(item, itemSize, tierContent, defaultModifier, composerImpl, dirty & 0xe | 0xc00);
            modifier = defaultModifier;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "MegaTierItem");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "MegaTierItem");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TierItemRestartLambda(item, modifier, changed, 1));
        }
    }

    /**
     * Draws a side tier at SideTierWidth by SideTierHeight, with the theme's side corner, its
     * small spacing in place of tier padding, and the side-tier brush. Unlike the other items, it
     * honours slot bits the caller has already set.
     */
    public static final void SideTierItem(ThrillTechJackpotTierUiItem item, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(521242262, composer,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "SideTierItem");
        int dirty;
        // Nonzero bits in changed & 6 mean the caller already knows item's state, so the composer
        // is not asked. SideTierOrSpacer passes dirty & 0x7e, which always has item and modifier
        // bits set, so neither changed call runs on that path.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        Modifier.Companion defaultModifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(defaultModifier) ? 32 : 16;
        }
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int flag = ComposeFlags.defaultFlags;
            float cornerSize = JackpotTierTheme.sideCorner();
            float spacing = JackpotTierTheme.smallSpacing();
            float width = SideTierWidth;
            float height = SideTierHeight;
            TierDimensions itemSize = new TierDimensions(width, height, cornerSize, spacing);
            Brush brush = JackpotTierTheme.sideTierBrush();
            // dirty << 6 & 0x1c00 moves the modifier slot from bits 4-6 up to bits 10-12, the
            // fourth parameter slot of tierItem.
            TierItemLayout.tierItem(item, itemSize, new TierStyle(brush), defaultModifier, composerImpl,
                    dirty & 0xe | dirty << 6 & 0x1c00);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "SideTierItem");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "SideTierItem");
        if (endRestartGroup != null) {
            // Only item and the original changed bits are captured, as this function takes no
            // modifier.
            endRestartGroup.updateScope(new SideTierRestartLambda(item, changed));
        }
    }

    /**
     * Draws a side tier, or a spacer of SideTierWidth when item is null, so an absent tier still
     * takes its place in the row.
     */
    public static final void SideTierOrSpacer(ThrillTechJackpotTierUiItem item, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-306813766, composer,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "SideTierOrSpacer");
        // Item bits come from changed when the caller set them, and otherwise from the composer.
        // 0x30 fixes the modifier slot, so skipping depends on item alone.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(item) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int flag = ComposeFlags.defaultFlags;
            modifier = Modifier.Companion;
            if (item != null) {
                // Separate replace-group keys for the item and spacer branches let the runtime
                // swap one for the other when item becomes null or present.
                composerImpl.startReplaceGroup(-598373636);
                // Hands down bits 1-6, the item and modifier slots, and drops bit 0 and every
                // higher bit.
                SideTierItem(item, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                // An empty slot keeps the width of a side tier.
                composerImpl.startReplaceGroup(-598323385);
                SpacerKt.Spacer(DpModifiers.width(modifier, SideTierWidth), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "SideTierOrSpacer");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.component.JackpotTiersLayoutKt", "SideTierOrSpacer");
        if (endRestartGroup != null) {
            // Captures the default modifier after composing, or the caller's modifier after a
            // skip, together with the original changed bits.
            endRestartGroup.updateScope(new TierItemRestartLambda(item, modifier, changed, 23));
        }
    }
}
