/*
 * Value readers picked by kind, each reading from the captured value when called.
 * Kind 21: the wagering progress of a bonus wagering card's model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import obg.android.exen.bonus.presentation.model.BonusWageringUiModel;

public final class ValueLambda implements Function0<Object> {
    private final Object value;
    private final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                return ((BonusWageringUiModel) this.value).getProgress();
            default:
                throw new IllegalStateException("No value reader of kind " + this.kind);
        }
    }
}
