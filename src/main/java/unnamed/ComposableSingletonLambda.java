/*
 * Runs one of many small composable bodies behind a single Function2, choosing which one from the
 * index fixed at construction. Each call receives a RuntimeComposer and an integer of change
 * flags. The body then either emits its content or reports a skip to ComposableDebugUtils with a
 * class name and lambda name. The emitting bodies range from single icons and text labels, to
 * screens that obtain a view model and feed its collected UI state into a remembered content
 * lambda, to a date range sheet that opens and closes its own layout node. The object holds only
 * the index; values that must survive recomposition live in the composer's remembered slots, read
 * in a fixed order within each case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import obg.android.pam.collectlimits.presentation.viewmodel.info.CollectLimitsInformativeViewModel;
import obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.viewmodel.DefaultLimitsViewModel;
import obg.android.sbnative.event.presentation.model.EventPageMarketTabsUi;
import obg.android.shared.ui.presentation.mvi.StateViewModel;

/**
 * Every instance runs the same invoke; only lambdaIndex differs, so one class can back many
 * distinct composable lambdas without a separate class per body.
 */
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Selects the switch case in invoke. It is set once in the constructor and never changed.
     * Values 0 to 28 pick a named case, and any other value, negative or larger, falls to the
     * default case.
     */
    public final /* synthetic */ int lambdaIndex;

    public ComposableSingletonLambda(int i) {
        this.lambdaIndex = i;
    }

    /**
     * obj must be a RuntimeComposer and obj2 a Number holding the change flags, or the casts throw
     * ClassCastException. The result is Unit.INSTANCE, except in cases 7 and 13, which return null
     * when no view model owner is found and ErrorUtils.fail returns normally.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaIndex;
        // Fetched before the switch because cases 5 and 12 both draw a background with this shape;
        // the other cases ignore it.
        androidx.compose.ui.graphics.Shape shape = ShapeConstants.defaultShape;
        Composer.Companion companion = Composer.Companion;
        Alignment.Companion companion2 = Alignment.Companion;
        Modifier.Companion companion3 = Modifier.Companion;
        // Shared by the cases that assign it rather than declaring their own boolean. Each call
        // enters exactly one case, so a true left over from a previous call cannot leak in: z is
        // reset to false on every invocation.
        boolean z = false;
        // Each case first repeats the same gate. It passes bit 0 of the flags, plus whether the
        // low two bits differ from 2, to shouldCompose. For example, flags 2 give (2 & 3) == 2, so
        // z stays false and bit 0 is 0. Flags 3 give z true and bit 1. Flags 0 give z true and bit
        // 0.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // When shouldCompose is false, no content is emitted. The skip call receives the
                // source class and lambda name strings, which identify which body was skipped.
                if (!ComposableDebugUtils.shouldExecute(composer, intValue & 1, z)) {
                    ComposableDebugUtils.skip(composer, "obg.android.sbnative.bethistory.presentation.ui.history.shimmer.ComposableSingletons$BetCouponShimmerItemKt", "lambda__461442710$lambda$0");
                    break;
                } else {
                    int i3 = ComposeRuntimeFlags.defaultFlags;
                    // Shows the "Odds:" label over a fixed amount, centred horizontally. Case 1
                    // differs only in its label, amount and end alignment. The trailing integer
                    // arguments are passed unchanged to labeledValue.
                    TextComposables.labeledValue(null, "Odds:", 0L, "€2000.00", companion2.getCenterHorizontally(), true, null, null, 0L, null, composer, 224304, 965);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer2, intValue2 & 1, z)) {
                    ComposableDebugUtils.skip(composer2, "obg.android.sbnative.bethistory.presentation.ui.history.shimmer.ComposableSingletons$BetCouponShimmerItemKt", "lambda_1367763627$lambda$0");
                    break;
                } else {
                    int i4 = ComposeRuntimeFlags.defaultFlags;
                    TextComposables.labeledValue(null, "Payout", 0L, "€2700.50", companion2.getEnd(), true, null, null, 0L, null, composer2, 224304, 965);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer3, intValue3 & 1, z)) {
                    ComposableDebugUtils.skip(composer3, "obg.android.sbnative.bethistory.presentation.ui.history.shimmer.ComposableSingletons$BetCouponShimmerItemKt", "lambda_878481452$lambda$0");
                    break;
                } else {
                    int i5 = ComposeRuntimeFlags.defaultFlags;
                    // Fills the three slots of the shimmer row with the shared leading, centre and
                    // trailing slot lambdas from LayoutComposables, so every shimmer row built
                    // here looks the same.
                    ShimmerRows.threeSlotRow(null, LayoutComposables.leadingSlot, LayoutComposables.centerSlot, LayoutComposables.trailingSlot, composer3, 3504);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer4, intValue4 & 1, z)) {
                    ComposableDebugUtils.skip(composer4, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.ComposableSingletons$BetHistoryFilterPagerKt", "lambda__180082427$lambda$0");
                    break;
                } else {
                    // When composing, this case emits nothing; only the skip branch touches the
                    // composer. Cases 9, 10, 14 and 22 to 25 follow the same pattern.
                    int i6 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // Cases 4 to 9, 12, 16 to 18, 21, 27 and 28 compute the gate into their own local
                // boolean instead of the shared z, with the same result.
                boolean z2 = (intValue5 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer5, intValue5 & 1, z2)) {
                    ComposableDebugUtils.skip(composer5, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.ComposableSingletons$BetHistoryTabsKt", "lambda_1942966188$lambda$0");
                    break;
                } else {
                    int i7 = ComposeRuntimeFlags.defaultFlags;
                    TabsComposables.tabs(composer5, 0);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                boolean z3 = (intValue6 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer6, intValue6 & 1, z3)) {
                    ComposableDebugUtils.skip(composer6, "obg.android.platform.navigation.presentation.ui.bottomsheet.ComposableSingletons$BottomSheetDrawerKt", "lambda__1288215064$lambda$0");
                    break;
                } else {
                    int i8 = ComposeRuntimeFlags.defaultFlags;
                    // The theme's surface variant colour and the shared shape are combined with
                    // the base modifier through foundation.b.b. That modifier then passes through
                    // layout.b.m with 32.0 and 4.0 before BoxLayouts.box emits it. The colour is
                    // read from AppTheme.current on each composition, so a theme change is picked
                    // up.
                    Modifier handleModifier = androidx.compose.foundation.b.b(companion3, AppTheme.current(composer6).colors().surface().variant().variant(), shape);
                    Dp.Companion companion9 = DpConstants.companion;
                    BoxLayouts.box(androidx.compose.foundation.layout.b.m(handleModifier, 32.0f, 4.0f), composer6, 0);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                boolean z4 = (intValue7 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer7, intValue7 & 1, z4)) {
                    ComposableDebugUtils.skip(composer7, "obg.android.exen.home.presentation.ui.fragment.ComposableSingletons$CasinoHomeFragmentKt", "lambda_2066461600$lambda$0");
                    break;
                } else {
                    int i9 = ComposeRuntimeFlags.defaultFlags;
                    CasinoHomeComposables.casinoHome(composer7, 0);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                boolean z5 = (intValue8 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer8, intValue8 & 1, z5)) {
                    ComposableDebugUtils.skip(composer8, "obg.android.pam.collectlimits.presentation.ui.info.ComposableSingletons$CollectLimitsInformativeFragmentKt", "lambda_1672727147$lambda$0");
                    break;
                } else {
                    int i10 = ComposeRuntimeFlags.defaultFlags;
                    // The view model owner comes from the composition, not from a constructor
                    // argument. This body therefore works only when some ancestor provides an
                    // owner; without one, the branch below calls ErrorUtils.fail.
                    androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer8);
                    if (owner == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // Returning here leaves the rest of the body unrun. Callers then receive
                        // null rather than Unit.INSTANCE.
                        return null;
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer8);
                    // Uses the owner's own default creation extras when it implements
                    // DefaultExtrasOwner. Otherwise it falls back to
                    // androidx.lifecycle.viewmodel.b.c. The extras travel with the factory into
                    // ViewModels.create.
                    CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.b.c;
                    // The null key means the view model is looked up only by its class within this
                    // owner. Repeated compositions under the same owner therefore ask
                    // ViewModels.create for the same class with the same key.
                    StateViewModel stateViewModel = (CollectLimitsInformativeViewModel) ViewModels.create(Reflection.getOrCreateKotlinClass(CollectLimitsInformativeViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composer8);
                    // The collected UI state is passed into the content lambda below together with
                    // the view model. The screen content can then read state and send actions
                    // without looking the view model up again.
                    androidx.compose.runtime.State uiState = StateCollectors.collect(stateViewModel.getUiState(), composer8);
                    // ComposableLambdas.remember keys the content lambda with a fixed integer and
                    // the composer, so ScreenTheme.wrap receives a remembered wrapper rather than
                    // a raw lambda. SwitchingComposeLambda case 11 selects the content for this
                    // screen; case 13 passes 12 with its own view model.
                    ScreenTheme.wrap(null, false, ComposableLambdas.remember(-1120206164, new SwitchingComposeLambda(11, stateViewModel, uiState), composer8), composer8, 384, 3);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                boolean z6 = (intValue9 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer9, intValue9 & 1, z6)) {
                    ComposableDebugUtils.skip(composer9, "obg.android.pam.collectlimits.presentation.ui.info.ComposableSingletons$CollectLimitsInformativeScreenKt", "lambda_72640122$lambda$0");
                    break;
                } else {
                    int i11 = ComposeRuntimeFlags.defaultFlags;
                    ImageVector.Companion companion4 = ImageVector.Companion;
                    int i12 = 2131231177;
                    // The resource id is passed straight to CheckUtils.loadVector. Cases 16 and
                    // the default case load their icons the same way, with their own ids.
                    ImageVector icon = CheckUtils.loadVector(i12, 6, composer9);
                    // PaletteLoader.load is called on this composer before Palette.iconTint reads
                    // the tint for the icon. Case 16 follows the same two-step order before
                    // Palette.accentTint.
                    PaletteLoader.load(composer9);
                    IconViews.vectorIcon(icon, null, null, Palette.iconTint(composer9), composer9, 48, 4);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                boolean z7 = (intValue10 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer10, intValue10 & 1, z7)) {
                    ComposableDebugUtils.skip(composer10, "androidx.compose.runtime.ComposableSingletons$CompositionKt", "lambda_954879418$lambda$0");
                    break;
                } else {
                    int i13 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer11, intValue11 & 1, z)) {
                    ComposableDebugUtils.skip(composer11, "androidx.compose.runtime.ComposableSingletons$CompositionKt", "lambda_1918065384$lambda$0");
                    break;
                } else {
                    int i14 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer12, intValue12 & 1, z)) {
                    ComposableDebugUtils.skip(composer12, "obg.android.sbnative.bethistory.presentation.ui.history.view.ComposableSingletons$DateRangeBottomSheetKt", "lambda_498872671$lambda$0");
                    break;
                } else {
                    int i15 = ComposeRuntimeFlags.defaultFlags;
                    // This icon carries the content description "Clear dates" and the secondary
                    // content colour. Unlike the icon in case 8, it exposes a label to
                    // accessibility services.
                    IconViews.vectorIcon(CheckUtils.loadVector(2131231124, 6, composer12), "Clear dates", null, ContentColors.secondary(composer12), composer12, 48, 4);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                boolean z8 = (intValue13 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer13, intValue13 & 1, z8)) {
                    ComposableDebugUtils.skip(composer13, "obg.android.sbnative.bethistory.presentation.ui.history.view.ComposableSingletons$DateRangeBottomSheetKt", "lambda_2062775034$lambda$0");
                    break;
                } else {
                    int i16 = ComposeRuntimeFlags.defaultFlags;
                    // The three remembered values that follow occupy consecutive slots in this
                    // composer. Reordering, adding or removing a read would make later reads pick
                    // up the wrong slot's value on recomposition.
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        // The current date is taken from the system clock and default zone only
                        // the first time this slot is empty. Later compositions reuse the stored
                        // date, even after midnight passes.
                        rememberedValue2 = LocalDate.now();
                        composer13.updateRememberedValue(rememberedValue2);
                    }
                    LocalDate localDate = (LocalDate) rememberedValue2;
                    Object rememberedValue3 = composer13.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        // The range start is seven days before the remembered date, taken at
                        // midnight UTC. Since a day is 86,400,000 ms, this value is always exactly
                        // 604,800,000 ms less than the end value computed next.
                        rememberedValue3 = Long.valueOf(localDate.minusDays(7L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                        composer13.updateRememberedValue(rememberedValue3);
                    }
                    long longValue = ((Number) rememberedValue3).longValue();
                    Object rememberedValue4 = composer13.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        // The range end is the remembered date at midnight UTC. A local calendar
                        // date is thus turned into a UTC instant, not a local midnight.
                        rememberedValue4 = Long.valueOf(localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                        composer13.updateRememberedValue(rememberedValue4);
                    }
                    long longValue2 = ((Number) rememberedValue4).longValue();
                    // Both millisecond bounds are remembered first and then handed to
                    // RangePickerStates.remember. The picker is therefore seeded with the same
                    // start and end on every recomposition.
                    RangePickerState pickerState = RangePickerStates.remember(longValue, longValue2, null, composer13, 54, 60);
                    // Passing 1.0f through layout.b.e precedes the sheet background, which uses
                    // SheetColors.background and the shared shape.
                    Modifier sheetModifier = androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.e(companion3, 1.0f), SheetColors.background(composer13), shape);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.INSTANCE.create(Arrangements.vertical, companion2.getStart(), composer13, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // all captured before the node starts. NodePolicies.apply and
                    // NodeHashes.update below write them onto the node.
                    int hashCode = Long.hashCode(composer13.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer13, sheetModifier);
                    ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                    Function0 constructor = companion5.getConstructor();
                    // Column node: created while inserting, reused otherwise
                    composer13.startNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(constructor);
                    } else {
                        composer13.useNode();
                    }
                    // Applies the vertical arrangement with start alignment, and the composition
                    // locals, to the node just created or reused.
                    NodePolicies.apply(companion5, composer13, columnPolicy, composer13, locals);
                    // NodeHashes.update stores the compound key hash. Its result is passed to
                    // NodeSetters.setModifier with the materialized modifier so both reach the
                    // node.
                    NodeSetters.setModifier(composer13, materialized, NodeHashes.update(companion5, composer13, hashCode, composer13));
                    DateRangeBottomSheetKt.DateRangeHeader("Select Date", composer13, 6);
                    // DatePickerContentLambda receives the same pickerState as the picker itself,
                    // so the custom content and the picker read one shared selection.
                    DateRangeBottomSheetKt.DateRangePickerSection(pickerState, ComposableLambdas.remember(-1809440274, new DatePickerContentLambda(pickerState, 0), composer13), composer13, 48);
                    LayoutComposables.spacer(composer13, androidx.compose.foundation.layout.b.f(companion3, AppTheme.current(composer13).spacing().medium()));
                    DateRangeBottomSheetKt.FilterMessage("Bet history is available for the last 2 years.", composer13, 6);
                    LayoutComposables.spacer(composer13, androidx.compose.foundation.layout.b.f(companion3, AppTheme.current(composer13).spacing().medium()));
                    // The click handler is created once and stored in a slot, so actionButton
                    // receives the same Function0 instance on every recomposition.
                    Object rememberedValue5 = composer13.rememberedValue();
                    if (rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new IntLambdaHolder(17);
                        composer13.updateRememberedValue(rememberedValue5);
                    }
                    // The button labelled "Show results" is always passed true in this call;
                    // nothing in this body ties it to the picker's selection.
                    DateRangeBottomSheetKt.DateRangeActionButton(438, composer13, "Show results", (Function0) rememberedValue5, true);
                    LayoutComposables.spacer(composer13, androidx.compose.foundation.layout.b.f(companion3, AppTheme.current(composer13).spacing().medium()));
                    // Closes the node opened by startNode. Without this matching call, later
                    // siblings would be emitted inside the column and the composer's node stack
                    // would stay unbalanced.
                    composer13.endNode();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer14, intValue14 & 1, z)) {
                    ComposableDebugUtils.skip(composer14, "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.ComposableSingletons$DefaultLimitsFragmentKt", "lambda_124695045$lambda$0");
                    break;
                } else {
                    int i17 = ComposeRuntimeFlags.defaultFlags;
                    // Same owner, factory and extras lookup as case 7, but for
                    // DefaultLimitsViewModel. The same rule applies: a missing owner leads to
                    // ErrorUtils.fail and a null result.
                    androidx.lifecycle.ViewModelStoreOwner owner2 = ViewModelOwners.current(composer14);
                    if (owner2 == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory2 = ViewModelFactories.defaultFactory(owner2, composer14);
                    CreationExtras defaultViewModelCreationExtras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.b.c;
                    DefaultLimitsViewModel defaultLimitsViewModel = (DefaultLimitsViewModel) ViewModels.create(Reflection.getOrCreateKotlinClass(DefaultLimitsViewModel.class), owner2, null, factory2, defaultViewModelCreationExtras2, composer14);
                    androidx.compose.runtime.State uiState2 = StateCollectors.collect(defaultLimitsViewModel.getUiState(), composer14);
                    ScreenTheme.wrap(null, false, ComposableLambdas.remember(470343174, new SwitchingComposeLambda(12, defaultLimitsViewModel, uiState2), composer14), composer14, 384, 3);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer15, intValue15 & 1, z)) {
                    ComposableDebugUtils.skip(composer15, "obg.android.sbnative.pagebuilder.impl.presentation.factory.ComposableSingletons$DefaultPageFactoryKt", "lambda_1119087285$lambda$0");
                    break;
                } else {
                    int i18 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer16, intValue16 & 1, z)) {
                    ComposableDebugUtils.skip(composer16, "obg.android.pam.verification.presentation.ui.ComposableSingletons$DocumentReviewBannerKt", "lambda__1307020658$lambda$0");
                    break;
                } else {
                    int i19 = ComposeRuntimeFlags.defaultFlags;
                    // The loaded vector is wrapped by TextComposables.rememberPainter and drawn
                    // through painterIcon, with a fixed red tint instead of a theme colour.
                    IconViews.painterIcon(TextComposables.rememberPainter(CheckUtils.loadVector(2131231175, 6, composer16), composer16), null, null, ColorValues.colors.getRed_0d7_KjU(), composer16, 3128, 4);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                boolean z9 = (intValue17 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer17, intValue17 & 1, z9)) {
                    ComposableDebugUtils.skip(composer17, "obg.android.exen.home.presentation.ui.compose.component.ComposableSingletons$DocumentVerificationHomeInfoCardKt", "lambda_1513972973$lambda$0");
                    break;
                } else {
                    int i20 = ComposeRuntimeFlags.defaultFlags;
                    ImageVector.Companion companion6 = ImageVector.Companion;
                    int i21 = 2131231177;
                    ImageVector icon2 = CheckUtils.loadVector(i21, 6, composer17);
                    Dp.Companion companion7 = DpConstants.companion;
                    // The 24.0f passed through layout.b.l gives this icon its own modifier. This
                    // differs from case 8, which passes no modifier and uses Palette.iconTint.
                    Modifier iconModifier = androidx.compose.foundation.layout.b.l(companion3, 24.0f);
                    PaletteLoader.load(composer17);
                    IconViews.vectorIcon(icon2, null, iconModifier, Palette.accentTint(composer17), composer17, 432, 0);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                boolean z10 = (intValue18 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer18, intValue18 & 1, z10)) {
                    ComposableDebugUtils.skip(composer18, "obg.android.exen.promotions.presentation.ui.compose.component.ComposableSingletons$DynamicTableComponentViewKt", "lambda__12759397$lambda$0");
                    break;
                } else {
                    int i22 = ComposeRuntimeFlags.defaultFlags;
                    // The tint argument is 0L here, so the colour comes from whatever vectorIcon
                    // does with that value and the last integer 12, not from a palette call.
                    IconViews.vectorIcon(CheckUtils.loadVector(2131231240, 6, composer18), null, null, 0L, composer18, 48, 12);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                boolean z11 = (intValue19 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer19, intValue19 & 1, z11)) {
                    ComposableDebugUtils.skip(composer19, "obg.android.sbnative.pagebuilder.impl.presentation.ui.ComposableSingletons$EmptyPageScreenKt", "lambda_1968619312$lambda$0");
                    break;
                } else {
                    int i23 = ComposeRuntimeFlags.defaultFlags;
                    // Cases 18 to 21 differ only in the label string: "EventId", "Enter EventId",
                    // "Slug", "Enter Slug". Every other argument is a default or zero.
                    IntLambdaHolderTextFieldsKt.text("EventId", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer20, intValue20 & 1, z)) {
                    ComposableDebugUtils.skip(composer20, "obg.android.sbnative.pagebuilder.impl.presentation.ui.ComposableSingletons$EmptyPageScreenKt", "lambda_1401707279$lambda$0");
                    break;
                } else {
                    int i24 = ComposeRuntimeFlags.defaultFlags;
                    IntLambdaHolderTextFieldsKt.text("Enter EventId", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer21, intValue21 & 1, z)) {
                    ComposableDebugUtils.skip(composer21, "obg.android.sbnative.pagebuilder.impl.presentation.ui.ComposableSingletons$EmptyPageScreenKt", "lambda__839502745$lambda$0");
                    break;
                } else {
                    int i25 = ComposeRuntimeFlags.defaultFlags;
                    IntLambdaHolderTextFieldsKt.text("Slug", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                boolean z12 = (intValue22 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer22, intValue22 & 1, z12)) {
                    ComposableDebugUtils.skip(composer22, "obg.android.sbnative.pagebuilder.impl.presentation.ui.ComposableSingletons$EmptyPageScreenKt", "lambda__181119866$lambda$0");
                    break;
                } else {
                    int i26 = ComposeRuntimeFlags.defaultFlags;
                    IntLambdaHolderTextFieldsKt.text("Enter Slug", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer23, intValue23 & 1, z)) {
                    ComposableDebugUtils.skip(composer23, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt", "lambda__1596909092$lambda$0");
                    break;
                } else {
                    int i27 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer24, intValue24 & 1, z)) {
                    ComposableDebugUtils.skip(composer24, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt", "lambda_553899177$lambda$0");
                    break;
                } else {
                    int i28 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer25, intValue25 & 1, z)) {
                    ComposableDebugUtils.skip(composer25, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt", "lambda__1123409587$lambda$0");
                    break;
                } else {
                    int i29 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer26, intValue26 & 1, z)) {
                    ComposableDebugUtils.skip(composer26, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt", "lambda__798579877$lambda$0");
                    break;
                } else {
                    int i30 = ComposeRuntimeFlags.defaultFlags;
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer27, intValue27 & 1, z)) {
                    ComposableDebugUtils.skip(composer27, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageShimmerKt", "lambda__1084915562$lambda$0");
                    break;
                } else {
                    int i31 = ComposeRuntimeFlags.defaultFlags;
                    // The loading placeholder tabs object is read from the companion on each
                    // composition rather than being remembered.
                    EventPageMarketTabsUi marketTabsLoading = EventPageMarketTabsUi.Companion.getMARKET_TABS_LOADING();
                    // The tab callback is remembered in a slot, so marketTabs receives the same
                    // Function1 instance on every recomposition of this shimmer.
                    Object rememberedValue7 = composer27.rememberedValue();
                    if (rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new EventPageCallback(9);
                        composer27.updateRememberedValue(rememberedValue7);
                    }
                    MarketTabsComposables.marketTabs(marketTabsLoading, (Function1) rememberedValue7, composer27, 54);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                boolean z13 = (intValue28 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer28, intValue28 & 1, z13)) {
                    ComposableDebugUtils.skip(composer28, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageShimmerKt", "lambda__1839629035$lambda$0");
                    break;
                } else {
                    int i32 = ComposeRuntimeFlags.defaultFlags;
                    EventShimmer.content(composer28, 0);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                boolean z14 = (intValue29 & 3) != 2;
                if (!ComposableDebugUtils.shouldExecute(composer29, intValue29 & 1, z14)) {
                    ComposableDebugUtils.skip(composer29, "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ComposableSingletons$ExposedMenuWithInputComponentKt", "lambda_576265232$lambda$0");
                    break;
                } else {
                    int i33 = ComposeRuntimeFlags.defaultFlags;
                    // Uses the fixed black colour and the content description "Dropdown icon",
                    // independent of the app theme.
                    IconViews.vectorIcon(CheckUtils.loadVector(2131231555, 6, composer29), "Dropdown icon", null, ColorValues.colors.getBlack_0d7_KjU(), composer29, 3120, 4);
                    break;
                }
            // Runs for every lambdaIndex not matched above, including negative values and values
            // above 29. Adding a new index means adding a case before this one, or it will
            // silently render this icon.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (!ComposableDebugUtils.shouldExecute(composer30, intValue30 & 1, z)) {
                    ComposableDebugUtils.skip(composer30, "obg.android.gaming.thrilltech.presentation.ui.component.ComposableSingletons$ExtraBettingCardKt", "lambda__1248747068$lambda$0");
                    break;
                } else {
                    int i34 = ComposeRuntimeFlags.defaultFlags;
                    ImageVector.Companion companion8 = ImageVector.Companion;
                    int i35 = 2131231273;
                    ImageVector icon3 = CheckUtils.loadVector(i35, 6, composer30);
                    // The primary content colour is read before the modifier is built. The
                    // modifier takes its argument from AppTheme.current(...).iconSize(), so both
                    // values follow the current theme.
                    long h = ContentColors.primary(composer30);
                    IconViews.vectorIcon(icon3, null, androidx.compose.foundation.layout.b.l(companion3, AppTheme.current(composer30).iconSize()), h, composer30, 48, 0);
                    break;
                }
        }
        // Reached after every break, including the skip branches and the empty cases. The only
        // exits that avoid it are the null returns in cases 7 and 13.
        return Unit.INSTANCE;
    }
}
