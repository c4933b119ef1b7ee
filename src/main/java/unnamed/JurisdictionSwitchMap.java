/*
 * Builds a lookup table once, when the class loads. It maps each JurisdictionEnum constant's
 * ordinal to a case number: LOTBA is 1, PEGA is 2, SGA is 3, and every other constant is 0.
 */
package unnamed;

import obg.android.platform.jurisdiction.model.JurisdictionEnum;

// Switch map table for JurisdictionEnum
public abstract class JurisdictionSwitchMap {
    public static final int[] $SwitchMap$obg$android$platform$jurisdiction$model$JurisdictionEnum;

    static {
        int[] is = new int[JurisdictionEnum.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError and
        // leaves only that slot at 0.
        try {
            is[JurisdictionEnum.LOTBA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[JurisdictionEnum.PEGA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[JurisdictionEnum.SGA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obg$android$platform$jurisdiction$model$JurisdictionEnum = is;
    }
}
