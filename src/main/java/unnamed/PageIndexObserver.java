/*
 * Implements the IndexCallback hooks for index, hint and event notifications for one fixed page
 * index given at construction; each override only copies that index into a local.
 */
package unnamed;

public final class PageIndexObserver extends IndexCallback {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final int pageIndex;

    public PageIndexObserver(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    private final void applyEvent(int index, IndexEvent event) {
    }

    private final void applyHint(int index, IndexHint hint) {
    }

    private final void resetIndex(int index) {
    }

    @Override
    public void onIndex(int index) {
        int pageIndex = this.pageIndex;
    }

    @Override
    public void onHint(int index, IndexHint hint) {
        int pageIndex = this.pageIndex;
    }

    @Override
    public void onEvent(int index, IndexEvent event) {
        int pageIndex = this.pageIndex;
    }
}
