/*
 * Describes a coordinate space linked to a root, with its screen position and size, and converts
 * positions between itself, its parent, the root, the window and other spaces, all passed as long
 * values.
 */
package unnamed;

public interface CoordinateSpace {
    boolean isAttached();

    CoordinateSpace getRoot();

    long getPositionOnScreen();

    long getSize();

    androidx.compose.ui.geometry.Rect getBoundsIn(CoordinateSpace source, boolean clipBounds);

    long localPositionOf(CoordinateSpace source, long position);

    long localToParent(long position);

    long localToRoot(long position);

    long parentToLocal(long position);

    long windowToLocal(long position);

    void transformFrom(CoordinateSpace source, float[] matrix);

    long windowToLocalOffset(long position);

    void getTransformMatrix(float[] matrix);

    long localPositionIn(CoordinateSpace source, long position);
}
