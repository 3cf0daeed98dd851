package rs.seldedex.mBanking.components.mvp.lce;

import android.view.View;

/**
 * Switches the views of a loading/content/error screen that manages them itself.
 */
public final class LceAnimator {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private LceAnimator() {
    }

    /**
     * Shows the empty (no-content) view and hides the loading, content and error views. A layout
     * without an empty view shows the content view instead. Any view may be null.
     */
    public static void showEmptyView(View loadingView, View contentView, View errorView, View emptyView) {
        setVisibility(loadingView, View.GONE);
        setVisibility(errorView, View.GONE);
        // The content view is hidden only when an empty view is there to replace it, so a layout
        // without one still shows its content.
        if (emptyView != null) {
            setVisibility(contentView, View.GONE);
            setVisibility(emptyView, View.VISIBLE);
        } else {
            setVisibility(contentView, View.VISIBLE);
        }
    }

    private static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
