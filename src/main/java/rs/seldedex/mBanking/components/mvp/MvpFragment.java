package rs.seldedex.mBanking.components.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.WidgetFragment;

/**
 * Base for page components built as MVP: a {@link WidgetFragment} (so the page renderer can place it
 * and it draws the common frame) that owns a presenter. The presenter comes from
 * {@link #createPresenter()} the first time it is asked for, receives the fragment lifecycle through
 * WidgetFragment's forwards, is attached to this view once the view exists and detached when the
 * view is destroyed.
 *
 * @param <V> the view interface the presenter drives (normally implemented by the subclass)
 * @param <P> the presenter
 */
public abstract class MvpFragment<V, P extends MvpView<?>> extends WidgetFragment implements MvpView2 {

    /**
     * The presenter once created; subclasses may use it directly after the fragment is attached.
     */
    protected P mvpPresenter;

    /**
     * Creates (usually injects and returns) the presenter of this component.
     */
    public abstract P createPresenter();

    /**
     * The presenter, created on first use.
     */
    @Override
    public P getPresenter() {
        // If createPresenter returns null, it is asked again on the next call, and the attach and
        // detach steps below skip the presenter.
        if (this.mvpPresenter == null) {
            this.mvpPresenter = createPresenter();
        }
        return this.mvpPresenter;
    }

    /**
     * The view handed to the presenter: this component.
     */
    @SuppressWarnings("unchecked")
    public V getMvpView() {
        // The cast is not checked at run time. The subclass must implement V, or the presenter
        // fails when it first uses the view.
        return (V) this;
    }

    /**
     * Attaches the presenter to this view, after the lifecycle forward of WidgetFragment.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P presenter = getPresenter();
        if (presenter != null) {
            ((MvpView<V>) presenter).attachView(getMvpView());
        }
    }

    /**
     * Detaches the presenter from the view that is going away.
     */
    @Override
    public void onDestroyView() {
        // The detach comes before super.onDestroyView, so the presenter lets the view go before
        // WidgetFragment forwards onDestroyView to it.
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.detachView(getRetainInstance());
        }
        super.onDestroyView();
    }
}
