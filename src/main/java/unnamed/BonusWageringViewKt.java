/*
 * Draws a bonus wagering card in Jetpack Compose. The card is a padded, centred column with the
 * amount text, then a row with a subtitle and a clickable info icon, then a full-width column with
 * a bordered progress bar and a caption under it. Each argument's change state is packed into
 * dirty bits. When nothing calls for work, the body is skipped. Otherwise every nested layout is
 * emitted through the same node sequence. The click and progress lambdas are remembered and
 * rebuilt only when their inputs change. At the end a restart lambda is registered so the composer
 * can call the view again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.bonus.presentation.model.BonusWageringUiModel;

public abstract class BonusWageringViewKt {
    /**
     * changed carries the caller's dirty bits, and defaultsChanged bit 2 marks the modifier
     * argument as omitted. Both are passed unchanged to the restart lambda at the end.
     */
    public static final void BonusWageringView(BonusWageringUiModel bonusWageringUiModel, Modifier composeModifier, Function1 onInfoClick, Composer composer, int changed, int defaultsChanged) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(595928597, composer,
                "obg.android.exen.bonus.presentation.ui.compose.component.wagering.BonusWageringViewKt",
                "BonusWageringView");
        // Dirty bits: model (0xe), modifier (0x70), callback (0x380).
        int dirty = changed | (composerImpl.changed(bonusWageringUiModel) ? 4 : 2);
        // When the modifier was omitted, its slot is set to 0x30 without calling f, and the
        // modifier is replaced by the Modifier companion inside the body.
        int modifierDefaulted = defaultsChanged & 2;
        int dirtyWithModifier;
        Modifier modifier;
        if (modifierDefaulted != 0) {
            dirtyWithModifier = dirty | 0x30;
            modifier = composeModifier;
        } else {
            modifier = composeModifier;
            // In every slot, the higher of the two values (4, 32, 256) is the one that later
            // forces remembered lambdas to be rebuilt.
            dirtyWithModifier = dirty | (composerImpl.changed(composeModifier) ? 32 : 16);
        }
        int dirtyFlags = dirtyWithModifier | (composerImpl.changedInstance(onInfoClick) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of each slot. The comparison is false only when all
        // three slots hold 2, 16 and 128 and bit 0 is clear. For example, dirtyFlags 0x92 gives
        // 146, which passes false to R. Any 4, 32 or 256 makes it true. When R returns false, the
        // group is skipped.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The default is substituted only on this path. In the skip path, modifier stays the
            // passed value, and that is what the restart lambda captures.
            if (modifierDefaulted != 0) {
                modifier = modifierCompanion;
            }
            int themeStable = ComposeDefaults.defaultFlags;
            var palette = AppTheme.current(composerImpl).colors().palette();
            var spacing = AppTheme.current(composerImpl).spacing();
            var typography = AppTheme.current(composerImpl).typography();
            Modifier columnModifier = PaddingModifiers.padding(modifier, spacing.large(), spacing.medium());
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            var startArrangement = Arrangements.Start;
            // Children of the outer column are spaced by spacing.small() and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing.small()), centerHorizontally, composerImpl, 48);
            // Each nested layout uses the same sequence. Take the key hash from U and the locals
            // from l(), then materialise the modifier. Call k with the node constructor when T is
            // set, otherwise call m0. Finally push the layout policy, the locals, the modifier and
            // the key hash into the node.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localValues);
            ComposeModifierHelper.applyModifier(composerImpl, materializedColumn, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, keyHash, composerImpl));
            String amount = bonusWageringUiModel.getAmount();
            TextStyle amountStyle = AmountTextStyles.amount(composerImpl);
            long amountColor = palette.textColors().primary();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int centerAlign = TextStyleValues.center();
            // The amount text is centred and uses the primary text colour. Every other styling
            // argument is left at its default.
            TextComposable.Text(amount, null, amountColor, 0L, null, 0L, null, TextAligns.of(centerAlign), 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 0,
                    0, 130042);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing.small()), alignment.getCenterVertically(), composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalValues);
            ComposeModifierHelper.applyModifier(composerImpl, materializedRow, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, rowKeyHash, composerImpl));
            String amountSubtitle = bonusWageringUiModel.getAmountSubtitle();
            TextStyle subtitleStyle = typography.subtitle();
            TextComposable.Text(amountSubtitle, null, palette.textColors().secondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                    131066);
            ImageVector.Companion imageVectorCompanion = ImageVector.Companion;
            // The info icon is loaded from a vector resource id and tinted with the tertiary text
            // colour.
            ImageVector infoIcon = VectorResources.vectorResource(2131230898, 6, composerImpl);
            long iconTint = AppTheme.current(composerImpl).colors().palette().textColors().tertiary();
            Modifier iconModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, AppTheme.current(composerImpl).iconSize());
            int modelChanged = dirtyFlags & 0xe;
            // The click lambda captures both the callback and the model, so it is rebuilt when
            // either slot holds its higher value. For example, if only the callback changed,
            // dirtyFlags & 0x380 equals 256 and a new CallbackLambda replaces the remembered one.
            // On first composition, M() returns the empty sentinel, so a lambda is built anyway.
            int clickInvalid = (modelChanged == 4 ? 1 : 0) | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (clickInvalid != 0 || rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = new CallbackLambda(19, onInfoClick, bonusWageringUiModel);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            int unchanged = 0;
            // The icon is made clickable with the remembered lambda, so a tap invokes onInfoClick
            // with the current model.
            IconViews.icon(infoIcon, null, androidx.compose.foundation.e.d(iconModifier, false, null, onClick, 15), iconTint, composerImpl, 48, 0);
            // Each q(true) pairs with the most recent node emission that has no pair yet; this one
            // pairs with the row. The order of these calls must follow the nesting order.
            composerImpl.endNode();
            // The progress column fills the width, and spacing.small() is its only padding.
            Modifier progressColumnModifier = PaddingModifiers.paddingDefaults(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F, spacing.small(), 0.0F, 0.0F, 13);
            Alignment.Horizontal progressAlignment = alignment.getCenterHorizontally();
            MeasurePolicy progressColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing.small()), progressAlignment, composerImpl, 48);
            int progressKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap progressLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedProgressColumn = ModifierMaterializer.materialize(composerImpl, progressColumnModifier);
            Function0<ComposeUiNode> progressConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(progressConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, progressColumnPolicy, composerImpl, progressLocalValues);
            ComposeModifierHelper.applyModifier(composerImpl, materializedProgressColumn, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, progressKeyHash, composerImpl));
            // The clip comes before the background, so the rectangular background is cut to the
            // rounded progress shape. The border is drawn last, using the theme border width and
            // the progress border colour.
            Modifier barModifier = BorderModifiers.border(androidx.compose.foundation.b.b(ClipModifiers.clip(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion,
                    1.0F), spacing.medium()), ProgressShapes.rounded), palette.background(), RectShapes.rectangle), AppTheme.current(composerImpl).borderWidth(), AppTheme.current(composerImpl).borderColors().progress());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, barModifier);
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocalValues);
            ComposeModifierHelper.applyModifier(composerImpl, materializedBox, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, boxKeyHash, composerImpl));
            // The progress lambda captures only the model, so it is rebuilt only when the model
            // slot holds 4.
            int progressInvalid = modelChanged == 4 ? 1 : unchanged;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (progressInvalid != 0 || rememberedProgress == composerCompanion.getEmpty()) {
                rememberedProgress = new ValueLambda(bonusWageringUiModel, 21);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            Function0 progress = (Function0) rememberedProgress;
            Modifier indicatorModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            long indicatorColor = AppTheme.current(composerImpl).colors().accentPalette().primary();
            // The track is transparent so that the bar's own background shows behind the
            // indicator.
            long trackColor = ColorValues.Companion.getTransparent_0d7_KjU();
            Object rememberedStopIndicator = composerImpl.rememberedValue();
            // This lambda captures nothing, so it is built once, when the slot is empty, and
            // reused on every recomposition.
            if (rememberedStopIndicator == composerCompanion.getEmpty()) {
                rememberedStopIndicator = new IndexedLambda(29);
                composerImpl.updateRememberedValue(rememberedStopIndicator);
            }
            ProgressIndicatorComposable.LinearProgressIndicator(progress, indicatorModifier, indicatorColor, trackColor, 0, 0.0F, (Function1) rememberedStopIndicator, composerImpl, 1575984, 48);
            // This q(true) pairs with the bordered box.
            composerImpl.endNode();
            String progressText = bonusWageringUiModel.getProgressText();
            TextStyle progressStyle = typography.caption();
            long progressColor = palette.textColors().secondary();
            int progressAlign = TextStyleValues.center();
            TextComposable.Text(progressText, null, progressColor, 0L, null, 0L, null, TextAligns.of(progressAlign), 0L, 0, false, 0, 0, null, progressStyle,
                    composerImpl, 0, 0, 130042);
            // These calls pair with the progress column and then the outer column, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.exen.bonus.presentation.ui.compose.component.wagering.BonusWageringViewKt",
                    "BonusWageringView");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.bonus.presentation.ui.compose.component.wagering.BonusWageringViewKt",
                "BonusWageringView");
        // When a restart scope exists, its block calls the view again with the original changed
        // and defaultsChanged values, the model, the callback and the modifier.
        if (restartScope != null) {
            restartScope.updateScope(new BonusWageringRestartLambda(bonusWageringUiModel, modifier, onInfoClick, changed, defaultsChanged));
        }
    }
}
