/*
 * Maps each FooterType ordinal to a case number for switch statements: ICON 1, LINK 2, BANNER 3,
 * TEXT 4, GIF 5. Each assignment catches NoSuchFieldError, so a constant absent at run time keeps
 * entry 0, as does any constant not listed.
 */
package unnamed;

import obg.android.exen.footer.presentation.model.FooterType;

public abstract class FooterTypeSwitchMap {
    public static final int[] $SwitchMap$obg$android$exen$footer$presentation$model$FooterType;

    static {
        int[] map = new int[FooterType.values().length];
        try {
            map[FooterType.ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FooterType.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FooterType.BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FooterType.TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FooterType.GIF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obg$android$exen$footer$presentation$model$FooterType = map;
    }
}
