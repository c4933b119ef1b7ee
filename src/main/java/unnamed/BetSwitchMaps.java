/*
 * Fills three ordinal-to-case tables once, when the class loads. BetType maps only SINGLE to 1.
 * BetslipTabType maps SINGLE to 1 and COMBINATION to 2. BonusPriceBoostType maps Price to 1 and
 * Super to 2. Every other constant's slot stays 0.
 */
package unnamed;

import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTabType;
import obg.android.sbnative.shared.domain.model.BetType;
import obg.android.sbnative.shared.domain.model.BonusPriceBoostType;

// Switch map tables for BetType, BetslipTabType and BonusPriceBoostType
public abstract class BetSwitchMaps {
    public static final int[] $SwitchMap$obg$android$sbnative$shared$domain$model$BetType;
    public static final int[] $SwitchMap$obg$android$sbnative$betslip$presentation$viewmodel$betslip$model$BetslipTabType;
    public static final int[] $SwitchMap$obg$android$sbnative$shared$domain$model$BonusPriceBoostType;

    static {
        // Each table is sized to its enum's constant count, so every ordinal is a valid index.
        int[] is = new int[BetType.values().length];
        // A missing constant throws NoSuchFieldError, which is caught here so the remaining
        // entries and tables still fill.
        try {
            is[BetType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obg$android$sbnative$shared$domain$model$BetType = is;
        int[] is1 = new int[BetslipTabType.values().length];
        try {
            is1[BetslipTabType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[BetslipTabType.COMBINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obg$android$sbnative$betslip$presentation$viewmodel$betslip$model$BetslipTabType = is1;
        int[] is2 = new int[BonusPriceBoostType.values().length];
        try {
            is2[BonusPriceBoostType.Price.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[BonusPriceBoostType.Super.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obg$android$sbnative$shared$domain$model$BonusPriceBoostType = is2;
    }
}
