package com.galdero.atlas.utility.endlessScrolling;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when a list with a LinearLayoutManager is scrolled near its end, until
 * onLoadMore answers false. It waits for the list to grow before asking again; a list that
 * shrinks, as on a refresh, pages from 0 again.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;

    private int currentPage = 0;
    private int previousItemCount = 0;
    private boolean loading = false;

    /** Returns whether a page is being loaded; false leaves the page number where it was. */
    public abstract boolean onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        int itemCount = layoutManager.getItemCount();
        if (itemCount < previousItemCount) {
            currentPage = 0;
            loading = false;
        } else if (itemCount > previousItemCount) {
            loading = false;
        }
        previousItemCount = itemCount;

        boolean nearEnd = layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= itemCount;
        if (!loading && nearEnd && onLoadMore(currentPage + 1, itemCount)) {
            currentPage++;
            loading = true;
        }
    }
}
