/*
 * Builds a lookup table from HelpSupportIds positions to case numbers 1 to 6, sized to the number
 * of enum constants, for switch statements over that enum.
 */
package unnamed;

import obg.android.exen.more.presentation.enum_.HelpSupportIds;

public abstract class HelpSupportIdsSwitchMap {
    public static final int[] $SwitchMap$unnamed$HelpSupportIds;

    static {
        int[] mapping = new int[HelpSupportIds.values().length];
        // Each entry is written in its own try block, so a NoSuchFieldError in one leaves the
        // others in place. Positions 0, 2, 3, 4, 5 and 6 get 1 to 6. Position 1 is never written
        // and keeps 0, which matches no case number.
        try {
            HelpSupportIds.Companion companion = HelpSupportIds.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HelpSupportIds.Companion companion = HelpSupportIds.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HelpSupportIds.Companion companion = HelpSupportIds.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HelpSupportIds.Companion companion = HelpSupportIds.Companion;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HelpSupportIds.Companion companion = HelpSupportIds.Companion;
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            HelpSupportIds.Companion companion = HelpSupportIds.Companion;
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HelpSupportIds = mapping;
    }
}
