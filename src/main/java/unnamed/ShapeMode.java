/*
 * How a themed shape is drawn. EnumSwitchMaps sizes its table by these two constants; the first
 * commit names only RECTANGLE.
 */
package unnamed;

public enum ShapeMode {
    RECTANGLE,
    OVAL
}
