package rs.seldedex.mBanking.components.mvp.lce;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.ResourceIds;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Base for page components that load data and show it (loading, content, error). The component's
 * layout, added into the common frame of {@link app.widget.WidgetFragment}, may hold a view with id
 * {@code loadingView}, one with id {@code contentView} and one with id {@code errorView} (a TextView,
 * or a container holding {@code tvErrorMessage}), and optionally a {@code noContentView} holding
 * {@code tvNoContentMessage}; any of them may be missing, and the switches below then skip it.
 * Exactly one of the three main views is visible at a time. A tap on the error view loads again.
 *
 * @param <CV> the type of the content view
 * @param <M>  the data shown
 * @param <V>  the view interface the presenter drives
 * @param <P>  the presenter
 */
public abstract class MvpLceFragment<CV extends View, M, V, P extends MvpView<?>> extends MvpFragment<V, P>
        implements MvpLceView<M> {

    @Nullable
    protected View loadingView;

    @Nullable
    protected CV contentView;

    @Nullable
    protected View errorView;

    @Nullable
    protected View noContentView;

    /**
     * Finds the loading, content and error views in the laid-out component.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any of these lookups may return null. Every switch below goes through setVisible and
        // setText, which skip null views.
        this.loadingView = view.findViewById(ResourceIds.loadingView);
        // The cast is not checked at run time; a content view of another type fails only where a
        // subclass uses it as CV.
        this.contentView = (CV) view.findViewById(ResourceIds.contentView);
        this.errorView = view.findViewById(ResourceIds.errorView);
        this.noContentView = view.findViewById(ResourceIds.noContentView);
        // Without an error view no retry listener is set, and a failed load is then retried only
        // from code.
        if (this.errorView != null) {
            this.errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onErrorViewClicked();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping the fields keeps the destroyed view hierarchy from being held while the
        // fragment itself lives on.
        super.onDestroyView();
        this.loadingView = null;
        this.contentView = null;
        this.errorView = null;
        this.noContentView = null;
    }

    /**
     * A tap on the error view loads the data again.
     */
    protected void onErrorViewClicked() {
        // false makes the retry a full load, with the loading view rather than the refresh
        // indicator.
        loadData(false);
    }

    /**
     * The message shown for an error; subclasses may localise or replace it. By default the message
     * is shown as given.
     */
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }

    /**
     * Shows or stops the pull-to-refresh indicator of the SwipeRefreshLayout that holds the content
     * view, if there is one.
     */
    public void setRefreshing(boolean refreshing) {
        // Does nothing when the content view has no SwipeRefreshLayout.
        SwipeRefreshLayout refreshLayout = findRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    /**
     * By default the component has nothing more to load than what it loads itself when its view is
     * created; components that load through their presenter override this.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
    }

    /**
     * A first load shows the loading view in place of the content; a pull-to-refresh keeps the
     * content and shows the refresh indicator instead.
     */
    @Override
    public void showLoading(boolean pullToRefresh) {
        // A pull-to-refresh leaves the visibility of all four views as it was.
        if (pullToRefresh) {
            setRefreshing(true);
        } else {
            setVisible(this.loadingView, true);
            setVisible(this.contentView, false);
            setVisible(this.errorView, false);
            setVisible(this.noContentView, false);
        }
    }

    @Override
    public void showContent() {
        // Stops the refresh indicator, because a pull-to-refresh load also ends here.
        setRefreshing(false);
        setVisible(this.contentView, true);
        setVisible(this.loadingView, false);
        setVisible(this.errorView, false);
        setVisible(this.noContentView, false);
    }

    /**
     * After a pull-to-refresh the content stays and the message is shown lightly; otherwise the error
     * view takes the place of the content.
     */
    @Override
    public void showError(String message, boolean pullToRefresh) {
        // The subclass's message is taken before the branch, so it is used for both the toast and
        // the error view.
        String errorMessage = getErrorMessage(message, pullToRefresh);
        // Stops the refresh indicator in both cases, since both kinds of load end here.
        setRefreshing(false);
        if (pullToRefresh) {
            showLightError(errorMessage);
        } else {
            // The text is set before the view is shown, so the previous message is not visible
            // with the new state.
            setText(this.errorView, ResourceIds.tvErrorMessage, errorMessage);
            setVisible(this.errorView, true);
            setVisible(this.loadingView, false);
            setVisible(this.contentView, false);
            setVisible(this.noContentView, false);
        }
    }

    /**
     * Shows the error view with the given message.
     */
    public void showErrorMessage(String message) {
        showError(message, false);
    }

    /**
     * Shows that there is nothing to show: the no-content view with the message when the layout has
     * one, otherwise the message in the error view.
     */
    public void showEmptyMessage(String message) {
        setRefreshing(false);
        setVisible(this.loadingView, false);
        setVisible(this.contentView, false);
        if (this.noContentView != null) {
            setText(this.noContentView, ResourceIds.tvNoContentMessage, message);
            setVisible(this.noContentView, true);
            setVisible(this.errorView, false);
        } else {
            // Without a no-content view the message goes into the error view, and a tap on it then
            // starts a reload like an error.
            setText(this.errorView, ResourceIds.tvErrorMessage, message);
            setVisible(this.errorView, true);
        }
    }

    /**
     * A short toast, for errors that leave the content in place.
     */
    protected void showLightError(String message) {
        // A null message or a fragment no longer attached to an activity shows nothing.
        if (getActivity() != null && message != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The SwipeRefreshLayout that is or holds the content view, if any.
     */
    @Nullable
    private SwipeRefreshLayout findRefreshLayout() {
        // Only the content view and its direct parent are checked; a SwipeRefreshLayout further up
        // is not found.
        if (this.contentView instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) this.contentView;
        }
        ViewParent parent = this.contentView == null ? null : this.contentView.getParent();
        return parent instanceof SwipeRefreshLayout ? (SwipeRefreshLayout) parent : null;
    }

    private static void setVisible(@Nullable View view, boolean visible) {
        if (view != null) {
            // GONE rather than INVISIBLE, so hidden views take no space and the shown one fills
            // the area.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Puts the text in the view itself when it is a TextView, else in its child with the given id.
     */
    private static void setText(@Nullable View view, int textViewId, String text) {
        // A TextView takes the text directly. tvErrorMessage or tvNoContentMessage is looked up
        // only inside a container.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else if (view != null) {
            View textView = view.findViewById(textViewId);
            // If no child has that id, or the child is not a TextView, the text stays unchanged.
            if (textView instanceof TextView) {
                ((TextView) textView).setText(text);
            }
        }
    }
}
