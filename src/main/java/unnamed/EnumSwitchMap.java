/*
 * Switch lookup table sized to tkc.values(); only index 1 is set, to 1, and only if reading
 * tkc.NONE succeeds.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$tkc;

    static {
        int[] mapping = new int[tkc.values().length];
        try {
            tkc none = tkc.NONE;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$tkc = mapping;
    }
}
