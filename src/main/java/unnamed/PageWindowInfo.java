/*
 * A window of pages as seen from outside a pager: how many pages there are, whether any is visible,
 * how many fit in the viewport, and the first and last indices of the current window.
 */
package unnamed;

public interface PageWindowInfo {
    int getPageCount();

    boolean hasPages();

    int getItemsPerPage();

    int getFirstIndex();

    int getLastIndex();
}
