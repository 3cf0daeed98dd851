package rs.seldedex.mBanking.components.mvp.lce;

import rs.seldedex.mBanking.components.mvp.MvpView2;

/**
 * A view that loads data and shows it: a loading state, the content, or an error.
 *
 * @param <M> the data shown
 */
public interface MvpLceView<M> extends MvpView2 {

    /**
     * Shows the loading state. With pullToRefresh the content stays and the refresh indicator shows
     * the load instead.
     */
    void showLoading(boolean pullToRefresh);

    /**
     * Shows the content view.
     */
    void showContent();

    /**
     * Shows an error. With pullToRefresh the content stays and the message is shown lightly.
     */
    void showError(String message, boolean pullToRefresh);

    /**
     * Shows that there is nothing to show, with the given message.
     */
    void showEmptyMessage(String message);

    /**
     * Shows or stops the pull-to-refresh indicator.
     */
    void setRefreshing(boolean refreshing);

    /**
     * Hands the loaded data to the view.
     */
    void setData(M data);

    /**
     * Starts loading the data.
     */
    void loadData(boolean pullToRefresh);
}
