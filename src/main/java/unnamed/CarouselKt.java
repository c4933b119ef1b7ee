/*
 * Builds a carousel widget with Compose. Carousel resolves a CarouselViewModel for the blueprint,
 * collects its UI state and pads a box by lobby mode. Inside the box it shows LoadingCarousel
 * while loading, or CarouselEvents once items exist. CarouselEvents keeps a snapping list state,
 * tracks the current index, and sends the current item's background URL to the host through an
 * effect. CarouselItem, BadgeGroup and CarouselScoreboard draw card parts, and the Loading*
 * functions draw placeholders. Each function brackets its body with start and end, and registers a
 * restart object that carries its own arguments so the same call can run again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import obg.android.sbnative.carousel.presentation.models.BadgeUi;
import obg.android.sbnative.carousel.presentation.models.BoostUi;
import obg.android.sbnative.carousel.presentation.models.CarouselLayoutInfo;
import obg.android.sbnative.carousel.presentation.models.CarouselTestIds;
import obg.android.sbnative.carousel.presentation.models.CarouselUiState;
import obg.android.sbnative.carousel.presentation.models.SingleCarouselItemUi;
import obg.android.sbnative.carousel.presentation.viewmodel.CarouselViewModel;
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint;
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi;
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType;
import obg.android.shared.ui.presentation.mvi.LazyStateViewModel;

public abstract class CarouselKt {
    /**
     * Lays out an optional var icon and an optional boost badge in a row, spaced by the theme's
     * badgeSpacing and centered vertically; when both parts are null the row is still emitted,
     * just with no children.
     */
    public static final void BadgeGroup(BadgeUi badgeUi, Modifier modifier, Composer composer, int changed) {
        // Calling getClass makes a null badgeUi fail at once with a NullPointerException, before
        // any composer call runs.
        badgeUi.getClass();
        ComposerImpl composerImpl = ComposableDebugUtils.start(-2086101277, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "BadgeGroup");
        // badgeUi fills the lowest bit pair (4 or 2), and 0x1b0 turns on 16, 32, 128 and 256 for
        // the next slots regardless of the modifier argument.
        int dirty = (composerImpl.changed(badgeUi) ? 4 : 2) | changed | 0x1b0;
        Modifier resolvedModifier;
        // Since 16 and 128 are always set, the masked value equals 146 (128+16+2) only when bit 2
        // is set and bit 1 is clear; every other case takes the drawing branch.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int composeFlags = ej3.a;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal defaultArrangement = Arrangements.Start;
            MeasurePolicy rowPolicy = RowPolicies.INSTANCE.create(
                    Arrangements.spaced(MaterialThemeHelper.current(composerImpl).dimensions().badgeSpacing()),
                    centerVertically, composerImpl, 48);
            // The hash of U and the local map are read before the node is opened and handed to
            // RowNodeSetup and keyUpdater below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The body always lays out on the bare Modifier companion; the same value tags the var
            // icon and is stored in the restart object.
            resolvedModifier = Modifier.Companion;
            Modifier materialized = LayoutNodeModifier.materializeModifier(composerImpl, resolvedModifier);
            ComposeUiNode.Companion companion = ComposeUiNodeCompanion.instance;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Node setup keeps one order in every layout in this class: d0, then k with the node
            // constructor when T is set or m0 otherwise, then the measure policy and local map,
            // then the materialized modifier. Children follow, and a closing q(true) ends the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RowNodeSetup.apply(companion, composerImpl, rowPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materialized, ComposeKeyHelper.keyUpdater(companion, composerImpl, hashCode, composerImpl));
            String varIconUrl = badgeUi.getVarIconUrl();
            // Both arms open Z with their own key and close with q(false), even the empty one, so
            // the calls stay balanced whichever arm runs.
            if (varIconUrl == null) {
                composerImpl.startReplaceGroup(1520212647);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1520212648);
                // The icon's modifier carries the badge's var test id as a test tag.
                VarIconView.render(0, 0, composerImpl,
                        ComposeColorResolver.withTestTag(resolvedModifier, badgeUi.getVarBadgeTestId(), composerImpl),
                        varIconUrl);
                composerImpl.endReplaceGroup();
            }
            BoostUi boostUi = badgeUi.getBoostUi();
            if (boostUi == null) {
                composerImpl.startReplaceGroup(1520395051);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1520395052);
                // Only the boost type, icon URL and label come from BoostUi; the two null slots
                // and the trailing 24576 and 2 are passed unchanged on every call.
                BoostBadgeView.render(boostUi.getBoostType(), null, boostUi.getBoostIconUrl(), boostUi.getBoostLabel(),
                        null, composerImpl, 24576, 2);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened before the badge children.
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "BadgeGroup");
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "BadgeGroup");
        if (scopeUpdate != null) {
            // The restart object keeps the original changed bits and the modifier chosen above,
            // with selector 3.
            scopeUpdate.updateBlock = new SwitchingComposeLambda(badgeUi, resolvedModifier, changed, 3);
        }
    }

    /**
     * Resolves the carousel's view model from the current store owner, then draws a padded box
     * holding either the loading carousel or the live item list.
     */
    public static final void Carousel(WidgetBlueprint widgetBlueprint, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposableDebugUtils.start(-1882532668, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "Carousel");
        int dirty = (composerImpl.changed(widgetBlueprint) ? 4 : 2) | changed;
        // The body runs unless bit 2 is set and bit 1 is clear in the low pair.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int composeFlags = ej3.a;
            String id = widgetBlueprint.getId();
            // The blueprint counts as changed only when its bit pair masked with 0xe equals
            // exactly 4.
            int blueprintChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The provider lambda wrapping the blueprint is rebuilt only when the blueprint
            // changed or nothing was stored yet; otherwise the object returned by M is reused.
            if (blueprintChanged != 0 || rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = new BlueprintLambda(widgetBlueprint, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 provider = (Function1) rememberedValue;
            androidx.lifecycle.ViewModelStoreOwner owner = QuickLinksViewModels.owner(composerImpl);
            // With no store owner, illegalState is called and the method returns before end, so no
            // restart object is registered on this path.
            if (owner == null) {
                QuickLinksViewModels.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = ModelFactories.defaultFactory(owner, composerImpl);
            // Owners that supply default creation extras have the provider added to those; any
            // other owner starts from b.c with the same provider.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ExtrasBuilder.withInitializer(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                            provider)
                    : ExtrasBuilder.withInitializer(androidx.lifecycle.viewmodel.b.c, provider);
            // The blueprint id is passed to the resolver along with the owner, factory and extras,
            // so the model lookup is tied to that id.
            LazyStateViewModel carouselViewModel = (CarouselViewModel) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(CarouselViewModel.class), owner, id, factory, extras, composerImpl);
            // Each getValue on uiState below reads the state at that moment, which is why lobby,
            // loading, items and layout info are read separately.
            State uiState = StateCollector.collect(carouselViewModel.getUiState(), composerImpl);
            CarouselHost host = (CarouselHost) composerImpl.consume(CarouselHost.local);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            boolean hostChanged = composerImpl.changed(host);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The host callback is rebuilt whenever the host read from ServiceHolder differs from
            // the last pass, and it is attached to the full-size modifier.
            if (hostChanged || rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = new HostCallback(host, 22);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier hostModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, (Function1) rememberedValue2);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNodeModifier.materializeModifier(composerImpl, hostModifier);
            ComposeUiNode.Companion companion = ComposeUiNodeCompanion.instance;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap);
            cgk.q(composerImpl, materialized, ComposeKeyHelper.keyUpdater(companion, composerImpl, hashCode, composerImpl));
            float topPadding;
            // Padding depends on lobby mode: a lobby gets regular top padding and zero bottom
            // padding, and any other state gets compact top padding and regular bottom padding.
            if (((CarouselUiState) uiState.getValue()).isLobby()) {
                composerImpl.startReplaceGroup(-661430145);
                topPadding = MaterialThemeHelper.current(composerImpl).dimensions().regularPadding();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-661355745);
                topPadding = MaterialThemeHelper.current(composerImpl).dimensions().compactPadding();
                composerImpl.endReplaceGroup();
            }
            float bottomPadding;
            if (((CarouselUiState) uiState.getValue()).isLobby()) {
                composerImpl.startReplaceGroup(-714067104);
                composerImpl.endReplaceGroup();
                Dp.Companion dpCompanion = DpConstants.companion;
                bottomPadding = 0.0F;
            } else {
                composerImpl.startReplaceGroup(-714066069);
                bottomPadding = MaterialThemeHelper.current(composerImpl).dimensions().regularPadding();
                composerImpl.endReplaceGroup();
            }
            // Only the top and bottom values come from the state; start and end are passed as 0.
            Modifier paddedModifier = PaddingModifiers.paddingDefaults(modifierCompanion, 0.0F, topPadding, 0.0F,
                    bottomPadding, 5);
            // A loading state hands the padded modifier and the whole state to LoadingCarousel, so
            // the items and layout info are not read on that path.
            if (((CarouselUiState) uiState.getValue()).isLoading()) {
                composerImpl.startReplaceGroup(-661155485);
                LoadingCarousel(paddedModifier, (CarouselUiState) uiState.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-661047977);
                ItemList items = ((CarouselUiState) uiState.getValue()).getItems();
                CarouselLayoutInfo layoutInfo = ((CarouselUiState) uiState.getValue()).getLayoutInfo();
                boolean isLobby = ((CarouselUiState) uiState.getValue()).isLobby();
                boolean modelChanged = composerImpl.changedInstance(carouselViewModel);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The reference to the view model's publish method is rebuilt only when the view
                // model changes, so events from the list always reach the current model.
                if (modelChanged || rememberedValue3 == composerCompanion.getEmpty()) {
                    BoundFunctionReference publishReference = new BoundFunctionReference(1, carouselViewModel,
                            CarouselViewModel.class, "publish", "publish(Ljava/lang/Object;)V", 0, 19);
                    composerImpl.updateRememberedValue(publishReference);
                    rememberedValue3 = publishReference;
                }
                // The content slot wraps the view model in ModelContentLambda, and 196608 is
                // passed as the changed bits for CarouselEvents.
                CarouselEvents(items, layoutInfo, paddedModifier, isLobby, (Function1) (KFunction) rememberedValue3,
                        AppUtils.rememberContentState(1815564264, new ModelContentLambda(carouselViewModel, 3),
                                composerImpl),
                        composerImpl, 196608);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened above.
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "Carousel");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "Carousel");
        if (scopeUpdate != null) {
            // The restart object re-runs Carousel with the same blueprint and the caller's changed
            // bits.
            scopeUpdate.updateBlock = new BlueprintRecompose(widgetBlueprint, changed, 6);
        }
    }

    /**
     * Shows the items in a snapping lazy list that starts at the layout's initial index, and
     * drives the host's background image from the item in view when in lobby mode.
     */
    public static final void CarouselEvents(ItemList items, CarouselLayoutInfo layoutInfo, Modifier modifier,
            boolean lobby, Function1 onEvent, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposableDebugUtils.start(-1870453737, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "CarouselEvents");
        // Each parameter gets its own bit pair: items 4/2, layoutInfo 32/16, modifier 256/128,
        // lobby 2048/1024 and onEvent 16384/8192, while content adds no bits.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(layoutInfo) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(lobby) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEvent) ? 16384 : 8192);
        ScopeUpdate scopeUpdate;
        CarouselEventsRestart restart;
        // 0x12493 masks bit 1, the lower bit of each pair, and 65536; it equals 74898
        // (65536+8192+1024+128+16+2) only when changed carries 65536 and every slot shows its
        // lower value, and any other mix runs the body.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            int composeFlags = ej3.a;
            // An empty list draws nothing and creates no list state; it registers a restart object
            // with selector 0 and returns early.
            if (items.isEmpty()) {
                scopeUpdate = ComposableDebugUtils.end(composerImpl,
                        "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "CarouselEvents");
                if (scopeUpdate != null) {
                    restart = new CarouselEventsRestart(items, layoutInfo, modifier, lobby, onEvent, content, changed, 0);
                    scopeUpdate.updateBlock = restart;
                    return;
                }
                return;
            }
            LazyListState listState = androidx.compose.foundation.lazy.a.a(layoutInfo.getInitialIndex(), 2,
                    composerImpl);
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior = SnapSupport.rememberFling(listState, composerImpl);
            int itemCount = layoutInfo.getItemCount();
            boolean listStateChanged = composerImpl.changed(listState);
            // The bitwise or makes both d and f run on every pass; the derived index is rebuilt
            // when the item count or list state changes.
            boolean indexInvalid = composerImpl.changed(itemCount) | listStateChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (indexInvalid || rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = DerivedStates.derived(new IndexedLambda(24, listState, layoutInfo));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State currentIndex = (State) rememberedValue;
            boolean listStateChanged2 = composerImpl.changed(listState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (listStateChanged2 || rememberedValue2 == composerCompanion.getEmpty()) {
                // The lobby-related derived state reads the lobby flag and list state, and it is
                // rebuilt only when the list state object changes.
                rememberedValue2 = DerivedStates.derived(new LobbyStateLambda(lobby, listState, 0));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State lobbyState = (State) rememberedValue2;
            CarouselHost host = (CarouselHost) composerImpl.consume(CarouselHost.local);
            SingleCarouselItemUi currentItem;
            String bgImageUrl;
            // In the lobby the background follows the currently shown item
            if (lobby && (currentItem = (SingleCarouselItemUi) CollectionsKt.getOrNull(items,
                    ((Number) currentIndex.getValue()).intValue())) != null) {
                bgImageUrl = currentItem.getBgImageUrl();
            } else {
                // Outside the lobby, or when getOrNull finds no item at the current index (index 5
                // with 3 items, for example), the background URL is null.
                bgImageUrl = null;
            }
            // The host effect is rebuilt when the host or the URL changes.
            boolean effectInvalid = composerImpl.changed(host) | composerImpl.changed(bgImageUrl);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (effectInvalid || rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = new HostEffect(host, bgImageUrl, null, 11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // bgImageUrl is passed as the key next to the effect, so each new current item in the
            // lobby produces a new effect run with its URL.
            cgk.d(composerImpl, bgImageUrl, (Function2) rememberedValue3);
            // Everything the list needs, including the derived lobby state, onEvent and content,
            // goes into CarouselEventsContent inside a full-size container.
            isc.a(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), null,
                    AppUtils.rememberContentState(-2117969023, new CarouselEventsContent(lobby, modifier, listState,
                            flingBehavior, layoutInfo, items, lobbyState, onEvent, content), composerImpl),
                    composerImpl, 3078);
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "CarouselEvents");
        }
        scopeUpdate = ComposableDebugUtils.end(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                "CarouselEvents");
        if (scopeUpdate == null) {
            return;
        }
        // The normal path registers selector 1, which tells it apart from the early empty-list
        // restart.
        restart = new CarouselEventsRestart(items, layoutInfo, modifier, lobby, onEvent, content, changed, 1);
        scopeUpdate.updateBlock = restart;
    }

    /**
     * Draws one clickable card whose image, selection state and three content slots come from the
     * item; defaults bit 0x20 means showDetails was omitted.
     */
    public static final void CarouselItem(SingleCarouselItemUi singleCarouselItemUi, Modifier modifier,
            boolean selected, Function1 onEvent, ComposableLambda content, boolean showDetails, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = ComposableDebugUtils.start(2133436322, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "CarouselItem");
        int dirty = (composerImpl.changed(singleCarouselItemUi) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // selected, onEvent and content are compared only when the caller's bits for their slots
        // are zero; otherwise the caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        int showDetailsDefault = defaults & 0x20;
        if (showDetailsDefault != 0) {
            // An omitted showDetails marks its slot with both bits, 0x30000, so it is not
            // compared.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showDetails) ? 131072 : 65536;
        }
        int changedBit = 1;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            if (showDetailsDefault != 0) {
                // The default for an omitted showDetails is false, and it is applied only inside
                // the drawing branch.
                showDetails = false;
            }
            int composeFlags = ej3.a;
            CarouselTestIds.Card carouselTestIds = singleCarouselItemUi.getCarouselTestIds();
            String missingImageId = null;
            // Without test ids the root tag is null, and the image test id below is null as well.
            Modifier taggedModifier = ComposeColorResolver.withTestTag(modifier,
                    carouselTestIds != null ? carouselTestIds.getRoot() : null, composerImpl);
            // The click lambda is rebuilt when onEvent's bits masked with 0x1c00 equal 2048 or the
            // item's bits masked with 0xe equal 4; for example, dirty 0x806 rebuilds because of
            // onEvent.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedBit);
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedLambda(23, onEvent, singleCarouselItemUi);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.e.d(taggedModifier, false, null,
                    (Function0) rememberedValue, 15);
            String bgImageUrl = singleCarouselItemUi.getBgImageUrl();
            CarouselTestIds.Card carouselTestIds2 = singleCarouselItemUi.getCarouselTestIds();
            // selected is forwarded through its own bits, dirty & 0x380. The first and third slots
            // get showDetails together with content or onEvent respectively, and the second gets
            // only the item.
            CarouselCard.render(clickableModifier, bgImageUrl, selected,
                    carouselTestIds2 != null ? carouselTestIds2.getImage() : missingImageId,
                    AppUtils.rememberContentState(1032196897,
                            new ItemSlotLambda(showDetails, singleCarouselItemUi, content, 2), composerImpl),
                    AppUtils.rememberContentState(1794078208, new ItemLambda(singleCarouselItemUi, 0, (byte) 0),
                            composerImpl),
                    AppUtils.rememberContentState(-1739007777,
                            new ItemSlotLambda(showDetails, singleCarouselItemUi, onEvent, 3), composerImpl),
                    composerImpl, dirty & 0x380 | 0x1b6000);
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "CarouselItem");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "CarouselItem");
        if (scopeUpdate != null) {
            // The original defaults mask is stored, so a re-run applies the showDetails default
            // again.
            scopeUpdate.updateBlock = new CarouselItemRestart(singleCarouselItemUi, modifier, selected, onEvent, content,
                    showDetails, changed, defaults);
        }
    }

    /**
     * Picks a scoreboard layout from the ordinal of the item's scoreboard type, and draws nothing
     * when the item has no scoreboard.
     */
    public static final void CarouselScoreboard(SingleCarouselItemUi singleCarouselItemUi, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = ComposableDebugUtils.start(1526313693, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "CarouselScoreboard");
        // 0x30 sets both bits of the modifier slot, so only the item and the caller's bits decide
        // the check that follows.
        int dirty = (composerImpl.changed(singleCarouselItemUi) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int composeFlags = ej3.a;
            ScoreboardUi scoreboard = singleCarouselItemUi.getScoreboard();
            if (scoreboard == null) {
                // A null scoreboard closes the function early and registers an ItemLambda restart
                // in place of the usual one.
                ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                        "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "CarouselScoreboard");
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ItemLambda(singleCarouselItemUi, changed);
                    return;
                }
                return;
            }
            boolean reserveSetNameSpace = singleCarouselItemUi.getReserveSetNameSpace();
            ScoreboardType scoreboardType = scoreboard.getScoreboardType();
            int typeOrdinal = scoreboardType.ordinal();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The branches follow ScoreboardType's constant order: ordinal 2 gets the compact
            // board, 11 gets the tennis board, 14 and 0 draw nothing, and all others get the
            // generic board. Reordering the enum changes which branch runs.
            switch (typeOrdinal) {
                case 2:
                    composerImpl.startReplaceGroup(-2091346213);
                    CompactScoreboard.render(scoreboard, null, false, 0.0F, composerImpl, 384, 10);
                    composerImpl.endReplaceGroup();
                    break;
                case 11:
                    {
                        composerImpl.startReplaceGroup(-407044415);
                        SportSpecificUi sportSpecific = scoreboard.getSportSpecific();
                        // Sport-specific data of any other kind becomes null, and the set lambda
                        // receives that null.
                        SportSpecificUi.TennisUi tennisUi = sportSpecific instanceof SportSpecificUi.TennisUi
                                ? (SportSpecificUi.TennisUi) sportSpecific : null;
                        // The configuration yields a palette and typography pair, which the set
                        // lambda uses with the reserveSetNameSpace flag.
                        Pair pair = ScoreboardViews.styles(scoreboard.getConfiguration(), composerImpl);
                        ScoreboardPalette palette = (ScoreboardPalette) pair.component1();
                        ScoreboardTypography typography = (ScoreboardTypography) pair.component2();
                        ScoreboardViews.render(scoreboard, null, 0.0F, reserveSetNameSpace, null,
                                AppUtils.rememberContentState(-1147512970,
                                        new TennisSetLambda(tennisUi, palette, typography, reserveSetNameSpace, 2),
                                        composerImpl),
                                null, composerImpl, 196608, 86);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 14:
                case 0:
                    composerImpl.startReplaceGroup(-2091315359);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-2091314565);
                    // The generic board gets the bare modifier and false for the space flag,
                    // whatever the item sets.
                    ScoreboardViews.render(scoreboard, modifierCompanion, 0.0F, false, null, null, null, composerImpl,
                            48, 124);
                    composerImpl.endReplaceGroup();
                    break;
            }
            // The restart object keeps the bare modifier used by the body, not the caller's.
            resolvedModifier = modifierCompanion;
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "CarouselScoreboard");
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "CarouselScoreboard");
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchingComposeLambda(singleCarouselItemUi, resolvedModifier, changed, 4);
        }
    }

    /**
     * Draws placeholder items from the loading state in a full-size container, with the caller's
     * modifier applied after the size modifier.
     */
    public static final void LoadingCarousel(Modifier modifier, CarouselUiState loadingState, Composer composer,
            int changed) {
        ComposerImpl composerImpl = ComposableDebugUtils.start(-1262593039, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "LoadingCarousel");
        int dirty;
        // Each argument is compared only when the caller left its bit pair at zero: the modifier
        // uses 4/2 and the state uses 32/16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loadingState) ? 32 : 16;
        }
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int composeFlags = ej3.a;
            // The placeholders come from getLoadingItems alone; no other part of the loading state
            // is read here.
            ItemList loadingItems = loadingState.getLoadingItems();
            isc.a(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F).then(modifier), null,
                    AppUtils.rememberContentState(648226523, new LoadingItemsLambda(loadingItems, 11), composerImpl),
                    composerImpl, 3072);
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "LoadingCarousel");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "LoadingCarousel");
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ModifierStateLambda(modifier, loadingState, changed, 10);
        }
    }

    /**
     * Shows a placeholder market name above a row of selectionCount selection placeholders, in a
     * start-aligned column spaced by itemSpacing.
     */
    public static final void LoadingMarketNameAndSelections(int selectionCount, int changed, Composer composer,
            Modifier modifier) {
        ComposerImpl composerImpl = ComposableDebugUtils.start(818201704, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "LoadingMarketNameAndSelections");
        // OR-ing in 6 fills the modifier slot's bits, so only selectionCount, with 32 or 16, and
        // the caller's bits affect the check.
        int dirty = changed | 6 | (composerImpl.changed(selectionCount) ? 32 : 16);
        Modifier resolvedModifier;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int composeFlags = ej3.a;
            Arrangement.Horizontal defaultArrangement = Arrangements.Start;
            MeasurePolicy columnPolicy = ColumnPolicies.INSTANCE.create(
                    Arrangements.spaced(MaterialThemeHelper.current(composerImpl).dimensions().itemSpacing()),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = LayoutNodeModifier.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion companion = ComposeUiNodeCompanion.instance;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutSupport.applyColumn(companion, composerImpl, columnPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materialized, ComposeKeyHelper.keyUpdater(companion, composerImpl, hashCode, composerImpl));
            TextStyle labelStyle = MaterialThemeHelper.current(composerImpl).typography().bodyStyle();
            resolvedModifier = modifierCompanion;
            // The market name placeholder is a text holding a single space, drawn in the theme's
            // body style.
            PlainText.render(" ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composerImpl, 6, 24576, 114686);
            // The row gets the count through SelectionCountLambda; with a count of 0, that lambda
            // is still passed.
            SelectionPlaceholders.row(androidx.compose.foundation.layout.b.e(resolvedModifier, 1.0F),
                    AppUtils.rememberContentState(-614845172, new SelectionCountLambda(selectionCount), composerImpl),
                    composerImpl, 54, 0);
            // Closes the column node opened above.
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "LoadingMarketNameAndSelections");
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "LoadingMarketNameAndSelections");
        if (scopeUpdate != null) {
            // The restart object carries the modifier chosen above and the original count.
            scopeUpdate.updateBlock = new ModifierIntLambda(resolvedModifier, selectionCount, changed, 2, false);
        }
    }

    public static final void LoadingMatchTimeLabel(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposableDebugUtils.start(523438119, composer,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "LoadingMatchTimeLabel");
        // This function has no parameters of its own, so the check depends only on the caller's
        // bits being nonzero.
        if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, changed != 0)) {
            int composeFlags = ej3.a;
            TextStyle labelStyle = TextStyles.caption(composerImpl);
            float horizontalPadding = LayoutSupport.horizontalInset(composerImpl);
            float verticalPadding = MaterialThemeHelper.current(composerImpl).dimensions().itemSpacing();
            // The fixed text "00:00" gives the shimmer placeholder its size, padded by the
            // horizontal inset and by itemSpacing vertically.
            PlainText.render("00:00",
                    Placeholders.shimmer(PaddingModifiers.paddingSymmetric(Modifier.Companion, horizontalPadding,
                            verticalPadding), false, PlaceholderColors.base(composerImpl), 0.0F, composerImpl, 0, 61),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 131068);
        } else {
            ComposableDebugUtils.skipped(composerImpl, "obg.android.sbnative.carousel.presentation.ui.CarouselKt",
                    "LoadingMatchTimeLabel");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.end(composerImpl,
                "obg.android.sbnative.carousel.presentation.ui.CarouselKt", "LoadingMatchTimeLabel");
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IntLambda(changed, 14);
        }
    }
}
