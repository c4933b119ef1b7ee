/*
 * The shape a themed drawable takes. EnumSwitchMaps sizes its table by these four constants; the
 * first commit names only RECTANGLE, the others follow the platform's drawable shapes.
 */
package unnamed;

public enum ShapeType {
    RECTANGLE,
    OVAL,
    LINE,
    RING
}
