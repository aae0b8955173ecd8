/*
 * Scroll listener that asks for the next page of a RecyclerView list when the last items come into
 * view. Each onScrolled call reads the layout manager's counts. loading stays true until the item
 * count has grown since the last request. Once loading is false, reaching the end raises
 * currentPage and passes it to onLoadMore. resetState returns to page 1 for a new list.
 */
package pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int currentPage;
    public final Function1<Integer, Unit> onLoadMore;
    public int firstVisibleItem;
    public boolean loading;
    public final LinearLayoutManager mLinearLayoutManager;
    public int previousTotalItemCount;
    public int totalItemCount;
    public int visibleItemCount;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, Function1<? super Integer, Unit> onLoadMore) {
        if (linearLayoutManager == null) {
            Intrinsics.checkNotNullParameter(null, "mLinearLayoutManager");
            throw null;
        } else if (onLoadMore != null) {
            this.mLinearLayoutManager = linearLayoutManager;
            this.onLoadMore = (Function1<Integer, Unit>) onLoadMore;
            // Starts as loading on page 1, so no request is made until items have arrived.
            this.loading = true;
            this.currentPage = 1;
        } else {
            Intrinsics.checkNotNullParameter(null, "onLoadMore");
            throw null;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView != null) {
            this.visibleItemCount = recyclerView.getChildCount();
            this.totalItemCount = this.mLinearLayoutManager.getItemCount();
            this.firstVisibleItem = this.mLinearLayoutManager.findFirstVisibleItemPosition();
            // Loading ends only when the count has grown by at least two. With 10 items before, 11
            // keeps loading true and 12 clears it. From the start, when the previous count is 0,
            // two items are enough.
            if (this.loading && this.totalItemCount - 1 > this.previousTotalItemCount) {
                this.loading = false;
                this.previousTotalItemCount = this.totalItemCount;
            }
            // Example: 20 items, 5 attached and first visible position 15 give 20 - 5 ≤ 15, so the
            // next page is requested. When every item fits on screen, no request is made.
            if (!this.loading && this.totalItemCount - this.visibleItemCount <= this.firstVisibleItem && this.totalItemCount != this.visibleItemCount) {
                // Pages start at 1, so the first request passes 2.
                this.currentPage++;
                this.onLoadMore.invoke(Integer.valueOf(this.currentPage));
                this.loading = true;
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "recyclerView");
        throw null;
    }

    /**
     * Call this when the list is replaced, so counting restarts at page 1 and waits for items
     * again.
     */
    public final void resetState() {
        this.currentPage = 1;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.firstVisibleItem = 0;
        this.visibleItemCount = 0;
        this.totalItemCount = 0;
    }
}
