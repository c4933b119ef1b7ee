/*
 * State of a sheet that scrolls between anchors: draggable holds its offset and anchor range.
 */
package unnamed;

public final class ScrollableSheetState {
    public final AnchoredState draggable;

    public ScrollableSheetState(AnchoredState draggable) {
        this.draggable = draggable;
    }
}
