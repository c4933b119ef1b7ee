/*
 * Zero-argument callback for a bonus item whose behaviour is fixed by the constructor that built
 * it; each invocation passes an event to onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.bonus.domain.model.enum_.BonusStatus;
import obg.android.exen.bonus.presentation.model.BonusItemUiModel;

public final class BonusItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final BonusItemUiModel item;

    /**
     * The item-first argument order selects kind 1.
     */
    public BonusItemClickAction(BonusItemUiModel bonusItemUiModel, Function1 function1) {
        this.kind = 1;
        this.item = bonusItemUiModel;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a BonusItemClicked event with the item's id and type; kind 1 sends
        // BonusActionClicked, but sends nothing when the bonus status is Ended.
        int i = this.kind;
        Function1 function1 = this.onAction;
        BonusItemUiModel bonusItemUiModel = this.item;
        switch (i) {
            case 0:
                function1.invoke(new BonusItemClicked(bonusItemUiModel.getId(), bonusItemUiModel.getType()));
                return Unit.INSTANCE;
            default:
                if (bonusItemUiModel.getStatus() != BonusStatus.Ended) {
                    function1.invoke(BonusActionClicked.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The callback-first argument order selects kind 0.
     */
    public BonusItemClickAction(Function1 function1, BonusItemUiModel bonusItemUiModel) {
        this.kind = 0;
        this.onAction = function1;
        this.item = bonusItemUiModel;
    }
}
