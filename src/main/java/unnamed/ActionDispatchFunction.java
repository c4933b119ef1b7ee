/*
 * Packages one UI action as a no-argument callback: the instance stores an index and a handler,
 * and each invoke passes the action singleton picked by that index to the handler, then returns
 * Unit. Indexes 0 to 3 send prebuilt bet card actions, 15 to 17 search card accordion actions, 18
 * to 23 search page actions, and the rest general actions such as dismiss, retry or share. Any
 * index outside 0 to 28 falls to the reset action. The handler is called synchronously, and
 * nothing is kept between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.sbnative.popularprebuiltbets.presentation.model.PrebuiltBetCardAction;
import obg.android.sbnative.search.presentation.model.SearchPageAction;
import obg.android.sbnative.shared.components.presentation.model.searchcard.SearchCardInsideAccordionAction;

public final class ActionDispatchFunction implements Function0<Object> {
    /**
     * Fixed at construction; selects the single action that every invoke of this instance sends.
     */
    public final int actionIndex;
    /**
     * Receives each dispatched action; its return value is discarded and Unit is returned instead.
     */
    public final Function1 onAction;

    public ActionDispatchFunction(int actionIndex, Function1 function1) {
        this.actionIndex = actionIndex;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        // Example: an instance built with index 3 calls the handler with OnNextClick and returns
        // Unit on every invoke; index 42 or -1 reaches the default and sends ResetAction.
        int index = this.actionIndex;
        Function1 handler = this.onAction;
        switch (index) {
            // Indexes 0 to 3 map to the prebuilt bet card actions: event name, odds, previous,
            // next.
            case 0:
                handler.invoke(PrebuiltBetCardAction.OnEventNameClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                handler.invoke(PrebuiltBetCardAction.OnOddsClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                handler.invoke(PrebuiltBetCardAction.OnPreviousClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                handler.invoke(PrebuiltBetCardAction.OnNextClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                handler.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                handler.invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                handler.invoke(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                handler.invoke(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                handler.invoke(ExpandAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                handler.invoke(CollapseAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                handler.invoke(PrimaryButtonAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                handler.invoke(SecondaryButtonAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                handler.invoke(OpenAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                handler.invoke(CancelAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                handler.invoke(SubmitAction.INSTANCE);
                return Unit.INSTANCE;
            // Indexes 15 to 17 send the accordion search card actions, header click and show-all
            // click.
            case 15:
                handler.invoke(SearchCardInsideAccordionAction.HeaderClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                handler.invoke(SearchCardInsideAccordionAction.HeaderClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                handler.invoke(SearchCardInsideAccordionAction.ShowAllClick.INSTANCE);
                return Unit.INSTANCE;
            // Indexes 18 to 23 send search page actions: navigate back, clearing the query or
            // recent searches, and toggling the events, outrights and competitions sections.
            case 18:
                handler.invoke(SearchPageAction.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                handler.invoke(SearchPageAction.ToggleEventsSection.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                handler.invoke(SearchPageAction.ClearQuery.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                handler.invoke(SearchPageAction.ToggleOutrightsSection.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                handler.invoke(SearchPageAction.ToggleCompetitionsSection.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                handler.invoke(SearchPageAction.ClearRecentSearches.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                handler.invoke(ShareAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                handler.invoke(SelectAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                handler.invoke(DeselectAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                handler.invoke(SortAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                handler.invoke(FilterAction.INSTANCE);
                return Unit.INSTANCE;
            // Catches every index not listed, negatives included, so invoke never fails on the
            // index itself.
            default:
                handler.invoke(ResetAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
