/*
 * Builds tables mapping ShapeType and ShapeMode ordinals to small case numbers for switch
 * statements; entries never written stay 0. Each write sits in its own try, so a NoSuchFieldError
 * for one constant skips only that entry instead of failing class initialisation.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ShapeType;
    public static final int[] $SwitchMap$unnamed$ShapeMode;

    static {
        // Each array is sized by its enum's constant count.
        int[] typeMap = new int[ShapeType.values().length];
        try {
            ShapeType type = ShapeType.RECTANGLE;
            typeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ShapeType type = ShapeType.RECTANGLE;
            typeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ShapeType type = ShapeType.RECTANGLE;
            typeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ShapeType type = ShapeType.RECTANGLE;
            typeMap[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ShapeType = typeMap;
        int[] modeMap = new int[ShapeMode.values().length];
        try {
            ShapeMode mode = ShapeMode.RECTANGLE;
            modeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ShapeMode mode = ShapeMode.RECTANGLE;
            modeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ShapeMode = modeMap;
    }
}
