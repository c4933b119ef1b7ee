/*
 * Replays one of 21 composable calls from six captured object slots and an int flags value, so a
 * caller can give Compose a single Function2 restart callback. Constructors fill the slots and set
 * kind, either fixed or from an argument. invoke(composer, changed) switches on kind, casts each
 * slot back to the type its call expects and calls it with the composer and a word built by
 * FlagUtils.updateChanged. The slot a value lands in, not the slot's name, decides its position,
 * so a constructor and its case must agree on slot types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.exen.bonuses.presentation.model.Bonus;
import obg.android.exen.bonuses.presentation.model.BonusTranslations;
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block;
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls;
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState;
import obg.android.sbnative.event.presentation.model.EventPageUiState;
import obg.android.sbnative.event.presentation.model.MarketPagingUi;
import obg.android.sbnative.search.presentation.model.SearchSuggestionsHeaderUiState;
import obg.android.sbnative.shared.components.presentation.model.testIds.MatchTimeTestIds;
import obg.android.shared.domain.model.Balance;

/**
 * Shared restart lambda for composable calls; {@code kind} selects which call is replayed
 * with the captured arguments.
 */
public final class ComposeCallLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 19 have their own case, and any other value falls to
     * the default sheet call.
     */
    public final int kind;
    /**
     * Int captured from the original call. Most branches pass updateChanged(flags | 1). Kinds 0
     * and 16 pass flags as an ordinary argument, and kinds 2 and 17 pass it after a fixed updated
     * constant.
     */
    public final int flags;
    /**
     * The six slots are untyped and their meaning depends on kind. invoke casts them back, so a
     * wrong type stored here fails only as a ClassCastException when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * In every fixed-kind constructor, the parameter order equals the argument order of the call
     * its case replays, even where values go into slots out of name order. Here, for kind 2, the
     * first int is discarded and only the second is kept as flags.
     */
    public ComposeCallLambda(MatchTimeSource first, Modifier second, MatchTimeTestIds third, ComposableLambdaImpl fourth, Function2 fifth, ComposableLambdaImpl sixth, int unusedFlags, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 8: first holds the composable lambda itself, and the other five slots become its
     * arguments. third must be a Boolean.
     */
    public ComposeCallLambda(ComposableLambdaImpl first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 17: the Function1 is stored in third although it comes last. This lets invoke pass
     * first, second, fourth, fifth, sixth, third, which is this parameter order. The first int is
     * discarded.
     */
    public ComposeCallLambda(LayoutScope first, Modifier second, String fourth, String fifth, SearchSuggestionsHeaderUiState sixth, Function1 third, int unusedFlags, int flags) {
        kind = 17;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 13: the String goes to fourth and the scope to second. This matches the label call's
     * order: modifier, text, scope, style, secondary text, number.
     */
    public ComposeCallLambda(Modifier first, String fourth, LayoutScope second, ContentStyle third, String fifth, Integer sixth, int flags) {
        kind = 13;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 5: amount, bonus, translations, text, balance and callback are stored in first, second,
     * fifth, fourth, sixth and third. Case 5 reads them back in exactly that order for bonusCard.
     */
    public ComposeCallLambda(Double first, Bonus second, BonusTranslations fifth, String fourth, Balance sixth, Function1 third, int flags) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Generic constructor: the caller supplies kind, and each slot is stored as named. The caller
     * must therefore match the casts of the chosen case, and a kind outside 0 to 19 gives the
     * default sheet call.
     */
    public ComposeCallLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Generic constructor that puts the Function1 into third although it is the fourth parameter.
     * Cases such as 4, 7 and 9 read a Function1 from third.
     */
    public ComposeCallLambda(Object first, Object second, Object fourth, Function1 third, Object fifth, kotlin.Function sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 11: second may be any object and is passed first to selectionList, ahead of the list
     * held in first.
     */
    public ComposeCallLambda(Object second, List first, String fourth, Function1 third, Function1 fifth, Modifier sixth, int flags) {
        kind = 11;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Generic constructor whose typed parameters put a Function1 in third and functions in second,
     * fourth and fifth. This fits the slot types read by cases 1 and 19 and by the default branch.
     */
    public ComposeCallLambda(Object first, Function1 third, kotlin.Function second, kotlin.Function fourth, kotlin.Function fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 14: five strings plus a Function2, with the first string stored in fourth. invoke sends
     * fourth, first, second, third, fifth to textBlock, which restores the constructor order.
     */
    public ComposeCallLambda(String fourth, String first, String second, String third, String fifth, Function2 sixth, int flags) {
        kind = 14;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 18 uses the same scheme with four strings. messageDialog gets fourth, first, second and
     * fifth, then the Function1 from third and the Modifier from sixth.
     */
    public ComposeCallLambda(String fourth, String first, String second, String fifth, Function1 third, Modifier sixth, int flags) {
        kind = 18;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 15: title in fourth, selected value in second and list in first. optionGroup receives
     * them in that constructor order.
     */
    public ComposeCallLambda(String fourth, String second, List first, Function1 third, Modifier fifth, String sixth, int flags) {
        kind = 15;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 0: flags is the second parameter here and comes back as itemList's second argument. The
     * trailing int is discarded.
     */
    public ComposeCallLambda(List first, int flags, ListStyle second, Function1 third, String fourth, SpacingSpec fifth, Modifier sixth, int unusedFlags) {
        kind = 0;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 16: flags comes first and is passed as the first argument of scaffold. The trailing int
     * is discarded.
     */
    public ComposeCallLambda(int flags, Function2 first, ComposableLambdaImpl second, Function2 third, Function2 fourth, InsetsSpec fifth, Function2 sixth, int unusedFlags) {
        kind = 16;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are final, so these locals hold the same values that branches reading
        // this.second or this.flags directly see.
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    ListStyle style = (ListStyle) second;
                    Function1 onEvent = (Function1) third;
                    String title = (String) fourth;
                    SpacingSpec spacing = (SpacingSpec) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed word is fixed at updateChanged(1) here. The captured flags
                    // travel as the list call's own second argument instead.
                    int updatedFlags = FlagUtils.updateChanged(1);
                    ItemListComposables.itemList(list, this.flags, style, onEvent, title, spacing, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddressDetailsState state = (AddressDetailsState) first;
                    Function1 onEvent = (Function1) third;
                    Function1 onSelect = (Function1) second;
                    Function1 onChange = (Function1) fourth;
                    Function1 onToggle = (Function1) fifth;
                    Function0 onClick = (Function0) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Case 1 and the default branch both read an AddressDetailsState from first
                    // but differ in callbacks. Here second is a Function1, while in the default
                    // branch it is a Function0, so slots built for one throw ClassCastException in
                    // the other.
                    PanelComposables.panel(state, onEvent, onSelect, onChange, onToggle, onClick, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MatchTimeSource matchTime = (MatchTimeSource) first;
                    Modifier modifier = (Modifier) second;
                    MatchTimeTestIds ids = (MatchTimeTestIds) third;
                    ComposableLambdaImpl leadingContent = (ComposableLambdaImpl) fourth;
                    Function2 content = (Function2) fifth;
                    ComposableLambdaImpl trailingContent = (ComposableLambdaImpl) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // A fixed constant goes through updateChanged in place of flags | 1. The
                    // captured flags follow as a separate trailing argument.
                    MatchTimeComposables.matchTime(matchTime, modifier, ids, leadingContent, content, trailingContent, composer, FlagUtils.updateChanged(196609), this.flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BetCouponCardUiState state = (BetCouponCardUiState) first;
                    Map map = (Map) second;
                    CashoutIconUrls urls = (CashoutIconUrls) fourth;
                    Function1 onEvent = (Function1) third;
                    ComposableLambdaImpl headerContent = (ComposableLambdaImpl) fifth;
                    ComposableLambdaImpl footerContent = (ComposableLambdaImpl) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BetCouponComposables.betCouponCard(state, map, urls, onEvent, headerContent, footerContent, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutScope scope = (LayoutScope) first;
                    ScrollPosition position = (ScrollPosition) second;
                    ThemeSpec theme = (ThemeSpec) fourth;
                    Function1 onEvent = (Function1) third;
                    PaddingSpec padding = (PaddingSpec) fifth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListContentComposables.listContent(scope, position, theme, onEvent, padding, content, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Double amount = (Double) first;
                    Bonus bonus = (Bonus) second;
                    BonusTranslations translations = (BonusTranslations) fifth;
                    String text = (String) fourth;
                    Balance balance = (Balance) sixth;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BonusComposables.bonusCard(amount, bonus, translations, text, balance, onEvent, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    Block block = (Block) second;
                    Function1 onEvent = (Function1) third;
                    Function1 onSelect = (Function1) fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fifth;
                    SlotContent slot = (SlotContent) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BlockComposables.block(modifier, block, onEvent, onSelect, content, slot, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BlockRenderer renderer = (BlockRenderer) first;
                    Modifier modifier = (Modifier) second;
                    Block block = (Block) fourth;
                    Function1 onEvent = (Function1) third;
                    Function1 onSelect = (Function1) fifth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The composer must be a ComposerImpl here, since renderBlock takes that
                    // concrete type. Any other Composer implementation throws ClassCastException.
                    renderer.renderBlock(modifier, block, onEvent, onSelect, content, (ComposerImpl) composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    Boolean enabled = (Boolean) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, 1 is ORed in after updateChanged rather than
                    // before it. The low bit of the result is set whatever updateChanged returns.
                    int updatedFlags = FlagUtils.updateChanged(flags) | 1;
                    // The lambda stored in first is called directly, with the other five slots as
                    // its first five arguments.
                    content.invoke(this.second, enabled, this.fourth, this.fifth, this.sixth, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LayoutScope scope = (LayoutScope) first;
                    Modifier modifier = (Modifier) second;
                    String text = (String) fourth;
                    Function1 onEvent = (Function1) third;
                    MarketPagingUi paging = (MarketPagingUi) fifth;
                    Function0 onLoadMore = (Function0) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MarketComposables.marketPage(scope, modifier, text, onEvent, paging, onLoadMore, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    EventPageUiState state = (EventPageUiState) first;
                    ScrollPosition position = (ScrollPosition) second;
                    Function1 onEvent = (Function1) third;
                    Function1 onSelect = (Function1) fourth;
                    ComposableLambdaImpl headerContent = (ComposableLambdaImpl) fifth;
                    ComposableLambdaImpl footerContent = (ComposableLambdaImpl) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    EventPageComposables.eventPage(state, position, onEvent, onSelect, headerContent, footerContent, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List list = (List) first;
                    String text = (String) fourth;
                    Function1 onEvent = (Function1) third;
                    Function1 onSelect = (Function1) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = FlagUtils.updateChanged(flags | 1);
                    // second is passed untyped as the first argument, ahead of the list held in
                    // first.
                    SelectionComposables.selectionList(this.second, list, text, onEvent, onSelect, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) first;
                    EnterSpec enter = (EnterSpec) second;
                    ExitSpec exit = (ExitSpec) third;
                    AlignmentSpec alignment = (AlignmentSpec) fourth;
                    TransitionLabel label = (TransitionLabel) fifth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TransitionComposables.transition(modifier, enter, exit, alignment, label, content, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) first;
                    String text = (String) fourth;
                    LayoutScope scope = (LayoutScope) second;
                    ContentStyle style = (ContentStyle) third;
                    String secondaryText = (String) fifth;
                    Integer number = (Integer) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LabelComposables.label(modifier, text, scope, style, secondaryText, number, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String firstText = (String) fourth;
                    String secondText = (String) first;
                    String thirdText = (String) second;
                    String fourthText = (String) third;
                    String fifthText = (String) fifth;
                    Function2 content = (Function2) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // If the constructor got strings a, b, c, d, e, then a sits in fourth and b to
                    // e sit in first, second, third and fifth. textBlock therefore receives a, b,
                    // c, d, e in order.
                    TextBlockComposables.textBlock(firstText, secondText, thirdText, fourthText, fifthText, content, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String title = (String) fourth;
                    String selected = (String) second;
                    List list = (List) first;
                    Function1 onSelect = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    String tag = (String) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionComposables.optionGroup(title, selected, list, onSelect, modifier, tag, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Function2 topBar = (Function2) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Function2 bottomBar = (Function2) third;
                    Function2 overlay = (Function2) fourth;
                    InsetsSpec insets = (InsetsSpec) fifth;
                    Function2 background = (Function2) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = FlagUtils.updateChanged(1);
                    // this.flags is the first ordinary argument of scaffold, and the changed word
                    // is the fixed updateChanged(1).
                    ScaffoldComposables.scaffold(this.flags, topBar, content, bottomBar, overlay, insets, background, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LayoutScope scope = (LayoutScope) first;
                    Modifier modifier = (Modifier) second;
                    String text = (String) fourth;
                    String secondaryText = (String) fifth;
                    SearchSuggestionsHeaderUiState state = (SearchSuggestionsHeaderUiState) sixth;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in case 2, the captured flags go last, after a changed word fixed at
                    // updateChanged(1).
                    SearchHeaderComposables.searchSuggestionsHeader(scope, modifier, text, secondaryText, state, onEvent, composer, FlagUtils.updateChanged(1), this.flags);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String firstText = (String) fourth;
                    String secondText = (String) first;
                    String thirdText = (String) second;
                    String fourthText = (String) fifth;
                    Function1 onEvent = (Function1) third;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DialogComposables.messageDialog(firstText, secondText, thirdText, fourthText, onEvent, modifier, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DialogState state = (DialogState) first;
                    Function1 onEvent = (Function1) third;
                    Function0 onPrimary = (Function0) second;
                    Function0 onSecondary = (Function0) fourth;
                    Function0 onClose = (Function0) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DialogComposables.actionDialog(state, onEvent, onPrimary, onSecondary, onClose, modifier, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
            // Reached for any kind other than 0 to 19, which only the three generic constructors
            // can set.
            default:
                {
                    AddressDetailsState state = (AddressDetailsState) first;
                    Function1 onEvent = (Function1) third;
                    Function0 onOpen = (Function0) second;
                    Function0 onClose = (Function0) fourth;
                    Function1 onSelect = (Function1) fifth;
                    Function1 onChange = (Function1) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SheetComposables.sheet(state, onEvent, onOpen, onClose, onSelect, onChange, composer, FlagUtils.updateChanged(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
