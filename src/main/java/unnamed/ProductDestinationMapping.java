/*
 * Maps each ProductDestination ordinal to a switch case number: Casino to 1, Sportsbook to 2,
 * LiveCasino to 3. Any other constant keeps the default 0.
 */
package unnamed;

import obg.android.exen.bonus.domain.model.enum_.action.ProductDestination;

public abstract class ProductDestinationMapping {
    public static final int[] $SwitchMap$obg$android$exen$bonus$domain$model$enum_$action$ProductDestination;

    static {
        int[] mapping = new int[ProductDestination.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            mapping[ProductDestination.Casino.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductDestination.Sportsbook.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductDestination.LiveCasino.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obg$android$exen$bonus$domain$model$enum_$action$ProductDestination = mapping;
    }
}
