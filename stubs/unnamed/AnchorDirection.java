/*
 * Stand-in for the direction value class of material3-adaptive's PaneExpansionAnchor.Offset (that
 * library is not served): only its stability marker, which callers read and discard.
 */
package unnamed;

public final class AnchorDirection {
    public static final int stable = 0;

    private AnchorDirection() {
    }
}
