/*
 * One Function3 that runs one of five composable bodies, chosen by caseIndex: a coupon card, a
 * crop-image column with two buttons, a list of answer rows, a lazy message list and a
 * deposit-limit column. The five captured values are stored untyped, and each branch casts them to
 * its own types, so a caseIndex must come with values of the matching types or the casts throw
 * ClassCastException. invoke gets a per-call first argument (a boolean, a layout scope or
 * padding), the Composer and an int of change flags, and each branch uses the flags to decide
 * whether to emit UI or skip its group. Callbacks and state are remembered and rebuilt only when
 * their inputs report a change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import obg.android.exen.messages.presentation.model.MessageLabels;
import obg.android.pam.assessment.domain.model.AvailableAnswerModel;
import obg.android.pam.assessment.domain.model.QuestionModel;
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls;
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState;

public final class SwitchingComposableLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 3 run their own case, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int caseIndex;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedB;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * In this constructor the Function1 is the third argument and goes to capturedB, and the last
     * two values fill capturedE and capturedF.
     */
    public SwitchingComposableLambda(Object first, Object second, Function1 function, Object third, Object fourth,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = first;
        this.capturedD = second;
        this.capturedB = function;
        this.capturedE = third;
        this.capturedF = fourth;
    }

    /**
     * In this constructor the fifth value, not the third, goes to capturedB, while the third and
     * fourth fill capturedE and capturedF. The two constructors differ only in where capturedB
     * comes from.
     */
    public SwitchingComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = first;
        this.capturedD = second;
        this.capturedE = third;
        this.capturedF = fourth;
        this.capturedB = fifth;
    }

    @Override
    public final Object invoke(Object amenity, Object composerValue, Object changedValue) {
        final int index = this.caseIndex;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final Alignment.Companion alignment = Alignment.Companion;
        final Composer.Companion AC = Composer.Companion;
        // These local names fit only some branches, because each case recasts the same five
        // values. For example, icons is a Map in case 0, a String label in case 1 and a submit
        // callback in the default case.
        final Object loading = this.capturedF;
        final Object icons = this.capturedE;
        final Object onDismiss = this.capturedB;
        final Object secondValue = this.capturedD;
        final Object firstValue = this.capturedC;
        switch (index) {
            case 0:
                {
                    BetCouponCardUiState state = (BetCouponCardUiState) firstValue;
                    Function2 cardContent = (Function2) secondValue;
                    Map map = (Map) icons;
                    CashoutIconUrls urls = (CashoutIconUrls) loading;
                    Function1 function = (Function1) onDismiss;
                    // Unboxing throws NullPointerException if the first argument is null.
                    boolean expanded = (Boolean) amenity;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // When neither bit 2 nor bit 4 is set, the composer is asked whether the
                    // boolean changed: 4 is added if it did and 2 if it did not, so the skip test
                    // below has an answer to read.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(expanded) ? 4 : 2;
                    }
                    // The branch skips only when flags & 0x13 equal 18. Example: flags 16 with an
                    // unchanged boolean become 18 above, so the card may be skipped. Flags 16 with
                    // a changed boolean become 20, and 20 & 0x13 is 16, so the card is emitted.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, skipFlag, shouldRun)) {
                        int traceMarker = ComposeFlags.marker;
                        // Header and body are wrapped by rememberLambda with fixed keys, and the
                        // body captures expanded, the icon map, the URLs and the callback. The
                        // last argument moves the 2-or-4 bit three places to 16 or 32 and merges
                        // it with 0xd80: flags 4 give 0x20 | 0xd80 = 0xda0.
                        CouponCardLayout.couponCard(state, expanded,
                                ComposableLambdas.rememberLambda(332754711, new CouponHeaderContent(state, 4),
                                        composerImpl),
                                ComposableLambdas.rememberLambda(-496894282,
                                        new CouponBodyContent(state, expanded, map, urls, function), composerImpl),
                                cardContent, composerImpl, changed << 3 & 0x70 | 0xd80);
                    } else {
                        // When shouldExecute refuses, the composer skips the group, given a class
                        // name and a method name.
                        GroupSkipper.skipGroup(composerImpl,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                                "CouponCardAssembly$lambda$0");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Casts for this branch: a Uri, a no-argument cancel callback, a one-argument
                    // confirm callback and the two button label strings.
                    Uri uri = (Uri) firstValue;
                    Function0 onCancel = (Function0) secondValue;
                    Function1 onConfirm = (Function1) onDismiss;
                    String cancelLabel = (String) icons;
                    String confirmLabel = (String) loading;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) amenity;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // The scope is only null-checked here, with getClass throwing if it is null;
                    // it plays no part in the skip decision.
                    scope.getClass();
                    // Scope branches do not query their first argument. They skip only when flags
                    // & 0x11 equal 16, so flags 16 skip and flags 17 or 0 run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, shouldRun)) {
                        int traceMarker = ComposeFlags.marker;
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        Dp.Companion dpCompanion = DpUnit.companion;
                        Modifier paddedModifier = PaddingModifiers.padding(fillModifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                                alignment.getStart(), composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNodeCompanion.COMPANION;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // Opens a reusable layout node for the column. On first insertion it is
                        // built from the node constructor, and on later passes the existing one is
                        // reused. The two end(true) calls at the end of this branch match this
                        // node and the row node opened further down.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and the padded,
                        // materialized modifier are written into the node after it is created or
                        // reused, so both paths leave it configured the same way.
                        NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl,
                                localMap);
                        ComposeEffects.applyModifier(composerImpl, materialized,
                                KeyHashSetter.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
                        // Context is read here because the confirm action below needs it.
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String uriString = uri != null ? uri.toString() : null;
                        Object rememberedState = composerImpl.rememberedValue();
                        // The crop state is remembered with no keys, so it is created only when
                        // the slot is empty and then reused whatever Uri arrives later.
                        if (rememberedState == AC.getEmpty()) {
                            rememberedState = new CropImageState();
                            composerImpl.updateRememberedValue(rememberedState);
                        }
                        CropImageState cropState = (CropImageState) rememberedState;
                        // The two paths use replace groups with different keys, and the path
                        // without a Uri opens and closes its group at once.
                        if (uriString != null) {
                            composerImpl.startReplaceGroup(-527028570);
                            boolean loadChanged = composerImpl.changedInstance(cropState)
                                    | composerImpl.changed(uriString);
                            Object loadTask = composerImpl.rememberedValue();
                            // The load task is rebuilt when the state object or the Uri string
                            // changes, and it runs through launchedEffect keyed on that string.
                            if (loadChanged || loadTask == AC.getEmpty()) {
                                loadTask = new ImageLoadTask(cropState, uriString, null, 8);
                                composerImpl.updateRememberedValue(loadTask);
                            }
                            ComposeEffects.launchedEffect(composerImpl, uriString, (Function2) loadTask);
                            // The four current crop values become the key array for the second
                            // effect, so a change in pair, flag, setting or config gives it new
                            // keys. getClass on the flag throws if that value is null.
                            Object[] keys = new Object[4];
                            keys[0] = (Pair) cropState.pairState.getValue();
                            (keys[1] = (Boolean) cropState.booleanState.getValue()).getClass();
                            keys[2] = (CropImageSetting) cropState.settingState.getValue();
                            keys[3] = (CropImageConfig) cropState.configState.getValue();
                            boolean stateChanged = composerImpl.changedInstance(cropState);
                            Object updateTask = composerImpl.rememberedValue();
                            // The update task depends only on the state object, not on the four
                            // key values it is launched with.
                            if (stateChanged || updateTask == AC.getEmpty()) {
                                updateTask = new CropUpdateTask(cropState, null, 9);
                                composerImpl.updateRememberedValue(updateTask);
                            }
                            ComposeEffects.launchedEffectKeys(keys, (Function2) updateTask, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-526751802);
                            composerImpl.endReplaceGroup();
                        }
                        Object rememberedScope = composerImpl.rememberedValue();
                        // The coroutine scope and the busy flag, which starts false, are
                        // remembered with no keys and so are created only when their slots are
                        // empty.
                        if (rememberedScope == AC.getEmpty()) {
                            rememberedScope = ComposeEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                            composerImpl.updateRememberedValue(rememberedScope);
                        }
                        ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) rememberedScope;
                        Object rememberedBusy = composerImpl.rememberedValue();
                        if (rememberedBusy == AC.getEmpty()) {
                            rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedBusy);
                        }
                        androidx.compose.runtime.State busyState = (MutableState) rememberedBusy;
                        ThemeAccess.instance.getClass();
                        androidx.compose.ui.text.TextStyle titleStyle = AppTypography.titleStyle;
                        TextComposables.text("",
                                TestTags.testTag(PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                        "text_title", composerImpl),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                                131068);
                        CropViews.cropView(TestTags.testTag(
                                androidx.compose.foundation.layout.b.e(modifier, 1.0F).then(new WeightModifier(1.0F, true)),
                                "crop_View", composerImpl), cropState, composerImpl, 0);
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement,
                                alignment.getTop(), composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetters.setRowPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl,
                                rowLocalMap);
                        ComposeEffects.applyModifier(composerImpl, rowMaterialized,
                                KeyHashSetter.setCompositeKeyHash(nodeCompanion, composerImpl, rowHashCode, composerImpl));
                        Modifier cancelModifier = TestTags.testTag(modifier, "button_cancel", composerImpl);
                        // Both buttons read busyState on every pass, so they are enabled only
                        // while it holds false.
                        boolean cancelEnabled = !(Boolean) busyState.getValue();
                        boolean cancelChanged = composerImpl.changed(onCancel);
                        Object cancelAction = composerImpl.rememberedValue();
                        // The cancel action wraps onCancel and is rebuilt only when onCancel
                        // changes.
                        if (cancelChanged || cancelAction == AC.getEmpty()) {
                            cancelAction = new CallbackLambda(18, onCancel);
                            composerImpl.updateRememberedValue(cancelAction);
                        }
                        Buttons.textButton((Function0) cancelAction, cancelModifier, cancelEnabled, null, null, null,
                                null, ComposableLambdas.rememberLambda(1530534530, new LabelContent(cancelLabel, 5),
                                        composerImpl),
                                composerImpl, 805306368, 504);
                        Modifier confirmModifier = TestTags.testTag(modifier, "button_ok", composerImpl);
                        boolean confirmEnabled = !(Boolean) busyState.getValue();
                        // The confirm action is rebuilt when the scope, the crop state, the
                        // context or onConfirm changes. busyState is passed in as well but is not
                        // checked, since it was remembered once above.
                        boolean confirmChanged = composerImpl.changedInstance(coroutineScope)
                                | composerImpl.changedInstance(cropState) | composerImpl.changedInstance(context)
                                | composerImpl.changed(onConfirm);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (confirmChanged || confirmAction == AC.getEmpty()) {
                            confirmAction = new CropConfirmAction(coroutineScope, cropState, context, onConfirm,
                                    busyState, 0);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        // The confirm button's label lambda gets busyState along with the confirm
                        // text.
                        Buttons.textButton((Function0) confirmAction, confirmModifier, confirmEnabled, null, null,
                                null, null,
                                ComposableLambdas.rememberLambda(-581968839,
                                        new ConfirmButtonContent(13, confirmLabel, busyState), composerImpl),
                                composerImpl, 805306368, 504);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        GroupSkipper.skipGroup(composerImpl,
                                "obg.android.exen.more.presentation.ui.compose.CropImageDialogKt",
                                "CropImageDialog$lambda$1$0");
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Casts for the answer list: the question model, a three-argument selection
                    // callback and three mutable states shared by every row's action.
                    QuestionModel model = (QuestionModel) firstValue;
                    Function3 onAnswerSelected = (Function3) secondValue;
                    MutableState firstState = (MutableState) icons;
                    MutableState secondState = (MutableState) loading;
                    MutableState thirdState = (MutableState) onDismiss;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) amenity;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, shouldRun)) {
                        int traceMarker = ComposeFlags.marker;
                        Iterable availableAnswers = model.getAvailableAnswers();
                        // A null answer list emits an empty replace group, and the list path opens
                        // a group with a different key, so the two cases never share a group.
                        if (availableAnswers == null) {
                            composerImpl.startReplaceGroup(-1606489417);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1606489416);
                            // Each answer adds one selection row in list order, so three answers
                            // give three rows. Its label is a remembered lambda, and its action is
                            // reused unless the answer, the callback or the model changed.
                            for (AvailableAnswerModel answer : (Iterable<AvailableAnswerModel>) availableAnswers) {
                                Function2 label = ComposableLambdas.rememberLambda(1522717360,
                                        new AnswerLabelContent(answer, 1), composerImpl);
                                boolean answerChanged = composerImpl.changed(answer)
                                        | composerImpl.changed(onAnswerSelected) | composerImpl.changedInstance(model);
                                Object remembered = composerImpl.rememberedValue();
                                Object action;
                                if (!answerChanged && remembered != AC.getEmpty()) {
                                    action = remembered;
                                } else {
                                    // Every row's action gets the same three state objects plus
                                    // its own answer.
                                    action = new AnswerSelectAction(answer, onAnswerSelected, model, firstState,
                                            secondState, thirdState, 0);
                                    composerImpl.updateRememberedValue(action);
                                }
                                SelectionRows.selectionRow(label, (Function0) action, null, false, null, null,
                                        composerImpl, 6);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        int endMarker = ComposeFlags.marker;
                    } else {
                        GroupSkipper.skipGroup(composerImpl,
                                "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt",
                                "SingleSelectionQuestion$lambda$14$6");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScrollBehavior scrollBehavior = (ScrollBehavior) firstValue;
                    LazyListState state = (LazyListState) secondValue;
                    // The messages arrive as a CouponList, which is the interface
                    // SmallImmutableList implements.
                    List messages = (List) icons;
                    MessageLabels labels = (MessageLabels) loading;
                    Function1 onMessageClick = (Function1) onDismiss;
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) amenity;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, 1 & changed, shouldRun)) {
                        int traceMarker = ComposeFlags.marker;
                        Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                        ThemeAccess.current(composerImpl);
                        // The list fills the width, paints the theme background colour with the
                        // default shape, and is wrapped in nestedScroll with the connection taken
                        // from the captured scroll behaviour.
                        Modifier listModifier = NestedScrollModifiers.nestedScroll(
                                androidx.compose.foundation.b.b(fillWidth, ThemeColors.backgroundColor(composerImpl),
                                        Shapes.defaultShape),
                                scrollBehavior.nestedScrollConnection(), null);
                        Dp.Companion dpCompanion = DpUnit.companion;
                        // Content padding is built from 16, 24, 16, 24, and items are spaced 24
                        // apart.
                        PaddingInsets contentPadding = new PaddingInsets(16.0F, 24.0F, 16.0F, 24.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(24.0F);
                        boolean contentChanged = composerImpl.changed(messages) | composerImpl.changed(labels)
                                | composerImpl.changed(onMessageClick);
                        Object content = composerImpl.rememberedValue();
                        // The item-building lambda is rebuilt only when messages, labels or the
                        // click callback change, so LazyColumn gets the same instance on other
                        // passes.
                        if (contentChanged || content == AC.getEmpty()) {
                            content = new MessageListContent(messages, labels, onMessageClick, 2);
                            composerImpl.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyColumn(listModifier, state, contentPadding, false, spacing, null, null, false,
                                (Function1) content, composerImpl, 24576, 488);
                    } else {
                        GroupSkipper.skipGroup(composerImpl,
                                "obg.android.exen.messages.presentation.ui.compose.MessagesScreenKt",
                                "MessageListContent$lambda$1");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Casts for the deposit-limit column: a text bundle, the limit state, a change
                    // callback, a submit callback and a close callback. The per-call argument is
                    // content padding.
                    DepositLimitPopupText texts = (DepositLimitPopupText) firstValue;
                    DepositLimitState limitState = (DepositLimitState) secondValue;
                    Function1 onLimitChange = (Function1) onDismiss;
                    Function1 onSubmit = (Function1) icons;
                    Function0 onClose = (Function0) loading;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) amenity;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    padding.getClass();
                    // As in case 0, when bits 2 and 4 are clear the padding is checked for change,
                    // adding 4 if it changed or 2 if not, and the skip rule is again flags & 0x13
                    // equal to 18.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, skipFlag, shouldRun)) {
                        int traceMarker = ComposeFlags.marker;
                        // The column centres its children horizontally. The given padding is
                        // applied first, then a second padding call with 24 in its first and third
                        // places.
                        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        Modifier insetModifier = PaddingModifiers.padding(modifierCompanion, padding);
                        Dp.Companion dpCompanion = DpUnit.companion;
                        Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(insetModifier, 24.0F,
                                0.0F, 24.0F, 0.0F, 10);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                                centerHorizontally, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNodeCompanion.COMPANION;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl,
                                localMap);
                        ComposeEffects.applyModifier(composerImpl, materialized,
                                KeyHashSetter.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
                        // From top to bottom, spacers of 64, 16, 32, 32, 32 and 16 come before the
                        // title, description, limit input, note, button and footer.
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 64.0F));
                        String title = texts.title;
                        ThemeAccess.instance.getClass();
                        androidx.compose.ui.text.TextStyle headlineStyle = AppTypography.headlineStyle;
                        ThemeAccess.current(composerImpl);
                        long titleColor = ThemeColors.titleColor(composerImpl);
                        Modifier titleModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                        TextAlignWrapper textAlignCompanion = TextAlignWrapper.companion;
                        // Title, description, note and footer all use centre alignment; title and
                        // note take titleColor, and description and footer take bodyColor.
                        int titleAlign = textAlignCompanion.getCenter_e0LSkKk();
                        TextComposables.text(title, titleModifier, titleColor, 0L, null, 0L, null,
                                TextAlignWrapper.box(titleAlign), 0L, 0, false, 0, 0, null, headlineStyle, composerImpl,
                                48, 0, 130040);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
                        String description = texts.description;
                        androidx.compose.ui.text.TextStyle bodyStyle = AppTypography.bodyStyle;
                        ThemeAccess.current(composerImpl);
                        long bodyColor = ThemeColors.bodyColor(composerImpl);
                        Modifier descriptionModifier = androidx.compose.foundation.layout.b.e(modifierCompanion,
                                1.0F);
                        int descriptionAlign = textAlignCompanion.getCenter_e0LSkKk();
                        TextComposables.text(description, descriptionModifier, bodyColor, 0L, null, 0L, null,
                                TextAlignWrapper.box(descriptionAlign), 0L, 0, false, 0, 0, null, bodyStyle,
                                composerImpl, 48, 0, 130040);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 32.0F));
                        LimitPeriod selection = limitState.selection;
                        List options = limitState.options;
                        String inputLabel = texts.inputLabel;
                        // This handler is remembered with no keys and is created only when its
                        // slot is empty.
                        Object ignoreHandler = composerImpl.rememberedValue();
                        if (ignoreHandler == AC.getEmpty()) {
                            ignoreHandler = new IgnoreInput(14);
                            composerImpl.updateRememberedValue(ignoreHandler);
                        }
                        Function1 onIgnoredInput = (Function1) ignoreHandler;
                        String amount = limitState.amount;
                        String inputHint = texts.inputHint;
                        boolean hasError = limitState.hasError;
                        String errorMessage = limitState.errorMessage;
                        // Two LimitChangeHandler objects are built from the same inputs and differ
                        // only by the tag 2 or 3. Each has its own remembered slot, and both are
                        // rebuilt when onLimitChange or limitState changes.
                        boolean firstHandlerChanged = composerImpl.changed(onLimitChange)
                                | composerImpl.changedInstance(limitState);
                        Object firstHandler = composerImpl.rememberedValue();
                        if (firstHandlerChanged || firstHandler == AC.getEmpty()) {
                            firstHandler = new LimitChangeHandler(onLimitChange, limitState, 2);
                            composerImpl.updateRememberedValue(firstHandler);
                        }
                        Function1 onAmountChange = (Function1) firstHandler;
                        boolean secondHandlerChanged = composerImpl.changed(onLimitChange)
                                | composerImpl.changedInstance(limitState);
                        Object secondHandler = composerImpl.rememberedValue();
                        if (secondHandlerChanged || secondHandler == AC.getEmpty()) {
                            secondHandler = new LimitChangeHandler(onLimitChange, limitState, 3);
                            composerImpl.updateRememberedValue(secondHandler);
                        }
                        LimitInputs.limitInput(null, selection, options, inputLabel, onIgnoredInput, amount, inputHint,
                                hasError, errorMessage, onAmountChange, (Function1) secondHandler, composerImpl, 24576);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 32.0F));
                        String note = texts.note;
                        ThemeAccess.current(composerImpl);
                        long noteColor = ThemeColors.titleColor(composerImpl);
                        Modifier noteModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                        int noteAlign = textAlignCompanion.getCenter_e0LSkKk();
                        TextComposables.text(note, noteModifier, noteColor, 0L, null, 0L, null,
                                TextAlignWrapper.box(noteAlign), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48,
                                0, 130040);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 32.0F));
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                        PaddingInsets defaultPadding = ButtonStyles.contentPadding;
                        ThemeAccess.current(composerImpl);
                        long containerColor = ThemeColors.buttonColor(composerImpl);
                        ThemeAccess.current(composerImpl);
                        long contentColor = ThemeColors.buttonColor(composerImpl);
                        ColorValue.Companion colorCompanion = ColorValue.Companion.INSTANCE;
                        // Container and content colours both come from buttonColor, and two
                        // light-gray values are passed after them.
                        ButtonColorSet buttonColors = ButtonStyles.colors(containerColor, contentColor,
                                colorCompanion.getLightGray_0d7_KjU(), colorCompanion.getLightGray_0d7_KjU(),
                                composerImpl, 0);
                        // Whether the button is enabled comes from the text bundle, not from
                        // limitState or its error flag.
                        boolean buttonEnabled = texts.buttonEnabled;
                        androidx.compose.ui.graphics.Shape buttonShape = RoundedShapes.rounded(44.0F);
                        boolean actionChanged = composerImpl.changed(onSubmit) | composerImpl.changed(onClose);
                        Object action = composerImpl.rememberedValue();
                        // The press action wraps both onSubmit and onClose and is rebuilt when
                        // either of them changes.
                        if (actionChanged || action == AC.getEmpty()) {
                            action = new ConfirmAction(11, onSubmit, onClose);
                            composerImpl.updateRememberedValue(action);
                        }
                        Buttons.button((Function0) action, buttonModifier, buttonEnabled, buttonShape, buttonColors,
                                null, null, null, null,
                                ComposableLambdas.rememberLambda(-2113888829, new ButtonLabelContent(texts, 3),
                                        composerImpl),
                                composerImpl, 805306416, 480);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
                        String footer = texts.footer;
                        androidx.compose.ui.text.TextStyle captionStyle = AppTypography.captionStyle;
                        ThemeAccess.current(composerImpl);
                        long footerColor = ThemeColors.bodyColor(composerImpl);
                        int footerAlign = textAlignCompanion.getCenter_e0LSkKk();
                        TextComposables.text(footer, null, footerColor, 0L, null, 0L, null,
                                TextAlignWrapper.box(footerAlign), 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                                0, 0, 130042);
                        // Closes the single column node opened in this branch, so one end(true) is
                        // enough here.
                        composerImpl.endNode();
                    } else {
                        GroupSkipper.skipGroup(composerImpl,
                                "obg.android.pam.responsiblegaming.selflimits.netdepositlimitpopup.presentation.ui.NetDepositLimitPopupScreenSetupKt",
                                "NetDepositLimitPopupScreen$lambda$2");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
