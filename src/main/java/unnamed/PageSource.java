/*
 * Adapts a PagerState to PageWindowInfo. It answers the page count, whether any page is
 * visible, how many pages fit in the viewport, and the first and last indices of the current
 * window, all read live from the pager and its layout info.
 */
package unnamed;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfoKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.collections.CollectionsKt;

public final class PageSource implements PageWindowInfo {
    public final PagerState pager;

    public PageSource(PagerState pagerState) {
        this.pager = pagerState;
    }

    @Override
    public final int getPageCount() {
        return this.pager.getPageCount();
    }

    @Override
    public final boolean hasPages() {
        return !this.pager.getLayoutInfo().getVisiblePagesInfo().isEmpty();
    }

    @Override
    public final int getItemsPerPage() {
        PagerState pagerState = this.pager;
        if (pagerState.getLayoutInfo().getVisiblePagesInfo().size() == 0) {
            return 0;
        }
        int viewportSize = PagerLayoutInfoKt.getMainAxisViewportSize(pagerState.getLayoutInfo());
        int pageSize = pagerState.getLayoutInfo().getPageSize() + pagerState.getLayoutInfo().getPageSpacing();
        // Page size plus spacing of zero would divide by zero, so one page is reported. The same
        // floor of one applies when a page is longer than the viewport: a viewport of 300 with
        // page 400 gives 0, which is reported as 1.
        if (pageSize == 0) {
            return 1;
        }
        int pagesInViewport = viewportSize / pageSize;
        if (pagesInViewport < 1) {
            return 1;
        }
        return pagesInViewport;
    }

    @Override
    public final int getFirstIndex() {
        // The current page is clamped so the first index is never negative.
        return Math.max(0, this.pager.getCurrentPage());
    }

    @Override
    public final int getLastIndex() {
        PagerState pagerState = this.pager;
        // The visible entry's index is capped at pageCount - 1.
        return Math.min(pagerState.getPageCount() - 1,
                ((PageInfo) CollectionsKt.last(pagerState.getLayoutInfo().getVisiblePagesInfo())).getIndex());
    }
}
