package eu.fendavia.iBanking.mobile.APS.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Scroll listener that asks subclasses for the next page at the list end and turns pull-to-refresh
 * on or off by scroll position.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Set when a page request starts and cleared only by finishLoading, so onLoadMore is not
     * called again until the caller reports the page done.
     */
    private boolean loading;
    boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Call after a page finishes loading, whether it worked or failed, or onLoadMore will not fire
     * again.
     */
    public void finishLoading() {
        loading = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Other layout managers are ignored, since the visible-position lookups below need a
        // LinearLayoutManager.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The inner listener runs once for this event on the current layout manager; it is not
        // registered, so listeners do not pile up and none keeps a replaced layout manager.
        new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reached the bottom of the list: request the next page once
                if (!recyclerView.canScrollVertically(1)) {
                    totalItemCount = layoutManager.getItemCount();
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // With 20 items and last visible position 19, 20 <= 20 holds and a page is
                    // requested.
                    if (!loading && totalItemCount <= (lastVisibleItem + 1)) {
                        loading = true;
                        onLoadMore();
                    }
                }
                // Pull-to-refresh only while the first item is visible
                getRefreshLayout().setEnabled(layoutManager.findFirstVisibleItemPosition() == 0);
            }
        }.onScrolled(recyclerView, dx, dy);
    }

    /**
     * Called at most once per loading cycle; the subclass must later call finishLoading.
     */
    public abstract void onLoadMore();
    /**
     * Must not return null, because it is used on every inner scroll event.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return getSwipeRefreshLayout();
    }

    /**
     * Same as getRefreshLayout, for subclasses that give it under this name.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        throw new IllegalStateException("getRefreshLayout or getSwipeRefreshLayout must be overridden");
    }

    /**
     * Same as finishLoading.
     */
    public void setLoaded() {
        finishLoading();
    }

    /**
     * Same as isEnabled.
     */
    public boolean isLoaded() {
        return isEnabled();
    }
}
