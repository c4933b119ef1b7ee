/*
 * A named route whose one shared instance, gameInGameDeposit, carries its route name and a
 * RouteLambda. Equality is by type alone, so any two PaymentWebOnDepositDialog objects are equal
 * and share one fixed hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaymentWebOnDepositDialog extends NamedRoute {
    public static final PaymentWebOnDepositDialog gameInGameDeposit = new PaymentWebOnDepositDialog("game_in_game_deposit", new RouteLambda(14));

    public PaymentWebOnDepositDialog(String str, Function1 function1) {
        super(str, function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWebOnDepositDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 890001179;
    }

    @Override
    public final String toString() {
        return "PaymentWebOnDepositDialog";
    }
}
