/*
 * Holds three composable bodies behind one Function3, with kind choosing which one runs and six
 * captured fields whose meaning depends on kind. Kind 0 fills an entry registry from contributors,
 * exposes layout and action locals, and renders remembered content. Kind 1 keys a disposable
 * effect on an entry, wraps content in de-duplicated decorators and renders it. Any other kind
 * lays out a bottom sheet: a header row with a title and close button, a divider, and a scrollable
 * body. Every branch first decides from the changed flags whether to render or to record a skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import obg.android.platform.navigation.state.NavigationState;

/** Composable content lambdas; {@code kind} selects which one runs. */
public final class ComposeLambda4 implements Function3 {

    /**
     * Values 0 and 1 select the first two bodies; any other value runs the bottom-sheet body.
     */
    public final int kind;
    /**
     * For kind 0 the six fields hold an action callback, entry contributors, a layout holder,
     * navigation state, a route controller and callbacks. For kind 1 they hold keys, an entry key,
     * a holder, active keys, decorators and content. Otherwise they hold spacing, colors, a title,
     * a label, a close callback and the body text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Always builds kind 1. The third argument goes to the fourth field and the fourth argument to
     * the third field, so callers pass the active-key set before the holder.
     */
    public ComposeLambda4(Set first, Object second, Set fourth, MutableValueHolder third, List fifth, DecoratedContent sixth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Runs the body chosen by kind with the receiver (read only by kind 0), the composer and the
     * changed flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        int kind = this.kind;
        Composer.Companion composerCompanion = Composer.Companion.a;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function1 onAction = (Function1) first;
                    Iterable contributors = (EntryCollection) second;
                    ObservableValue layoutState = (MutableValueHolder) third;
                    NavigationState navigationState = (NavigationState) fourth;
                    RouteController routeController = (RouteController) fifth;
                    ScreenCallbacks callbacks = (ScreenCallbacks) sixth;
                    InsetValues insets = (InsetValues) receiver;
                    ComposeContext context = (ComposeContext) composerObject;
                    int flags = (Integer) changed;
                    // When both of the receiver's change bits are clear, the composer is asked
                    // whether insets changed, and the result sets 4 if they did or 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) context).changed(insets) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the force bit, the value 2 and bit 16, and only exactly 18
                    // produces a false hint. For example, flags 18 gives false, while 20 (insets
                    // changed) masks to 16 and gives true.
                    boolean shouldRender = (flags & 0x13) != 18;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // When the composer declines, the else branch records the skip through
                    // SkipHelper under this lambda's names.
                    if (composer.shouldRender(flags & 1, shouldRender)) {
                        int traceMarker = CompositionTrace.level;
                        EntryScope rootScope = EntryScope.ROOT;
                        // On each render a fresh registry rooted at EntryScope.ROOT is filled by
                        // every contributor in iteration order, then wrapped in the provider
                        // handed to the content.
                        EntryRegistry registry = new EntryRegistry(rootScope);
                        for (EntryContributor contributor : (Iterable<EntryContributor>) contributors) {
                            contributor.contribute(registry);
                        }
                        EntryProviderLambda provider = new EntryProviderLambda(registry, 24);
                        ProvidedEntry[] providedEntries = new ProvidedEntry[2];
                        // The layout value is read from the holder and combined with the current
                        // insets, so the LAYOUT local reflects both. onAction becomes the ACTION
                        // local for everything inside.
                        ScreenLayout layout = ScreenLayout.withInsets((ScreenLayout) layoutState.getValue(), insets);
                        providedEntries[0] = ScreenLocals.LAYOUT.provides(layout);
                        providedEntries[1] = ScreenLocals.ACTION.provides(onAction);
                        // The content lambda is remembered under a fixed key and captures the
                        // navigation state, route controller, callbacks and provider.
                        LocalsProvider.provide(providedEntries, ComposableLambdas.remember(-996801276,
                                new ContentLambda(2, navigationState, routeController, callbacks, provider), composer),
                                composer, 56);
                        int traceMarkerEnd = CompositionTrace.level;
                    } else {
                        SkipHelper.skip(composer, "obg.android.oneapp.presentation.ui.ActivityScreenKt",
                                "ActivityScreen$lambda$10$2");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Set keys = (Set) first;
                    Set activeKeys = (Set) fourth;
                    MutableValueHolder holder = (MutableValueHolder) third;
                    List decorators = (List) fifth;
                    DecoratedContent content = (DecoratedContent) sixth;
                    ComposeContext context = (ComposeContext) composerObject;
                    int flags = (Integer) changed;
                    // Mask 0x11 keeps the force bit and bit 16. Flags 16 gives false so the
                    // composer may skip, while 17 or 0 gives true.
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(flags & 1, shouldRender)) {
                        int traceMarker = CompositionTrace.level;
                        boolean keysChanged = composer.changedInstance(keys);
                        Object entryKey = this.second;
                        // Uses | rather than || so all four change checks run on every pass,
                        // keeping the composer's reads in a fixed order: keys, entry key, active
                        // keys, holder.
                        boolean invalid = composer.changedInstance(entryKey) | keysChanged
                                | composer.changedInstance(activeKeys) | composer.changed(holder);
                        Object disposeBlock = composer.rememberedValue();
                        // The dispose block is rebuilt when any input changed or nothing is
                        // remembered yet, so the effect keyed on entryKey always captures current
                        // values.
                        if (invalid || disposeBlock == composerCompanion.getEmpty()) {
                            disposeBlock = new DisposableLambda(7, keys, entryKey, activeKeys, holder);
                            composer.updateRememberedValue(disposeBlock);
                        }
                        ComposeOps.disposableEffect(entryKey, (Function1) disposeBlock, composer);
                        // This group encloses the decorator wrapping and is closed with end(false)
                        // before the content renders.
                        composer.startGroup(358947325);
                        List distinctDecorators;
                        // Duplicates are dropped while the first occurrences keep their order.
                        // Random-access lists use an index loop with a HashTracker; other lists go
                        // through CollectionsKt.B.
                        if (decorators instanceof RandomAccess) {
                            HashTracker seen = new HashTracker(decorators.size());
                            ArrayList unique = new ArrayList<>(decorators.size());
                            distinctDecorators = unique;
                            int size = decorators.size();
                            for (int i = 0; i < size; i++) {
                                Object decorator = decorators.get(i);
                                if (seen.addIfAbsent(decorator)) {
                                    unique.add(decorator);
                                }
                            }
                        } else {
                            distinctDecorators = CollectionsKt.B(decorators);
                        }
                        // Wrap the content from the last decorator to the first.
                        if (!distinctDecorators.isEmpty()) {
                            ListIterator iterator = distinctDecorators.listIterator(distinctDecorators.size());
                            while (iterator.hasPrevious()) {
                                EntryDecorator decorator = (EntryDecorator) iterator.previous();
                                // Because the walk runs backwards, the first decorator ends up
                                // outermost: for [A, B], B wraps the original content and A wraps
                                // that result. Each DecoratorLambda captures the content as it was
                                // before its own step.
                                content = new DecoratedContent(content,
                                        ComposableLambdas.remember(-330823412, new DecoratorLambda(15, decorator, content), composer));
                            }
                        }
                        composer.end(false);
                        // Rendering happens after the group closes and goes through the fully
                        // wrapped content.
                        content.render(composer, 0);
                        int traceMarkerEnd = CompositionTrace.level;
                    } else {
                        SkipHelper.skip(composer, "androidx.navigation3.runtime.DecoratedNavEntriesKt",
                                "decorateEntry$lambda$1");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SheetSpacing spacing = (SheetSpacing) first;
                    SheetColors colors = (SheetColors) second;
                    String title = (String) third;
                    String semanticsLabel = (String) fourth;
                    Function0 onClose = (Function0) fifth;
                    StyledText body = (StyledText) sixth;
                    ComposeContext context = (ComposeContext) composerObject;
                    int flags = (Integer) changed;
                    // Uses the same 0x11 test as kind 1; this body runs for every kind other than
                    // 0 and 1.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forceFlag, shouldRender)) {
                        int traceMarker = CompositionTrace.level;
                        Modifier.Companion modifierCompanion = Modifier.Companion.b;
                        // Builds the outer sheet column's modifier from layout helpers with the
                        // factors 1.0 and 0.92.
                        UiModifier sheetModifier = androidx.compose.foundation.layout.b.c(
                                androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.92F);
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        Alignment.Companion alignmentCompanion = Alignment.Companion.a;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement,
                                alignmentCompanion.getStart(), composer, 0);
                        // Every node here follows one order. The key hash and locals are read and
                        // the modifier is materialized. startNode then creates the node when
                        // inserting or reuses the existing one, and the policy, locals and
                        // modifier are applied. Each startNode must be matched by a later
                        // end(true).
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, sheetModifier);
                        ComposeUiNode.Companion nodeCompanion = UiNode.COMPANION;
                        Function0<UiNode> constructor = nodeCompanion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColumnNodeOps.applyColumnNode(nodeCompanion, composer, columnPolicy, composer, locals);
                        ComposeOps.applyModifier(composer, materialized,
                                NodeKeyOps.keyHashUpdater(nodeCompanion, composer, keyHash, composer));
                        // The header row gets padding from the theme gutter and the spacing
                        // values, and holds the title and the close button.
                        UiModifier headerModifier = PaddingOps.paddingEach(androidx.compose.foundation.layout.b.g(
                                androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                                AppTheme.current(composer).gutter(), 0.0F, 2), spacing.startPadding(), 0.0F,
                                spacing.endPadding(), spacing.bottomPadding(), 2);
                        VerticalAlignment centerVertically = alignmentCompanion.getCenterVertically();
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierOps.materialize(composer, headerModifier);
                        Function0<UiNode> rowConstructor = nodeCompanion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        RowNodeOps.applyRowNode(nodeCompanion, composer, rowPolicy, composer, rowLocals);
                        ComposeOps.applyModifier(composer, rowMaterialized,
                                NodeKeyOps.keyHashUpdater(nodeCompanion, composer, rowKeyHash, composer));
                        TextStyleSpec titleStyle = AppTheme.current(composer).headings().title();
                        long titleColor = colors.textColor();
                        // The title takes weight 1.0 within the row and the sheet's text color.
                        TextComponents.plainText(title, WeightOps.weight(1.0F, true, modifierCompanion), titleColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        // The close button is a gutter-sized area clipped to a circle, labelled
                        // for semantics, made clickable, then padded by iconPadding.
                        UiModifier closeModifier = ClipOps.clip(androidx.compose.foundation.layout.b.l(modifierCompanion,
                                AppTheme.current(composer).gutter()), Shapes.CIRCLE);
                        // The semantics and click lambdas are remembered and rebuilt only when the
                        // label or onClose changes, so recompositions reuse the same instances.
                        boolean labelChanged = composer.changed(semanticsLabel);
                        Object semanticsBlock = composer.rememberedValue();
                        if (labelChanged || semanticsBlock == composerCompanion.getEmpty()) {
                            semanticsBlock = new SemanticsLambda(semanticsLabel, 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier labelledModifier = SemanticsOps.semantics(closeModifier, false, (Function1) semanticsBlock);
                        boolean onCloseChanged = composer.changed(onClose);
                        Object clickBlock = composer.rememberedValue();
                        if (onCloseChanged || clickBlock == composerCompanion.getEmpty()) {
                            clickBlock = new ClickLambda(5, onClose);
                            composer.updateRememberedValue(clickBlock);
                        }
                        UiModifier clickableModifier = PaddingOps.paddingAll(androidx.compose.foundation.e.d(
                                labelledModifier, false, null, (Function0) clickBlock, 15), spacing.iconPadding());
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(alignmentCompanion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierOps.materialize(composer, clickableModifier);
                        Function0<UiNode> boxConstructor = nodeCompanion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        StaticHelpers.applyBoxNode(nodeCompanion, composer, boxPolicy, composer, boxLocals);
                        ComposeOps.applyModifier(composer, boxMaterialized,
                                NodeKeyOps.keyHashUpdater(nodeCompanion, composer, boxKeyHash, composer));
                        ImageVector.Companion vectorCompanion = VectorImage.companion;
                        // Loads the close icon by resource id and tints it with the text color.
                        VectorImage closeIcon = VectorResources.load(2131231124, 6, composer);
                        long iconColor = colors.textColor();
                        IconComponent.icon(closeIcon, null, androidx.compose.foundation.layout.b.l(modifierCompanion,
                                AppTheme.current(composer).iconSize()), iconColor, composer, 48, 0);
                        // Closes the box and then the header row, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        long dividerColor = colors.dividerColor();
                        // A divider in the sheet's divider color separates the header from the
                        // body.
                        DividerComponent.divider(AppTheme.current(composer).dividerThickness(), 0, 1, dividerColor,
                                composer, null);
                        // The body column scrolls vertically with a remembered scroll state, takes
                        // weight 1.0 in the sheet column, and is padded by startPadding.
                        UiModifier contentModifier = PaddingOps.paddingAll(ScrollOps.verticalScroll(
                                androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)
                                        .then(new WeightElement(1.0F, true)),
                                ScrollOps.rememberScrollState(composer), true), spacing.startPadding());
                        ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(topArrangement,
                                alignmentCompanion.getStart(), composer, 0);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap contentLocals = composer.currentLocals();
                        UiModifier contentMaterialized = ModifierOps.materialize(composer, contentModifier);
                        Function0<UiNode> contentConstructor = nodeCompanion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(contentConstructor);
                        } else {
                            composer.useNode();
                        }
                        ColumnNodeOps.applyColumnNode(nodeCompanion, composer, contentPolicy, composer, contentLocals);
                        ComposeOps.applyModifier(composer, contentMaterialized,
                                NodeKeyOps.keyHashUpdater(nodeCompanion, composer, contentKeyHash, composer));
                        TextStyleSpec bodyStyle = AppTheme.current(composer).bodies().regular();
                        long bodyColor = colors.textColor();
                        TextComponents.styledText(body, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                                bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0,
                                262136);
                        // Closes the body column and then the outer sheet column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Records the skip under this sheet lambda's names.
                        SkipHelper.skip(composer,
                                "obg.android.shared.ui.presentation.ui.compose.component.TermsAndConditionsBottomSheetKt",
                                "TermsAndConditionsBottomSheet$lambda$5");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
