/*
 * Switch table for SectionType: PrimaryWallet, SecondaryWallet and TertiaryWallet map to 1, 2 and 3.
 */
package unnamed;

public abstract class MoreMenuSectionMappings {
    public static final int[] $SwitchMap$unnamed$SectionType;

    static {
        int[] mapping = new int[SectionType.values().length];
        mapping[SectionType.PrimaryWallet.ordinal()] = 1;
        mapping[SectionType.SecondaryWallet.ordinal()] = 2;
        mapping[SectionType.TertiaryWallet.ordinal()] = 3;
        $SwitchMap$unnamed$SectionType = mapping;
    }
}
