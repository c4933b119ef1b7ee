/*
 * Renders one of twenty-two different pieces of Compose UI through a single three-argument
 * function object, and the integer kind fixed at construction chooses which one. The three stored
 * fields carry the captured inputs of the chosen piece. Each private renderer casts these fields
 * back to the types it expects, along with the scope, composer and changed-flags arguments passed
 * to invoke. Most renderers first ask the composer whether to run or skip their group, then open
 * layout nodes, emit children and close the nodes in reverse order. Callbacks handed to children
 * are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed

import unnamed.AdapterBackgrounds as BackgroundKt
import unnamed.AdapterClicks as ClickableKt
import unnamed.AdapterSizes as SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import obg.android.exen.bonus.presentation.model.BonusItemUiModel
import obg.android.exen.bonuses.presentation.model.BonusTranslations
import obg.android.exen.home.domain.model.HomeItem
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block
import obg.android.exen.promotions.domain.model.campaign.components.AccordionItemComponent
import obg.android.gaming.virtualbetting.presentation.model.NicknameDialogState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi
import obg.android.sbnative.event.presentation.model.EventPageUiState
import obg.android.sbnative.event.presentation.viewmodel.EventPageViewModel
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState

/**
 * Composable content lambda shared by several screens; [kind] selects which content is emitted.
 */
class ComposeLambdaAdapter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 0 accordion renderer. The arguments land in first, second and third in the
     * order given.
     */
    constructor(
        expandedState: SnapshotState<*>,
        component: AccordionItemComponent,
        content: ComposableBlock,
    ) : this(expandedState, component, content, 0)

    /**
     * Lets callers pass the state object last while still storing it in first. For example,
     * (options, onSelect, state, 10) yields first = state, second = options, third = onSelect,
     * which is the layout labeledDropdownField reads. The kind is taken as given.
     */
    constructor(second: Any?, third: Any?, state: SnapshotState<*>, kind: Int) : this(state, second, third, kind)

    /**
     * Fixes kind 4 and swaps the last two arguments, storing onDelete in second and content in
     * third. deleteSwipeContainer reads them back in that same swapped order, so changing either
     * side alone breaks its casts.
     */
    constructor(
        swipeState: SwipeOffsetState,
        content: SwipeContent,
        onDelete: Function0<*>,
    ) : this(swipeState, onDelete, content, 4)

    /**
     * Dispatches on kind and passes the scope, composer and changed-flags arguments on unchanged.
     * Any kind outside 0 to 20, including 21 and negative numbers, falls to the final branch. A
     * wrong kind therefore shows up later as a ClassCastException inside that renderer, not here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> accordionItemView(p1, p2, p3)
            1 -> betBuilderLegItem(p1, p2, p3)
            2 -> termsRow(p1, p2, p3)
            3 -> bonusListItem(p1, p2, p3)
            4 -> deleteSwipeContainer(p1, p2, p3)
            5 -> groupEventItemLazyItem(p1, p2, p3)
            6 -> eventListLazyItem(p1, p2, p3)
            7 -> eventPageScreen(p1, p2, p3)
            8 -> homeCircleItem(p1, p2, p3)
            9 -> homeSectionHeader(p1, p2, p3)
            10 -> labeledDropdownField(p1, p2, p3)
            11 -> languageMenuColumn(p1, p2, p3)
            12 -> nicknameBottomSheetNew(p1, p2, p3)
            13 -> nicknameBottomSheetBingo(p1, p2, p3)
            14 -> pin2faCodeScreenContent(p1, p2, p3)
            15 -> productDropdownSelector(p1, p2, p3)
            16 -> promotionDetailsContent(p1, p2, p3)
            17 -> sgaChipContent(p1, p2, p3)
            18 -> secondaryButtonContent(p1, p2, p3)
            19 -> spidCodiceFiscaleScreen(p1, p2, p3)
            20 -> spidRegistrationContent(p1, p2, p3)
            else -> spidRegistrationNamirial4thScreen(p1, p2, p3)
        }
        // The result is Unit whichever renderer ran, so the caller cannot tell from it which
        // branch was taken.
        return Unit
    }

    /**
     * Renders an expandable item: a column padded by 16 and spaced by 8, holding a header row with
     * the component title and an expand or collapse icon, followed by content shown only while
     * expandedState holds true. The state value is read at each use rather than once, and a value
     * that is not a Boolean fails the cast.
     */
    private fun accordionItemView(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val expandedState: ReadableState<*> = first as SnapshotState<*>
        val component = second as AccordionItemComponent
        val content = third as ComposableBlock
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        // Most renderers here use this run test: shouldRun receives the lowest bit of changed and
        // whether changed masked with 0x11 differs from 16. For changed = 16 the mask gives 16, so
        // the second argument is false; for changed = 17 it gives 17, so it is true. When the test
        // fails, the else branch calls skipGroup and emits nothing.
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val columnModifier = Paddings.all(Modifier, 16.0f)
            val columnPolicy = ColumnPolicies.column(
                Arrangements.spacedByVertical(8.0f, Alignment.CenterVertically),
                Alignment.Start,
                composer,
                6,
            )
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, so they can be applied right after the node is inserted or reused.
            val columnKeyHash = composer.compositeKey.hashCode()
            val columnLocals = composer.localMap()
            val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val columnConstructor = nodeCompanion.Constructor
            // When the composer is inserting, a new node is created from the companion
            // constructor; otherwise the existing node is reused. Every startNode in this class is
            // matched by a later closeGroup(true).
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(columnConstructor)
            } else {
                composer.attachNode()
            }
            // The measure policy and locals are applied first, then the modifier together with the
            // key hash. The row below repeats the same steps for its own node.
            LayoutSupport.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocals)
            NodeUpdater.update(
                composer,
                columnNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, columnKeyHash, composer),
            )
            val rowPolicy = RowPolicies.row(
                Arrangements.spacedByHorizontal(8.0f, Alignment.CenterHorizontally),
                Alignment.CenterVertically,
                composer,
                54,
            )
            // The row node follows the same insert-or-reuse steps as the column. It uses the bare
            // Modifier, so it has no padding or size of its own.
            val rowKeyHash = composer.compositeKey.hashCode()
            val rowLocals = composer.localMap()
            val rowNodeModifier = ModifierMaterializer.materialize(composer, Modifier)
            val rowConstructor = nodeCompanion.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(rowConstructor)
            } else {
                composer.attachNode()
            }
            RowSupport.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocals)
            NodeUpdater.update(
                composer,
                rowNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, rowKeyHash, composer),
            )
            // The title takes the remaining row width through a weight of 1 with fill, which
            // pushes the icon to the end of the row.
            val title = component.title
            AppTheme.current(composer)
            val titleColor = ThemeColors.textDefault(composer)
            val titleStyle = TypeStyles.headingSmall
            val startAlign = TextAlignValue.companionRef.getStart_e0LSkKk()
            Texts.text(
                title, RowWeights.weighted(1.0f, true, Modifier), titleColor, 0L, null, 0L, null,
                TextAlignValue(startAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040,
            )
            // The same state value chooses both the icon resource and the description, "Expand" or
            // "Collapse", so the icon and its description always agree.
            val icon = VectorResources.load(if (expandedState.value as Boolean) 2131231185 else 2131231183, 6, composer)
            AppTheme.current(composer)
            val iconTint = ThemeColors.textDefault(composer)
            IconViews.icon(
                icon, if (expandedState.value as Boolean) "Collapse" else "Expand", null, iconTint, composer, 0, 4,
            )
            // Closes the header row, so the animated body below becomes the column's second child
            // and is not placed inside the row.
            composer.closeGroup(true)
            // The body is a remembered lambda under a fixed key, built from component and content.
            // Its visibility follows expandedState, so toggling the state shows or hides the body
            // while the header stays in place.
            VisibilityAnimations.animatedVisibility(
                expandedState.value as Boolean, null, null, null, null,
                LambdaMemo.rememberLambda(-1771780153, PairContent(1, component, content), composer),
                composer, 1572870, 30,
            )
            // Closes the outer column opened at the start of the method.
            composer.closeGroup(true)
        } else {
            // Skip path: nothing is emitted, and the composer is told which group is skipped,
            // named by the two trace strings.
            ComposeTrace.skipGroup(
                composer,
                "obg.android.exen.promotions.presentation.ui.compose.component.AccordionItemViewKt",
                "AccordionItemView\$lambda\$2",
            )
        }
    }

    /**
     * Renders one bet builder leg as a row. The row holds a weighted column with the market name
     * above the selection name, then a remove button labelled removeLabel and wired to onRemove.
     * Each child is tagged with its matching test id from ui.testIds; when testIds is null, every
     * tag value passed is null.
     */
    private fun betBuilderLegItem(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val ui = first as MarketSelectionAndStakeUi
        val removeLabel = second as String
        val onRemove = third as Function0<*>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // Full-width row with medium horizontal padding taken from the design tokens. The
            // inner column applies the same padding again.
            val rowModifier = Paddings.symmetric(
                SizeKt.fillMaxWidth(Modifier, 1.0f), DesignTokens.of(composer).paddings().medium(), 0.0f, 2,
            )
            val rowPolicy = RowPolicies.row(Arrangements.start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compositeKey.hashCode()
            val rowLocals = composer.localMap()
            val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val rowConstructor = nodeCompanion.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(rowConstructor)
            } else {
                composer.attachNode()
            }
            RowSupport.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocals)
            NodeUpdater.update(
                composer,
                rowNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, rowKeyHash, composer),
            )
            // A weight of 1 with fill lets the text column take all the width left after the
            // remove button is measured.
            val columnModifier = Paddings.symmetric(
                SizeKt.fillMaxWidth(Modifier, 1.0f), DesignTokens.of(composer).paddings().medium(), 0.0f, 2,
            ).then(WeightElement(1.0f, true))
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compositeKey.hashCode()
            val columnLocals = composer.localMap()
            val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
            val columnConstructor = nodeCompanion.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(columnConstructor)
            } else {
                composer.attachNode()
            }
            LayoutSupport.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocals)
            NodeUpdater.update(
                composer,
                columnNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, columnKeyHash, composer),
            )
            // testIds is read separately for each child rather than once, so each read uses the
            // same safe-call null handling.
            val marketTestIds = ui.testIds
            val marketModifier = TestTags.tagged(Modifier, marketTestIds?.betBuilderLegMarket, composer)
            val marketName = ui.marketSelectionInfoUi.marketName
            val marketStyle = BetslipTextStyles.marketName(composer)
            Texts.text(
                marketName, marketModifier, BetslipColors.legText(composer), 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, marketStyle, composer, 0, 0, 131064,
            )
            val outcomeTestIds = ui.testIds
            val outcomeModifier = TestTags.tagged(Modifier, outcomeTestIds?.betBuilderLegOutcome, composer)
            val marketSelectionName = ui.marketSelectionInfoUi.marketSelectionName
            val selectionStyle = SelectionTextStyles.selectionName(composer)
            Texts.text(
                marketSelectionName, outcomeModifier, BetslipColors.legText(composer), 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, selectionStyle, composer, 0, 0, 131064,
            )
            // Ends the text column, so the remove button becomes the row's last child.
            composer.closeGroup(true)
            val removeTestIds = ui.testIds
            RemoveIcons.removeButton(
                TestTags.tagged(Modifier, removeTestIds?.betBuilderLegRemoveIcon, composer),
                removeLabel,
                onRemove,
                composer,
                0,
                0,
            )
            // Closes the row.
            composer.closeGroup(true)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.sbnative.betslip.presentation.ui.betslip.combinationbet.BetBuilderItemKt",
                "BetBuilderLegItem\$lambda\$0\$0",
            )
        }
    }

    /**
     * Renders a terms block: a bold title from translations, an 8 dp gap, then HTML text whose
     * links are underlined and reported through onLinkClick. There is no run-or-skip test here, so
     * the content is emitted on every call.
     */
    private fun termsRow(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val translations = first as BonusTranslations
        val termsHtml = second as String
        val onLinkClick = third as Function1<*, *>
        val composer = composerArg as ComposerApi
        val columnModifier = Paddings.symmetric(SizeKt.fillMaxWidth(Modifier, 1.0f), 16.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignment.Start, composer, 0)
        val columnKeyHash = CompositeKeys.of(composer).hashCode()
        val core = composer as ComposerCore
        val columnLocals = core.localMap()
        val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val nodeCompanion = LayoutUiNode.companionRef
        val columnConstructor = nodeCompanion.Constructor
        core.startNode()
        if (core.inserting) {
            core.insertNode(columnConstructor)
        } else {
            core.attachNode()
        }
        // Unlike most renderers here, the node updates are applied one by one: measure policy,
        // resolved locals, key hash, a one-time deactivation assertion, and the modifier last.
        NodeUpdater.update(composer, columnPolicy, nodeCompanion.SetMeasurePolicy)
        NodeUpdater.update(composer, columnLocals, nodeCompanion.SetResolvedCompositionLocals)
        NodeUpdater.update(composer, columnKeyHash, nodeCompanion.SetCompositeKeyHash)
        NodeUpdater.applyOnce(composer, nodeCompanion.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.update(composer, columnNodeModifier, nodeCompanion.SetModifier)
        val termsTitle = translations.termsTitle
        val typographyLocal = TypographyLocals.local
        // Typography is read from the composition local each time it is needed. The title uses
        // titleSmall with a bold weight; the body below uses bodySmall.
        val titleStyle = (core.readLocal(typographyLocal) as TypographySet).titleSmall
        Texts.text(
            termsTitle, null, 0L, 0L, FontWeightValue.companionRef.getBold(), 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composer, 1572864, 0, 131006,
        )
        Spacers.spacer(composer, SizeKt.height(Modifier, 8.0f))
        val underline = TextDecorationValue.companionRef.getUnderline()
        // The link colour is the current content colour, so links match the surrounding text and
        // stand out only by their underline.
        val linkColor = (core.readLocal(ColorLocals.contentColor) as ColorBox).value
        val linkSpanStyle = SpanStyleSpec(
            linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438,
        )
        val linkStyles = LinkStyles(linkSpanStyle, null, null, null)
        // The link listener is rebuilt only when onLinkClick changes or the cache slot is still
        // empty. Otherwise the parsed text receives the same listener on every recomposition with
        // the same callback.
        val linkChanged = core.changedValue(onLinkClick)
        var linkListener = core.cachedValue()
        if (linkChanged || linkListener === Composer.Empty) {
            linkListener = LinkClickListener(onLinkClick, 0)
            core.cacheValue(linkListener)
        }
        // termsHtml is parsed again on every call with the underlined link style and the cached
        // listener. The resulting annotated text is drawn in bodySmall.
        Texts.annotatedText(
            HtmlText.parse(termsHtml, linkStyles, linkListener as LinkListener), null, 0L, 0L, 0L, null, 0L, 0,
            false, 0, 0, null, null, (core.readLocal(typographyLocal) as TypographySet).bodySmall, composer, 0, 0,
            262142,
        )
        // Closes the column opened above.
        core.closeGroup(true)
    }

    /**
     * Renders a bonus card: the header image, then a padded column with optional tags, the title
     * and description, an optional callout, an optional expandable wagering card and an optional
     * task. Padding and spacing come from dimensions. Each optional part is left out when its
     * model field is null.
     */
    private fun bonusListItem(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val model = first as BonusItemUiModel
        val dimensions = second as ItemDimensions
        val onAction = third as Function1<*, *>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // The image is emitted before the column node starts, so it sits beside the column in
            // the caller's layout, not inside it.
            BonusImages.header(model.image, null, composer, 0)
            val columnModifier = Paddings.all(SizeKt.fillMaxWidth(Modifier, 1.0f), dimensions.padding())
            val columnPolicy = ColumnPolicies.column(
                Arrangements.spacedBy(dimensions.spacing()), Alignment.Start, composer, 0,
            )
            val columnKeyHash = composer.compositeKey.hashCode()
            val columnLocals = composer.localMap()
            val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val columnConstructor = nodeCompanion.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(columnConstructor)
            } else {
                composer.attachNode()
            }
            LayoutSupport.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocals)
            NodeUpdater.update(
                composer,
                columnNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, columnKeyHash, composer),
            )
            // The null and non-null cases open groups with different keys, so the composer keeps
            // the two shapes of content apart when tags appear or disappear.
            val tags = model.tags
            if (tags == null) {
                composer.beginGroup(-1392412459)
                composer.closeGroup(false)
            } else {
                composer.beginGroup(-1392412458)
                // The tag click is rebuilt only when onAction changes. The info click is also
                // rebuilt when model changes, since it is built from model as well.
                val tagActionChanged = composer.changedValue(onAction)
                var tagClick = composer.cachedValue()
                if (tagActionChanged || tagClick === Composer.Empty) {
                    tagClick = TagClickAction(20, onAction)
                    composer.cacheValue(tagClick)
                }
                val onTagClick = tagClick as Function0<*>
                // Using or instead of || evaluates both changedValue calls on every pass. The
                // number of comparisons made against the composer therefore stays the same
                // whatever the first result is.
                val infoActionChanged = composer.changedValue(model) or composer.changedValue(onAction)
                var infoClick = composer.cachedValue()
                if (infoActionChanged || infoClick === Composer.Empty) {
                    infoClick = BonusInfoClickAction(model, onAction)
                    composer.cacheValue(infoClick)
                }
                BonusTagRow.show(tags, null, onTagClick, infoClick as Function0<*>, composer, 0)
                composer.closeGroup(false)
            }
            // The title and description are always shown, between the tags and the callout.
            BonusHeaders.titleBlock(0, composer, null, model.title, model.description)
            val callout = model.callout
            // Unlike the tags branch, both callout branches share the single closeGroup after the
            // if, which keeps begin and close balanced either way.
            if (callout == null) {
                composer.beginGroup(-1391926379)
            } else {
                composer.beginGroup(-1391926378)
                BonusCallouts.callout(callout, null, composer, 0)
            }
            composer.closeGroup(false)
            val wagering = model.wagering
            if (wagering == null) {
                composer.beginGroup(-1391840168)
                composer.closeGroup(false)
            } else {
                composer.beginGroup(-1391840167)
                // The card body is a remembered lambda under a fixed key, built from wagering and
                // onAction.
                ExpandableCards.card(
                    null, false,
                    LambdaMemo.rememberLambda(-1160016986, PairContent(8, wagering, onAction), composer),
                    composer, 384, 3,
                )
                composer.closeGroup(false)
            }
            val task = model.task
            if (task == null) {
                composer.beginGroup(-1391433944)
            } else {
                composer.beginGroup(-1391433943)
                BonusTasks.task(task, null, composer, 0)
            }
            composer.closeGroup(false)
            // Closes the column; nothing after this point is inside it.
            composer.closeGroup(true)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.exen.bonus.presentation.ui.compose.list.BonusListItemKt",
                "BonusListItem\$lambda\$2",
            )
        }
    }

    /**
     * Renders the trailing area of a swipe-to-delete container inside a box scope. It is a
     * full-height box aligned to the end of the parent and observed by a callback built from
     * swipeState. Inside the box, content is drawn and given onDelete.
     */
    private fun deleteSwipeContainer(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val swipeState = first as SwipeOffsetState
        val content = third as SwipeContent
        val onDelete = second as Function0<*>
        val boxScope = scope as BoxArea
        val composer = composerArg as ComposerApi
        var changed = changedArg as Int
        // This step runs only if the caller has left the bits masked by 6 at zero. The composer is
        // then asked whether boxScope changed: 4 is ORed in if it did, 2 if not. For changed = 0
        // and an unchanged scope, the result is 2.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerCore).changedValue(boxScope)) 4 else 2)
        }
        val core = composer as ComposerCore
        // This variant masks with 0x13 and compares with 18. changed = 16 plus the 2 from above
        // gives 18, so the second argument is false. A changed scope gives 20, which masks to 16,
        // differs from 18, and so is true.
        if (core.shouldRun(changed and 1, (changed and 0x13) != 18)) {
            // The size observer is created when the cache slot is empty and reused afterwards. No
            // input is compared, so it stays built from the swipeState seen at its creation.
            var sizeObserver = core.cachedValue()
            if (sizeObserver === Composer.Empty) {
                sizeObserver = SizeObserver(swipeState, 1)
                core.cacheValue(sizeObserver)
            }
            // CenterEnd alignment places this area at the trailing edge of the parent box, and
            // fillMaxHeight stretches it over the full available height.
            val boxModifier = boxScope.aligned(
                SizeKt.fillMaxHeight(LayoutCallbacks.observing(Modifier, sizeObserver as Function1<*, *>), 1.0f),
                Alignment.CenterEnd,
            )
            val boxPolicy = BoxPolicies.box(Alignment.Center, false)
            val boxKeyHash = core.compositeKey.hashCode()
            val boxLocals = core.localMap()
            val boxNodeModifier = ModifierMaterializer.materialize(core, boxModifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val boxConstructor = nodeCompanion.Constructor
            core.startNode()
            if (core.inserting) {
                core.insertNode(boxConstructor)
            } else {
                core.attachNode()
            }
            BoxSupport.applyBoxPolicy(nodeCompanion, core, boxPolicy, core, boxLocals)
            NodeUpdater.update(
                core,
                boxNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, core, boxKeyHash, core),
            )
            // content receives a fixed box scope instance and onDelete, with 6 as its changed
            // flags.
            content.invoke(BoxAreaInstance.instance, onDelete, core, 6)
            core.closeGroup(true)
        } else {
            ComposeTrace.skipGroup(
                core,
                "obg.android.sbnative.shared.components.presentation.ui.swipecontainer.DeleteSwipeContainerKt",
                "DeleteSwipeContainer_fWhpE4E\$lambda\$7\$4",
            )
        }
    }

    /**
     * Renders one grouped event as a full-width box with the list background colour and horizontal
     * list padding. The box contains an event card built from ui, onEventClick and phaseInfo.
     * phaseInfo may be null and is passed on as is.
     */
    private fun groupEventItemLazyItem(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val ui = first as ContentUiState.EventListItemUi
        val onEventClick = second as Function1<*, *>
        val phaseInfo = third as EventPhaseInfoUi?
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val boxModifier = ListPaddings.applyHorizontal(
                composer,
                BackgroundKt.background(
                    SizeKt.fillMaxWidth(Modifier, 1.0f), ListColors.background(composer), BasicShapes.rectangle,
                ),
                0.0f,
                2,
            )
            val boxPolicy = BoxPolicies.box(Alignment.TopStart, false)
            val boxKeyHash = composer.compositeKey.hashCode()
            val boxLocals = composer.localMap()
            val boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val boxConstructor = nodeCompanion.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(boxConstructor)
            } else {
                composer.attachNode()
            }
            BoxSupport.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, boxLocals)
            NodeUpdater.update(
                composer,
                boxNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, boxKeyHash, composer),
            )
            EventCards.eventCard(ui, onEventClick, phaseInfo, false, composer, 3072)
            composer.closeGroup(true)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                "groupEventItemLazyItem\$lambda\$0",
            )
        }
    }

    /**
     * Renders one event card without a wrapping box and looks up its phase information in
     * phaseInfoByEvent by the card's eventId. A missing key yields null, which the nullable cast
     * accepts, so events without phase data still render.
     */
    private fun eventListLazyItem(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val ui = first as ContentUiState.EventListItemUi
        val onEventClick = second as Function1<*, *>
        val phaseInfoByEvent = third as Map<*, *>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            EventCards.eventCard(
                ui,
                onEventClick,
                phaseInfoByEvent[ui.eventCard.eventId] as EventPhaseInfoUi?,
                false,
                composer,
                3072,
            )
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.sbnative.showcase.presentation.ui.EventListKt",
                "eventListLazyItems\$lambda\$1\$0",
            )
        }
    }

    /**
     * Renders the competition events widget on the event page when the page state names a
     * competition. scope carries the visible flag, which is passed on to the widget. A blank
     * competitionId instead emits an empty group under a different key.
     */
    private fun eventPageScreen(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val blueprint = second as WidgetBlueprint
        val viewModel = third as EventPageViewModel
        val pageState: ReadableState<*> = first as SnapshotState<*>
        val visible = scope as Boolean
        val composer = composerArg as ComposerApi
        var changed = changedArg as Int
        // visible is recorded in changed the same way deleteSwipeContainer records its scope: 4 if
        // the Boolean changed, 2 if not, and only when the bits masked by 6 are still zero.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerCore).changedFlag(visible)) 4 else 2)
        }
        val core = composer as ComposerCore
        if (core.shouldRun(changed and 1, (changed and 0x13) != 18)) {
            // The competition id decides the branch. A blank value such as "" or "  " counts as no
            // competition, and nothing is rendered.
            val competitionId = (pageState.value as EventPageUiState).eventInfo.competitionId
            if (!competitionId.isBlank()) {
                core.beginGroup(1068779811)
                val widgetId = blueprint.id
                val currentEventId = (pageState.value as EventPageUiState).currentEventId
                // The selection callback depends only on viewModel, compared by reference. It is
                // rebuilt when a different view model instance arrives or the slot is empty.
                val modelChanged = core.changedRef(viewModel)
                var onEventSelected = core.cachedValue()
                if (modelChanged || onEventSelected === Composer.Empty) {
                    onEventSelected = ViewModelCallback(viewModel, 27)
                    core.cacheValue(onEventSelected)
                }
                // (changed shl 12) and 0xe000 moves the bits masked by 0xe, which include the 4 or
                // 2 recorded for visible, up into 0xe000. For example, changed = 4 gives 0x4000.
                CompetitionEventsWidget.render(
                    (changed shl 12) and 0xe000, core, null, widgetId, competitionId, currentEventId,
                    onEventSelected as Function1<*, *>, visible,
                )
                core.closeGroup(false)
            } else {
                core.beginGroup(1069201690)
                core.closeGroup(false)
            }
        } else {
            ComposeTrace.skipGroup(
                core,
                "obg.android.sbnative.event.presentation.ui.EventPageScreenKt",
                "EventPageScreen\$lambda\$4",
            )
        }
    }

    /**
     * Renders a home item as a box that fills all available space and is clipped to clipShape.
     * Inside it, a remote image is loaded from imageUrl, with item.title also passed to it.
     */
    private fun homeCircleItem(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val clipShape = first as ClipShape
        val imageUrl = second as String
        val item = third as HomeItem
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val boxModifier = Clipping.clipTo(SizeKt.fillMaxSize(Modifier, 1.0f), clipShape)
            val boxPolicy = BoxPolicies.box(Alignment.TopStart, false)
            val boxKeyHash = composer.compositeKey.hashCode()
            val boxLocals = composer.localMap()
            val boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val boxConstructor = nodeCompanion.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(boxConstructor)
            } else {
                composer.attachNode()
            }
            BoxSupport.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, boxLocals)
            NodeUpdater.update(
                composer,
                boxNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, boxKeyHash, composer),
            )
            // ContentScale.Crop scales the image to fill the clipped box and cuts off whatever
            // falls outside it, rather than leaving empty space.
            RemoteImages.image(
                SizeKt.fillMaxSize(Modifier, 1.0f), imageUrl, ContentScale.Crop, item.title, false, null, null,
                composer, 390, 112,
            )
            composer.closeGroup(true)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.exen.home.presentation.ui.compose.component.HomeCircleItemKt",
                "HomeCircleItem\$lambda\$1",
            )
        }
    }

    /**
     * Renders a section header: the title in the style's colour and text style, then an arrow icon
     * only when config.showArrow is true. The arrow takes the same colour as the text and its size
     * comes from the design tokens, with start spacing before it.
     */
    private fun homeSectionHeader(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val header = first as SectionHeaderData
        val style = second as SectionHeaderStyle
        val config = third as SectionHeaderConfig
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val title = header.title
            val textStyle = style.textStyle
            Texts.text(
                title, null, style.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                0, 131066,
            )
            // Each branch opens a group with its own key, so turning showArrow on or off swaps
            // whole groups.
            if (config.showArrow) {
                composer.beginGroup(-2107528448)
                val arrow = VectorResources.load(2131231088, 6, composer)
                val tint = style.color
                IconViews.icon(
                    arrow,
                    null,
                    Paddings.sides(
                        SizeKt.size(Modifier, DesignTokens.of(composer).iconSize()),
                        LayoutSupport.startSpacing(composer),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    ),
                    tint,
                    composer,
                    48,
                    0,
                )
                composer.closeGroup(false)
            } else {
                composer.beginGroup(-2107097362)
                composer.closeGroup(false)
            }
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.exen.home.presentation.ui.compose.component.HomeSectionHeaderKt",
                "HomeSectionHeader\$lambda\$1\$0",
            )
        }
    }

    /**
     * Emits one dropdown item per option, each with a click action built from onSelect, the option
     * and expandedState. An empty options list emits no items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun labeledDropdownField(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val options = second as List<String>
        val onSelect = third as Function1<*, *>
        val expandedState = first as SnapshotState<*>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            for (option in options) {
                // The label lambda is remembered under the same fixed key for every option and
                // built from that option's text.
                val label = LambdaMemo.rememberLambda(1069521092, LabelContent(option, 14), composer)
                // The click action is keyed on onSelect and the option text. The cache reads
                // happen in loop order, so each option has its own slot. Duplicate option strings
                // still get separate actions, because slots follow position, not value.
                val inputsChanged = composer.changedValue(onSelect) or composer.changedValue(option)
                var onClick = composer.cachedValue()
                if (inputsChanged || onClick === Composer.Empty) {
                    onClick = SelectAction(onSelect, option, expandedState, 21)
                    composer.cacheValue(onClick)
                }
                DropdownItems.item(label, onClick as Function0<*>, null, false, null, null, composer, 6)
            }
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.shared.ui.presentation.ui.compose.component.dropdown.LabeledDropdownFieldKt",
                "LabeledDropdownField\$lambda\$6\$0\$5",
            )
        }
    }

    /**
     * Renders one menu section as a column on a fixed background colour. If sectionId is exactly
     * "Language", items become selectable language options, and the one whose itemId equals
     * selectedLanguage is marked selected. Items of any other section become full-width clickable
     * text rows. A divider indented by 68 follows every item, including the last.
     */
    @Suppress("UNCHECKED_CAST")
    private fun languageMenuColumn(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val section = first as MenuSection
        val onItemClick = second as Function1<*, *>
        val selectedLanguage = third as String
        val composer = composerArg as ComposerApi
        AppTheme.current(composer)
        val core = composer as ComposerCore
        core.beginGroup(570951732)
        // The background colour is read inside its own short group, which is closed before the
        // column node starts.
        val backgroundColor = ColorResources.get(core, 2131099662)
        core.closeGroup(false)
        val columnModifier = BackgroundKt.background(Modifier, backgroundColor, BasicShapes.rectangle)
        val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignment.Start, composer, 0)
        val columnKeyHash = CompositeKeys.of(composer).hashCode()
        val columnLocals = core.localMap()
        val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val nodeCompanion = LayoutUiNode.companionRef
        val columnConstructor = nodeCompanion.Constructor
        core.startNode()
        if (core.inserting) {
            core.insertNode(columnConstructor)
        } else {
            core.attachNode()
        }
        NodeUpdater.update(composer, columnPolicy, nodeCompanion.SetMeasurePolicy)
        NodeUpdater.update(composer, columnLocals, nodeCompanion.SetResolvedCompositionLocals)
        NodeUpdater.update(composer, columnKeyHash, nodeCompanion.SetCompositeKeyHash)
        NodeUpdater.applyOnce(composer, nodeCompanion.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.update(composer, columnNodeModifier, nodeCompanion.SetModifier)
        // The whole item loop runs inside one group opened here and closed after the last item, so
        // an empty items list leaves just this empty group.
        core.beginGroup(2044030411)
        for (item in section.items as List<MenuItem>) {
            // sectionId belongs to the section, not the item, so every item of one section takes
            // the same branch.
            val sectionId = section.sectionId
            // The language section shows selectable options; every other section shows clickable rows.
            if (sectionId != "Language") {
                core.beginGroup(-274933656)
                val rowModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                // The click action is keyed on onItemClick, the section reference and the item,
                // and is recreated when any of them changes.
                val clickChanged = core.changedValue(onItemClick) or core.changedRef(section) or core.changedValue(item)
                var onClick = core.cachedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = SelectAction(onItemClick, section, item, 25)
                    core.cacheValue(onClick)
                }
                // Padding is added after clickable, so the touch area covers the full row width
                // including the padding.
                val clickableModifier = ClickableKt.clickable(rowModifier, false, null, onClick as Function0<*>, 15)
                val taggedModifier = TestTags.tagged(
                    Paddings.sides(clickableModifier, 68.0f, 16.0f, 0.0f, 16.0f, 4),
                    item.itemId,
                    composer,
                )
                val label = item.label
                // A null label is shown as an empty string, so the row and its divider keep their
                // place.
                val text = label ?: ""
                val textStyle = TypeStyles.bodyMedium
                val startAlign = TextAlignValue.companionRef.getStart_e0LSkKk()
                AppTheme.current(composer)
                Texts.text(
                    text, taggedModifier, ThemeColors.textDefault(composer), 0L, null, 0L, null,
                    TextAlignValue(startAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040,
                )
                core.closeGroup(false)
            } else {
                core.beginGroup(-274012646)
                val optionModifier = Paddings.sides(Modifier, 68.0f, 16.0f, 0.0f, 16.0f, 4)
                val itemId = item.itemId
                val label = item.label
                val text = label ?: ""
                // Selection is a plain string comparison. If no itemId matches selectedLanguage,
                // no option is marked selected.
                val selected = itemId == selectedLanguage
                val selectChanged = core.changedValue(onItemClick) or core.changedRef(section) or core.changedValue(item)
                var onSelect = core.cachedValue()
                if (selectChanged || onSelect === Composer.Empty) {
                    onSelect = LanguageSelectAction(onItemClick, section, item, 1)
                    core.cacheValue(onSelect)
                }
                LanguageRows.languageOption(optionModifier, itemId, text, selected, onSelect as Function1<*, *>, composer, 6)
                core.closeGroup(false)
            }
            // The divider is indented by 68 on the start side, matching the start padding of the
            // rows above.
            val dividerModifier = Paddings.sides(Modifier, 68.0f, 0.0f, 0.0f, 0.0f, 14)
            AppTheme.current(composer)
            Dividers.divider(0.0f, 6, 2, ThemeColors.divider(composer), composer, dividerModifier)
        }
        core.closeGroup(false)
        core.closeGroup(true)
    }

    /**
     * Delegates to the virtual nickname sheet content, passing state, onAction and modifier
     * through unchanged.
     */
    private fun nicknameBottomSheetNew(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val state = first as NicknameDialogState
        val onAction = second as Function1<*, *>
        val modifier = third as UiModifier
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            VirtualNicknameSheet.content(state, onAction, modifier, composer, 0)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.gaming.virtualbetting.presentation.ui.NicknameBottomSheetKt",
                "NicknameBottomSheet\$lambda\$1",
            )
        }
    }

    /**
     * Same delegation as above, but state is a NicknameDialogState from a different package with
     * the same simple name. Passing the other type fails the cast.
     */
    private fun nicknameBottomSheetBingo(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val state = first as obg.android.gaming.bingo.presentation.model.NicknameDialogState
        val onAction = second as Function1<*, *>
        val modifier = third as UiModifier
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            BingoNicknameSheet.content(state, onAction, modifier, composer, 0)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.gaming.bingo.presentation.ui.NicknameBottomSheetKt",
                "NicknameBottomSheet\$lambda\$1",
            )
        }
    }

    /**
     * Renders the PIN code screen inside the given insets. A root column fills the screen, padded
     * by the insets, and holds a content column and a footer. The content column holds a header
     * with the title, subtitle, PIN input, next button and an optional try-again button. A loading
     * overlay follows the root when uiState.loading is true.
     */
    private fun pin2faCodeScreenContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val uiState = first as PinSetupUiState
        val onEvent = second as Function1<*, *>
        val navigator = third as PinNavigator
        val insets = scope as InsetValues
        val composer = composerArg as ComposerApi
        var changed = changedArg as Int
        // The insets are recorded in changed as in the other scoped renderers: 4 if they changed,
        // 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerCore).changedValue(insets)) 4 else 2)
        }
        val core = composer as ComposerCore
        if (core.shouldRun(changed and 1, (changed and 0x13) != 18)) {
            val paddedRoot = Paddings.withValues(SizeKt.fillMaxSize(Modifier, 1.0f), insets)
            AppTheme.current(core)
            val rootBackground = BackgroundKt.background(paddedRoot, ThemeColors.background(core), BasicShapes.rectangle)
            val rootModifier = Paddings.symmetric(rootBackground, 16.0f, 0.0f, 2)
            // spaceBetween keeps the content column at the top and the footer at the bottom of the
            // root.
            val rootPolicy = ColumnPolicies.column(Arrangements.spaceBetween, Alignment.Start, core, 6)
            val rootKeyHash = core.compositeKey.hashCode()
            val rootLocals = core.localMap()
            val rootNodeModifier = ModifierMaterializer.materialize(core, rootModifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val rootConstructor = nodeCompanion.Constructor
            core.startNode()
            if (core.inserting) {
                core.insertNode(rootConstructor)
            } else {
                core.attachNode()
            }
            LayoutSupport.applyColumnPolicy(nodeCompanion, core, rootPolicy, core, rootLocals)
            NodeUpdater.update(
                core,
                rootNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, core, rootKeyHash, core),
            )
            val contentModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
            val contentAlignment = Alignment.CenterHorizontally
            val contentPolicy = ColumnPolicies.column(Arrangements.spacedBy(16.0f), contentAlignment, core, 54)
            val contentKeyHash = core.compositeKey.hashCode()
            val contentLocals = core.localMap()
            val contentNodeModifier = ModifierMaterializer.materialize(core, contentModifier)
            val contentConstructor = nodeCompanion.Constructor
            core.startNode()
            if (core.inserting) {
                core.insertNode(contentConstructor)
            } else {
                core.attachNode()
            }
            LayoutSupport.applyColumnPolicy(nodeCompanion, core, contentPolicy, core, contentLocals)
            NodeUpdater.update(
                core,
                contentNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, core, contentKeyHash, core),
            )
            // The header starts 64 below the top of the content column and centres its children
            // horizontally.
            val headerModifier = Paddings.sides(SizeKt.fillMaxWidth(Modifier, 1.0f), 0.0f, 64.0f, 0.0f, 0.0f, 13)
            val headerAlignment = Alignment.CenterHorizontally
            val headerPolicy = ColumnPolicies.column(Arrangements.top, headerAlignment, core, 48)
            val headerKeyHash = core.compositeKey.hashCode()
            val headerLocals = core.localMap()
            val headerNodeModifier = ModifierMaterializer.materialize(core, headerModifier)
            val headerConstructor = nodeCompanion.Constructor
            core.startNode()
            if (core.inserting) {
                core.insertNode(headerConstructor)
            } else {
                core.attachNode()
            }
            LayoutSupport.applyColumnPolicy(nodeCompanion, core, headerPolicy, core, headerLocals)
            NodeUpdater.update(
                core,
                headerNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, core, headerKeyHash, core),
            )
            Spacers.spacer(core, SizeKt.height(Modifier, 48.0f))
            val title = uiState.title
            // The title is 36 sp and the subtitle 16 sp, both centred. No text style is passed, so
            // size and colour are set directly.
            val titleSize = TextUnits.sp(36)
            AppTheme.current(core)
            val titleColor = ThemeColors.textStrong(core)
            val alignCompanion = TextAlignValue.companionRef
            val titleAlign = alignCompanion.getCenter_e0LSkKk()
            Texts.text(
                title, null, titleColor, titleSize, null, 0L, null, TextAlignValue(titleAlign), 0L, 0, false, 0, 0,
                null, null, core, 24576, 0, 261098,
            )
            Spacers.spacer(core, SizeKt.height(Modifier, 16.0f))
            val subtitle = uiState.subtitle
            val subtitleSize = TextUnits.sp(16)
            AppTheme.current(core)
            val subtitleColor = ThemeColors.textMedium(core)
            val subtitleAlign = alignCompanion.getCenter_e0LSkKk()
            Texts.text(
                subtitle, null, subtitleColor, subtitleSize, null, 0L, null, TextAlignValue(subtitleAlign), 0L, 0,
                false, 0, 0, null, null, core, 24576, 0, 261098,
            )
            Spacers.spacer(core, SizeKt.height(Modifier, 16.0f))
            val pinModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
            val pinValue = uiState.pinValue
            val showError = uiState.showError
            val errorText = uiState.errorText
            // PIN changes are forwarded through a callback keyed only on onEvent.
            val pinChanged = core.changedValue(onEvent)
            var onPinChange = core.cachedValue()
            if (pinChanged || onPinChange === Composer.Empty) {
                onPinChange = ForwardingCallback(10, onEvent)
                core.cacheValue(onPinChange)
            }
            // The PIN input receives the error text and the showError flag, so the error display
            // follows uiState directly.
            PinFields.pinInput(
                4, 1575942, 128, core, pinModifier, pinValue, errorText, onPinChange as Function1<*, *>, showError,
                true,
            )
            Spacers.spacer(core, SizeKt.height(Modifier, 16.0f))
            val nextModifier = Paddings.sides(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val nextLabel = uiState.nextLabel
            val nextEnabled = uiState.nextEnabled
            // The next action is built from onEvent and navigator and rebuilt when either changes.
            // The button is enabled according to uiState.nextEnabled.
            val nextChanged = core.changedValue(onEvent) or core.changedRef(navigator)
            var onNext = core.cachedValue()
            if (nextChanged || onNext === Composer.Empty) {
                onNext = BoundClickAction(20, onEvent, navigator)
                core.cacheValue(onNext)
            }
            PrimaryButtons.button(
                nextModifier, nextLabel, nextEnabled, false, "pin_setup_info_next_button", null,
                onNext as Function0<*>, core, 27654, 32,
            )
            // The try-again button exists only while showError is true. The empty else group keeps
            // the two cases in separate groups.
            if (uiState.showError) {
                core.beginGroup(-806846545)
                val tryAgainModifier = Paddings.sides(Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val tryAgainLabel = uiState.tryAgainLabel
                val tryAgainChanged = core.changedValue(onEvent)
                var onTryAgain = core.cachedValue()
                if (tryAgainChanged || onTryAgain === Composer.Empty) {
                    onTryAgain = EventClickAction(24, onEvent)
                    core.cacheValue(onTryAgain)
                }
                TextButtons.button(
                    tryAgainModifier, tryAgainLabel, true, null, "pin_setup_info_try_again_button", null,
                    onTryAgain as Function0<*>, core, 200070, 80,
                )
                core.closeGroup(false)
            } else {
                core.beginGroup(-806195979)
                core.closeGroup(false)
            }
            // The first close ends the header column and the second ends the content column, so
            // the footer that follows becomes the root's second child.
            core.closeGroup(true)
            core.closeGroup(true)
            val footerText = uiState.footerText
            val footerChanged = core.changedValue(onEvent)
            var onFooterClick = core.cachedValue()
            if (footerChanged || onFooterClick === Composer.Empty) {
                onFooterClick = ForwardingCallback(11, onEvent)
                core.cacheValue(onFooterClick)
            }
            FooterLinks.footer(0, core, null, footerText, onFooterClick as Function1<*, *>)
            // Closes the root column. The loading overlay below is emitted after it, as a sibling,
            // not inside it.
            core.closeGroup(true)
            if (uiState.loading) {
                core.beginGroup(931685173)
                LoadingOverlays.overlay(0, 1, core, null)
                core.closeGroup(false)
            } else {
                core.beginGroup(931748599)
                core.closeGroup(false)
            }
        } else {
            ComposeTrace.skipGroup(
                core,
                "obg.android.pam.twofactorauth.pincodetwofa.common.presentation.ui.Pin2faCodeScreenKt",
                "Pin2faCodeScreen\$lambda\$0\$0",
            )
        }
    }

    /**
     * Emits one dropdown item per product name. Unlike labeledDropdownField, each click action is
     * keyed on onSelect and the item's index, and is built from the index rather than the name.
     * Each element must be a String, or the cast fails.
     */
    private fun productDropdownSelector(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val products = second as ArrayList<*>
        val onSelect = third as Function1<*, *>
        val expandedState = first as SnapshotState<*>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // Iterates with an index so each product's action can be built from its position.
            products.forEachIndexed { index, product ->
                val productName = product as String
                // The label lambda is remembered under one fixed key and built from the product
                // name.
                val label = LambdaMemo.rememberLambda(-278923306, LabelContent(productName, 20), composer)
                // Because the key is the index, not the name, a reorder that keeps the same length
                // keeps every cached action, since each position keeps its index.
                val inputsChanged = composer.changedValue(onSelect) or composer.changedInt(index)
                var onClick = composer.cachedValue()
                if (inputsChanged || onClick === Composer.Empty) {
                    onClick = IndexedSelectAction(onSelect, index, expandedState, 5)
                    composer.cacheValue(onClick)
                }
                DropdownItems.item(label, onClick as Function0<*>, null, false, null, null, composer, 6)
            }
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.pam.aamsselfexclusion.presentation.ui.ProductDropdownSelectorKt",
                "ProductDropdownSelector\$lambda\$6\$0\$5",
            )
        }
    }

    /**
     * Builds the promotion details content for one block through the shared component builder,
     * using scope as the modifier. A remembered lambda built from onAction and onNavigate is
     * passed to the builder as nested content.
     */
    private fun promotionDetailsContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val block = first as Block
        val onAction = second as Function1<*, *>
        val onNavigate = third as Function1<*, *>
        val modifier = scope as UiModifier
        val composer = composerArg as ComposerApi
        var changed = changedArg as Int
        // The modifier's change is recorded in changed: 4 if it changed, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerCore).changedValue(modifier)) 4 else 2)
        }
        val core = composer as ComposerCore
        if (core.shouldRun(changed and 1, (changed and 0x13) != 18)) {
            // (changed and 0xe) or 0x6000 keeps the modifier's flags in the low bits and ORs in a
            // fixed value. For example, changed = 4 gives 0x6004.
            PromotionComponentBuilder.shared.build(
                modifier,
                block,
                onAction,
                onNavigate,
                LambdaMemo.rememberLambda(1967806184, ComponentContent(onAction, onNavigate), core),
                core,
                (changed and 0xe) or 0x6000,
            )
        } else {
            ComposeTrace.skipGroup(
                core,
                "obg.android.exen.promotions.presentation.ui.compose.screen.PromotionDetailsScreenKt",
                "ComponentBuilder\$lambda\$0",
            )
        }
    }

    /**
     * Renders a chip as a row: an optional icon loaded from iconRes, then an optional centred
     * label. All three inputs are nullable, and each missing part emits an empty group instead.
     */
    private fun sgaChipContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val iconRes = first as Int?
        val label = second as String?
        val chipColor = third as ChipColor?
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val rowPolicy = RowPolicies.row(Arrangements.start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compositeKey.hashCode()
            val rowLocals = composer.localMap()
            // The row uses the bare Modifier, so its size comes from its children alone.
            val rowNodeModifier = ModifierMaterializer.materialize(composer, Modifier)
            val nodeCompanion = LayoutUiNode.companionRef
            val rowConstructor = nodeCompanion.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.insertNode(rowConstructor)
            } else {
                composer.attachNode()
            }
            RowSupport.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocals)
            NodeUpdater.update(
                composer,
                rowNodeModifier,
                CompositeKeySetter.applyKeyHash(nodeCompanion, composer, rowKeyHash, composer),
            )
            if (iconRes != null) {
                composer.beginGroup(236826563)
                // The content description comes from one fixed string resource, the same for any
                // iconRes.
                ImageViews.image(
                    VectorResources.load(iconRes, 6, composer),
                    StringResources.get(composer, 2132082993),
                    null, null, null, null, composer, 0, 124,
                )
                composer.closeGroup(false)
            } else {
                composer.beginGroup(237022607)
                composer.closeGroup(false)
            }
            // A null, empty or whitespace-only label shows nothing; for example, "  " is blank and
            // takes the else branch.
            if (label != null && !label.isBlank()) {
                composer.beginGroup(237087614)
                val textColor: Long
                // With no chipColor, the theme's subtle text colour is used; otherwise the chip's
                // own colour value is used. Both branches open a group, so the theme lookup sits
                // in a group of its own.
                if (chipColor == null) {
                    composer.beginGroup(561839009)
                    AppTheme.current(composer)
                    textColor = ThemeColors.textSubtle(composer)
                    composer.closeGroup(false)
                } else {
                    composer.beginGroup(561838203)
                    composer.closeGroup(false)
                    textColor = chipColor.value.toLong()
                }
                val textStyle = TypeStyles.labelSmall
                val centerAlign = TextAlignValue.companionRef.getCenter_e0LSkKk()
                Texts.text(
                    label, null, textColor, 0L, null, 0L, null, TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 130042,
                )
                composer.closeGroup(false)
            } else {
                composer.beginGroup(237333103)
                composer.closeGroup(false)
            }
            composer.closeGroup(true)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.shared.appbar.presentation.ui.components.jurisdictionheader.SGAHeaderKt",
                "SgaChip_xqIIw2o\$lambda\$1",
            )
        }
    }

    /**
     * Renders the label of a secondary button in the strong text colour with the style's text
     * style, tagged with testTag. The body is wrapped in one extra group.
     */
    private fun secondaryButtonContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val buttonStyle = first as SecondaryButtonStyle
        val testTag = second as String
        val label = third as String
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            composer.beginGroup(-526565479)
            val textStyle = buttonStyle.textStyle
            AppTheme.current(composer)
            val textColor = ThemeColors.textStrong(composer)
            Texts.text(
                label, TestTags.tagged(Modifier, testTag, composer), textColor, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 131064,
            )
            composer.closeGroup(false)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.shared.ui.presentation.ui.compose.component.button.SecondaryButtonKt",
                "SecondaryButton\$lambda\$1",
            )
        }
    }

    /**
     * Shows a bottom action bar. Its body slot is a remembered lambda built from screenState and
     * onSecondaryClick, and its primary action pairs screenState.texts.continueLabel with
     * onPrimaryClick.
     */
    private fun spidCodiceFiscaleScreen(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val screenState = first as CodiceFiscaleScreenState
        val onPrimaryClick = second as Function0<*>
        val onSecondaryClick = third as Function0<*>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val actions = BottomActions.shared
            val body = LambdaMemo.rememberLambda(
                -1000744911, ScreenBodyContent(21, onSecondaryClick, screenState), composer,
            )
            val slot = ActionSlot(body)
            val continueLabel = screenState.texts.continueLabel
            actions.bar(slot, null, PrimaryAction(continueLabel, onPrimaryClick), null, composer, 0, 21)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleScreenKt",
                "SpidCodiceFiscaleScreen\$lambda\$0",
            )
        }
    }

    /**
     * Same shape as the renderer above, with a different body key and state type, and the primary
     * label taken from texts.buttonLabel.
     */
    private fun spidRegistrationContent(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val screenState = first as RegistrationScreenState
        val onPrimaryClick = second as Function0<*>
        val onSecondaryClick = third as Function0<*>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            BottomActions.shared.bar(
                ActionSlot(
                    LambdaMemo.rememberLambda(
                        21974352, ScreenBodyContent(23, onSecondaryClick, screenState), composer,
                    ),
                ),
                null,
                PrimaryAction(screenState.texts.buttonLabel, onPrimaryClick),
                null,
                composer,
                0,
                21,
            )
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.pam.spid.presentation.ui.SpidRegistration3rdScreenKt",
                "SpidRegistrationScreen\$lambda\$0",
            )
        }
    }

    /**
     * Same shape again; only the remembered body key, the state type and the trace strings differ,
     * with texts.buttonLabel as the primary label.
     */
    private fun spidRegistrationNamirial4thScreen(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val screenState = first as Namirial4thScreenState
        val onPrimaryClick = second as Function0<*>
        val onSecondaryClick = third as Function0<*>
        val changed = changedArg as Int
        val composer = composerArg as ComposerCore
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            val actions = BottomActions.shared
            val body = LambdaMemo.rememberLambda(
                1127942856, ScreenBodyContent(24, onSecondaryClick, screenState), composer,
            )
            val slot = ActionSlot(body)
            val buttonLabel = screenState.texts.buttonLabel
            actions.bar(slot, null, PrimaryAction(buttonLabel, onPrimaryClick), null, composer, 0, 21)
        } else {
            ComposeTrace.skipGroup(
                composer,
                "obg.android.pam.spid.presentation.ui.SpidRegistrationNamirial4thScreenKt",
                "SpidRegistrationNamirial4thScreen\$lambda\$0",
            )
        }
    }
}
