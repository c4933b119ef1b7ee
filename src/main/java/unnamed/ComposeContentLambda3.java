/*
 * Holds one Function3 that draws a small piece of composable UI, usually a single text label,
 * using the stored text and the branch picked by caseIndex when the object is built. The caller
 * passes a layout scope, a composer and a boxed changed-flags Integer. Each branch casts these and
 * null-checks the scope. Every branch except case 2 then asks the composer, through shouldExecute,
 * whether to emit content or hand the call to GroupSkipper.skip. Cases 2, 10 and 26 also open
 * their own layout node, add several children to it and close it again, so their start and end
 * calls on the composer must stay paired. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves one call site. caseIndex and text are final, so invoking the same object on
 * every recomposition always draws the same branch with the same string.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 through 28 each have their own branch. Any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The string every branch displays. It goes straight to the text helpers, with no null check
     * in this class.
     */
    public final String text;

    /**
     * The caller chooses the branch directly. The index is not range-checked, so a value outside
     * 0..28 quietly selects the default branch instead of failing.
     */
    public ComposeContentLambda3(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    /**
     * Fixed to case 2, the blurred overlay box. That is the one branch that ignores the changed
     * flags and always emits.
     */
    public ComposeContentLambda3(String str) {
        this.caseIndex = 2;
        this.text = str;
    }

    /**
     * The runtime calls this with (scope, composer, changed). A scope or composer of another type
     * throws ClassCastException at the cast. A null obj3 throws NullPointerException when it is
     * unboxed. The composer state that the branches change belongs to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // Shared singletons are read once at the top so that any branch can build alignments and
        // modifier chains from them without looking them up again.
        Alignment.Companion alignment = Alignment.Companion;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Serves as the false arm of each shouldRun ternary below, which makes that ternary give
        // the same value as the plain comparison used in cases 10 and 23 and in
        // renderSystemAccordionRow.
        boolean alwaysFalse = false;
        switch (index) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Calling getClass on the scope is only a null check: a null scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // shouldRun is false only when bits 0 and 4 of changed read exactly 0 and 1. For
                // example, changed 16 gives 16 & 0x11 = 16, so false, while changed 17 gives 17
                // and changed 0 gives 0, both true.
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                // The low bit of changed is passed to shouldExecute next to shouldRun. For
                // example, changed 17 gives forced 1 and shouldRun true.
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Content is emitted only when shouldExecute agrees. Otherwise the else arm draws
                // nothing and passes the composer to GroupSkipper.skip.
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // getClass here only null-checks the AppTheme singleton. The style itself is
                    // read from the static AppTypography.buttonStyle field.
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.buttonStyle;
                    // AppTheme.colors runs against the composer before AppColors.primary reads the
                    // color from that same composer. Its return value is not kept.
                    AppTheme.colors(impl);
                    long color = AppColors.primary(impl);
                    Dp.Companion dpCompanion = DpValue.Companion;
                    // The two amounts 35 and 10 go to Paddings.symmetric on the bare companion, so
                    // padding is the only modifier the text gets here.
                    Modifier modifier = Paddings.symmetric(modifierCompanion, 35.0F, 10.0F);
                    // Padding modifier, primary color and button style are passed, and every other
                    // argument is left as zero, null or false. The trailing integers change from
                    // case to case along with which arguments are supplied: 131064 here, 262142
                    // where only the text is given.
                    TextComposable.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 0, 0, 131064);
                } else {
                    // Skip path: the composer and a pair of identifying strings go to
                    // GroupSkipper.skip. Each case passes its own pair.
                    GroupSkipper.skip(impl, "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionTabContentKt",
                            "AAMSSelfExclusionTabContent$lambda$2$7");
                }
                // Both the emit path and the skip path end here, because a Unit-returning
                // Function3 must still return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // The color comes from the composer's current theme through
                    // colors().dialog().action(). Modifier and style are passed as null.
                    long color = ThemeAccess.current(impl).colors().dialog().action();
                    TextComposable.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 0, 0, 262138);
                } else {
                    GroupSkipper.skip(impl, "obg.android.sbnative.shared.components.presentation.ui.dialog.AlertDialogKt",
                            "AlertDialog$lambda$1$1");
                }
                return Unit.INSTANCE;
            }
            // This branch never calls shouldExecute or GroupSkipper.skip. It emits its box on
            // every call, whatever changed holds. obj3 is only unboxed, and that unboxing fails on
            // null.
            case 2: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                int marker = SourceMarker.value;
                // The centre alignment feeds the box measure policy built below, so both children
                // are centred inside the node.
                Alignment center = alignment.getCenter();
                // The chain is built from the inside out. The companion first goes through b.e
                // with 1.0, then gets padding equal to the theme's medium spacing, then a clip to
                // the theme's large rounded shape. The clip therefore comes after the padding in
                // the chain.
                Modifier clipped = Clipping.clip(
                        Paddings.all(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                                ThemeAccess.current(composer).spacing().medium()),
                        RoundedShapes.rounded(ThemeAccess.current(composer).shapes().large()));
                // 0.96 alpha is applied to the overlay's primary content color. That color and the
                // rectangle shape are then handed to b.b together with the clipped chain.
                long background = ColorValue.withAlpha(0.96F,
                        ThemeAccess.current(composer).colors().overlay().content().primary());
                androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.rectangle;
                Modifier withBackground = androidx.compose.foundation.b.b(clipped, background, rectangle);
                // The centre alignment and false are the two inputs to BoxLayouts.measurePolicy.
                // The policy is stored on the node before any child is emitted.
                androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.measurePolicy(center, false);
                // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two
                // halves. For example, 0x0000000100000001L gives 1 ^ 1 = 0, so different keys can
                // share a hash.
                int keyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                // Locals, the materialized modifier and the key hash are all captured before the
                // node starts, then written into it by NodeUpdater below.
                androidx.compose.runtime.CompositionLocalMap locals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, withBackground);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                ComposerImpl impl = (ComposerImpl) composer;
                // Opens the node. Every child emitted before impl.end(true) at the end of this
                // branch becomes part of it, so the two calls must stay paired on every path.
                impl.startReusableNode();
                // While the composer is inserting, a new node is built from the companion's
                // constructor. Otherwise the node already at this position is reused.
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // Node properties are written in a fixed order: measure policy, resolved locals,
                // key hash, the deactivated-node check, then the materialized modifier.
                NodeUpdater.set(composer, policy, nodeCompanion.getSetMeasurePolicy());
                NodeUpdater.set(composer, locals, nodeCompanion.getSetResolvedCompositionLocals());
                NodeUpdater.set(composer, keyHash, nodeCompanion.getSetCompositeKeyHash());
                // The deactivated-node assertion set here is Compose 1.8's; Compose 1.7.6 has none.
                NodeUpdater.set(composer, materialized, nodeCompanion.getSetModifier());
                // matchParentSize makes the blur layer take the box's size instead of adding to
                // it, so the text alone decides how large the box measures.
                Modifier parentSize = BoxScopeImpl.INSTANCE.matchParentSize(modifierCompanion);
                float blurRadius = ThemeAccess.current(composer).blurRadius();
                // The edge shape comes from the rectangle accessor. Whether it is null decides the
                // tile mode and the clip flag just below.
                EdgeShape edgeShape = BlurEdges.Companion.getRectangle___Goahg();
                int tileMode;
                boolean clip;
                // Edges with a shape are clamped and clipped, otherwise the blur decays past the bounds
                if (edgeShape != null) {
                    tileMode = TileModes.Companion.getClamp_3opZhB0();
                    clip = true;
                } else {
                    tileMode = TileModes.Companion.getDecal_3opZhB0();
                    clip = false;
                }
                // The layer is wrapped with c_2.a and a BlurLayerBlock only when blurRadius
                // compares greater than zero or clip is true. Whenever edgeShape is non-null, clip
                // is true, so the layer is added even for a radius of 0. The result gets the
                // overlay background color and is emitted first, so the text emitted after it
                // draws on top.
                BoxLayouts.emptyBox(androidx.compose.foundation.b.b(
                        DpValue.compare(blurRadius, 0.0F) > 0 && DpValue.compare(blurRadius, 0.0F) > 0 || clip
                                ? androidx.compose.ui.graphics.c_2.a(parentSize,
                                new BlurLayerBlock(blurRadius, blurRadius, tileMode, edgeShape, clip)) : parentSize,
                        ThemeAccess.current(composer).colors().overlay().background(), rectangle), composer, 0);
                // The text uses the overlay primary content color at full alpha, unlike the
                // 0.96-alpha background above, along with the title typography.
                long textColor = ThemeAccess.current(composer).colors().overlay().content().primary();
                TextStyle style = ThemeAccess.current(composer).typography().title();
                int alignCenter = TextAlignment.Companion.getCenter_e0LSkKk();
                // The first padding amount is 0 and the second is the theme's small spacing. The
                // trailing 1 is passed through to symmetricDefault unchanged.
                Modifier padded = Paddings.symmetricDefault(modifierCompanion, 0.0F,
                        ThemeAccess.current(composer).spacing().small(), 1);
                TextAlignment textAlign = new TextAlignment(alignCenter);
                TextComposable.text(text, padded, textColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 130040);
                // Closes the node opened by startReusableNode. The blur box and the text are its
                // only children.
                impl.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // b.e with 1.0 is the only modifier on this text.
                    Modifier modifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                    // The style comes from BonusTypography.termsStyle for this composer, and the
                    // color is the overlay's secondary content color rather than the primary one
                    // used in case 2.
                    TextStyle style = BonusTypography.termsStyle(impl);
                    long color = ThemeAccess.current(impl).colors().overlay().content().secondary();
                    int alignCenter = TextAlignment.Companion.getCenter_e0LSkKk();
                    TextAlignment textAlign = new TextAlignment(alignCenter);
                    // This call passes 48 as the first trailing integer, where most cases pass 0.
                    TextComposable.text(text, modifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            style, impl, 48, 0, 130040);
                } else {
                    GroupSkipper.skip(impl,
                            "obg.android.exen.bonus.presentation.ui.compose.component.termsandconditions.BonusTermsAndConditionsButtonKt",
                            "BonusTermsAndConditionsButton$lambda$2");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // The start padding comes from AccordionDimens.startPadding, applied after b.e
                    // with 1.0. The other three edge amounts are 0, and 14 is passed through to
                    // edgesDefault.
                    Modifier modifier = Paddings.edgesDefault(
                            androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                            AccordionDimens.startPadding(impl), 0.0F, 0.0F, 0.0F, 14);
                    // The color comes from AccordionColors.textColor and the style from the
                    // theme's body typography. Text is start-aligned with ellipsis overflow.
                    long color = AccordionColors.textColor(impl);
                    TextStyle style = ThemeAccess.current(impl).typography().body();
                    int ellipsis = TextOverflowValue.Companion.getEllipsis_gIe3tQ8();
                    int alignStart = TextAlignment.Companion.getStart_e0LSkKk();
                    TextAlignment textAlign = new TextAlignment(alignStart);
                    // This case passes 2 in the twelfth argument position, where case 10 passes 3,
                    // plus its own set of trailing integers.
                    TextComposable.text(text, modifier, color, 0L, null, 0L, null, textAlign, 0L, ellipsis, false, 2, 0,
                            null, style, impl, 0, 24960, 109560);
                } else {
                    GroupSkipper.skip(impl, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt",
                            "ChainedAccordionRowItem$lambda$0$0$0$0");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // Only the text is supplied. Color, modifier and style are all left at zero or
                    // null, as in cases 13, 14, 19 to 22 and 25.
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.more.presentation.ui.compose.CropImageDialogKt",
                            "CropImageDialog$lambda$1$0$0$3$1");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.colors(impl);
                    // The color is AppColors.titleText, read after AppTheme.colors runs against
                    // the same composer.
                    long color = AppColors.titleText(impl);
                    FontWeight bold = FontWeightValue.Companion.getBold();
                    // The bold weight goes in the fifth argument position. No style is passed, and
                    // 1572864 is the first trailing integer here.
                    TextComposable.text(text, null, color, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 1572864, 0, 262074);
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.sessionlimit.presentation.ui.DailySessionLimitDialogKt",
                            "DailySessionLimitDialog$lambda$1$0$0$1");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // The color goes through labels().secondary().value(), one level deeper than
                    // the other theme color reads in this class. The style is the theme's title
                    // typography.
                    long color = ThemeAccess.current(impl).colors().labels().secondary().value();
                    TextStyle style = ThemeAccess.current(impl).typography().title();
                    TextComposable.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 0, 0, 131066);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.bonus.presentation.ui.compose.component.dialogs.ExpirationDialogKt",
                            "ExpirationDialog$lambda$0$0$0$0");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.labelStyle;
                    // A fixed white color is used instead of a theme color, together with
                    // AppTypography.labelStyle. 384 is the first trailing integer.
                    long white = ColorValue.Companion.getWhite_0d7_KjU();
                    TextComposable.text(text, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 384, 0, 131066);
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt",
                            "FaceRecognitionReadyButton$lambda$1");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.colors(impl);
                    // Body text color with no style or modifier. Cases 11 and 12 use the same
                    // color with a style added.
                    long color = AppColors.bodyText(impl);
                    TextComposable.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 0, 0, 262138);
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.twofactorauth.presentation.ui.helper.GeneralErrorInfoDialogKt",
                            "GeneralErrorInfoDialog$lambda$1$1");
                }
                return Unit.INSTANCE;
            }
            // Emits a row node with an icon, a spacer and a text. Unlike case 2, the node is
            // opened and closed inside the shouldExecute branch, so a skipped call starts nothing
            // and needs no end.
            case 10: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    Dp.Companion dpCompanion = DpValue.Companion;
                    // Padding of 16 on all sides is applied first, then b.e with 1.0 wraps the
                    // padded chain.
                    Modifier modifier = androidx.compose.foundation.layout.b.e(Paddings.all(modifierCompanion, 16.0F),
                            1.0F);
                    // The row arranges its children from the start and aligns them to the top. 0
                    // is passed as the last argument.
                    RowPolicy policy = RowLayouts.measurePolicy(Arrangements.start, alignment.getTop(), impl, 0);
                    // The same XOR fold as in case 2, but the key is read directly from
                    // impl.compositeKeyHash rather than through CompositeKeys.currentHash.
                    int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // NodeSetup stores the policy and locals. NodeKeys.setKeyHash then stores the
                    // hash and returns the setter that NodeUpdater.set uses for the modifier.
                    // Because it is an argument, it runs before the modifier is written, which
                    // keeps the same order as in case 2.
                    NodeSetup.setPolicyAndLocals(nodeCompanion, impl, policy, impl, locals);
                    NodeUpdater.set(impl, materialized, NodeKeys.setKeyHash(nodeCompanion, impl, keyHash, impl));
                    ImageVector.Companion vectorCompanion = VectorImage.Companion;
                    // The icon comes from a vector resource id and is tinted with a color resource
                    // read for this composer. 24 goes to b.l, and null is passed as the second
                    // argument.
                    IconViews.icon(VectorResources.load(2131231176, 6, impl), null,
                            androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F),
                            ColorResources.color(impl, 2131099677), impl, 432, 0);
                    // A spacer made with b.p and 16 sits between the icon and the text.
                    Spacers.spacer(impl, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F));
                    long textColor = ColorResources.color(impl, 2131099682);
                    // Font size 13 sp and line height 15.51 sp are built with TextUnits, and
                    // letter spacing comes from TextUnits.pack with -0.078. The text is centred
                    // with W400 weight and ellipsis overflow.
                    long fontSize = TextUnits.spInt(13);
                    FontWeight weight = FontWeightValue.Companion.getW400();
                    long lineHeight = TextUnits.spDouble(15.51);
                    long letterSpacing = TextUnits.pack(-0.078F, 4294967296L);
                    int alignCenter = TextAlignment.Companion.getCenter_e0LSkKk();
                    // RowWeights.weight receives 1.0 and true and is the text's only modifier, so
                    // its share of the row is decided against the icon and spacer before it.
                    Modifier weighted = RowWeights.weight(1.0F, true, modifierCompanion);
                    int ellipsis = TextOverflowValue.Companion.getEllipsis_gIe3tQ8();
                    TextAlignment textAlign = new TextAlignment(alignCenter);
                    TextComposable.text(text, weighted, textColor, fontSize, weight, letterSpacing, null, textAlign,
                            lineHeight, ellipsis, false, 3, 0, null, null, impl, 1597440, 25008, 238248);
                    // Closes the row node opened above. The icon, spacer and text are its three
                    // children.
                    impl.endNode();
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.jsonui.presentation.ui.component.InfoComponentViewKt",
                            "InfoComponentView$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Cases 11 and 12 emit exactly the same text, with dialogButtonStyle and the body
            // color. They differ only in the strings passed to GroupSkipper.skip.
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.dialogButtonStyle;
                    AppTheme.colors(impl);
                    long color = AppColors.bodyText(impl);
                    TextComposable.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 0, 0, 131066);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.messages.presentation.ui.compose.MessagesScreenKt",
                            "DeleteMessageDialog$lambda$1$0$0$0$1");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.dialogButtonStyle;
                    AppTheme.colors(impl);
                    long color = AppColors.bodyText(impl);
                    TextComposable.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 0, 0, 131066);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.messages.presentation.ui.compose.MessagesScreenKt",
                            "DeleteMessageDialog$lambda$1$0$0$0$3");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // Cases 13 and 14 are identical apart from their skip strings, and both pass
                    // nothing but the text.
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.myoffers.presentation.ui.compose.MyOffersScreenKt",
                            "LoginDialog$lambda$0$0");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.myoffers.presentation.ui.compose.MyOffersScreenKt",
                            "LoginDialog$lambda$1$0");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.buttonStyle;
                    Dp.Companion dpCompanion = DpValue.Companion;
                    // Cases 15 and 16 match case 0 except that no color is passed, so the color
                    // argument stays 0L and the trailing integer becomes 131068.
                    Modifier modifier = Paddings.symmetric(modifierCompanion, 35.0F, 10.0F);
                    TextComposable.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 0, 0, 131068);
                } else {
                    GroupSkipper.skip(impl,
                            "obg.android.pam.authentication.presentation.ui.hgcregistration.NonUniqueAccountScreenKt",
                            "PrimaryActionButton_t6yy7ic$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.buttonStyle;
                    Dp.Companion dpCompanion = DpValue.Companion;
                    Modifier modifier = Paddings.symmetric(modifierCompanion, 35.0F, 10.0F);
                    TextComposable.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 0, 0, 131068);
                } else {
                    GroupSkipper.skip(impl,
                            "obg.android.pam.authentication.presentation.ui.hgcregistration.NonUniqueAccountScreenKt",
                            "SecondaryActionButton_t6yy7ic$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.labelStyle;
                    // Cases 17 and 18 pass only labelStyle with no color or modifier, and use the
                    // trailing integer 131070.
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                            0, 0, 131070);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.onboarding.presentation.ui.compose.OnboardingNavigationKt",
                            "SkipButton$lambda$1$0$0");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.labelStyle;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                            0, 0, 131070);
                } else {
                    GroupSkipper.skip(impl, "obg.android.exen.onboarding.presentation.ui.compose.OnboardingNavigationKt",
                            "NextButton$lambda$10$2");
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl, "obg.android.shared.ui.presentation.ui.dialog.OneAppDialogKt",
                            "OneAppDialog$lambda$4$0$1");
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl, "obg.android.shared.ui.presentation.ui.dialog.OneAppDialogKt",
                            "OneAppDialog$lambda$3$1");
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.collectlimits.presentation.ui.seltlimits.SetLimitsScreenKt",
                            "ErrorDialog$lambda$2$1");
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.collectlimits.presentation.ui.seltlimits.SetLimitsScreenKt",
                            "ErrorDialog$lambda$1$1");
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The scope here is a LazyItemScope and is only null-checked. The drawing is
                // handed to ShowcaseHeader.header, with the text as its last argument and 0 and
                // null in its other slots.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    ShowcaseHeader.header(0, impl, null, text);
                } else {
                    GroupSkipper.skip(impl, "obg.android.sbnative.showcase.presentation.ui.ShowcaseKt",
                            "LazyShowcasePanels$lambda$1$2$0$3$0");
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    AppTheme.INSTANCE.getClass();
                    // Uses skipStyle from AppTypography with no color or modifier. Apart from the
                    // style and skip strings, it matches cases 17 and 18.
                    TextStyle style = AppTypography.skipStyle;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                            0, 0, 131070);
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.collectlimits.presentation.ui.common.SkipButtonKt",
                            "SkipButton$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            0, 0, 262142);
                } else {
                    GroupSkipper.skip(impl,
                            "obg.android.pam.ixrerex.presentation.ui.sogeierrorrecovery.SogeiRecoveryBirthDataErrorDialogKt",
                            "SogeiRecoveryBirthDataErrorDialog$lambda$0$0");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // Emits a row node whose children are centred vertically: an image, a spacer
                    // and a text. Because the node is opened inside the shouldExecute branch, the
                    // matching end(true) also sits inside it.
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // 48 is the last argument here, where case 10 passes 0 along with its top
                    // alignment.
                    RowPolicy policy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    // The row has no modifier of its own. The bare companion is materialized
                    // directly.
                    Modifier materialized = ModifierMaterializer.materialize(impl, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetup.setPolicyAndLocals(nodeCompanion, impl, policy, impl, locals);
                    NodeUpdater.set(impl, materialized, NodeKeys.setKeyHash(nodeCompanion, impl, keyHash, impl));
                    ImageVector.Companion vectorCompanion = VectorImage.Companion;
                    // The icon comes from a vector resource id loaded for this composer.
                    ImageVector icon = VectorResources.load(2131231305, 6, impl);
                    Dp.Companion dpCompanion = DpValue.Companion;
                    // The image gets a fixed content description string and a size from b.m with
                    // 20 and 20. 432 and 120 are its trailing integers.
                    ImageViews.image(icon, "SPID icon", androidx.compose.foundation.layout.b.m(modifierCompanion, 20.0F, 20.0F),
                            null, null, null, impl, 432, 120);
                    // A spacer made with b.l and 8 separates the image from the text.
                    Spacers.spacer(impl, androidx.compose.foundation.layout.b.l(modifierCompanion, 8.0F));
                    AppTheme.INSTANCE.getClass();
                    TextStyle style = AppTypography.buttonStyle;
                    AppTheme.colors(impl);
                    long color = AppColors.primary(impl);
                    // The text uses the primary color and button style, as in case 0, but without
                    // the padding modifier.
                    TextComposable.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            impl, 0, 0, 131066);
                    // Closes the row node opened above. It holds the image, the spacer and the
                    // text.
                    impl.endNode();
                } else {
                    GroupSkipper.skip(impl, "obg.android.pam.spid.presentation.ui.component.SpidEnterButtonComponentKt",
                            "SpidEnterButtonComponent$lambda$1");
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    // Drawing goes to BetHistoryTextKt.betHistoryText. The first argument is 0 and
                    // the fourth is 62. Case 28 passes the end alignment and 58 in those places.
                    BetHistoryTextKt.betHistoryText(0, 0, 0, 62, 0L, impl, null, null, text);
                } else {
                    GroupSkipper.skip(impl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                            "SystemAccordionTableRow$lambda$2$2");
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Case 28 lives in its own method. Its body differs from the default branch only
                // in the alignment, that one integer and the skip strings.
                return renderSystemAccordionRow(obj, obj2, obj3);
            // Any caseIndex outside 0..28 lands here, so an unexpected index draws this text
            // rather than throwing. Apart from the skip strings, the body matches case 27.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
                    int marker = SourceMarker.value;
                    BetHistoryTextKt.betHistoryText(0, 0, 0, 62, 0L, impl, null, null, text);
                } else {
                    GroupSkipper.skip(impl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                            "SystemAccordionTableRow$lambda$2$1");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Body of case 28: the same guarded emit-or-skip pattern, with end-aligned text passed to
     * betHistoryText. shouldRun is written as the plain comparison, which gives the same value as
     * the ternary form used in invoke.
     */
    private final Object renderSystemAccordionRow(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (ComposableDebugUtils.shouldExecute(impl, forced, shouldRun)) {
            int marker = SourceMarker.value;
            // getEnd supplies the first argument, and 58 takes the place of the 62 used by case 27
            // and the default branch.
            BetHistoryTextKt.betHistoryText(TextAlignment.Companion.getEnd_e0LSkKk(), 0, 0, 58, 0L, impl, null, null,
                    text);
        } else {
            // On the skip path this case passes its own pair of strings, distinct from those used
            // in case 27 and the default branch.
            GroupSkipper.skip(impl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "SystemAccordionTableRow$lambda$2$4");
        }
        return Unit.INSTANCE;
    }
}
