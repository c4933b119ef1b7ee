/*
 * Builds an information bottom sheet in Jetpack Compose. thrillTechInfoBottomSheet opens a compact
 * modal sheet with rounded top corners. thrillTechInfoSheetContent paints a background image, then
 * picks one of three views from ThrillTechInfoUiState: a spinner, an error message with a retry
 * button, or a scrolling logo with HTML. Every function opens a restart group, folds per-argument
 * change bits into dirty, runs or skips its body, then closes the group and stores a block to
 * rerun it. Parents pass their bits down, shifted into the child's argument slots, so a child can
 * skip its own comparison.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import obg.android.gaming.thrilltech.presentation.model.ThrillTechInfoUiState;
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode;
import unnamed.InfoSheetTheme.Spacing;

public abstract class ThrillTechInfoBottomSheetKt {
    /**
     * Radius for both top corners, in dp. It shapes the modal sheet and also the content root's
     * background, so the two outlines coincide.
     */
    public static final float SheetCornerRadius;
    public static final float DragHandleWidth;
    public static final float DragHandleHeight;
    /**
     * Passed with the logo modifier in logo(). It bounds the image, which ContentScale fit then
     * scales into.
     */
    public static final float LogoHeight;
    /**
     * Subtracted from Configuration.screenHeightDp to size the content root. For example, an 800
     * dp screen gives 800 - 62 = 738 dp.
     */
    public static final float SheetTopInset;

    static {
        Dp.Companion dpCompanion = DpSupport.companion;
        SheetCornerRadius = 28.0F;
        DragHandleWidth = 32.0F;
        DragHandleHeight = 4.0F;
        LogoHeight = 135.0F;
        SheetTopInset = 62.0F;
    }

    /**
     * Draws the header image with crop scaling under the header test tag. It draws nothing when
     * StringsKt.Q holds for the URL.
     */
    public static final void backgroundImage(String imageUrl, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1854641544, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "BackgroundImage");
        // The URL fills the lowest 3-bit argument slot: 4 means it changed since the last
        // composition and 2 means it is equal. The caller's bits are OR-ed over that.
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        ScopeUpdateScope updateScope;
        UpdateLambda restartLambda;
        // The body may be skipped only when bit 0 is clear and the slot reads exactly 2. For
        // example, a caller passing 0 with an unchanged URL gives dirty = 2, and (2 & 3) == 2, so
        // the composer can jump to the group end.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int marker = ComposeFlags.marker;
            // When StringsKt.Q holds for the URL, no image is emitted. The restart group is still
            // closed and a rerun block registered before returning, because every
            // startRestartGroup needs its matching endRestartGroup.
            if (StringsKt.isBlank(imageUrl)) {
                updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                        "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "BackgroundImage");
                if (updateScope != null) {
                    restartLambda = new UpdateLambda(imageUrl, changed, 0);
                    updateScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            ContentScale crop = ContentScale.Companion.getCrop();
            // The shift and the 0x70 mask move the URL's bits from slot 0 to slot 1, which is its
            // position in RemoteImage.image. For example, 4 becomes 32. Constant flags are OR-ed
            // on top.
            ThrillTechPieces.remoteImage(ComposeColorResolver.testTag(androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F),
                    "gm_jp_thrilltech_info_header_image", composerImpl), imageUrl, crop, null, false, null, null, composerImpl,
                    dirty << 3 & 0x70 | 0xd80, 112);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "BackgroundImage");
        }
        // Reached after the body runs or is skipped. The stored block lets recomposition call
        // backgroundImage again with the same URL and caller flags.
        updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "BackgroundImage");
        if (updateScope == null) {
            return;
        }
        restartLambda = new UpdateLambda(imageUrl, changed, 1);
        updateScope.updateScope(restartLambda);
    }

    /**
     * Draws a centered pill-shaped handle; successContent composes it as its first child.
     */
    public static final void dragHandle(Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-887805868, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "DragHandle");
        // There are no argument slots, so any nonzero changed value runs the body, and 0 lets the
        // composer skip it.
        if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, changed != 0)) {
            int marker = ComposeFlags.marker;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ModifierExtKt.apply(composerImpl,
                    androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A layout node is created on first insertion and reused on recomposition. The measure
            // policy, locals, modifier and key hash are then written onto whichever node is
            // current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeModifierSetter.setModifier(composerImpl, materializedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
            // The visible handle is a background in the theme's outline variant color with the
            // pill shape. It is sized from DragHandleWidth and DragHandleHeight and centered by
            // the box's policy.
            BoxLayout.box(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.p(modifierCompanion,
                    DragHandleWidth), DragHandleHeight),
                    MaterialThemeHelper.theme(composerImpl).colors().neutral().outline().variant(),
                    RoundedCornerShapeKt.pillShape), composerImpl, 0);
            // Closes the node group opened by startReusableNode above; skipping it would unbalance
            // the group stack.
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "DragHandle");
        }
        ScopeUpdateScope updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "DragHandle");
        if (updateScope != null) {
            // The rerun block captures only the flags, since this function takes no arguments.
            updateScope.updateScope(new SelectorLambda(changed, 16));
        }
    }

    /**
     * Shows the error text above a retry button, both centered in a padded box.
     */
    public static final void errorState(String errorMessage, String retryButtonText, Function0 onRetry, Composer composer,
            int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1320748501, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ErrorState");
        int dirty;
        // An argument is compared only when the caller left its 3-bit slot at zero. A nonzero slot
        // means the caller already knows whether it changed, as thrillTechInfoSheetContent does
        // for onRetry.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(retryButtonText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onRetry is compared by instance, so a newly created lambda counts as changed even if
            // it behaves the same.
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        // 146 is 0x92: 2 in slot 0, 16 in slot 1 and 128 in slot 2, each meaning unchanged. With
        // all three arguments equal and bit 0 clear, dirty & 0x93 is exactly 146 and the body may
        // be skipped.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int marker = ComposeFlags.marker;
            Spacing spacing = MaterialThemeHelper.theme(composerImpl).spacing();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box is padded by spacing.large() and centers its single column child.
            Modifier boxModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                    spacing.large(), 0.0F, 2);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeModifierSetter.setModifier(composerImpl, materializedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // The column stacks message, spacer and button from the top, each centered
            // horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl,
                    columnLocalMap);
            NodeModifierSetter.setModifier(composerImpl, columnModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, columnKeyHash, composerImpl));
            TextStyle textStyle = MaterialThemeHelper.theme(composerImpl).typography().body();
            long textColor = ContentColorResolver.textPrimary(composerImpl);
            // dirty & 0xe hands the message's slot bits to Text, whose first argument is also the
            // string.
            TextComposable.Text(errorMessage,
                    ComposeColorResolver.testTag(modifierCompanion, "gm_jp_thrilltech_info_error_message", composerImpl),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0,
                    131064);
            // Gap of spacing.medium() between the message and the button.
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, spacing.medium()));
            PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonStyles.colors(0L,
                    MaterialThemeHelper.theme(composerImpl).colors().brand().primary(), 0L, composerImpl, 13);
            // dirty >> 6 & 0xe moves onRetry's bits from slot 2 to slot 0, its position as
            // Button's first argument; for example, 256 becomes 4. The label is a remembered
            // composable lambda wrapping retryButtonText.
            ButtonHelper.Button(onRetry,
                    ComposeColorResolver.testTag(modifierCompanion, "gm_jp_thrilltech_info_retry_button", composerImpl),
                    false, null, buttonColors, null, null,
                    AppUtils.rememberLambda(-1506079004, new ButtonLabelLambda(retryButtonText, 0), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x30000000, 492);
            // Two group ends close the column node, then the box node, the reverse of the order
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ErrorState");
        }
        ScopeUpdateScope updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ErrorState");
        if (updateScope != null) {
            // The rerun block keeps all three arguments and the caller's original flags.
            updateScope.updateScope(new ErrorStateLambda(errorMessage, retryButtonText, onRetry, changed, 15));
        }
    }

    /**
     * Fills a tagged box with a centered circular progress indicator in the brand primary color.
     */
    public static final void loadingState(Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1811025971, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "LoadingState");
        if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, changed != 0)) {
            int marker = ComposeFlags.marker;
            // The loading test tag sits on the box rather than the indicator.
            Modifier boxModifier = ComposeColorResolver.testTag(
                    androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F), "gm_jp_thrilltech_info_loading",
                    composerImpl);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeModifierSetter.setModifier(composerImpl, materializedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
            ProgressIndicator.circular(null, MaterialThemeHelper.theme(composerImpl).colors().brand().primary(), 0.0F, 0L,
                    0, 0.0F, composerImpl, 0, 61);
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "LoadingState");
        }
        ScopeUpdateScope updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "LoadingState");
        if (updateScope != null) {
            updateScope.updateScope(new SelectorLambda(changed, 15));
        }
    }

    /**
     * Draws the logo centered below a top inset, or nothing when StringsKt.Q holds for the URL.
     */
    public static final void logo(String logoUrl, Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1145225074, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "Logo");
        int dirty = (composerImpl.changed(logoUrl) ? 4 : 2) | changed;
        ScopeUpdateScope updateScope;
        LogoLambda restartLambda;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int marker = ComposeFlags.marker;
            // Same early exit as backgroundImage: neither the box nor the image is emitted, but
            // the restart group is still closed.
            if (StringsKt.isBlank(logoUrl)) {
                updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                        "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "Logo");
                if (updateScope != null) {
                    restartLambda = new LogoLambda(logoUrl, changed, 28);
                    updateScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the top padding is set, from HeaderInsets.top; the other sides stay at zero.
            Modifier boxModifier = PaddingModifiers.paddingSides(
                    androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F,
                    HeaderInsets.top(composerImpl), 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeModifierSetter.setModifier(composerImpl, materializedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
            ContentScale fit = ContentScale.Companion.getFit();
            // ContentScale fit keeps the whole logo visible within the LogoHeight bound. The URL
            // bits are shifted into slot 1 as in backgroundImage.
            ThrillTechPieces.remoteImage(androidx.compose.foundation.layout.b.l(modifierCompanion, LogoHeight), logoUrl, fit, null,
                    false, null, null, composerImpl, dirty << 3 & 0x70 | 0xd86, 112);
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "Logo");
        }
        updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "Logo");
        if (updateScope == null) {
            return;
        }
        restartLambda = new LogoLambda(logoUrl, changed, 29);
        updateScope.updateScope(restartLambda);
    }

    /**
     * Lays out the drag handle above a scrolling area holding the logo, the HTML body and a bottom
     * spacer.
     */
    public static final void successContent(int changed, Composer composer, String logoUrl, String htmlContent) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-218728886, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "SuccessContent");
        // Parameter order differs from slot order: logoUrl fills slot 0 (4 or 2) and htmlContent
        // fills slot 1 (32 or 16). Both are always compared here, whatever bits the caller sent.
        int dirty = (composerImpl.changed(logoUrl) ? 4 : 2) | changed | (composerImpl.changed(htmlContent) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1, and 18 means both strings are
        // unchanged. For example, an unchanged logo with changed HTML gives 2 | 32 = 34, and 34 &
        // 0x13 = 2, so the body runs.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int marker = ComposeFlags.marker;
            Spacing spacing = MaterialThemeHelper.theme(composerImpl).spacing();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column scrolls vertically with its own remembered state and carries the
            // scroll-content tag.
            Modifier columnModifier = ComposeColorResolver.testTag(ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl), true),
                    "gm_jp_thrilltech_info_scroll_content", composerImpl);
            Arrangement.Vertical verticalArrangement = Arrangements.top;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, alignment.getStart(),
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            NodeModifierSetter.setModifier(composerImpl, materializedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
            // The drag handle is passed 0, so it runs only when forced or when the composer cannot
            // skip it.
            dragHandle(composerImpl, 0);
            Modifier weightModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)
                    .then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocalMap);
            NodeModifierSetter.setModifier(composerImpl, boxModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, boxKeyHash, composerImpl));
            // The inner column remembers a second, separate scroll state. Each rememberScrollState
            // call keeps its own slot by position, so the two never share a value.
            Modifier innerScrollModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            MeasurePolicy innerColumnPolicy = ColumnLayout.measurePolicy(verticalArrangement, alignment.getStart(),
                    composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composerImpl, innerScrollModifier);
            Function0<ComposeUiNode> innerConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(innerConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, innerColumnPolicy, composerImpl,
                    innerLocalMap);
            NodeModifierSetter.setModifier(composerImpl, innerModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, innerKeyHash, composerImpl));
            // logo takes slot 0's bits directly. dirty >> 3 & 0xe moves htmlContent's bits from
            // slot 1 to slot 0, where thrillTechHtmlContent keeps html, so 32 becomes 4 and that
            // callee skips its own comparison.
            logo(logoUrl, composerImpl, dirty & 0xe);
            thrillTechHtmlContent(dirty >> 3 & 0xe, composerImpl,
                    ComposeColorResolver.testTag(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                            "gm_jp_thrilltech_info_html_content", composerImpl),
                    htmlContent);
            // Trailing gap of spacing.large() after the HTML, inside the inner scroll.
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, spacing.large()));
            // Three group ends close the inner column, the box and the outer column, in that
            // order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "SuccessContent");
        }
        ScopeUpdateScope updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "SuccessContent");
        if (updateScope != null) {
            // The rerun block keeps the caller's flags together with both strings.
            updateScope.updateScope(new SuccessContentLambda(changed, 6, logoUrl, htmlContent));
        }
    }

    /**
     * Renders HTML through HtmlRenderer, or as plain body text under inspection mode.
     */
    public static final void thrillTechHtmlContent(int changed, Composer composer, Modifier modifier, String html) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1819917943, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ThrillTechHtmlContent");
        int dirty;
        // html uses slot 0 and modifier uses slot 1. Each is compared only when the caller left
        // its slot at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(html) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int flagSet = 1;
        ScopeUpdateScope updateScope;
        HtmlContentLambda restartLambda;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int marker = ComposeFlags.marker;
            // Plain text is shown instead of the web view when this local is set
            if ((Boolean) composerImpl.consume(InspectionLocals.inspectionMode)) {
                // Each branch gets its own replace group key, so the slots of one branch are not
                // reused by the other when inspection mode flips.
                composerImpl.startReplaceGroup(-1803133512);
                TextStyle textStyle = MaterialThemeHelper.theme(composerImpl).typography().body();
                long textColor = ContentColorResolver.textPrimary(composerImpl);
                // The raw HTML string is shown unparsed as body text, using the caller's modifier.
                TextComposable.Text(html, ModifierExtKt.apply(composerImpl, modifier), textColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 131064);
                composerImpl.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the code after the
                // if/else serves only the rendered path.
                updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                        "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt",
                        "ThrillTechHtmlContent");
                if (updateScope != null) {
                    restartLambda = new HtmlContentLambda(html, modifier, changed, 2);
                    updateScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1802855783);
            composerImpl.endReplaceGroup();
            // Three remembered values are read in a fixed order: view factory, reset callback,
            // update callback. Slots are matched by position, so adding, removing or reordering
            // these reads changes which value each one gets.
            Object factory = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The factory and reset lambdas are built once, while the slot still holds the empty
            // sentinel, and reused afterwards.
            if (factory == composerCompanion.getEmpty()) {
                factory = new HtmlViewLambda(13);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            Object reset = composerImpl.rememberedValue();
            if (reset == composerCompanion.getEmpty()) {
                reset = new HtmlViewLambda(14);
                composerImpl.updateRememberedValue(reset);
            }
            Function1 onViewReset = (Function1) reset;
            // The update lambda is rebuilt only when html's slot reads 4 or nothing is stored yet.
            // For example, 4 passed down from successContent creates a new HtmlUpdateLambda(html,
            // 3), while 2 keeps the stored one.
            int htmlChanged = (dirty & 0xe) != 4 ? 0 : flagSet;
            Object update = composerImpl.rememberedValue();
            if (htmlChanged != 0 || update == composerCompanion.getEmpty()) {
                update = new HtmlUpdateLambda(html, 3);
                composerImpl.updateRememberedValue(update);
            }
            // dirty & 0x70 forwards the modifier's bits, which sit in slot 1 in both functions,
            // with constant flags added.
            HtmlRenderer.render(viewFactory, modifier, onViewReset, (Function1) update, composerImpl,
                    dirty & 0x70 | 0xc06);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ThrillTechHtmlContent");
        }
        updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ThrillTechHtmlContent");
        if (updateScope == null) {
            return;
        }
        // The rerun block keeps html, modifier and the caller's flags.
        restartLambda = new HtmlContentLambda(html, modifier, changed, 3);
        updateScope.updateScope(restartLambda);
    }

    public static final void thrillTechInfoBottomSheet(ThrillTechInfoUiState state, Function1 onAction, Modifier modifier,
            Composer composer, int changed) {
        // These getClass() calls throw NullPointerException for a null state or onAction before
        // any group is opened.
        state.getClass();
        onAction.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1260766937, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ThrillTechInfoBottomSheet");
        // 0x180 is always set, so modifier is never compared and supplies the 128 in 146. The body
        // can skip only when state and onAction are both unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | 0x180;
        int flagSet = 1;
        Modifier resolvedModifier;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int marker = ComposeFlags.marker;
            // The dismiss callback wraps onAction. It is rebuilt only when onAction's slot reads
            // 32, meaning a new instance, or when nothing is stored yet; otherwise the remembered
            // one is reused.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : flagSet;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ThrillTechDismissCallback(6, onAction);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            BottomSheetMode.Compact compact = BottomSheetMode.Compact.INSTANCE;
            long transparent_0d7_KjU = ColorValues.colors.getTransparent_0d7_KjU();
            float cornerRadius = SheetCornerRadius;
            // Top corners use SheetCornerRadius and bottom corners 0, matching the content root's
            // shape.
            RoundedCornerShape sheetShape = RoundedCornerShapeKt.roundedCornerShape(cornerRadius, cornerRadius, 0.0F,
                    0.0F, 12);
            SelectorLambda dragHandleSlot = new SelectorLambda(17);
            // The sheet content is a remembered composable lambda capturing state and onAction.
            ComposableLambda content = AppUtils.rememberLambda(-901001493,
                    new SheetContentLambda(state, onAction, false, 21), composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier.Companion.b is handed to the sheet, not the modifier argument.
            ModalBottomSheet.show(onDismissRequest, modifierCompanion, compact, transparent_0d7_KjU, 0L, null, null,
                    sheetShape, false, dragHandleSlot, null, content, composerImpl, 100666800, 1136);
            // When the body runs, Modifier.Companion.b rather than the argument is what the rerun
            // block receives.
            resolvedModifier = modifierCompanion;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt",
                    "ThrillTechInfoBottomSheet");
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ThrillTechInfoBottomSheet");
        if (updateScope != null) {
            updateScope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(changed, 18, state, onAction, resolvedModifier));
        }
    }

    public static final void thrillTechInfoSheetContent(ThrillTechInfoUiState state, Function0 onRetry, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-238487464, composer,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ThrillTechInfoSheetContent");
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16)
                | 0x180;
        Modifier resolvedModifier;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int marker = ComposeFlags.marker;
            // Height is screenHeightDp minus SheetTopInset; for example, 800 dp gives a 738 dp
            // root. Reading this local makes the function recompose when the configuration
            // changes.
            float screenHeight = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            Dp.Companion dpCompanion = DpSupport.companion;
            float sheetHeight = screenHeight - SheetTopInset;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), sheetHeight);
            long surfaceColor = SheetColors.background(composerImpl);
            float cornerRadius = SheetCornerRadius;
            // The root paints the surface color in the same top-rounded shape as the sheet and
            // carries the root test tag.
            Modifier rootModifier = ComposeColorResolver.testTag(androidx.compose.foundation.b.b(sizedModifier, surfaceColor,
                    RoundedCornerShapeKt.roundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    "gm_jp_thrilltech_info_root", composerImpl);
            // A TopStart box stacks its children in call order, so the background image is drawn
            // first and the state content lands on top of it.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            NodeModifierSetter.setModifier(composerImpl, materializedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, compositeKeyHash, composerImpl));
            // The background image is composed for every state and receives 0, so it compares its
            // URL itself.
            backgroundImage(state.getBackgroundImageUrl(), composerImpl, 0);
            // Checks run in order, so loading wins over error and error wins over success. Each
            // branch has its own replace group key, so switching state replaces the subtree rather
            // than reusing another branch's slots.
            if (state.isLoading()) {
                composerImpl.startReplaceGroup(1394100672);
                loadingState(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state.getHasError()) {
                composerImpl.startReplaceGroup(1394102344);
                // dirty << 3 & 0x380 moves onRetry's bits from slot 1 here to errorState's slot 2.
                // For example, 32 becomes 256, so errorState skips changedInstance; both strings
                // get zero bits and are compared there.
                errorState(state.getErrorMessage(), state.getRetryButtonText(), onRetry, composerImpl,
                        dirty << 3 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1394108823);
                // successContent receives 0 and compares the logo URL and HTML itself.
                successContent(0, composerImpl, state.getLogoImageUrl(), state.getHtmlContent());
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Same substitution as in thrillTechInfoBottomSheet: the rerun block receives
            // Modifier.Companion.b after the body has run.
            resolvedModifier = modifierCompanion;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt",
                    "ThrillTechInfoSheetContent");
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt", "ThrillTechInfoSheetContent");
        if (updateScope != null) {
            updateScope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(changed, 19, state, onRetry, resolvedModifier));
        }
    }
}
