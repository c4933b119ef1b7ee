/*
 * Compose UI for a default-limits screen: a screen host wraps a column holding a close icon, four
 * header texts, one dropdown row per limit, a change-limits button and a footer directive button,
 * followed by an alert dialog when uiState asks for one. Every composable follows one sequence:
 * n98.i opens a group, the caller's changed bits and per-parameter checks are folded into dirty,
 * and the body either emits or calls n98.g. Then n98.d closes the group, and any returned scope
 * gets an object rebuilt from the same arguments. Parents shift their own dirty bits into each
 * child's parameter slots instead of leaving the child to recompute them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType;

public abstract class DefaultLimitsScreenKt {
    // Builds the default periods and limits; the resulting values are not kept.
    static {
        ListBuilder periodBuilder = (ListBuilder) CollectionsKt.createListBuilder();
        periodBuilder.add(new PeriodOption(PeriodType.DAILY, "Daily"));
        periodBuilder.add(new PeriodOption(PeriodType.WEEKLY, "Weekly"));
        periodBuilder.add(new PeriodOption(PeriodType.MONTHLY, "Monthly"));
        periodBuilder.add(new PeriodOption(PeriodType.YEARLY, "Yearly"));
        ListBuilder periods = (ListBuilder) CollectionsKt.build(periodBuilder);
        ListBuilder limitBuilder = (ListBuilder) CollectionsKt.createListBuilder();
        // Each of the three limits starts on the first element of periods, and all three share
        // that same periods list instance; CollectionsKt.first throws NoSuchElementException on an
        // empty list.
        PeriodOption depositPeriod = (PeriodOption) CollectionsKt.first(periods);
        LimitType depositType = LimitType.DEPOSIT;
        limitBuilder.add(new LimitPeriodUiState(depositType, periods, depositPeriod, "Amount (\u20ac)", "Deposit Limit",
                null, 464));
        PeriodOption sessionPeriod = (PeriodOption) CollectionsKt.first(periods);
        LimitType sessionType = LimitType.SESSION;
        limitBuilder.add(new LimitPeriodUiState(sessionType, periods, sessionPeriod, "Time (hrs)", "Session Limit",
                null, 464));
        PeriodOption netLossPeriod = (PeriodOption) CollectionsKt.first(periods);
        LimitType netLossType = LimitType.NET_LOSS;
        limitBuilder.add(new LimitPeriodUiState(netLossType, periods, netLossPeriod, "Amount (\u20ac)",
                "Net loss Limit", null, 464));
        ListBuilder limits = (ListBuilder) CollectionsKt.build(limitBuilder);
        // 0x3c2 has the bits 0x2, 0x40, 0x80, 0x100 and 0x200 all set, so every one of the five
        // tests is true and each argument takes its non-null branch.
        new DefaultLimitsHeaderUiState((0x3c2 & 2) != 0 ? "" : null, (0x3c2 & 0x40) != 0 ? "" : null, (0x3c2 & 0x80) != 0 ? "" : null,
                (0x3c2 & 0x100) != 0 ? "" : null, (0x3c2 & 0x200) != 0 ? "" : null);
    }

    /**
     * Draws the icon with content description "Close icon", tinted by u19.s, applying the caller's
     * modifier unchanged; the only click handling comes from whatever modifier the caller passes.
     */
    public static final void BackButtonComponent(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(1979323453, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "BackButtonComponent");
        // The modifier has a single slot in bits 1-3: 4 when composer.f reports it, else 2, ORed
        // with the caller's changed bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The second argument is false only when bit 0 is clear and bit 1 is set, e.g. dirty = 2;
        // then the body is skipped and n98.g runs instead.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = VectorResources.vectorResource(2131231124, 6, composer);
            fcc.a(composer);
            // dirty << 6 & 0x380 moves the modifier slot from bits 1-3 to bits 7-9, the third
            // parameter position of wv8.a where modifier is passed; 0x30 fills the second slot,
            // the literal description.
            IconViews.icon(icon, "Close icon", modifier, u19.s(composer), composer, dirty << 6 & 0x380 | 0x30, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                    "BackButtonComponent");
        }
        // n98.d closes the group opened by n98.i on both paths; the returned scope may be null, in
        // which case nothing is stored.
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "BackButtonComponent");
        if (scope != null) {
            // sy0 is built from modifier and the caller's original changed value, not from dirty.
            scope.updateScope((c, i) -> { BackButtonComponent(modifier, c, ComposeBits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a dialog through hek.a: its first argument is a remembered callback wrapping
     * onLimitChangeRequest, followed by four content lambdas, two pairing uiState with
     * onSaveAlertDismiss or onLimitChangeRequest through wu1, and two reading uiState alone
     * through hu4.
     */
    public static final void ChangeLimitAlertDialog(DefaultLimitsUiState uiState, Function1 onLimitChangeRequest,
            Function0 onSaveAlertDismiss, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-1089215150, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "ChangeLimitAlertDialog");
        int dirty;
        // A slot is filled by composer.h only when the caller left it at 0; e.g. changed = 0 with
        // uiState reported gives dirty = 4, while a caller-supplied slot is copied through
        // untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLimitChangeRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaveAlertDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128); the body is skipped only
        // when those equal 146, meaning bit 0 is clear and every parameter sits at its low value.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            // A second slot equal to exactly 32 forces a new onDismissRequest; otherwise the value
            // read by composer.M is reused unless it is the composer's Empty marker, as on the
            // first run.
            int requestChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDismissRequest = composer.rememberedValue();
            if (requestChanged != 0 || onDismissRequest == Composer.Companion.getEmpty()) {
                onDismissRequest = (Function0) () -> onLimitChangeRequest.invoke(DefaultLimitsEvent.AlertDismissed.INSTANCE);
                composer.updateRememberedValue(onDismissRequest);
            }
            DefaultLimitsUi.alertDialog((Function0) onDismissRequest, ComposableLambdas.rememberLambda(1962615818, new SwitchingComposeLambda(19, onSaveAlertDismiss, uiState), composer),
                    ComposableLambdas.rememberLambda(32113992, new SwitchingComposeLambda(20, onLimitChangeRequest, uiState), composer),
                    ComposableLambdas.rememberLambda(-1898387834, (Function2<Composer, Integer, Unit>) (c, i) -> { DefaultLimitsUi.label(uiState.alertTitle, c, 0); return Unit.INSTANCE; }, composer),
                    ComposableLambdas.rememberLambda(-716155099, (Function2<Composer, Integer, Unit>) (c, i) -> { DefaultLimitsUi.label(uiState.alertText, c, 0); return Unit.INSTANCE; }, composer), composer, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                    "ChangeLimitAlertDialog");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "ChangeLimitAlertDialog");
        if (scope != null) {
            scope.updateScope((c, i) -> { ChangeLimitAlertDialog(uiState, onLimitChangeRequest, onSaveAlertDismiss, c, ComposeBits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Button labelled by a ju4 lambda over uiState; it is enabled only while
     * uiState.isChangeLimitsEnabled holds, and a click calls a remembered d93 wrapping
     * onLimitChangeRequest.
     */
    public static final void ChangeLimitsButton(DefaultLimitsUiState uiState, Function1 onLimitChangeRequest,
            Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(2056617925, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "ChangeLimitsButton");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLimitChangeRequest) ? 32 : 16;
        }
        // Same skip rule over two slots: 0x13 against 18 means bit 0 is clear and both parameters
        // sit at their low values 2 and 16.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier buttonModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            fcc.a(composer);
            long containerColor = u19.j(composer);
            fcc.a(composer);
            long contentColor = u19.j(composer);
            Color.Companion colorCompanion = Color.Companion;
            // The first two colors passed to ty1.c both come from u19.j and the last two are both
            // Color.LightGray.
            androidx.compose.material3.ButtonColors buttonColors = DefaultLimitsUi.buttonColors(containerColor, contentColor, DefaultLimitsUi.lightGray(),
                    DefaultLimitsUi.lightGray(), composer, 0);
            PaddingValues contentPadding = DefaultLimitsUi.padding(12);
            androidx.compose.ui.graphics.Shape shape = DefaultLimitsUi.roundedShape(36.0F);
            boolean enabled = uiState.isChangeLimitsEnabled;
            // Only a slot value of exactly 32 rebuilds the click callback; a caller-supplied 16
            // keeps the remembered one unless composer.M yields Empty.
            int requestChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (requestChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> onLimitChangeRequest.invoke(DefaultLimitsEvent.ChangeLimitsClicked.INSTANCE);
                composer.updateRememberedValue(onClick);
            }
            DefaultLimitsUi.button((Function0) onClick, buttonModifier, enabled, shape, buttonColors, contentPadding,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(49248127, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (s, c, i) -> { DefaultLimitsUi.buttonLabel(uiState.changeLimitsText, c, 0); return Unit.INSTANCE; }, composer), composer, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                    "ChangeLimitsButton");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "ChangeLimitsButton");
        if (scope != null) {
            scope.updateScope((c, i) -> { ChangeLimitsButton(uiState, onLimitChangeRequest, c, ComposeBits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Screen entry point: hosts the content inside woe.a, with u19.a and a value read from ssi.x
     * passed alongside, and an e0a content lambda capturing all four arguments.
     */
    public static final void DefaultLimitScreen(DefaultLimitsUiState uiState, Function0 onBack,
            Function1 onLimitChangeRequest, ChangeLimitsDirective changeLimitsDirective, Composer parentComposer,
            int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-1183456103, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "DefaultLimitScreen");
        // Unlike the other composables, every slot is ORed with its check result even when the
        // caller already set it: uiState in bits 1-3, onBack 4-6, onLimitChangeRequest 7-9,
        // changeLimitsDirective 10-12.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onLimitChangeRequest) ? 256 : 128) | (composer.changedInstance(changeLimitsDirective) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) skips only when bit 0 is clear and the four low values 2, 16,
        // 128 and 1024 are all set.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            fcc.a(composer);
            DefaultLimitsUi.scaffold(u19.a(composer),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(487332586, (kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, Unit>) (p, c, i) -> { DefaultLimitsContent(uiState, p, onBack, onLimitChangeRequest, changeLimitsDirective, c, 0); return Unit.INSTANCE; },
                            composer),
                    composer, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                    "DefaultLimitScreen");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "DefaultLimitScreen");
        if (scope != null) {
            scope.updateScope((c, i) -> { DefaultLimitScreen(uiState, onBack, onLimitChangeRequest, changeLimitsDirective, c, ComposeBits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the screen's column and, after closing that column node, optionally the alert
     * dialog; the children's changed values are carved out of this function's five dirty slots.
     */
    public static final void DefaultLimitsContent(DefaultLimitsUiState uiState, PaddingValues paddingValues, Function0 onBack,
            Function1 onLimitChangeRequest, ChangeLimitsDirective changeLimitsDirective, Composer parentComposer,
            int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-1737008020, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "DefaultLimitsContent");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Slot positions: uiState bits 1-3, paddingValues 4-6, onBack 7-9, onLimitChangeRequest
        // 10-12, changeLimitsDirective 13-15; only paddingValues is checked with composer.f rather
        // than composer.h.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLimitChangeRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(changeLimitsDirective) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the five low values 2, 16, 128, 1024 and 8192; any parameter at its high
        // value, or bit 0 set, runs the body.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, paddingValues);
            // The column's modifier is the padding from paddingValues followed by mgk.s with 24.0F
            // and 0.0F; the measure policy pairs w30.c with start alignment.
            Modifier columnModifier = PaddingModifiers.padding(paddedModifier, 24.0F, 0.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Emits the column's layout node: composer.k builds it from ComposeUiNode's
            // constructor when composer.T is set, otherwise m0 is called; zd0.g and cgk.q then
            // receive the measure policy, the local map and the materialized modifier before any
            // child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composer, measurePolicy, composer, localMap);
            ComposeModifierHelper.applyModifier(composer, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(companion, composer, compositeKeyHash, composer));
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.l(modifierCompanion, 32.0F), composer, 0);
            Modifier backModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F);
            Alignment.Horizontal end = alignment.getEnd();
            // The close icon's modifier is end-aligned through om8 and then passed to
            // foundation.e.d together with the remembered onBack callback.
            Modifier alignedBackModifier = ColumnScopeInstance.INSTANCE.align(backModifier, end);
            int onBackBits = dirty & 0x380;
            // onBack's bits 7-9 equal to exactly 256 force a new q8 callback; otherwise the
            // remembered one is kept unless it is still Empty.
            int onBackChanged = onBackBits == 256 ? 1 : 0;
            Object onBackClick = composer.rememberedValue();
            if (onBackChanged != 0 || onBackClick == Composer.Companion.getEmpty()) {
                onBackClick = (Function0) () -> onBack.invoke();
                composer.updateRememberedValue(onBackClick);
            }
            BackButtonComponent(androidx.compose.foundation.e.d(alignedBackModifier, false, null,
                    (Function0) onBackClick, 15), composer, 0);
            // The four header strings are drawn in the order title, subTitle, description1,
            // description2, all with centre alignment; only the title gets a b.e(…, 1.0F) modifier
            // and uses ce1.s with colour u19.s, while the rest use ce1.b and u19.o, separated by
            // 16.0F z40.b items.
            DefaultLimitsHeaderUiState header = uiState.headerUiState;
            String title = header.title;
            TextStyle overlineStyle = ce1.s;
            fcc.a(composer);
            long titleColor = u19.s(composer);
            TextAlignWrapper textAlignCompanion = TextAlignWrapper.companion;
            int titleAlign = textAlignCompanion.getCenter_e0LSkKk();
            TextComposable.Text(title, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), titleColor, 0L, null, 0L,
                    null, TextAligns.of(titleAlign), 0L, 0, false, 0, 0, null, overlineStyle, composer, 48, 0, 130040);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0F), composer, 0);
            String subTitle = header.subTitle;
            TextStyle headlineStyle = ce1.b;
            fcc.a(composer);
            long subTitleColor = u19.o(composer);
            int subTitleAlign = textAlignCompanion.getCenter_e0LSkKk();
            TextComposable.Text(subTitle, null, subTitleColor, 0L, null, 0L, null, TextAligns.of(subTitleAlign), 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 130042);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0F), composer, 0);
            String description1 = header.description1;
            fcc.a(composer);
            long description1Color = u19.o(composer);
            int description1Align = textAlignCompanion.getCenter_e0LSkKk();
            TextComposable.Text(description1, null, description1Color, 0L, null, 0L, null, TextAligns.of(description1Align), 0L, 0, false,
                    0, 0, null, headlineStyle, composer, 0, 0, 130042);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0F), composer, 0);
            String description2 = header.description2;
            fcc.a(composer);
            long description2Color = u19.o(composer);
            int description2Align = textAlignCompanion.getCenter_e0LSkKk();
            TextComposable.Text(description2, null, description2Color, 0L, null, 0L, null, TextAligns.of(description2Align), 0L, 0, false,
                    0, 0, null, headlineStyle, composer, 0, 0, 130042);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.l(modifierCompanion, 32.0F), composer, 0);
            List periodUiStates = uiState.periodUiStates;
            // dirty >> 6 & 0x70 moves onLimitChangeRequest from bits 10-12 to bits 4-6, the
            // child's second slot; e.g. 2048 becomes 32 and 1024 becomes 16. The child's first
            // slot stays 0, so it checks periods itself.
            int selectorChanged = dirty >> 6 & 0x70;
            PeriodSelectorComponent(periodUiStates, onLimitChangeRequest, composer, selectorChanged);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.l(modifierCompanion, 32.0F), composer, 0);
            // uiState's bits 1-3 pass straight through and the callback slot is reused, so
            // ChangeLimitsButton gets both slots prefilled, e.g. 4 | 32 = 36.
            int buttonChanged = dirty & 0xe | selectorChanged;
            ChangeLimitsButton(uiState, onLimitChangeRequest, composer, buttonChanged);
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
            String footerText = header.footerText;
            Modifier footerModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // dirty >> 9 & 0x70 moves changeLimitsDirective from bits 13-15 to bits 4-6, its
            // second-argument slot in DirectButton; e.g. 16384 becomes 32, while footerText's slot
            // stays 0.
            DirectButtonKt.DirectButton(footerText, changeLimitsDirective,
                    PaddingModifiers.padding(ColumnScopeInstance.INSTANCE.align(footerModifier, centerHorizontally), 48.0F, 24.0F), composer,
                    dirty >> 9 & 0x70);
            // Closes the column node opened before the back button; everything after this is
            // emitted outside the column.
            composer.endNode();
            // Each branch opens its own keyed group with Z and closes it with q(false), so the
            // dialog and no-dialog cases never share a group key when isAlertDialogVisible flips.
            if (uiState.isAlertDialogVisible) {
                composer.startReplaceGroup(-1437595065);
                // onBack is passed as onSaveAlertDismiss, and onBackBits lands unshifted in the
                // dialog's third slot, bits 7-9, because onBack already occupies bits 7-9 here.
                ChangeLimitAlertDialog(uiState, onLimitChangeRequest, onBack, composer, buttonChanged | onBackBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437488394);
                composer.endReplaceGroup();
            }
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                    "DefaultLimitsContent");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "DefaultLimitsContent");
        if (scope != null) {
            scope.updateScope((c, i) -> { DefaultLimitsContent(uiState, paddingValues, onBack, onLimitChangeRequest, changeLimitsDirective, c, ComposeBits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a column with one ExposedDropdownPeriodComponent per LimitPeriodUiState, each followed
     * by an 8.0F z40.b item, including after the last; an empty list emits the column with no
     * rows.
     */
    public static final void PeriodSelectorComponent(List periods, Function1 onSelected, Composer parentComposer,
            int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(1614378840, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "PeriodSelectorComponent");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(periods) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 32 : 16;
        }
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composer, measurePolicy, composer, localMap);
            ComposeModifierHelper.applyModifier(composer, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(companion, composer, compositeKeyHash, composer));
            composer.startReplaceGroup(-865258817);
            // The raw list is cast element by element, so an entry that is not a
            // LimitPeriodUiState throws ClassCastException when it is reached.
            for (LimitPeriodUiState period : (List<LimitPeriodUiState>) periods) {
                PeriodOption selectedPeriod = period.selectedPeriod;
                List periodOptions = period.periods;
                String labelText = period.labelText;
                Object tabSelection = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // The ku4 tab-selection callback is stored only when the read slot is Empty; no
                // argument or period change replaces it.
                if (tabSelection == composerCompanion.getEmpty()) {
                    tabSelection = (Function1) option -> Unit.INSTANCE;
                    composer.updateRememberedValue(tabSelection);
                }
                Function1 onTabSelection = (Function1) tabSelection;
                String title = period.title;
                String valueLabel = period.valueLabel;
                boolean isMenuExpanded = period.isMenuExpanded;
                String expandingIcon = period.expandingIcon;
                int onSelectedBits = dirty & 0x70;
                // The non-short-circuit | means composer.changedInstance(period) is called on every iteration,
                // even when onSelected's slot is 32; the expand callback repeats the same test, so
                // h is called twice per row.
                boolean areaClickChanged = onSelectedBits == 32 | composer.changedInstance(period);
                Object areaClick = composer.rememberedValue();
                if (areaClickChanged || areaClick == composerCompanion.getEmpty()) {
                    // Indexes 0 and 1 give the area-click and expand-click variants of lu4, both
                    // capturing onSelected and the current period.
                    areaClick = (Function1) option -> onSelected.invoke(new DefaultLimitsEvent.PeriodSelected(period.limitType, (PeriodOption) option));
                    composer.updateRememberedValue(areaClick);
                }
                Function1 onAreaClick = (Function1) areaClick;
                boolean expandClickChanged = onSelectedBits == 32 | composer.changedInstance(period);
                Object expandClick = composer.rememberedValue();
                if (expandClickChanged || expandClick == composerCompanion.getEmpty()) {
                    expandClick = (Function1) expanded -> onSelected.invoke(new DefaultLimitsEvent.MenuExpandedChanged(period.limitType, (Boolean) expanded));
                    composer.updateRememberedValue(expandClick);
                }
                ExposedDropdownPeriodComponentKt.ExposedDropdownPeriodComponent(null, selectedPeriod, periodOptions,
                        labelText, onTabSelection, title, valueLabel, isMenuExpanded, expandingIcon, onAreaClick,
                        (Function1) expandClick, composer, 24576);
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.l(modifierCompanion, 8.0F), composer, 0);
            }
            // q(false) closes the -865258817 group around the loop, and q(true) then closes the
            // column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                    "PeriodSelectorComponent");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                "PeriodSelectorComponent");
        if (scope != null) {
            scope.updateScope((c, i) -> { PeriodSelectorComponent(periods, onSelected, c, ComposeBits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
