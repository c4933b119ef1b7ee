/*
 * Maps each RefereeCardType ordinal to a case number, YELLOW to 1 and RED to 2, for switch
 * statements.
 */
package unnamed;

import obg.android.sbnative.shared.components.presentation.model.RefereeCardType;

public abstract class RefereeCardTypeSwitchMap {
    public static final int[] $SwitchMap$obg$android$sbnative$shared$components$presentation$model$RefereeCardType;

    static {
        // Unlisted types keep 0, and a NoSuchFieldError is ignored so a missing constant leaves
        // its entry at 0.
        int[] map = new int[RefereeCardType.values().length];
        try {
            map[RefereeCardType.YELLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RefereeCardType.RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obg$android$sbnative$shared$components$presentation$model$RefereeCardType = map;
    }
}
