package rs.seldedex.mBanking.components.mvp;

import java.lang.ref.WeakReference;

import app.widget.WidgetFragmentCallbacksAdapter;

/**
 * Base for presenters. It holds the attached view weakly, so a presenter whose request outlives the
 * screen does not keep the screen alive; callbacks check {@link #isViewAttached()} before they touch
 * {@link #getView()}. The component lifecycle hooks inherited from the adapter do nothing.
 *
 * @param <V> the view this presenter drives
 */
public abstract class BasePresenter<V> extends WidgetFragmentCallbacksAdapter implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        // A second attach replaces the first view, and callbacks then reach only the newest one.
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * The attached view, or null when none is attached (never attached, detached, or collected).
     */
    public V getView() {
        return this.viewRef == null ? null : this.viewRef.get();
    }

    /**
     * True while a view is attached and still alive.
     */
    public boolean isViewAttached() {
        return this.viewRef != null && this.viewRef.get() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (this.viewRef != null) {
            this.viewRef.clear();
            // From here getView() returns null and isViewAttached() is false until the next
            // attachView.
            this.viewRef = null;
        }
    }
}
