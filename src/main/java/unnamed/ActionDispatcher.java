/*
 * Acts as one Function1 whose work is picked by the kind fixed at construction. invoke switches on
 * kind and casts its single argument to the type that case expects. It returns a new or copied
 * state, an identifier read from the argument, a MutableStates value, or Unit. Most cases pass
 * bonus details, bonus list or bonus state objects to a view model reducer or to the state's
 * static copy, so one instance stands for one small lambda. An argument of the wrong type for the
 * chosen kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import obg.android.exen.bonus.presentation.model.BonusItemUiModel;
import obg.android.exen.bonus.presentation.viewmodel.details.BonusDetailsViewModel;
import obg.android.exen.bonus.presentation.viewmodel.list.BonusListViewModel;
import obg.android.exen.bonuses.presentation.model.Bonus;
import obg.android.exen.bonuses.presentation.viewmodel.BonusViewModel;
import obg.android.sbnative.betslip.impl.data.model.BonusSelection;

public final class ActionDispatcher implements Function1 {
    /**
     * Set only in the constructor, so an instance always runs the same case of invoke; kinds 0 to
     * 28 have their own case and any other value falls to default.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HandlerRegistry registry = (HandlerRegistry) obj;
                // getClass() is used only for its NullPointerException on a null registry, which
                // stops both registrations from running.
                registry.getClass();
                registry.register(ActionKeys.primary, new PrimaryHandler(3, 0, null));
                registry.register(EventKeys.secondary, new SecondaryHandler(2, 0, null));
                return Unit.INSTANCE;
            case 1:
                return BonusDetailsViewModel.reduceOnStart((BonusDetailsState) obj);
            case 2:
                return BonusDetailsViewModel.reduceOnResult((BonusDetailsState) obj);
            case 3:
                BonusDetailsState detailsState = (BonusDetailsState) obj;
                // The input is only cast, so a non-BonusDetailsState still throws, but the
                // returned state is built from constants alone and does not depend on it.
                return new BonusDetailsState(false, null, 14);
            case 4:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                BonusItemUiModel bonusItemUiModel = (BonusItemUiModel) obj;
                bonusItemUiModel.getClass();
                return bonusItemUiModel.getId();
            case 6:
                Bonus bonus = (Bonus) obj;
                bonus.getClass();
                return bonus.getIdentifier();
            case 7:
                return BonusListViewModel.reduceOnStart((BonusListState) obj);
            case 8:
                return BonusListViewModel.reduceOnResult((BonusListState) obj);
            case 9:
                return BonusListViewModel.reduceOnError((BonusListState) obj);
            case 10:
                BonusListState listState = (BonusListState) obj;
                listState.getClass();
                // Cases 10 to 14 differ only in the flags and the final int passed to copy; cases
                // 12 and 13 make the same call.
                return BonusListState.copy(listState, null, 0, true, false, null, null, null, null, 4091);
            case 11:
                BonusListState otherListState = (BonusListState) obj;
                otherListState.getClass();
                return BonusListState.copy(otherListState, null, 0, false, false, null, null, null, null, 4083);
            case 12:
                return BonusListState.copy((BonusListState) obj, null, 0, false, false, null, null, null, null, 4087);
            case 13:
                return BonusListState.copy((BonusListState) obj, null, 0, false, false, null, null, null, null, 4087);
            case 14:
                return BonusListState.copy((BonusListState) obj, null, 0, false, false, null, null, null, null, 4079);
            case 15:
                ((String) obj).getClass();
                // The string is only null-checked; the result comes from a fresh
                // MutableStates.create call around a new BonusSelection.
                return MutableStates.create(new BonusSelection(null, false, null, 7, null));
            case 16:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                return BonusViewModel.reduceOnStart((BonusState) obj);
            case 18:
                // Cases 18 to 28 vary only the three booleans and the last int given to copy: 18,
                // 21, 24 and 26 make the same call, as do 20, 22, 23, 25, 27 and 28, while 19
                // alone passes the third flag true with 58.
                return BonusState.copy((BonusState) obj, true, false, false, null, null, null, 62);
            case 19:
                return BonusState.copy((BonusState) obj, false, false, true, null, null, null, 58);
            case 20:
                return BonusState.copy((BonusState) obj, false, false, false, null, null, null, 62);
            case 21:
                return BonusState.copy((BonusState) obj, true, false, false, null, null, null, 62);
            case 22:
                return BonusState.copy((BonusState) obj, false, false, false, null, null, null, 62);
            case 23:
                return BonusState.copy((BonusState) obj, false, false, false, null, null, null, 62);
            case 24:
                return BonusState.copy((BonusState) obj, true, false, false, null, null, null, 62);
            case 25:
                return BonusState.copy((BonusState) obj, false, false, false, null, null, null, 62);
            case 26:
                return BonusState.copy((BonusState) obj, true, false, false, null, null, null, 62);
            case 27:
                return BonusState.copy((BonusState) obj, false, false, false, null, null, null, 62);
            case 28:
                return BonusState.copy((BonusState) obj, false, false, false, null, null, null, 62);
            default:
                ((ActionEvent) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
