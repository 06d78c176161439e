package com.galdero.atlas.utility.endlessScrolling;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. The screen loads page 0 itself
 * and reports how many pages there are; no page at or past totalPages is asked for, so 0 stops
 * loading. Only one page is asked for at a time: the flag clears when the list grows, on
 * setLoading(false) or on resetState(). A list that shrinks, as on a refresh, pages from 0 again.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager layoutManager;
    private int currentPage = 0;
    private int totalPages = 0;
    private int previousItemCount = 0;
    private boolean loading = false;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int itemCount = layoutManager.getItemCount();
        if (itemCount < previousItemCount) {
            currentPage = 0;
            loading = false;
        } else if (itemCount > previousItemCount) {
            loading = false;
        }
        previousItemCount = itemCount;

        boolean nearEnd = layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= itemCount;
        if (!loading && nearEnd && currentPage + 1 < totalPages) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, itemCount, view);
        }
    }

    public void resetState() {
        currentPage = 0;
        previousItemCount = 0;
        loading = false;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
