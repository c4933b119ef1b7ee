/*
 * A marker value whose read makes this class initialize together with DefaultsHolder.
 */
package unnamed;

public final class DefaultMarker {
    public static int value;

    private DefaultMarker() {}
}
