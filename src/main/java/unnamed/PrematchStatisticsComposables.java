/*
 * Builds several Compose UI pieces and a few unrelated helpers as static methods. Each composable
 * opens a restart group under a fixed key and merges the caller's changed mask with its own
 * per-parameter checks into a dirty mask. It runs its body only when some parameter may have
 * changed, then hands the runtime a lambda with the same arguments so the function can be rerun on
 * its own. PrematchLastMatchesBody lays out rows of PrematchLastMatchInfo, which draws a ResultDot
 * and two TeamRow entries. buildMerkleTree calls combineNodes to fold leaf values into one node,
 * and deleteRecursively uses sneakyThrow to rethrow checked exceptions.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.promotions.domain.model.campaign.ColorModel;
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block;
import obg.android.exen.promotions.domain.model.campaign.components.CoverComponent;
import obg.android.pam.authentication.domain.model.LoginMethod;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.FormResultUi;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LastMatchUiModel;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LastMatchesRowUi;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLastMatchesUi;

/**
 * Abstract and holding only static members, so every function here is called on the class itself
 * and shares no instance state; the two static holders are set once when the class loads.
 */
public abstract class PrematchStatisticsComposables {
    public static final int STABILITY = 0;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_6;
    public static final ComposableLambdaHolder COMPOSABLE_LAMBDA_7;

    static {
        // Both holders are built once during class loading. Each wraps a dispatcher created with
        // index 6 or 7, is passed false, and carries its own fixed key, so later reads always see
        // the same instances.
        ComposeLambdaDispatcher2 firstDispatcher = new ComposeLambdaDispatcher2(6);
        COMPOSABLE_LAMBDA_6 = new ComposableLambdaHolder(firstDispatcher, false, 254210540);
        ComposeLambdaDispatcher2 secondDispatcher = new ComposeLambdaDispatcher2(7);
        COMPOSABLE_LAMBDA_7 = new ComposableLambdaHolder(secondDispatcher, false, 1000870820);
    }

    /**
     * Lays out a scrollable column for a tab: an optional notice banner, a text block hosted in a
     * classic Android view, an optional product dropdown, an optional period selector and an
     * optional send button, with spacers between them. Which middle sections appear depends on
     * uiState.layoutType and, for one layout, on whether a product is selected. Callbacks are
     * wrapped in remembered objects, so children get the same instance across recompositions until
     * the matching dirty slot reports a change.
     */
    public static final void AAMSSelfExclusionTabContent(String description, HeaderInfo headerInfo, TabUiState uiState,
            Function1 onPeriodSelected, Function1 onProductSelected, Function1 onReasonSelected, Function0 onSendClick,
            boolean sendEnabled, String buttonText, TabTexts texts, CustomerSupportCallback supportCallback,
            boolean showSendButton, ComposerHandle parentComposer, int changed) {
        // Read once, so the dropdown, the period branch and the ordinal check all work from the
        // same values.
        int selectedProductIndex = uiState.selectedProductIndex;
        TabLayoutType layoutType = uiState.layoutType;
        // Opens this function's restart group under a fixed key. It is closed by endRestartGroup
        // at the end, and that call's result decides whether a rerun lambda is registered.
        Composer2 composer = ComposableTrace.startRestartGroup(-1422160226, parentComposer,
                "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionTabContentKt",
                "AAMSSelfExclusionTabContent");
        // Each parameter owns a three-bit slot starting at bit 1 + 3 * position. A changed value
        // writes 4 shifted into its slot and an unchanged one writes 2, so description sits in
        // bits 1 to 3 and texts in bits 28 to 30. The caller's changed mask is OR-ed in
        // unconditionally, so any bits it already set stay set.
        int dirty = changed | (composer.changed(description) ? 4 : 2) | (composer.changed(headerInfo) ? 32 : 16)
                | (composer.changed(uiState) ? 256 : 128) | (composer.changedInstance(onPeriodSelected) ? 2048 : 1024)
                | (composer.changedInstance(onProductSelected) ? 16384 : 8192)
                | (composer.changedInstance(onReasonSelected) ? 131072 : 65536)
                | (composer.changedInstance(onSendClick) ? 1048576 : 524288)
                | (composer.changedBoolean(sendEnabled) ? 8388608 : 4194304)
                | (composer.changed(buttonText) ? 67108864 : 33554432)
                | (composer.changed(texts) ? 536870912 : 268435456);
        // Only ten slots fit into one int, so supportCallback and showSendButton start a second
        // mask at slot 0 and slot 1. No caller mask is merged into this one.
        int dirty1 = (composer.changedInstance(supportCallback) ? 4 : 2)
                | (composer.changedBoolean(showSendButton) ? 32 : 16);
        // The mask 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is that
        // pattern without bit 0. The body is therefore skipped only when every slot reads
        // unchanged and bit 0 is clear. Example: if only uiState changed, its slot holds 256
        // instead of 128, so bit 7 is missing from the masked value, the comparison differs and
        // the body runs. The second mask is tested the same way against 0x13 and 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            int traceFlags = ComposeTraceState.defaultFlags;
            // Shared starting modifier for every child below. Children extend it rather than the
            // column's own modifier, so the column's scrolling and padding do not leak into them.
            Modifier.Companion baseModifier = Modifier.Companion.b;
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition. The resulting modifier is then attached to
            // ScrollConnectionDefaults.connection with the default dispatcher.
            ComposeModifier scrollModifier = ScrollConnections.attach(
                    ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F),
                            ScrollModifiers.rememberScrollState(composer), true),
                    ScrollConnectionDefaults.connection, ScrollConnections.defaultDispatcher);
            Dp.Companion dpCompanion = DpHolder.companion;
            // Padding comes after the scroll modifier in the chain, so it pads the scrolled
            // content rather than the scrolling viewport.
            ComposeModifier paddedModifier = PaddingModifiers.symmetricPadding(scrollModifier, 24.0F, 0.0F, 2);
            // Children stack from the top and align to the start edge. This policy is written into
            // the node right after the node is created or reused.
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    Alignment.Companion.a.getStart(), composer, 0);
            // The compound key hash and the current local values are captured before the node is
            // opened, because the updaters below write them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = nodeCompanion.getConstructor();
            // Opens the column node. While inserting, a fresh node is built from the constructor;
            // otherwise the existing node at this position is reused. Both branches must therefore
            // stay in step with the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes the measure policy and local values, then the key hash and materialized
            // modifier, into the node on every pass, so a reused node picks up current values.
            ColumnNodeUpdater.update(nodeCompanion, composer, columnPolicy, composer, localValues);
            ModifierUpdater.setModifier(composer, materialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer));
            // The banner appears only for a non-null headerInfo with at least one item; a null or
            // empty list goes straight to the spacer. Each branch opens a replace group with its
            // own key, so switching between branches drops the banner's slots instead of
            // mismatching them.
            if (headerInfo != null && !headerInfo.items.isEmpty()) {
                composer.startReplaceGroup(-1083116220);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(baseModifier, 24.0F));
                // The banner content is a remembered composable lambda over headerInfo. 54 writes
                // the value 3 into the first two argument slots, and 60 sets bits 2 to 5, one bit
                // for each of the four null arguments.
                NoticeBanner.render(NoticeStyles.standard,
                        ComposableLambdas.remember(-1206294671, new HeaderInfoLambda(headerInfo, 1), composer), null,
                        null, null, null, composer, 54, 60);
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot layout symmetric with the banner branch.
                composer.startReplaceGroup(-1081526726);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(baseModifier, 24.0F));
            // The headline style's font size becomes a plain float so it can be checked with
            // changedFloat and handed to TextViewFactory.
            float textSize = TextUnits.toFloat(TextStyles.headline.style.fontSize);
            ThemeAccess.current(composer);
            long textColor = ThemeColors.textColor(composer);
            ComposeModifier viewModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            // Uses non-short-circuit | so all three change checks run on every pass. Each check
            // consumes a slot, and skipping one would shift every later remembered value onto the
            // wrong slot.
            boolean factoryChanged = composer.changedFloat(textSize) | composer.changedInstance(supportCallback)
                    | composer.changedLong(textColor);
            // The factory is rebuilt only when text size, support callback or text color changed,
            // or when the slot still holds the empty sentinel on first composition. Otherwise the
            // remembered instance is handed on again.
            Object factory = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion.a;
            if (factoryChanged || factory == composerCompanion.getEmpty()) {
                factory = new TextViewFactory(textSize, supportCallback, textColor);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // Tests only slot 0, and only for the exact value 4 (changed). A slot value of 3 (bits
            // 0b110) masks to 6 and counts as unchanged. Example: a new description puts 4 in the
            // slot, so the updater is rebuilt with the new text.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object updater = composer.rememberedValue();
            if (descriptionChanged != 0 || updater == composerCompanion.getEmpty()) {
                updater = new TextViewUpdater(description, 0);
                composer.updateRememberedValue(updater);
            }
            // Hosts a classic Android view: the factory builds it and the remembered updater
            // carries description into it. 48 writes the value 3 into the modifier's slot.
            AndroidViews.androidView(viewFactory, viewModifier, (Function1) updater, composer, 48, 0);
            List products = uiState.products;
            // The product dropdown appears only for PERIOD_SELECTOR_WITH_PRODUCT and
            // PRODUCT_DROPDOWN_ONLY. Every other layout gets an empty group with its own key.
            if (layoutType != TabLayoutType.PERIOD_SELECTOR_WITH_PRODUCT
                    && layoutType != TabLayoutType.PRODUCT_DROPDOWN_ONLY) {
                composer.startReplaceGroup(-1079855206);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1080530789);
                String productLabel = texts.productLabel;
                // getOrNull returns null for a negative or too large index, so an unset selection
                // such as -1 yields no product instead of throwing.
                ProductOption selectedProduct = (ProductOption) CollectionsKt.getOrNull(products, selectedProductIndex);
                String selectedLabel;
                // Falls back to an empty label both when no product is found and when the found
                // product's label is null. The assignment inside the condition keeps a non-null
                // label.
                if (selectedProduct == null || (selectedLabel = selectedProduct.label) == null) {
                    selectedLabel = "";
                }
                // Labels are collected in product order, so a position in this list matches the
                // same position in uiState.products. The size hint is the list's size.
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    labels.add(((ProductOption) iterator.next()).label);
                }
                // onProductSelected occupies slot 4 (bits 13 to 15), so 0xe000 isolates it and
                // 16384 is the changed value 4 in that slot. Only then is the wrapper rebuilt.
                int productCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object productCallback = composer.rememberedValue();
                if (productCallbackChanged != 0 || productCallback == composerCompanion.getEmpty()) {
                    productCallback = new SelectionCallback(0, onProductSelected);
                    composer.updateRememberedValue(productCallback);
                }
                // 1572864 is 0x180000, the value 3 in slot 6, which is the padded modifier
                // argument. The error comes from uiState and the hint from texts.
                Dropdowns.productDropdown(productLabel, selectedLabel, labels, (Function1) productCallback,
                        uiState.productSelectionError, texts.productHint,
                        PaddingModifiers.edgePadding(baseModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), composer, 1572864);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(baseModifier, 24.0F));
                composer.endGroup(false);
            }
            int ordinal = layoutType.ordinal();
            // The period selector is shown for the first layout, and for the second one once a product is selected.
            periodSection: {
                showPeriods: {
                    // Example: layout ordinal 1 with selectedProductIndex -1 reaches the empty
                    // group and shows no selector. The same layout with index 0 breaks out of
                    // showPeriods and builds it, and ordinal 2 always takes the empty group.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal other than 0, 1 or 2 reaches noWhenBranchMatched
                                // before this function returns.
                                ContentErrors.noWhenBranchMatched();
                                return;
                            }
                        } else if (selectedProductIndex >= 0) {
                            break showPeriods;
                        }
                        composer.startReplaceGroup(-1078874118);
                        composer.endGroup(false);
                        break periodSection;
                    }
                }
                composer.startReplaceGroup(-1079536247);
                List periods = uiState.periods;
                int selectedPeriodIndex = uiState.selectedPeriodIndex;
                // onPeriodSelected sits in slot 3, bits 10 to 12; 0x1c00 isolates it and 2048 is
                // the changed value 4 there.
                int periodCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object periodCallback = composer.rememberedValue();
                if (periodCallbackChanged != 0 || periodCallback == composerCompanion.getEmpty()) {
                    periodCallback = new SelectionCallback(1, onPeriodSelected);
                    composer.updateRememberedValue(periodCallback);
                }
                Function1 periodSelection = (Function1) periodCallback;
                // onReasonSelected is slot 5, bits 16 to 18, and 131072 is 4 shifted into it. The
                // two remembered wrappers are read in this fixed order, and the order must not
                // change because each read takes the next slot.
                int reasonCallbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object reasonCallback = composer.rememberedValue();
                if (reasonCallbackChanged != 0 || reasonCallback == composerCompanion.getEmpty()) {
                    reasonCallback = new SelectionCallback(2, onReasonSelected);
                    composer.updateRememberedValue(reasonCallback);
                }
                // 196608 is 0x30000, the value 3 in slot 5, the padded modifier. Title, hint,
                // error and enabled flag are passed straight from uiState.
                PeriodSelectors.periodSelector(periods, selectedPeriodIndex, periodSelection, (Function1) reasonCallback,
                        texts.periodLabel, PaddingModifiers.edgePadding(baseModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                        uiState.periodSelectorTitle, uiState.periodSelectorHint, uiState.periodSelectorError,
                        uiState.periodSelectorEnabled, composer, 196608);
                composer.endGroup(false);
            }
            // Whether the button exists depends only on showSendButton; sendEnabled then only
            // decides whether the shown button reacts.
            if (showSendButton) {
                composer.startReplaceGroup(-1078779878);
                ComposeModifier buttonModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                ColumnMeasureFactory buttonDefaults = ButtonStyles.defaults;
                ThemeAccess.current(composer);
                // The enabled container and content both use the accent color, and the disabled
                // pair both use the muted color.
                long containerColor = ThemeColors.accentColor(composer);
                ThemeAccess.current(composer);
                long contentColor = ThemeColors.accentColor(composer);
                ThemeAccess.current(composer);
                long disabledContainerColor = ThemeColors.mutedColor(composer);
                ThemeAccess.current(composer);
                ButtonColorSet buttonColors = ButtonStyles.colors(containerColor, contentColor, disabledContainerColor,
                        ThemeColors.mutedColor(composer), composer, 0);
                ButtonShadow buttonShadow = ButtonStyles.elevation(12);
                // The first flags word moves parent slots into button slots. dirty >> 18 & 0xe
                // brings onSendClick from slot 6 (bits 19 to 21) to slot 0, and dirty >> 15 &
                // 0x380 brings sendEnabled from slot 7 (bits 22 to 24) to slot 2. 0x30000030
                // writes 3 into slot 1 and slot 9, the modifier and the remembered label lambda.
                // 448 sets bits 6 to 8, one for each null argument.
                Buttons.button(onSendClick, buttonModifier, sendEnabled, CornerShapes.rounded(36.0F), buttonColors,
                        buttonShadow, null, null, null,
                        ComposableLambdas.remember(844933018, new ButtonLabelLambda(buttonText, 0), composer), composer,
                        dirty >> 18 & 0xe | 0x30000030 | dirty >> 15 & 0x380, 448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1077724390);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(baseModifier, 58.0F));
            // endGroup(true) closes the column node opened above; the restart group stays open
            // until endRestartGroup.
            composer.endGroup(true);
            int endTraceFlags = ComposeTraceState.defaultFlags;
        } else {
            // Skipped pass: the runtime jumps over this group and keeps what the last run emitted.
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionTabContentKt",
                    "AAMSSelfExclusionTabContent");
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionTabContentKt",
                "AAMSSelfExclusionTabContent");
        // A non-null result receives a lambda capturing every argument and the caller's original
        // changed mask, so the function can be called again by itself with the same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TabContentRestartLambda(description, headerInfo, uiState, onPeriodSelected,
                    onProductSelected, onReasonSelected, onSendClick, sendEnabled, buttonText, texts, supportCallback,
                    showSendButton, changed);
        }
    }

    /**
     * Draws a box holding a background image, an optional tinted overlay and a padded column of
     * child blocks rendered through the children lambda. In inspection mode a fixed local drawable
     * replaces the remote image. The dirty mask compares only the parameters whose slot the caller
     * left at 0.
     */
    public static final void CoverComponentView(ComposeModifier modifier, CoverComponent component,
            ComposableLambdaHolder children, ComposerHandle parentComposer, int changed) {
        Composer2 composer = ComposableTrace.startRestartGroup(-1344214748, parentComposer,
                "obg.android.exen.promotions.presentation.ui.compose.component.CoverComponentViewKt",
                "CoverComponentView");
        int dirty;
        // (changed & 6) == 0 means the caller reported nothing for modifier, so the composer must
        // compare it; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(component) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(children) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7, the low bits of the three slots. 146 is 0x92, so
        // the body is skipped only when all three read unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int traceFlags = ComposeTraceState.defaultFlags;
            Alignment.Companion alignment = Alignment.Companion.a;
            // Box content is centered. The image and the overlay use matchParentSize, so they fill
            // the box without affecting its measured size.
            BoxAlignment center = alignment.getCenter();
            ComposeModifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Dp.Companion dpCompanion = DpHolder.companion;
            ComposeModifier sizedModifier = androidx.compose.foundation.layout.b.b(fullWidth, 0.0F, 330.0F, 1);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoxNodeUpdater.update(nodeCompanion, composer, boxPolicy, composer, localValues);
            ModifierUpdater.setModifier(composer, materialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer));
            // In inspection mode no remote image is requested; the painter for a fixed resource id
            // is drawn with crop scaling instead.
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.localInspectionMode);
            Modifier.Companion baseModifier = Modifier.Companion.b;
            ContentScale.Companion contentScale = ContentScale.Companion.a;
            BoxDrawing boxScope = BoxDrawing.instance;
            if (inspectionMode) {
                composer.startReplaceGroup(-1251419607);
                ComposeModifier imageModifier = boxScope.matchParentSize(baseModifier);
                ImageComposable.image(PainterResources.painterResource(2131231560, composer), null, imageModifier,
                        contentScale.getCrop(), composer, 24624, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1251155456);
                ComposeModifier imageModifier = boxScope.matchParentSize(baseModifier);
                // The placeholder is used only when backgroundImage is null. Both go through the
                // same asyncImage call with crop scaling.
                String backgroundImage = component.getBackgroundImage();
                RemoteImages.asyncImage(imageModifier,
                        backgroundImage == null ? component.getPlaceholder() : backgroundImage,
                        contentScale.getCrop(), null, false, null, null, composer, 384, 120);
                composer.endGroup(false);
            }
            // No overlay color means no overlay box. The empty group keeps the slot layout aligned
            // with the other branch.
            ColorModel overlayColor = component.getOverlayColor();
            if (overlayColor == null) {
                composer.startReplaceGroup(-1250870970);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1250870969);
                // The percentage becomes an alpha fraction: 40 gives 0.4F and 100 gives 1.0F. No
                // clamping happens here, so values outside 0 to 100 pass through as they are.
                float alpha = component.getOverlayPercentage() / 100.0F;
                String colorValue = overlayColor.getColorValue();
                // A non-null color string goes through Color.parseColor, which throws
                // IllegalArgumentException for a string it cannot parse. A null string falls back
                // to transparent, which makes the overlay invisible.
                long color = colorValue != null ? ColorConversions.fromArgb(Color.parseColor(colorValue))
                        : ColorValues.Companion.getTransparent_0d7_KjU();
                // The overlay is emitted after the image and before the column, so it tints the
                // image but sits beneath the children.
                Boxes.box(androidx.compose.foundation.b.b(boxScope.matchParentSize(baseModifier),
                        ColorValues.withAlpha(alpha, color), BasicShapes.rectangle), composer, 0);
                composer.endGroup(false);
            }
            // The content column is a sibling of the image and overlay inside the box, so its
            // 16.0F padding does not move them.
            ComposeModifier columnModifier = PaddingModifiers
                    .allPadding(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 16.0F);
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0<UiNode> columnConstructor = nodeCompanion.getConstructor();
            // The column node is opened while the box node is still open, so it becomes the box's
            // last child and draws above the image and overlay.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ColumnNodeUpdater.update(nodeCompanion, composer, columnPolicy, composer, columnLocalValues);
            ModifierUpdater.setModifier(composer, columnMaterialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, columnKeyHash, composer));
            // Children are emitted in list order under one replace group without per-item keys, so
            // slots are matched by position. Reordering blocks therefore pairs existing slots with
            // different blocks.
            composer.startReplaceGroup(-1249049067);
            Iterator<Block> iterator = component.getChildren().iterator();
            while (iterator.hasNext()) {
                // Each block receives the base modifier. 0x30 writes 3 into the modifier's slot,
                // and dirty & 0x380 carries this function's children slot through at the same
                // position.
                children.invoke((Block) iterator.next(), baseModifier, composer, Integer.valueOf(dirty & 0x380 | 0x30));
            }
            // Closes, in order, the loop's replace group, then the column node, then the box node.
            // The restart group is left for endRestartGroup.
            GroupEnds.endGroups(composer, false, true, true);
            int endTraceFlags = ComposeTraceState.defaultFlags;
        } else {
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.exen.promotions.presentation.ui.compose.component.CoverComponentViewKt",
                    "CoverComponentView");
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.exen.promotions.presentation.ui.compose.component.CoverComponentViewKt",
                "CoverComponentView");
        if (scopeUpdate != null) {
            // The lambda captures the caller's changed mask, the value 24 and the three arguments,
            // so the view can be rerun with identical inputs.
            scopeUpdate.updateBlock = new CoverRestartLambda(changed, 24, modifier, component, children);
        }
    }

    /**
     * Shows one past match as a column. A date and competition caption comes first, then a row
     * with a colored result dot and a weighted column of home and away team rows, and optionally a
     * spacer with a divider underneath. While match.isLoading() is true, the caption, the dot and
     * the team rows are wrapped in placeholders.
     */
    public static final void PrematchLastMatchInfo(LastMatchUiModel match, boolean showDivider,
            ComposeModifier modifier, ComposerHandle parentComposer, int changed) {
        Composer2 composer = ComposableTrace.startRestartGroup(1028363230, parentComposer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "PrematchLastMatchInfo");
        // Three slots: match in bits 1 to 3, showDivider in 4 to 6 and modifier in 7 to 9. The
        // skip check uses the same 0x93 and 146 pattern as CoverComponentView.
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changedBoolean(showDivider) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int traceFlags = ComposeTraceState.defaultFlags;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            ColumnArrangement top = Arrangements.top;
            Alignment.Companion alignment = Alignment.Companion.a;
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnNodeUpdater.update(nodeCompanion, composer, columnPolicy, composer, localValues);
            ModifierUpdater.setModifier(composer, materialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer));
            boolean loading = match.isLoading();
            Modifier.Companion baseModifier = Modifier.Companion.b;
            // The caption is wrapped in a placeholder driven by the loading flag. The same flag is
            // read again for the dot and for each team row.
            ComposeModifier dateModifier = Placeholders.placeholder(baseModifier, loading, 0L, 0.0F, composer, 6, 62);
            String dateAndCompetition = match.getDateAndCompetition();
            SectionTitle dateStyle = TextStyleDefaults.caption(composer);
            // The caption uses the theme's caption style and secondary text color, with ellipsis
            // overflow.
            Texts.text(dateAndCompetition, dateModifier, TextColors.secondary(composer), 0L, null, 0L, null, null, 0L,
                    TextOverflowWrapper.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, dateStyle, composer, 0,
                    24960, 110584);
            ComposeModifier rowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            VerticalAlign centerVertically = alignment.getCenterVertically();
            // The row spaces its children by the theme's compact spacing and centers them
            // vertically, so the dot lines up with the middle of the two team rows.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    Arrangements.spacedBy(AppTheme.tokens(composer).spacing().compact()), centerVertically, composer,
                    48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocalValues = composer.currentLocalValues();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0<UiNode> rowConstructor = nodeCompanion.getConstructor();
            // The row is opened while the outer column is still open, which makes it the column's
            // second child after the caption.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            RowNodeUpdater.update(nodeCompanion, composer, rowPolicy, composer, rowLocalValues);
            ModifierUpdater.setModifier(composer, rowMaterialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, rowKeyHash, composer));
            ComposeModifier dotModifier = Placeholders.placeholder(baseModifier, match.isLoading(), 0L, 0.0F, composer,
                    6, 62);
            FormResultUi result = match.getResult();
            long dotColor;
            // Each result picks its color inside its own replace group. EMPTY opens and closes an
            // empty group and uses transparent, so the dot still takes space but stays invisible.
            // A null result throws NullPointerException at the switch.
            switch (result) {
                case WIN:
                    composer.startReplaceGroup(-1077975644);
                    dotColor = AppTheme.tokens(composer).formColors().win();
                    composer.endGroup(false);
                    break;
                case DRAW:
                    composer.startReplaceGroup(-1077973777);
                    dotColor = AppTheme.tokens(composer).formColors().draw();
                    composer.endGroup(false);
                    break;
                case LOSS:
                    composer.startReplaceGroup(-1077971578);
                    dotColor = AppTheme.tokens(composer).formColors().loss();
                    composer.endGroup(false);
                    break;
                case EMPTY:
                    composer.startReplaceGroup(-1077970201);
                    composer.endGroup(false);
                    dotColor = ColorValues.Companion.getTransparent_0d7_KjU();
                    break;
                default:
                    // Any other enum value reaches unexpectedBranch, and its result is thrown.
                    throw ThemeDefaults.unexpectedBranch(composer, -1077977391, false);
            }
            // The dot is the row's first child, so every match starts with its result marker.
            ResultDot(dotColor, dotModifier, composer, 0);
            // Weight 1 with fill makes the team column take all the width left after the dot.
            ComposeModifier teamsModifier = ComposedWeightModifier.weight(1.0F, true, baseModifier);
            MeasurePolicy2 teamsPolicy = ColumnPolicies.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int teamsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues teamsLocalValues = composer.currentLocalValues();
            ComposeModifier teamsMaterialized = ModifierMaterializer.materialize(composer, teamsModifier);
            Function0<UiNode> teamsConstructor = nodeCompanion.getConstructor();
            // The team column is nested inside the row after the dot, so both team rows share one
            // vertical slot beside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(teamsConstructor);
            } else {
                composer.useNode();
            }
            ColumnNodeUpdater.update(nodeCompanion, composer, teamsPolicy, composer, teamsLocalValues);
            ModifierUpdater.setModifier(composer, teamsMaterialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, teamsKeyHash, composer));
            // Home and away each get one TeamRow with their own name, score and bold flag, and
            // both use match.isLoading().
            TeamRow(match.getHomeTeamName(), match.getHomeScore(), match.getHomeTeamBold(), match.isLoading(), null,
                    composer, 0);
            TeamRow(match.getAwayTeamName(), match.getAwayScore(), match.getAwayTeamBold(), match.isLoading(), null,
                    composer, 0);
            // The first endGroup closes the team column and the second closes the row, which
            // returns to the outer column for the divider.
            composer.endGroup(true);
            composer.endGroup(true);
            // With showDivider, a spacer of the regular spacing and a themed divider follow the
            // row. Without it, an empty group keeps the slot layout in step.
            if (showDivider) {
                composer.startReplaceGroup(-232670875);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(baseModifier,
                        AppTheme.tokens(composer).spacing().regular()));
                CommonUtils.divider(AppTheme.tokens(composer).dividerThickness(), 0, 1,
                        ThemeDefaults.dividerColor(composer), composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-232404678);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                    "PrematchLastMatchInfo");
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "PrematchLastMatchInfo");
        if (scopeUpdate != null) {
            // Captures match, showDivider, modifier and the original changed mask for a standalone
            // rerun.
            scopeUpdate.updateBlock = new MatchInfoRestartLambda(match, showDivider, modifier, changed, 12);
        }
    }

    /**
     * Wraps the last-matches content in an expandable section over a card-colored rectangle.
     * uiModel.isExpanded() decides the state, the header lambda gets uiModel and onToggleClick,
     * and the body lambda gets uiModel.
     */
    public static final void PrematchLastMatches(PrematchLastMatchesUi uiModel, ComposeModifier modifier,
            Function0 onToggleClick, ComposerHandle parentComposer, int changed) {
        Composer2 composer = ComposableTrace.startRestartGroup(692891049, parentComposer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "PrematchLastMatches");
        // 0x30 is always OR-ed in, writing 3 into the modifier slot, and modifier is never passed
        // to a change check. uiModel is compared on every call regardless of the caller's bits.
        int dirty = (composer.changed(uiModel) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleClick) ? 256 : 128;
        }
        ComposeModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int traceFlags = ComposeTraceState.defaultFlags;
            long background = SurfaceColors.cardBackground(composer);
            BasicShape rectangle = BasicShapes.rectangle;
            resolvedModifier = Modifier.Companion.b;
            // 3456 is 0xD80, the value 3 in slots 2 and 3 for the two remembered lambdas, and 16
            // sets bit 4 for the null fifth argument.
            ExpandableSections.expandableSection(
                    androidx.compose.foundation.b.b(resolvedModifier, background, rectangle), uiModel.isExpanded(),
                    ComposableLambdas.remember(-2024718131, new LastMatchesHeaderLambda(3, uiModel, onToggleClick),
                            composer),
                    ComposableLambdas.remember(-861136946, new LastMatchesLambda(uiModel, 23), composer), null,
                    composer, 3456, 16);
        } else {
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                    "PrematchLastMatches");
            // On a skipped pass the caller's modifier is kept, so the rerun lambda gets it back
            // unchanged.
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "PrematchLastMatches");
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecomposeLambda(changed, 24, uiModel, resolvedModifier, onToggleClick);
        }
    }

    /**
     * Lays out rows of past matches in a column spaced by the theme's column spacing. Each row
     * splits its width evenly between two halves, one per match. A missing match is replaced by an
     * equally weighted spacer so the other half keeps its width. Every row except the last passes
     * showDivider = true to its matches.
     */
    public static final void PrematchLastMatchesBody(ItemList rows, ComposerHandle parentComposer, int changed) {
        Composer2 composer = ComposableTrace.startRestartGroup(1113307816, parentComposer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "PrematchLastMatchesBody");
        // Only rows is compared. The skip test masks with 0x13 and expects 18: bits 1 and 4 set
        // and bit 0 clear.
        int dirty = (composer.changed(rows) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int traceFlags = ComposeTraceState.defaultFlags;
            Modifier.Companion baseModifier = Modifier.Companion.b;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            RowArrangement start = Arrangements.start;
            SpacedArrangement columnSpacing = ThemeDefaults.columnSpacing(composer);
            Alignment.Companion alignment = Alignment.Companion.a;
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, alignment.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnNodeUpdater.update(nodeCompanion, composer, columnPolicy, composer, localValues);
            ModifierUpdater.setModifier(composer, materialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer));
            // The loop runs inside one replace group with no per-row key, so rows are matched to
            // slots by their position in the list.
            composer.startReplaceGroup(2083370282);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index counts up from 0 and turns negative only after overflowing
                // Integer.MAX_VALUE, at which point throwIndexOverflow fails the loop.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                LastMatchesRowUi row = (LastMatchesRowUi) item;
                boolean showDivider;
                // Example with three rows: size - 1 is 2, so rows 0 and 1 get a divider and row 2
                // does not. A single row never gets one.
                if (index < rows.size() - 1) {
                    showDivider = true;
                } else {
                    showDivider = false;
                }
                ComposeModifier rowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                RowArrangement rowStart = Arrangements.start;
                // Top alignment with wide spacing makes halves of different heights start at the
                // same edge.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        Arrangements.spacedBy(AppTheme.tokens(composer).spacing().wide()), alignment.getTop(),
                        composer, 0);
                int rowTraceFlags = ComposeTraceState.defaultFlags;
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocalValues = composer.currentLocalValues();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.Companion rowNodeCompanion = UiNode.Companion;
                Function0<UiNode> rowConstructor = rowNodeCompanion.getConstructor();
                // Each row node is opened and closed within one iteration, so every item adds
                // exactly one row to the column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RowNodeUpdater.update(rowNodeCompanion, composer, rowPolicy, composer, rowLocalValues);
                ModifierUpdater.setModifier(composer, rowMaterialized,
                        KeyHashUpdater.setCompositeKeyHash(rowNodeCompanion, composer, rowKeyHash, composer));
                LastMatchUiModel firstMatch = row.getFirstMatch();
                SpacerHelper rowScope = SpacerHelper.instance;
                // Each half gets weight 1 either way, so a row with only one match still shows
                // that match at half width.
                if (firstMatch != null) {
                    composer.startReplaceGroup(1486165899);
                    PrematchLastMatchInfo(row.getFirstMatch(), showDivider, rowScope.weight(baseModifier, 1.0F),
                            composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1486403948);
                    Spacers.spacer(composer, rowScope.weight(baseModifier, 1.0F));
                    composer.endGroup(false);
                }
                // The same choice for the second half, under its own pair of group keys, so the
                // two halves never share slots.
                if (row.getSecondMatch() != null) {
                    composer.startReplaceGroup(1486531978);
                    PrematchLastMatchInfo(row.getSecondMatch(), showDivider, rowScope.weight(baseModifier, 1.0F),
                            composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1486770988);
                    Spacers.spacer(composer, rowScope.weight(baseModifier, 1.0F));
                    composer.endGroup(false);
                }
                // Closes this item's row node before the next iteration opens another.
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            int endTraceFlags = ComposeTraceState.defaultFlags;
        } else {
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                    "PrematchLastMatchesBody");
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "PrematchLastMatchesBody");
        if (scopeUpdate != null) {
            // The rerun lambda captures rows, the caller's changed mask and the value 24.
            scopeUpdate.updateBlock = new LastMatchesLambda(rows, changed, 24);
        }
    }

    /**
     * Draws a small filled dot in the given color. Its size and corner radius come from the theme
     * tokens, so callers choose only the color and extra modifiers.
     */
    public static final void ResultDot(long color, ComposeModifier modifier, ComposerHandle parentComposer,
            int changed) {
        Composer2 composer = ComposableTrace.startRestartGroup(-716682662, parentComposer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "ResultDot-3J-VO9M");
        // color uses changedLong in slot 0 and modifier uses slot 1. The mask 0x13 against 18
        // requires both slots unchanged and bit 0 clear before the body is skipped.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int traceFlags = ComposeTraceState.defaultFlags;
            // The theme's dot size is applied first, then the clip to rounded corners of the
            // circle radius, then the color with a rectangle shape. Because the clip comes before
            // the color, the filled rectangle is cut to the rounded outline.
            Boxes.box(androidx.compose.foundation.b.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.l(modifier, AppTheme.tokens(composer).dotSize()),
                    CornerShapes.rounded(AppTheme.tokens(composer).radii().circle())), color, BasicShapes.rectangle),
                    composer, 0);
        } else {
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                    "ResultDot-3J-VO9M");
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "ResultDot-3J-VO9M");
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ResultDotRestartLambda(color, modifier, changed, 2);
        }
    }

    /**
     * Shows a team name and a score in one row built with the theme's rowMinHeight. The name sits
     * in a weighted inner row followed by a weighted spacer, and the score follows that inner row
     * at the end. bold chooses the bold or regular body style, and loading wraps both texts in
     * placeholders.
     */
    public static final void TeamRow(String teamName, String score, boolean bold, boolean loading,
            ComposeModifier modifier, ComposerHandle parentComposer, int changed) {
        Composer2 composer = ComposableTrace.startRestartGroup(1922837740, parentComposer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "TeamRow");
        // 0x6000 writes 3 into slot 4, the modifier's slot, and modifier is never passed to a
        // change check. The four value parameters occupy slots 0 to 3.
        int dirty = changed | (composer.changed(teamName) ? 4 : 2) | (composer.changed(score) ? 32 : 16)
                | (composer.changedBoolean(bold) ? 256 : 128) | (composer.changedBoolean(loading) ? 2048 : 1024)
                | 0x6000;
        ComposeModifier resolvedModifier;
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4, and 9362 is 0x2492. The row is
        // skipped only when all five slots read unchanged and bit 0 is clear. Example: toggling
        // bold puts 256 into slot 2 instead of 128, so bit 7 drops out and the row is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int traceFlags = ComposeTraceState.defaultFlags;
            SectionTitle textStyle;
            // The two styles are chosen in separate replace groups that share the single endGroup
            // below.
            if (bold) {
                composer.startReplaceGroup(1011137079);
                textStyle = AppTheme.tokens(composer).typography().bodyBold();
            } else {
                composer.startReplaceGroup(1011138387);
                textStyle = AppTheme.tokens(composer).typography().body();
            }
            composer.endGroup(false);
            long textColor = ColorTokens.primaryText(composer);
            resolvedModifier = Modifier.Companion.b;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(resolvedModifier, 1.0F),
                    AppTheme.tokens(composer).rowMinHeight(), 0.0F, 2);
            Alignment.Companion alignment = Alignment.Companion.a;
            VerticalAlign centerVertically = alignment.getCenterVertically();
            RowArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RowNodeUpdater.update(nodeCompanion, composer, rowPolicy, composer, localValues);
            ModifierUpdater.setModifier(composer, materialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer));
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // The inner row gets weight 1 with fill, capped at Float.MAX_VALUE, so it takes all
            // the width the score leaves and pushes the score to the end.
            ComposeModifier nameModifier = resolvedModifier
                    .then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            RowPolicy namePolicy = RowPolicies.rowMeasurePolicy(start, alignment.getTop(), composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues nameLocalValues = composer.currentLocalValues();
            ComposeModifier nameMaterialized = ModifierMaterializer.materialize(composer, nameModifier);
            Function0<UiNode> nameConstructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nameConstructor);
            } else {
                composer.useNode();
            }
            RowNodeUpdater.update(nodeCompanion, composer, namePolicy, composer, nameLocalValues);
            ModifierUpdater.setModifier(composer, nameMaterialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, nameKeyHash, composer));
            // Builds the placeholder flags. dirty >> 6 & 0x70 moves loading from slot 3 (bits 10
            // to 12) into slot 1 (bits 4 to 6), the placeholder's loading argument, and 6 writes 3
            // into slot 0 for the modifier. The same value serves both texts.
            int placeholderFlags = dirty >> 6 & 0x70 | 6;
            // dirty & 0xe passes teamName's slot through unchanged as the text's slot 0.
            Texts.text(teamName,
                    Placeholders.placeholder(resolvedModifier, loading, 0L, 0.0F, composer, placeholderFlags, 62),
                    textColor, 0L, null, 0L, null, null, 0L, TextOverflowWrapper.Companion.getEllipsis_gIe3tQ8(),
                    false, 1, 0, null, textStyle, composer, dirty & 0xe, 24960, 110584);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // The spacer is the only weighted child of the inner row, so it fills whatever the
            // name leaves and keeps the name at the start.
            Spacers.spacer(composer,
                    resolvedModifier.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));
            // Closes the inner row, so the score below becomes the outer row's last child.
            composer.endGroup(true);
            // dirty >> 3 & 0xe moves score from slot 1 to the text's slot 0. The score shares the
            // name's style, color and loading placeholder.
            Texts.text(score,
                    Placeholders.placeholder(resolvedModifier, loading, 0L, 0.0F, composer, placeholderFlags, 62),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 131064);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                    "TeamRow");
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                "TeamRow");
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TeamRowRestartLambda(teamName, score, bold, loading, resolvedModifier,
                    changed);
        }
    }

    /**
     * Draws centered text inside a rounded, colored box whose height and corner radius come from
     * the theme. Bits of defaults mark omitted arguments: 1 is modifier, 4 is tag, 0x20 is
     * textStyle, 0x40 is maxLines and 0x80 is overflow. Their fallbacks are the base modifier,
     * null, the default text style, Integer.MAX_VALUE and clip overflow.
     */
    public static final void TextLabel(ComposeModifier modifier, String text, String tag, long backgroundColor,
            long textColor, SectionTitle textStyle, int maxLines, int overflow, ComposerHandle parentComposer,
            int changed, int defaults) {
        Composer2 composer = ComposableTrace.startRestartGroup(994559435, parentComposer,
                "obg.android.sbnative.shared.components.presentation.ui.TextLabelKt", "TextLabel-kmxGly0");
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets 3 in slot 0 and is not compared. Otherwise it is compared only
        // when the caller left its slot at 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int tagDefault = defaults & 4;
        String resolvedTag;
        if (tagDefault != 0) {
            // A defaulted tag is marked with 0x180 here but keeps the passed value until the
            // defaults block sets it to null.
            dirty |= 0x180;
            resolvedTag = tag;
        } else if ((changed & 0x180) == 0) {
            resolvedTag = tag;
            dirty |= composer.changed(tag) ? 256 : 128;
        } else {
            resolvedTag = tag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // textStyle is compared only when it is not defaulted. A defaulted style records
            // unchanged (65536) for now, and its slot is cleared with ~0x70000 once the real style
            // is known.
            dirty |= (defaults & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            // Defaulted maxLines and overflow get 3 in slots 6 and 7 without any comparison.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(overflow) ? 8388608 : 4194304;
        }
        ComposeModifier resolvedModifier;
        SectionTitle resolvedStyle;
        // 0x492493 covers bit 0 and the low bit of slots 0 to 7, and 4793490 is 0x492492. All
        // eight slots must read unchanged with bit 0 clear for the label to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ComposableTrace.startDefaults(composer, "obg.android.sbnative.shared.components.presentation.ui.TextLabelKt",
                    "TextLabel-kmxGly0");
            Modifier.Companion baseModifier = Modifier.Companion.b;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed values are used as they are. That is why the rerun lambda
            // below is given resolved values rather than raw ones.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                ComposableTrace.skipToGroupEnd(composer,
                        "obg.android.sbnative.shared.components.presentation.ui.TextLabelKt", "TextLabel-kmxGly0");
                if ((defaults & 0x20) != 0) {
                    // A defaulted style cannot be compared, so its slot is cleared to 0.
                    dirty &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedStyle = textStyle;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier;
                } else {
                    resolvedModifier = modifier;
                }
                if (tagDefault != 0) {
                    resolvedTag = null;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedStyle = ComposedWeightModifier.defaultTextStyle(composer);
                    dirty &= ~0x70000;
                } else {
                    resolvedStyle = textStyle;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE means no line limit is imposed by default.
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = TextOverflowWrapper.Companion.getClip_gIe3tQ8();
                }
            }
            ComposableTrace.endDefaults(composer, "obg.android.sbnative.shared.components.presentation.ui.TextLabelKt",
                    "TextLabel-kmxGly0");
            int traceFlags = ComposeTraceState.defaultFlags;
            // Padding is added after the color call in the chain, so the color covers the padded
            // area as well. The compact spacing is the first padding value.
            ComposeModifier labelModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.b.b(
                    androidx.compose.foundation.layout.b.b(resolvedModifier, 0.0F,
                            AppTheme.tokens(composer).labelHeight(), 1),
                    backgroundColor, CornerShapes.rounded(AppTheme.tokens(composer).radii().label())),
                    AppTheme.tokens(composer).spacing().compact(), 0.0F, 2);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.a.getCenter(), false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, labelModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BoxNodeUpdater.update(nodeCompanion, composer, boxPolicy, composer, localValues);
            ModifierUpdater.setModifier(composer, materialized,
                    KeyHashUpdater.setCompositeKeyHash(nodeCompanion, composer, keyHash, composer));
            // A null tag, the default, is passed to SemanticsModifiers.tagged as it is.
            ComposeModifier textModifier = SemanticsModifiers.tagged(baseModifier, resolvedTag, composer);
            int centerAlignment = TextAlignWrapper.Companion.getCenter_e0LSkKk();
            TextAlignWrapper textAlign = new TextAlignWrapper(centerAlignment);
            int shiftedDirty = dirty >> 6;
            // dirty >> 3 & 0xe moves text from slot 1 to the text's slot 0. shiftedDirty & 0x380
            // moves textColor from slot 4 (bits 13 to 15) to slot 2 (bits 7 to 9), the color
            // argument.
            Texts.text(text, textModifier, textColor, 0L, null, 0L, null, textAlign, 0L, overflow, false, maxLines, 0,
                    null, resolvedStyle, composer, dirty >> 3 & 0xe | shiftedDirty & 0x380,
                    dirty >> 15 & 0x380 | shiftedDirty & 0xe000 | 0x1c00000 & dirty << 6, 109560);
            composer.endGroup(true);
        } else {
            ComposableTrace.skipToGroupEnd(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.TextLabelKt", "TextLabel-kmxGly0");
            resolvedModifier = modifier;
            resolvedStyle = textStyle;
        }
        ScopeUpdate scopeUpdate = ComposableTrace.endRestartGroup(composer,
                "obg.android.sbnative.shared.components.presentation.ui.TextLabelKt", "TextLabel-kmxGly0");
        if (scopeUpdate != null) {
            // Receives the resolved modifier, tag and style, the possibly defaulted maxLines and
            // overflow, and the original changed and defaults masks.
            scopeUpdate.updateBlock = new TextLabelRestartLambda(resolvedModifier, text, resolvedTag, backgroundColor,
                    textColor, resolvedStyle, maxLines, overflow, changed, defaults);
        }
    }

    // Creates the file when it does not exist yet; failures while closing the new sink are ignored,
    // runtime exceptions are passed on.
    public static void closeQuietly(okio.c_2 fileSystem, FilePath path) {
        // When the call on fileSystem with path returns true, nothing happens. Otherwise the
        // Closeable from J is closed at once without being written to.
        if (!fileSystem.s(path)) {
            Closeable sink = fileSystem.J(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
                // closing failures are deliberately ignored
            }
            return;
        }
    }

    // Deletes everything below the directory; the first failure is rethrown after all children were tried.
    public static final void deleteRecursively(okio.c_2 fileSystem, FilePath directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.u(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            // Every child is processed even after a failure, so one failing entry does not stop
            // the rest. Only the first IOException is kept and later ones are dropped.
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Children whose flag c from v is true are passed to the recursive call before
                    // o is called on them, so entries below a child are handled before the child
                    // itself.
                    if (fileSystem.v(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.o(child);
                } catch (IOException failure) {
                    if (firstFailure == null) {
                        firstFailure = failure;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged through sneakyThrow, so checked exceptions
            // such as IOException leave the method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Folds the leaf values of publicKey into one node by hashing neighbours pairwise, level by
     * level, until a single node remains. Example with 5 leaves: level 0 combines (0,1) and (2,3)
     * and lifts leaf 4, leaving 3 nodes. Level 1 combines (0,1) and lifts the third, leaving 2,
     * and level 2 combines them into nodes[0]. The array is reused in place, with each level's
     * results written to the front.
     */
    public static TreeNode buildMerkleTree(HashContext context, ChainValues publicKey, LTreeAddress address) {
        // The count of live nodes starts at the parameter's chainCount, not at values.length.
        // chainCount must not exceed the number of values, or the pairing indexes past the array.
        int remaining = ((WotsParameters) context.parameters).chainCount;
        byte[][] values = ByteArrays.copyMatrix((byte[][]) publicKey.values);
        // Every leaf starts at height 0. An empty value matrix has no nodes[0] and fails with
        // ArrayIndexOutOfBoundsException.
        TreeNode[] nodes = new TreeNode[values.length];
        for (int index = 0; index < values.length; index++) {
            nodes[index] = new TreeNode(0, values[index]);
        }
        // The working address copies every field of the given address except treeHeight, which is
        // set to 0 for the leaf level.
        LTreeAddressBuilder builder = new LTreeAddressBuilder(0);
        builder.layer = address.layer;
        builder.tree = address.tree;
        builder.lTreeIndex = address.lTreeIndex;
        builder.treeHeight = 0;
        builder.treeIndex = address.treeIndex;
        builder.keyAndMask = address.keyAndMask;
        LTreeAddress current = new LTreeAddress(builder);
        while (remaining > 1) {
            int index = 0;
            double half;
            int keyAndMask;
            int treeHeight;
            int lTreeIndex;
            long tree;
            int layer;
            while (true) {
                // remaining / 2 is integer division before the widening to double, so floor leaves
                // it unchanged; for 5 it is 2.0. Fields are re-read from current on each pass, and
                // between pair addresses only treeIndex differs.
                half = remaining / 2;
                int pairCount = (int) Math.floor(half);
                keyAndMask = current.keyAndMask;
                treeHeight = current.treeHeight;
                lTreeIndex = current.lTreeIndex;
                tree = current.tree;
                layer = current.layer;
                if (index >= pairCount) {
                    break;
                }
                // Each pair gets its own address, whose treeIndex is the pair's index on the
                // current level.
                LTreeAddressBuilder pairBuilder = new LTreeAddressBuilder(0);
                pairBuilder.layer = layer;
                pairBuilder.tree = tree;
                pairBuilder.lTreeIndex = lTreeIndex;
                pairBuilder.treeHeight = treeHeight;
                pairBuilder.treeIndex = index;
                pairBuilder.keyAndMask = keyAndMask;
                current = new LTreeAddress(pairBuilder);
                int leftIndex = index * 2;
                // The result overwrites nodes[index]. Because index never exceeds leftIndex, no
                // value is overwritten before it is read.
                nodes[index] = combineNodes(context, nodes[leftIndex], nodes[leftIndex + 1], current);
                index++;
            }
            // an unpaired last node moves up to the next level unchanged
            if (remaining % 2 == 1) {
                nodes[(int) Math.floor(half)] = nodes[remaining - 1];
            }
            // Rounds up because a lifted odd node still counts: 5 becomes 3 and 3 becomes 2.
            remaining = (int) Math.ceil(remaining / 2.0);
            LTreeAddressBuilder levelBuilder = new LTreeAddressBuilder(0);
            levelBuilder.layer = layer;
            levelBuilder.tree = tree;
            levelBuilder.lTreeIndex = lTreeIndex;
            // The next level's address carries treeHeight plus one and keeps the last pair's
            // treeIndex, which that level's pair addresses replace.
            treeHeight++;
            levelBuilder.treeHeight = treeHeight;
            levelBuilder.treeIndex = current.treeIndex;
            levelBuilder.keyAndMask = keyAndMask;
            current = new LTreeAddress(levelBuilder);
        }
        // After the loop nodes[0] holds the root. With a single leaf it is that leaf unchanged.
        return nodes[0];
    }

    /**
     * Combines two nodes of equal height. Three PRF outputs are derived from the public seed and
     * the address with keyAndMask 0, 1 and 2, giving a key and two masks. Each child value is
     * XOR-ed with its mask, the two results are concatenated, and hashFunction.hash with 1 and the
     * key produces the new value.
     */
    public static TreeNode combineNodes(HashContext context, TreeNode left, TreeNode right, TreeAddress address) {
        // Null children and unequal heights are reported through ErrorReporter or ErrorUtils, and
        // the method returns null after them.
        if (left == null) {
            ErrorReporter.nullArgument("left == null");
            return null;
        } else if (right == null) {
            ErrorReporter.nullArgument("right == null");
            return null;
        } else if (left.height != right.height) {
            ErrorUtils.illegalArgument("height of both nodes must be equal");
            return null;
        } else {
            byte[] publicSeed = (byte[]) context.publicSeed;
            KeyedHashFunction hashFunction = (KeyedHashFunction) context.hashFunction;
            byte[] seedCopy = CommonUtils.cloneBytes(publicSeed);
            TreeAddress current = address;
            // The caller's address is rebuilt with keyAndMask 0 to derive the key. An address of
            // any other type is used as passed.
            if (address instanceof LTreeAddress) {
                LTreeAddress lTreeAddress = (LTreeAddress) address;
                LTreeAddressBuilder builder = new LTreeAddressBuilder(0);
                builder.layer = lTreeAddress.layer;
                builder.tree = lTreeAddress.tree;
                builder.lTreeIndex = lTreeAddress.lTreeIndex;
                builder.treeHeight = lTreeAddress.treeHeight;
                builder.treeIndex = lTreeAddress.treeIndex;
                builder.keyAndMask = 0;
                current = new LTreeAddress(builder);
            } else if (address instanceof HashTreeAddress) {
                HashTreeAddress hashTreeAddress = (HashTreeAddress) address;
                HashTreeAddressBuilder builder = new HashTreeAddressBuilder();
                builder.layer = hashTreeAddress.layer;
                builder.tree = hashTreeAddress.tree;
                builder.treeHeight = hashTreeAddress.treeHeight;
                builder.treeIndex = hashTreeAddress.treeIndex;
                builder.keyAndMask = 0;
                current = new HashTreeAddress(builder);
            }
            byte[] key = hashFunction.prf(seedCopy, current.toBytes());
            // keyAndMask 1 derives the mask applied to the left child.
            if (current instanceof LTreeAddress) {
                LTreeAddress lTreeAddress = (LTreeAddress) current;
                LTreeAddressBuilder builder = new LTreeAddressBuilder(0);
                builder.layer = lTreeAddress.layer;
                builder.tree = lTreeAddress.tree;
                builder.lTreeIndex = lTreeAddress.lTreeIndex;
                builder.treeHeight = lTreeAddress.treeHeight;
                builder.treeIndex = lTreeAddress.treeIndex;
                builder.keyAndMask = 1;
                current = new LTreeAddress(builder);
            } else if (current instanceof HashTreeAddress) {
                HashTreeAddress hashTreeAddress = (HashTreeAddress) current;
                HashTreeAddressBuilder builder = new HashTreeAddressBuilder();
                builder.layer = hashTreeAddress.layer;
                builder.tree = hashTreeAddress.tree;
                builder.treeHeight = hashTreeAddress.treeHeight;
                builder.treeIndex = hashTreeAddress.treeIndex;
                builder.keyAndMask = 1;
                current = new HashTreeAddress(builder);
            }
            byte[] leftMask = hashFunction.prf(seedCopy, current.toBytes());
            // keyAndMask 2 derives the mask applied to the right child.
            if (current instanceof LTreeAddress) {
                LTreeAddress lTreeAddress = (LTreeAddress) current;
                LTreeAddressBuilder builder = new LTreeAddressBuilder(0);
                builder.layer = lTreeAddress.layer;
                builder.tree = lTreeAddress.tree;
                builder.lTreeIndex = lTreeAddress.lTreeIndex;
                builder.treeHeight = lTreeAddress.treeHeight;
                builder.treeIndex = lTreeAddress.treeIndex;
                builder.keyAndMask = 2;
                current = new LTreeAddress(builder);
            } else if (current instanceof HashTreeAddress) {
                HashTreeAddress hashTreeAddress = (HashTreeAddress) current;
                HashTreeAddressBuilder builder = new HashTreeAddressBuilder();
                builder.layer = hashTreeAddress.layer;
                builder.tree = hashTreeAddress.tree;
                builder.treeHeight = hashTreeAddress.treeHeight;
                builder.treeIndex = hashTreeAddress.treeIndex;
                builder.keyAndMask = 2;
                current = new HashTreeAddress(builder);
            }
            byte[] rightMask = hashFunction.prf(seedCopy, current.toBytes());
            // The parameters' digestSize sizes the input as two halves: left in bytes 0 to
            // digestSize - 1 and right from digestSize on. With 32, the input is 64 bytes.
            int digestSize = ((WotsParameters) context.parameters).digestSize;
            int inputLength = digestSize * 2;
            byte[] input = new byte[inputLength];
            // Each child value and each mask must hold at least digestSize bytes, or the indexing
            // throws ArrayIndexOutOfBoundsException.
            for (int index = 0; index < digestSize; index++) {
                input[index] = (byte) (ByteArrays.copy(left.value)[index] ^ leftMask[index]);
            }
            for (int index = 0; index < digestSize; index++) {
                input[index + digestSize] = (byte) (ByteArrays.copy(right.value)[index] ^ rightMask[index]);
            }
            // The key must match the hash function's own digestSize and the input must be twice
            // that. A mismatch between the parameters' digestSize and the hash function's is
            // reported here, and null is returned.
            if (key.length != hashFunction.digestSize) {
                CryptoErrors.invalidLength("wrong key length");
                return null;
            } else if (inputLength != hashFunction.digestSize * 2) {
                CryptoErrors.invalidLength("wrong in length");
                return null;
            } else {
                // The new node keeps left.height. buildMerkleTree raises the level only in its
                // addresses, so every node it combines stays at height 0 and the equality check
                // always passes there.
                byte[] hash = hashFunction.hash(1, key, input);
                return new TreeNode(left.height, hash);
            }
        }
    }

    /**
     * Maps each login method to a fixed display string, with no lookup of localized text. A null
     * method throws NullPointerException at the switch.
     */
    public static final String loginMethodLabel(LoginMethod method) {
        switch (method) {
            case BANKID:
                return "BankID";
            case BIOMETRIC:
                return "FaceID";
            case EMAILPASS:
                return "Credentials";
            default:
                // Any further enum constant reaches noWhenBranchMatched.
                ContentErrors.noWhenBranchMatched();
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and the throwable
        // leaves as it is. The method never returns normally; its RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
