/*
 * Gives each BetType ordinal a case number from 1 to 4 so a switch can branch on ints; enum
 * constants not assigned here keep 0.
 */
package unnamed;

import obg.android.sbnative.shared.domain.model.BetType;

public abstract class BetTypeSwitchMap {
    public static final int[] $SwitchMap$obg$android$sbnative$shared$domain$model$BetType;

    static {
        int[] ordinals = new int[BetType.values().length];
        // Each store has its own try, so a constant missing at run time leaves only that slot at
        // 0.
        try {
            ordinals[BetType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BetType.COMBINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BetType.BET_BUILDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BetType.SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obg$android$sbnative$shared$domain$model$BetType = ordinals;
    }
}
