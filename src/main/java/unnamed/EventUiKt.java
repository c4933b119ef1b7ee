/*
 * Compose UI for an event-selector card, a price-boost selection list, a loading overlay and a
 * pre-match form section, plus timeout wrappers for fetch calls, a digest helper and a modifier
 * helper. Every composable follows the same protocol. It opens a traced restart group and folds
 * each argument's change state into a bit mask. It runs its body only when the composer agrees,
 * then emits layout nodes and children inside keyed groups. Last, it registers a restart block
 * that re-invokes it with the same arguments. The fetch helpers layer on one another:
 * runWithDefaultTimeout calls fetchWithDefaultTimeout, which calls runWithTimeout, and each level
 * rewraps the failure type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;

import java.util.Iterator;
import java.util.concurrent.TimeoutException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import obg.android.sbnative.bonuses.presentation.model.PriceBoostSelectionTestIds;
import obg.android.sbnative.bonuses.presentation.model.PriceBoostSelectionUi;
import obg.android.sbnative.event.presentation.model.EventSelectorItemUi;
import obg.android.sbnative.event.presentation.model.PriceBoostAccordionContentUi;
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi;
import obg.android.sbnative.shared.components.presentation.model.RefereeCardType;
import obg.android.sbnative.shared.components.presentation.model.RefereeCardsUi;
import obg.android.sbnative.shared.components.presentation.model.ScoreUi;
import obg.android.sbnative.shared.components.presentation.model.TeamUi;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.FormResultBadgeUi;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchFormUi;
import obg.android.sbnative.shared.domain.model.BonusPriceBoostType;
import obg.android.sbnative.shared.presentation.model.market.OddsUi;

import org.bouncycastle.crypto.Digest;

public abstract class EventUiKt {
    public static final int DefaultFlags = 0;
    /**
     * Both shared blocks are built once when the class loads, from StaticContentLambda instances 0
     * and 1. Every composition reuses the same instances, so no per-recomposition allocation
     * happens for them.
     */
    public static final ComposableBlock cardContentLambda;
    public static final ComposableBlock scoreColumnLambda;

    static {
        // The boolean argument is false and the int is a fixed key. The key is what lets the
        // composer match each block across recompositions, so it must stay stable.
        StaticContentLambda lambda = new StaticContentLambda(0);
        cardContentLambda = new ComposableBlock(lambda, false, 636288403);
        StaticContentLambda lambda1 = new StaticContentLambda(1);
        scoreColumnLambda = new ComposableBlock(lambda1, false, -1357803046);
    }

    /**
     * Draws one selectable event card. It picks the container colour from the selection state and
     * stacks participants, with scores when the event is live, in a column. A divider or a
     * same-height spacer closes the card. Tapping an unselected card calls onClick through a
     * remembered lambda built from onClick and ui. The modifier argument is never read inside the
     * body; it is only handed back to the restart block on the skipped path.
     */
    public static final void EventSelectorCard(EventSelectorItemUi ui, ComposeModifier modifier, Function1 onClick, UiComposer composer, int changed) {
        // Both getClass calls fail fast with a NullPointerException if ui or onClick is null,
        // before any group is opened.
        ui.getClass();
        onClick.getClass();
        UiComposerImpl impl = ComposableDebugUtils.startTrace(-1854546059, composer, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt",
                "EventSelectorCard");
        // Each argument owns a three-bit slot in flags: ui at bits 1–3 (4 means changed, 2
        // unchanged), modifier fixed at 0x30, onClick at bits 7–9 (256 changed, 128 unchanged).
        // Example: with changed=0 and nothing changed, flags = 2|0x30|128 = 0xB2, and 0xB2 & 0x93
        // = 0x92 = 146.
        int flags = changed | (impl.changed(ui) ? 4 : 2) | 0x30 | (impl.changedInstance(onClick) ? 256 : 128);
        ComposeModifier result;
        // The body is skipped only when bit 0 is clear and the masked flags equal 146, meaning
        // every slot reported unchanged. Any changed slot clears one of bits 1, 4 or 7, which
        // forces execution.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            long containerColor;
            // Each branch sits in its own replaceable group with a distinct key, so the composer
            // never confuses state between the selected and unselected layouts when isSelected
            // flips.
            if (ui.isSelected()) {
                impl.startReplaceableGroup(1677840805);
                containerColor = MaterialThemeHelper.theme(impl).colors().cardColors().selectedColor();
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1677918336);
                containerColor = MaterialThemeHelper.theme(impl).colors().cardColors().unselectedColor();
                impl.endReplaceableGroup(false);
            }
            float top = MaterialThemeHelper.theme(impl).spacing().small();
            float start = ColumnPadding.spacingDp(impl);
            float horizontal = ColumnPadding.spacingDp(impl);
            float bottom = MaterialThemeHelper.theme(impl).spacing().medium();
            Modifier.Companion fillModifier = Modifier.Companion.b;
            // paddedModifier is built from the bare companion modifier, not from cardModifier. It
            // only pads the participant block placed inside the card.
            ComposeModifier paddedModifier = ModifierPadding.padding(fillModifier, horizontal, top, bottom, start);
            // The chain starts from the companion modifier, adds the theme's horizontal and
            // vertical padding, then clips to a rounded shape using the theme corner value. It
            // then paints containerColor behind that shape and tags the result with the ui's
            // container test tag.
            ComposeModifier cardModifier = ComposeColorResolver.testTag(androidx.compose.foundation.b.b(ExposedMenuFormComponentsKt.applyColorFilter(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.p(fillModifier,
                    MaterialThemeHelper.theme(impl).paddingHorizontal()), MaterialThemeHelper.theme(impl).paddingVertical(), 0.0F, 2), CornerShapes.rounded(MaterialThemeHelper.theme(impl).shapes().cornerColor())), containerColor, ShapePresets.defaultShape),
                    ui.getContainerTestTag(), impl);
            boolean notSelected = !ui.isSelected();
            // changedBits is non-zero when the ui slot reads exactly 4 or the onClick slot reads
            // exactly 256. Either case means the captured values differ from those in the
            // remembered lambda, so the lambda must be rebuilt.
            int changedBits = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion.a;
            // The empty check covers the first composition, when nothing has been remembered yet.
            // Without it the cast on the next lines would receive the composer's empty marker
            // instead of a Function0.
            if (changedBits != 0 || remembered == composerCompanion.getEmpty()) {
                remembered = new LoginClickLambda(7, onClick, ui);
                impl.updateRememberedValue(remembered);
            }
            // The click wrapper gets !isSelected as its boolean, so the selected card passes
            // false. The remembered lambda is the action invoked on click.
            ComposeModifier clickModifier = androidx.compose.foundation.e.d(cardModifier, notSelected, null, (Function0) remembered, 14);
            // The column uses the spacedByAlignment arrangement with start alignment; the 6 is the
            // change mask passed through to the measure factory.
            MeasurePolicy2 policy = ColumnMeasureFactory.measure(Arrangements.spacedByAlignment, Alignment.Companion.a.getStart(), impl, 6);
            // The compound key hash, the current local map and the materialized modifier are read
            // before the node is started. They are written into the new or reused node just below.
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutNodeModifier.materialize(impl, clickModifier);
            ComposeUiNode.Companion companion = UiNode.COMPANION;
            Function0<UiNode> constructor = companion.getConstructor();
            // Node emission happens in a fixed order: start a reusable node, then either create it
            // (while inserting for the first time) or reuse the existing one. After that come the
            // measure policy and locals, then the modifier. The closing endReplaceableGroup(true)
            // ends this node, so every start needs exactly that matching end.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ColumnPadding.setNodeValues(companion, impl, policy, impl, localMap);
            NodeModifierSetter.setModifier(impl, materialized, ComposeKeyHelper.updateKey(companion, impl, compoundHash, impl));
            // Live events show team rows plus a score column through teamsAndScores. Other events
            // show only names through teamNames. Each uses a remembered static lambda that
            // captures nothing, so it is stored once and never rebuilt.
            if (ui.isLive()) {
                impl.startReplaceableGroup(-2139597027);
                ParticipantInfoUi participantsInfoUi = ui.getParticipantsInfoUi();
                // The score column is wrapped in a keyed composable block that captures ui and the
                // bare modifier. teamsAndScores decides where to place it.
                ComposableBlock content = ComposableBlocks.composableLambda(-877931276, new ScoreColumnBlock(ui, fillModifier), impl);
                Object remembered1 = impl.rememberedValue();
                if (remembered1 == composerCompanion.getEmpty()) {
                    remembered1 = LiveScoreLambda.instance;
                    impl.updateRememberedValue(remembered1);
                }
                UiComponentsKt.teamsAndScores(participantsInfoUi, content, paddedModifier, 0.0F, 0.0F, null, 0L, (Function3) remembered1, impl, 12582960, 120);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-2139302310);
                ParticipantInfoUi participantsInfoUi = ui.getParticipantsInfoUi();
                Object remembered1 = impl.rememberedValue();
                if (remembered1 == composerCompanion.getEmpty()) {
                    remembered1 = NotLiveParticipantsLambda.instance;
                    impl.updateRememberedValue(remembered1);
                }
                // 24576 and 12 are the change and default masks handed to teamNames; 12 marks its
                // third and fourth parameters (null and 0L here) as defaulted.
                UiComponentsKt.teamNames(participantsInfoUi, paddedModifier, null, 0L, (Function3) remembered1, impl, 24576, 12);
                impl.endReplaceableGroup(false);
            }
            // A selected card ends with a coloured divider. An unselected one ends with a spacer
            // sized from the same dividerSpacing value, so both states leave the same gap below
            // the participants.
            if (ui.isSelected()) {
                impl.startReplaceableGroup(-2139060014);
                ContentColorSet contentColors = MaterialThemeHelper.theme(impl).colors().cardColors().contentColors();
                long dividerColor;
                // Only content-colour types 2 and 3 choose secondaryColor for the divider; every
                // other type, including unknown values, takes primaryColor.
                switch (contentColors.type) {
                    case 0:
                        dividerColor = contentColors.primaryColor;
                        break;
                    case 1:
                        dividerColor = contentColors.primaryColor;
                        break;
                    case 2:
                        dividerColor = contentColors.secondaryColor;
                        break;
                    case 3:
                        dividerColor = contentColors.secondaryColor;
                        break;
                    case 4:
                        dividerColor = contentColors.primaryColor;
                        break;
                    case 5:
                        dividerColor = contentColors.primaryColor;
                        break;
                    case 6:
                        dividerColor = contentColors.primaryColor;
                        break;
                    case 7:
                        dividerColor = contentColors.primaryColor;
                        break;
                    case 8:
                        dividerColor = contentColors.primaryColor;
                        break;
                    default:
                        dividerColor = contentColors.primaryColor;
                        break;
                }
                DividerComposables.divider(MaterialThemeHelper.theme(impl).dividerSpacing(), 0, 1, dividerColor, impl, null);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-2138871472);
                LayoutComposables.spacer(impl, androidx.compose.foundation.layout.b.f(fillModifier, MaterialThemeHelper.theme(impl).dividerSpacing()));
                impl.endReplaceableGroup(false);
            }
            // This closes the column node opened above; it must come after both conditional child
            // groups have closed.
            impl.endReplaceableGroup(true);
            // On the executed path the restart block receives the bare companion modifier; on the
            // skipped path it receives the caller's modifier unchanged.
            result = fillModifier;
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt", "EventSelectorCard");
            result = modifier;
        }
        // endRestartGroupTrace returns null when no recomposition scope was created; only a real
        // scope gets the restart block.
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt", "EventSelectorCard");
        if (scopeUpdate != null) {
            // The restart block captures the original changed value, not flags, so a restarted
            // call recomputes every slot from scratch.
            scopeUpdate.block = new MultiCaseLambda(changed, 18, ui, result, onClick);
        }
    }

    /**
     * Draws a bottom-aligned row with an optional referee-card column and an optional score
     * column. Each part is skipped when getRefereeCardsUi or getScoreUi returns null. This is the
     * composable that the ScoreColumnBlock captured in EventSelectorCard invokes.
     */
    public static final void EventSelectorScoreColumn(EventSelectorItemUi ui, ComposeModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = ComposableDebugUtils.startTrace(1697975270, composer, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt",
                "EventSelectorScoreColumn");
        // Here modifier is really compared (32 changed, 16 unchanged) because, unlike the card,
        // this function passes it into the row node.
        int flags = changed | (impl.changed(ui) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        // The mask 0x13 covers bit 0 plus the low bit of each of the two slots; the body is
        // skipped only when both slots report unchanged and bit 0 is clear.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            Alignment.Companion alignment = Alignment.Companion.a;
            VerticalAlignment bottom = alignment.getBottom();
            HorizontalArrangement rowArrangement = Arrangements.startArrangement;
            // The row spaces children by the theme's medium spacing and aligns them to the bottom;
            // 48 is the change mask passed to rowPolicy.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(MaterialThemeHelper.theme(impl).spacing().medium()), bottom, impl, 48);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutNodeModifier.materialize(impl, modifier);
            ComposeUiNode.Companion companion = UiNode.COMPANION;
            Function0<UiNode> constructor = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            LayoutEmitter.setEmitterValues(companion, impl, rowPolicy, impl, localMap);
            NodeModifierSetter.setModifier(impl, materialized, ComposeKeyHelper.updateKey(companion, impl, compoundHash, impl));
            RefereeCardsUi refereeCardsUi = ui.getRefereeCardsUi();
            Modifier.Companion fillModifier = Modifier.Companion.b;
            // Null and non-null branches use consecutive group keys. An empty group is still
            // opened on the null path so that the slot layout stays consistent when the referee
            // data appears or disappears.
            if (refereeCardsUi == null) {
                impl.startReplaceableGroup(326115391);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(326115392);
                // The referee column takes its minimum intrinsic height. Home cards are drawn
                // first, then away cards, and each RefereeCardIcon draws nothing when its count is
                // zero or less.
                ComposeModifier intrinsicModifier = SizeModifiers.intrinsicHeight(fillModifier, IntrinsicSizeMode.Min);
                MeasurePolicy2 policy = ColumnMeasureFactory.measure(Arrangements.centerArrangement, alignment.getStart(), impl, 0);
                int compoundHash1 = Long.hashCode(impl.compoundKeyHash);
                LocalValueMap localMap1 = impl.currentCompositionLocalMap();
                ComposeModifier materialized1 = LayoutNodeModifier.materialize(impl, intrinsicModifier);
                Function0<UiNode> constructor1 = companion.getConstructor();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor1);
                } else {
                    impl.useNode();
                }
                ColumnPadding.setNodeValues(companion, impl, policy, impl, localMap1);
                NodeModifierSetter.setModifier(impl, materialized1, ComposeKeyHelper.updateKey(companion, impl, compoundHash1, impl));
                RefereeCardIcon(refereeCardsUi, refereeCardsUi.getHomeCards(), null, impl, 0);
                RefereeCardIcon(refereeCardsUi, refereeCardsUi.getAwayCards(), null, impl, 0);
                // The first call ends the column node, the second ends the non-null replaceable
                // group; reversing them would mismatch the group stack.
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
            }
            ScoreUi scoreUi = ui.getScoreUi();
            if (scoreUi == null) {
                impl.startReplaceableGroup(326510827);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(326510828);
                // Both score texts share one colour set and the bold score style from
                // scoreboardTypography. All three typography inputs here are the theme's primary
                // style.
                ScoreColors scoreColors = TextStyles.scoreColors(0, impl);
                ScoreboardTypography typography = TextStyles.scoreboardTypography(MaterialThemeHelper.theme(impl).typography().primary(), MaterialThemeHelper.theme(impl).typography().primary(), MaterialThemeHelper.theme(impl).typography().primary(), 0.0F, impl, 24);
                // textModifier adds bottom padding of the theme's rowSpacing; each score text then
                // also aligns to the vertical centre.
                ComposeModifier textModifier = androidx.compose.foundation.layout.b.b(fillModifier, 0.0F, MaterialThemeHelper.theme(impl).rowSpacing(), 1);
                HorizontalAlignment centerHorizontally = alignment.getCenterHorizontally();
                MeasurePolicy2 policy = ColumnMeasureFactory.measure(Arrangements.centerArrangement, centerHorizontally, impl, 48);
                int compoundHash1 = Long.hashCode(impl.compoundKeyHash);
                LocalValueMap localMap1 = impl.currentCompositionLocalMap();
                ComposeModifier materialized1 = LayoutNodeModifier.materialize(impl, fillModifier);
                Function0<UiNode> constructor1 = companion.getConstructor();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor1);
                } else {
                    impl.useNode();
                }
                ColumnPadding.setNodeValues(companion, impl, policy, impl, localMap1);
                NodeModifierSetter.setModifier(impl, materialized1, ComposeKeyHelper.updateKey(companion, impl, compoundHash1, impl));
                // Home score is emitted before away score, so the column shows home above away.
                // Both texts clip overflow.
                String homeScore = scoreUi.getHomeScore();
                ComposeModifier homeModifier = androidx.compose.foundation.layout.b.r(textModifier, alignment.getCenterVertically(), 2);
                SectionTitle homeStyle = typography.scoreBoldTextStyle;
                long homeColor = scoreColors.color;
                TextOverflow.Companion overflowCompanion = TextOverflowWrapper.overflow;
                TextComposable.text(homeScore, homeModifier, homeColor, 0L, null, 0L, null, null, 0L, overflowCompanion.getClip_gIe3tQ8(), false, 1, 0, null, homeStyle, impl,
                        0, 24960, 110584);
                String awayScore = scoreUi.getAwayScore();
                ComposeModifier awayModifier = androidx.compose.foundation.layout.b.r(textModifier, alignment.getCenterVertically(), 2);
                SectionTitle awayStyle = typography.scoreBoldTextStyle;
                TextComposable.text(awayScore, awayModifier, scoreColors.color, 0L, null, 0L, null, null, 0L, overflowCompanion.getClip_gIe3tQ8(), false, 1, 0, null,
                        awayStyle, impl, 0, 24960, 110584);
                impl.endReplaceableGroup(true);
                impl.endReplaceableGroup(false);
            }
            // Closes the outer row node opened at the top of the body.
            impl.endReplaceableGroup(true);
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt", "EventSelectorScoreColumn");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt",
                "EventSelectorScoreColumn");
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScoreColumnBlock(ui, modifier, changed);
        }
    }

    /**
     * Draws one team row with bottom padding of the theme rowSpacing, using the primary typography
     * and the default content text style.
     */
    public static final void EventSelectorTeamRow(TeamUi ui, UiComposer composer, int changed) {
        int flags;
        UiComposerImpl impl = ComposableDebugUtils.startTrace(1151826495, composer, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt",
                "EventSelectorTeamRow");
        // When the caller's changed bits already describe ui (any of bits 1–2 set), they are
        // trusted; only when that slot is empty does the function compare ui itself.
        if ((changed & 6) == 0) {
            flags = (impl.changed(ui) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 3 checks bit 0 and the unchanged bit of the single ui slot; flags & 3 equal to 2
        // means ui unchanged and no forced run, so the body is skipped.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            float bottom = MaterialThemeHelper.theme(impl).rowSpacing();
            // Only the ui slot (flags & 0xe) is forwarded to teamRow; 16 marks teamRow's fifth
            // argument, the 0, as defaulted.
            UiComponentsKt.teamRow(ui, androidx.compose.foundation.layout.b.b(Modifier.Companion.b, 0.0F, bottom, 1), MaterialThemeHelper.theme(impl).typography().primary(),
                    ContentDefaults.defaultTextStyle(impl), 0, impl, flags & 0xe, 16);
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt", "EventSelectorTeamRow");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt", "EventSelectorTeamRow");
        if (scopeUpdate != null) {
            // The restart block keeps the caller's changed bits so that a restarted call follows
            // the same trust-or-compare path as the original.
            scopeUpdate.block = new TeamRowUpdate(ui, changed, 6);
        }
    }

    /**
     * Fills its area with the theme's overlay colour and centres a progress indicator in a box.
     * The changed argument doubles as the default mask: bit 0 set means the caller omitted
     * modifier, and the bare companion modifier is used instead.
     */
    public static final void FullScreenLoadingOverlay(int i, int changed, UiComposer composer, ComposeModifier modifier) {
        ComposeModifier result;
        int flags;
        UiComposerImpl impl = ComposableDebugUtils.startTrace(-1917142406, composer,
                "obg.android.shared.ui.presentation.ui.compose.component.FullScreenLoadingOverlayKt",
                "FullScreenLoadingOverlay");
        // Three cases: a defaulted modifier is treated as unchanged (slot forced to 6). An
        // undescribed slot is compared here (4 or 2). Otherwise the caller's i is used as is.
        int defaultMask = changed & 1;
        if (defaultMask != 0) {
            flags = i | 6;
            result = modifier;
        } else if ((i & 6) == 0) {
            result = modifier;
            flags = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            result = modifier;
            flags = i;
        }
        // The default substitution happens only inside the executed branch, so a skipped call
        // keeps whatever modifier it was given.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (defaultMask != 0) {
                result = Modifier.Companion.b;
            }
            int defaultFlags = ComposeDefaults.defaultFlags;
            // The size modifier is applied to the resolved modifier with fraction 1.0, before
            // clickable and background are layered on top.
            ComposeModifier sizeModifier = androidx.compose.foundation.layout.b.d(result, 1.0F);
            // The click lambda captures nothing, so it is remembered once on the first composition
            // and reused afterwards.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.a.getEmpty()) {
                remembered = new EmptyClickLambda(25);
                impl.updateRememberedValue(remembered);
            }
            // The click wrapper receives false and the remembered no-op lambda; the background
            // paints the overlay colour in the default shape on top of that.
            ComposeModifier backgroundModifier = androidx.compose.foundation.b.b(androidx.compose.foundation.e.d(sizeModifier, false, null, (Function0) remembered,
                    14), MaterialThemeHelper.theme(impl).colors().cardColors().overlay(), ShapePresets.defaultShape);
            // The box policy centres its content; the false is the second argument to boxPolicy.
            BoxLayoutPolicy boxPolicy = ContextMenuUiKt.boxPolicy(Alignment.Companion.a.getCenter(), false);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutNodeModifier.materialize(impl, backgroundModifier);
            ComposeUiNode.Companion companion = UiNode.COMPANION;
            Function0<UiNode> constructor = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ProtoFieldSpecBuilder.setBoxValues(companion, impl, boxPolicy, impl, localMap);
            NodeModifierSetter.setModifier(impl, materialized, ComposeKeyHelper.updateKey(companion, impl, compoundHash, impl));
            ColorTokens.placeholder(impl);
            // The indicator takes the current content colour; 61 is the default mask covering
            // every argument except the colour.
            ProgressIndicatorComposables.progressIndicator(null, ContentColorResolver.contentColor(impl), 0.0F, 0L, 0, 0.0F, impl, 0, 61);
            impl.endReplaceableGroup(true);
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.shared.ui.presentation.ui.compose.component.FullScreenLoadingOverlayKt",
                    "FullScreenLoadingOverlay");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl,
                "obg.android.shared.ui.presentation.ui.compose.component.FullScreenLoadingOverlayKt",
                "FullScreenLoadingOverlay");
        if (scopeUpdate != null) {
            // The restart block stores the resolved modifier, the original i and changed, so the
            // default-modifier choice is re-evaluated on restart.
            scopeUpdate.block = new FullScreenLoadingUpdate(result, i, changed, 1);
        }
    }

    /**
     * Lays out a full-width column of price-boost rows, one per visible selection, with dividers
     * between them. Both callbacks are rewrapped in remembered lambdas per row. The row's
     * Function1 parameter is built from onTerms and its Function2 parameter from onSelect.
     */
    public static final void PriceBoostSelectionContent(PriceBoostAccordionContentUi ui, ComposeModifier modifier, Function2 onSelect, Function1 onTerms,
            UiComposer composer, int changed) {
        ui.getClass();
        onSelect.getClass();
        onTerms.getClass();
        UiComposerImpl impl = ComposableDebugUtils.startTrace(-244182583, composer, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostSelectionContentKt",
                "PriceBoostSelectionContent");
        // Slots: ui bits 1–3, modifier fixed at 0x30, onSelect bits 7–9, onTerms bits 10–12. The
        // body is skipped only when all three compared slots say unchanged and bit 0 is clear
        // (masked value 0x492 = 1170).
        int flags = changed | (impl.changed(ui) ? 4 : 2) | 0x30 | (impl.changedInstance(onSelect) ? 256 : 128) | (impl.changedInstance(onTerms) ? 2048 : 1024);
        ComposeModifier result;
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            Modifier.Companion fillModifier = Modifier.Companion.b;
            // fillModifier is widened to full width with fraction 1.0; the caller's modifier is
            // not used.
            ComposeModifier sizeModifier = androidx.compose.foundation.layout.b.e(fillModifier, 1.0F);
            MeasurePolicy2 policy = ColumnMeasureFactory.measure(Arrangements.centerArrangement, Alignment.Companion.a.getStart(), impl, 0);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutNodeModifier.materialize(impl, sizeModifier);
            ComposeUiNode.Companion companion = UiNode.COMPANION;
            Function0<UiNode> constructor = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ColumnPadding.setNodeValues(companion, impl, policy, impl, localMap);
            NodeModifierSetter.setModifier(impl, materialized, ComposeKeyHelper.updateKey(companion, impl, compoundHash, impl));
            // The replaceable group around the loop holds the per-item movable groups, so the list
            // can grow or shrink without disturbing the surrounding column.
            impl.startReplaceableGroup(-937020781);
            // index counts items as they are visited. nextIndex is computed first so the overflow
            // check sees the current value, and an int wrap past Integer.MAX_VALUE turns index
            // negative and throws.
            Iterator iterator = ui.getVisibleSelections().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PriceBoostSelectionUi selection = (PriceBoostSelectionUi) item;
                // Each item gets a movable group keyed by its selection id. When selections
                // reorder, each row's remembered lambdas move with their selection instead of
                // staying with the position.
                impl.startMovableGroup(1065619615, selection.getSelectionId());
                // captureMask is set when the onTerms slot reads exactly 2048 (changed). A changed
                // onTerms or an empty slot rebuilds the Function1 wrapper; otherwise the one from
                // the previous composition is reused.
                int captureMask = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion.a;
                if (captureMask != 0 || remembered == composerCompanion.getEmpty()) {
                    remembered = new SelectionIdLambda(17, onTerms);
                    impl.updateRememberedValue(remembered);
                }
                Function1 onSelect1 = (Function1) remembered;
                // The same rule for onSelect: slot 0x380 equal to 256 rebuilds the Function2
                // wrapper.
                int captureMask2 = (flags & 0x380) == 256 ? 1 : 0;
                Object remembered2 = impl.rememberedValue();
                if (captureMask2 != 0 || remembered2 == composerCompanion.getEmpty()) {
                    remembered2 = new PriceBoostSelectLambda(2, onSelect);
                    impl.updateRememberedValue(remembered2);
                }
                // The row is called with a null modifier and a zero change mask, so it compares
                // every argument itself.
                PriceBoostSelectionRow(selection, null, onSelect1, (Function2) remembered2, impl, 0);
                // A divider separates each selection from the next one, not after the last.
                if (index < CollectionsKt.getLastIndex(ui.getVisibleSelections())) {
                    impl.startReplaceableGroup(-1325038300);
                    long dividerColor = MaterialThemeHelper.theme(impl).colors().cardColors().contentColors().lineColor();
                    DividerComposables.divider(MaterialThemeHelper.theme(impl).listDividerSpacing(), 0, 1, dividerColor, impl, null);
                    impl.endReplaceableGroup(false);
                } else {
                    impl.startReplaceableGroup(-1324837854);
                    impl.endReplaceableGroup(false);
                }
                impl.endReplaceableGroup(false);
                index = nextIndex;
            }
            // The list ends with the item group then the column node closed in that order; an
            // empty visible-selection list still emits the empty column.
            result = fillModifier;
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
            int defaultFlags2 = ComposeDefaults.defaultFlags;
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostSelectionContentKt",
                    "PriceBoostSelectionContent");
            result = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostSelectionContentKt",
                "PriceBoostSelectionContent");
        if (scopeUpdate != null) {
            // The restart block records the resolved modifier and the original changed bits for
            // both callbacks.
            scopeUpdate.block = new PriceBoostUpdate(ui, result, onSelect, onTerms, changed, 10);
        }
    }

    /**
     * Draws one boost selection: an optional super-boost badge, then a row with a name-and-terms
     * column on the left and the odds button on the right. The name column is dimmed by an opacity
     * weight when the odds are disabled. Terms clicks go through onTerms with ui, and odds clicks
     * go through onSelect with ui.
     */
    public static final void PriceBoostSelectionRow(PriceBoostSelectionUi ui, ComposeModifier modifier, Function1 onSelect, Function2 onTerms, UiComposer composer,
            int changed) {
        ComposeModifier result;
        UiComposerImpl impl = ComposableDebugUtils.startTrace(2036892971, composer, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostSelectionContentKt",
                "PriceBoostSelectionRow");
        // Same slot layout as PriceBoostSelectionContent: ui 4/2, modifier fixed 0x30, onSelect
        // 256/128, onTerms 2048/1024.
        int flags = changed | (impl.changed(ui) ? 4 : 2) | 0x30 | (impl.changedInstance(onSelect) ? 256 : 128) | (impl.changedInstance(onTerms) ? 2048 : 1024);
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            result = Modifier.Companion.b;
            // The container is full width with extra space of the theme's large spacing added
            // through spacedBy's third argument, then tagged with the container test id.
            ComposeModifier sizedModifier = ModifierPadding.spacedBy(androidx.compose.foundation.layout.b.e(result, 1.0F), 0.0F, MaterialThemeHelper.theme(impl).spacing().large(), 1);
            PriceBoostSelectionTestIds testIds = ui.getTestIds();
            // When getTestIds returns null, every test tag in this row receives null instead of an
            // id.
            ComposeModifier containerModifier = ComposeColorResolver.testTag(sizedModifier, testIds != null ? testIds.getContainer() : null, impl);
            VerticalArrangement centerArrangement = Arrangements.centerArrangement;
            Alignment.Companion alignment = Alignment.Companion.a;
            MeasurePolicy2 policy = ColumnMeasureFactory.measure(centerArrangement, alignment.getStart(), impl, 0);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutNodeModifier.materialize(impl, containerModifier);
            ComposeUiNode.Companion companion = UiNode.COMPANION;
            Function0<UiNode> constructor = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ColumnPadding.setNodeValues(companion, impl, policy, impl, localMap);
            NodeModifierSetter.setModifier(impl, materialized, ComposeKeyHelper.updateKey(companion, impl, compoundHash, impl));
            // The badge appears only for a super boost whose label is non-empty. An empty label
            // with isSuperBoost true shows no badge and no spacer.
            if (ui.isSuperBoost() && ui.getSuperBoostLabel().length() > 0) {
                impl.startReplaceableGroup(1579405215);
                HorizontalAlignment end = alignment.getEnd();
                ComposeModifier badgeModifier = result.then(new HorizontalAlignModifier(end));
                BonusPriceBoostType type = BonusPriceBoostType.Super;
                String superBoostIconUrl = ui.getSuperBoostIconUrl();
                String superBoostLabel = ui.getSuperBoostLabel();
                PriceBoostSelectionTestIds testIds1 = ui.getTestIds();
                BadgeComposables.badge(type, badgeModifier, superBoostIconUrl, superBoostLabel, testIds1 != null ? testIds1.getBadge() : null, impl,
                        6, 0);
                LayoutComposables.spacer(impl, androidx.compose.foundation.layout.b.f(result, MaterialThemeHelper.theme(impl).spacing().medium()));
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1579787693);
                impl.endReplaceableGroup(false);
            }
            // weight is later used as the alpha of the name column: 1.0 (fully opaque) when the
            // odds are enabled, otherwise the theme's weightDefault value.
            float weight;
            if (ui.getOddsUi().isEnabled()) {
                impl.startReplaceableGroup(-1649765815);
                impl.endReplaceableGroup(false);
                weight = 1.0F;
            } else {
                impl.startReplaceableGroup(-226131139);
                weight = MaterialThemeHelper.theme(impl).weightDefault();
                impl.endReplaceableGroup(false);
            }
            // rowContentModifier is full width; the inner column takes weight 1.0 with fill true,
            // so it takes the space left after the fixed-width odds button.
            ComposeModifier rowContentModifier = androidx.compose.foundation.layout.b.e(result, 1.0F);
            VerticalAlignment centerVertically = alignment.getCenterVertically();
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.startArrangement, centerVertically, impl, 48);
            int compoundHash1 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap1 = impl.currentCompositionLocalMap();
            ComposeModifier materialized1 = LayoutNodeModifier.materialize(impl, rowContentModifier);
            Function0<UiNode> constructor1 = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor1);
            } else {
                impl.useNode();
            }
            LayoutEmitter.setEmitterValues(companion, impl, rowPolicy, impl, localMap1);
            // The weight modifier is created from the row scope and then passed through alpha, so
            // the opacity applies to the whole name-and-terms column.
            ComposeModifier weightedRow = OpacityModifiers.alpha(result.then(RowScopeModifiers.weightModifier(impl, materialized1, ComposeKeyHelper.updateKey(companion, impl, compoundHash1, impl), 1.0F, true)), weight);
            MeasurePolicy2 policy1 = ColumnMeasureFactory.measure(centerArrangement, alignment.getStart(), impl, 0);
            int compoundHash2 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap2 = impl.currentCompositionLocalMap();
            ComposeModifier materialized2 = LayoutNodeModifier.materialize(impl, weightedRow);
            Function0<UiNode> constructor2 = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor2);
            } else {
                impl.useNode();
            }
            ColumnPadding.setNodeValues(companion, impl, policy1, impl, localMap2);
            NodeModifierSetter.setModifier(impl, materialized2, ComposeKeyHelper.updateKey(companion, impl, compoundHash2, impl));
            // The selection name uses the section title style and label colour, tagged with the
            // description test id.
            String bonusSelectionName = ui.getBonusSelectionName();
            SectionTitle nameStyle = TextStyleHelper.sectionTitleStyle(impl);
            long nameColor = TextColorHelper.labelColor(impl);
            PriceBoostSelectionTestIds testIds1 = ui.getTestIds();
            TextComposable.text(bonusSelectionName, ComposeColorResolver.testTag(result, testIds1 != null ? testIds1.getDescription() : null, impl), nameColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 0, 0, 131064);
            // The terms link, with a medium spacer above it, is drawn only when the terms label is
            // non-empty.
            int length = ui.getTermsLabel().length();
            Composer.Companion composerCompanion = Composer.Companion.a;
            if (length > 0) {
                impl.startReplaceableGroup(-1812774122);
                LayoutComposables.spacer(impl, androidx.compose.foundation.layout.b.f(result, MaterialThemeHelper.theme(impl).spacing().medium()));
                String termsLabel = ui.getTermsLabel();
                SectionTitle linkStyle = ComposedWeightModifier.linkStyle(impl);
                long linkColor = MaterialThemeHelper.theme(impl).colors().cardColors().contentColors().textColor();
                TextLineDecoration underline = TextLineDecoration.defaults.getUnderline();
                ComposeModifier termsModifier = androidx.compose.foundation.layout.b.t(result, null, 3);
                PriceBoostSelectionTestIds testIds2 = ui.getTestIds();
                ComposeModifier clickableTerms = ComposeColorResolver.testTag(termsModifier, testIds2 != null ? testIds2.getTermsLink() : null, impl);
                // The terms lambda captures both ui and onTerms, so it is rebuilt when either the
                // ui slot reads 4 or the onTerms slot reads 2048.
                int changedBits = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object remembered = impl.rememberedValue();
                if (changedBits != 0 || remembered == composerCompanion.getEmpty()) {
                    remembered = new TermsClickLambda(29, onTerms, ui);
                    impl.updateRememberedValue(remembered);
                }
                // The underlined link text is wrapped in a click handler that calls the remembered
                // lambda; the large first mask is the change info passed to the text call.
                TextComposable.text(termsLabel, androidx.compose.foundation.e.d(clickableTerms, false, null, (Function0) remembered, 15), linkColor, 0L, null,
                        0L, underline, null, 0L, 0, false, 0, 0, null, linkStyle, impl, 805306368, 0, 130552);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1812111993);
                impl.endReplaceableGroup(false);
            }
            // Closes the name column before the spacer and odds button, which belong to the outer
            // row.
            impl.endReplaceableGroup(true);
            LayoutComposables.spacer(impl, androidx.compose.foundation.layout.b.p(result, MaterialThemeHelper.theme(impl).spacing().xsmall()));
            OddsUi oddsUi = ui.getOddsUi();
            boolean selected = ui.isSelected();
            // The odds button starts from the theme's oddsWidth and is then sized to its minimum
            // intrinsic width.
            ComposeModifier oddsModifier = androidx.compose.foundation.layout.b.q(result, MaterialThemeHelper.theme(impl).oddsWidth(), 0.0F, 2);
            IntrinsicSizeMode intrinsic = IntrinsicSizeMode.Min;
            ComposeModifier oddsIntrinsic = SizeModifiers.intrinsicWidth(oddsModifier);
            // The button's inner content is a keyed block built from ui, so it refreshes when ui
            // changes.
            ComposableBlock oddsContent = ComposableBlocks.composableLambda(1287351068, new OddsContentLambda(ui, 8), impl);
            // The odds click lambda captures ui and onSelect; it is rebuilt when the ui slot reads
            // 4 or the onSelect slot reads 256.
            int changedBits = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            if (changedBits != 0 || remembered == composerCompanion.getEmpty()) {
                remembered = new OddsClickLambda(onSelect, ui, 0);
                impl.updateRememberedValue(remembered);
            }
            OddsSelector.oddsButton(oddsUi, selected, oddsIntrinsic, 0.0F, oddsContent, (Function0) remembered, impl, 24576, 8);
            // The two ends close the row node and then the outer container column, matching the
            // order in which they were started.
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostSelectionContentKt",
                    "PriceBoostSelectionRow");
            result = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostSelectionContentKt",
                "PriceBoostSelectionRow");
        if (scopeUpdate != null) {
            scopeUpdate.block = new PriceBoostUpdate(ui, result, onSelect, onTerms, changed, 11);
        }
    }

    /**
     * Draws a referee-card image for count i when i is positive; zero or negative counts emit only
     * an empty group. It is called twice from EventSelectorScoreColumn, with the home and then the
     * away count.
     */
    public static final void RefereeCardIcon(RefereeCardsUi ui, int i, ComposeModifier modifier, UiComposer composer, int changed) {
        ComposeModifier result;
        UiComposerImpl impl = ComposableDebugUtils.startTrace(-1773880044, composer, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt",
                "RefereeCardIcon");
        // Slots: ui 4/2, i 32/16, modifier forced to 0x180. The skip test uses mask 0x93 as in the
        // card, so a change to ui or i forces execution.
        int flags = changed | (impl.changed(ui) ? 4 : 2) | (impl.changed(i) ? 32 : 16) | 0x180;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            Modifier.Companion fillModifier = Modifier.Companion.b;
            if (i > 0) {
                impl.startReplaceableGroup(-382630716);
                String iconUrl = ui.getIconUrl();
                RefereeCardType cardType = ui.getCardType();
                ThemeTypography typography = MaterialThemeHelper.theme(impl).typography();
                SectionTitle titleStyle;
                // Every typography type, including unknown values, resolves to titleStyle, so the
                // card count always uses the title style.
                switch (typography.type) {
                    case 0:
                        titleStyle = typography.titleStyle;
                        break;
                    case 1:
                        titleStyle = typography.titleStyle;
                        break;
                    case 2:
                        titleStyle = typography.titleStyle;
                        break;
                    case 3:
                        titleStyle = typography.titleStyle;
                        break;
                    case 4:
                        titleStyle = typography.titleStyle;
                        break;
                    case 5:
                        titleStyle = typography.titleStyle;
                        break;
                    case 6:
                        titleStyle = typography.titleStyle;
                        break;
                    case 7:
                        titleStyle = typography.titleStyle;
                        break;
                    case 8:
                        titleStyle = typography.titleStyle;
                        break;
                    default:
                        titleStyle = typography.titleStyle;
                        break;
                }
                // The mask keeps the i slot (flags & 0x70) and adds 0xc00 for the modifier slot;
                // the image receives the URL, the count, the card type and a scoreboard typography
                // built from titleStyle.
                RefereeCardImage.load(iconUrl, i, cardType, fillModifier, TextStyles.scoreboardTypography(titleStyle, null, null, 0.0F, impl, 30), impl, flags & 0x70 | 0xc00, 0);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-382307634);
                impl.endReplaceableGroup(false);
            }
            // Executed calls hand the bare companion modifier to the restart block; skipped calls
            // hand back the caller's.
            result = fillModifier;
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt", "RefereeCardIcon");
            result = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl, "obg.android.sbnative.event.presentation.ui.EventSelectorCardKt", "RefereeCardIcon");
        if (scopeUpdate != null) {
            scopeUpdate.block = new RefereeCardIconUpdate(i, changed, 18, ui, result);
        }
    }

    /**
     * Shows pre-match form inside an expandable section with a surface-coloured background. A
     * header block captures ui and onClick, and a content block captures ui; ui.isExpanded decides
     * which state the section shows.
     */
    public static final void StatisticsForm(PrematchFormUi ui, ComposeModifier modifier, Function0 onClick, UiComposer composer, int changed) {
        ui.getClass();
        onClick.getClass();
        UiComposerImpl impl = ComposableDebugUtils.startTrace(870447850, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormKt",
                "StatisticsForm");
        // Unlike the others, the onClick slot is compared only when the caller left bits 0x180
        // empty; otherwise the caller's bits for onClick are trusted.
        int flags = (impl.changed(ui) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(onClick) ? 256 : 128;
        }
        ComposeModifier result;
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            long surfaceColor = SurfaceColorHelper.surfaceColor(impl);
            UiShape shape = ShapePresets.defaultShape;
            result = Modifier.Companion.b;
            // 3456 is the change mask for expandable and 16 marks its fifth parameter, the null,
            // as defaulted.
            ExpandableSection.expandable(androidx.compose.foundation.b.b(result, surfaceColor, shape), ui.isExpanded(),
                    ComposableBlocks.composableLambda(1971366726, new ComposeLambdaDispatcher2(28, ui, onClick), impl), ComposableBlocks.composableLambda(-1561719259, new FormSummaryLambda(ui, 20), impl), null, impl,
                    3456, 16);
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormKt",
                    "StatisticsForm");
            result = modifier;
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormKt",
                "StatisticsForm");
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatisticsFormUpdate(ui, result, onClick, changed, 8);
        }
    }

    /**
     * Draws a weighted column holding a top-aligned row of form badges, a medium spacer, then a
     * card with the label and value i. z is passed both to every badge and to the card surface.
     */
    public static final void StatisticsFormLast5Games(String label, FormBadgeList items, int i, boolean z, UiComposer composer, int changed) {
        UiComposerImpl impl = ComposableDebugUtils.startTrace(-796699410, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormKt",
                "StatisticsFormLast5Games-xkNWiIY");
        // Slots start at bits 4–6 for label, then items 256/128, i 2048/1024, z 16384/8192; the
        // skip test compares against 0x2492 = 9362, all four unchanged.
        int flags = changed | (impl.changed(label) ? 32 : 16) | (impl.changed(items) ? 256 : 128) | (impl.changed(i) ? 2048 : 1024) | (impl.changed(z) ? 16384 : 8192);
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            // The weight must be strictly positive, otherwise an IllegalArgumentException is
            // raised. It is then capped at Float.MAX_VALUE, so 1.0 passes through unchanged.
            if (!(1.0F > 0.0)) {
                LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ComposeModifier fillModifier = Modifier.Companion.b;
            ComposeModifier weightModifier = fillModifier.then(weight);
            VerticalArrangement centerArrangement = Arrangements.centerArrangement;
            Alignment.Companion alignment = Alignment.Companion.a;
            MeasurePolicy2 policy = ColumnMeasureFactory.measure(centerArrangement, alignment.getStart(), impl, 0);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutNodeModifier.materialize(impl, weightModifier);
            ComposeUiNode.Companion companion = UiNode.COMPANION;
            Function0<UiNode> constructor = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ColumnPadding.setNodeValues(companion, impl, policy, impl, localMap);
            NodeModifierSetter.setModifier(impl, materialized, ComposeKeyHelper.updateKey(companion, impl, compoundHash, impl));
            ComposeModifier rowModifier = androidx.compose.foundation.layout.b.e(fillModifier, 1.0F);
            // The badge row fills the width and uses the spacedByAlignment arrangement with top
            // alignment.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedByAlignment, alignment.getTop(), impl, 6);
            int compoundHash1 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap1 = impl.currentCompositionLocalMap();
            ComposeModifier materialized1 = LayoutNodeModifier.materialize(impl, rowModifier);
            Function0<UiNode> constructor1 = companion.getConstructor();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor1);
            } else {
                impl.useNode();
            }
            LayoutEmitter.setEmitterValues(companion, impl, rowPolicy, impl, localMap1);
            NodeModifierSetter.setModifier(impl, materialized1, ComposeKeyHelper.updateKey(companion, impl, compoundHash1, impl));
            // The loop group wraps however many badges items yields; an empty list yields an empty
            // row.
            impl.startReplaceableGroup(-1591721536);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // flags >> 6 & 0x380 moves z's slot from bits 13–15 (0xE000) down to bits 7–9, the
                // slot of the badge call's third argument.
                FormBadgeComposables.footerLink((FormResultBadgeUi) iterator.next(), null, z, impl, flags >> 6 & 0x380);
            }
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
            LayoutComposables.spacer(impl, androidx.compose.foundation.layout.b.f(fillModifier, MaterialThemeHelper.theme(impl).spacing().medium()));
            long labelColor = MaterialThemeHelper.theme(impl).colors().cardColors().contentColors().labelColor();
            // Slot shifts for the nested calls: flags >> 9 & 0x70 moves z's slot to the surface's
            // second slot, and flags >> 3 & 0xe moves label to the first slot. 0x70000 & flags <<
            // 6 moves i's slot from 0x1C00 to 0x70000.
            UiComponentsKt.segmentedPickerFilter(label, CardComposables.cardSurface(androidx.compose.foundation.layout.b.e(fillModifier, 1.0F), z, 0L, 0.0F, impl, flags >> 9 & 0x70 | 6, 62),
                    null, labelColor, i, impl, flags >> 3 & 0xe | 0x70000 & flags << 6, 12);
            impl.endReplaceableGroup(true);
            int defaultFlags2 = ComposeDefaults.defaultFlags;
        } else {
            ComposableDebugUtils.endTrace(impl, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormKt",
                    "StatisticsFormLast5Games-xkNWiIY");
        }
        ScopeUpdate scopeUpdate = ComposableDebugUtils.endRestartGroupTrace(impl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormKt",
                "StatisticsFormLast5Games-xkNWiIY");
        if (scopeUpdate != null) {
            // The restart block captures all four values plus the original changed bits.
            scopeUpdate.block = new StatisticsFormLast5GamesUpdate(label, items, i, z, changed);
        }
    }

    /**
     * Bit 0 of i marks the timeout as defaulted: with i = 1, any timeout becomes 1000 ms; with i =
     * 6, as runWithDefaultTimeout passes, bit 0 is clear and the supplied timeout is kept. Both
     * booleans are always true here.
     */
    public static FetchResult fetchWithDefaultTimeout(long timeout, int i, Function1 function) {
        return runWithTimeout((i & 1) != 0 ? 1000L : timeout, true, true, function);
    }

    public static final FetchResult runWithTimeout(long timeout, boolean z, boolean z1, Function1 function) {
        // The function is adapted with FunctionAdapter before being built into the request;
        // execution is done by FetchRunner, and its result is then reclassified.
        FetchResult result = FetchRunner.execute(RequestBuilder.build(timeout, z, z1, new FunctionAdapter(2, function)));
        // Successes pass through unchanged; only failures are rewrapped.
        if (result instanceof FetchSuccess) {
            return result;
        }
        if (result instanceof FetchFailure) {
            Throwable error = (Throwable) ((FetchFailure) result).value;
            FetchError fetchError;
            // A wrapped timeout is reported through its TimeoutException cause.
            if (error instanceof com.fingerprintjs.android.fpjs_pro_internal.c1) {
                // Precondition for this branch: the c1 error must carry a non-null
                // TimeoutException cause. A null cause fails the getClass check and any other
                // cause type fails the cast, both as unchecked exceptions.
                Throwable cause = error.getCause();
                cause.getClass();
                TimeoutException timeoutException = (TimeoutException) cause;
                fetchError = new TimeoutFetchError(timeoutException);
            } else {
                // Any other throwable is wrapped as an unknown error, keeping the original as its
                // value.
                fetchError = new UnknownFetchError(error);
            }
            return new FetchFailure(fetchError);
        }
        // Reached only if the result is neither success nor failure; noWhenBranchMatched is
        // expected to throw, so the null return is not reached in practice.
        ContentErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Runs a no-argument function with a 1000 ms timeout and unwraps the typed FetchError back to
     * its raw cause. Callers therefore see a FetchFailure holding a Throwable rather than a
     * FetchError.
     */
    public static FetchResult runWithDefaultTimeout(Function0 function) {
        // The function is adapted through CallbackAdapter to the Function1 shape; the mask 6 keeps
        // the explicit 1000 ms.
        FetchResult result = fetchWithDefaultTimeout(1000L, 6, new CallbackAdapter(function, 24));
        if (result instanceof FetchSuccess) {
            return result;
        }
        if (result instanceof FetchFailure) {
            // The FetchError built in runWithTimeout is peeled off here, so for a timeout the
            // failure holds the TimeoutException itself.
            Throwable error = ((FetchError) ((FetchFailure) result).value).cause;
            return new FetchFailure(error);
        }
        ContentErrors.noWhenBranchMatched();
        return null;
    }

    // Feeds the int to the digest in big-endian byte order.
    public static void updateDigestWithInt(int i, Digest digest) {
        // Each shift moves one byte into the low eight bits before the cast truncates it. Example:
        // i = 0x01020304 feeds 0x01, 0x02, 0x03, 0x04 in that order.
        digest.update((byte) (i >>> 24));
        digest.update((byte) (i >>> 16));
        digest.update((byte) (i >>> 8));
        digest.update((byte) i);
    }

    /**
     * Appends a new AppendModifierElement, built from scope and the shared default instance, after
     * everything already in modifier.
     */
    public static final ComposeModifier appendModifier(ComposeModifier modifier, ModifierScope scope) {
        return modifier.then(new AppendModifierElement(scope, ModifierElementDefaults.instance));
    }
}
