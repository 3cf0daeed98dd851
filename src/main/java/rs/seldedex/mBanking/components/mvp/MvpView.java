package rs.seldedex.mBanking.components.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.WidgetFragmentCallbacks;

/**
 * The presenter side of MVP: a presenter is handed its view with {@link #attachView(Object)} when
 * the component's view exists and lets it go with {@link #detachView(boolean)} when the view is
 * destroyed. It is also the callbacks presenter that {@link app.widget.WidgetFragment} forwards the
 * fragment lifecycle to; those forwards do nothing unless a presenter overrides them.
 *
 * @param <V> the view this presenter drives
 */
public interface MvpView<V> extends WidgetFragmentCallbacks {

    /**
     * Gives the presenter its view; from now on it may update it.
     */
    default void attachView(V view) {
    }

    /**
     * Takes the view away from the presenter. retainInstance tells whether the component is kept
     * across a configuration change (the presenter then keeps its state).
     */
    default void detachView(boolean retainInstance) {
    }

    /**
     * The forwards below are not listed in lifecycle order; they arrive in the fragment's own
     * order.
     */
    @Override
    default void onResume() {
    }

    @Override
    default void onAttach(Context context) {
    }

    @Override
    default void onCreate(Bundle savedInstanceState) {
    }

    @Override
    default void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    default void onStart() {
    }

    @Override
    default void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * By default the presenter builds no view for the fragment.
     */
    @Override
    default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    default void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    @Override
    default void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    default void onPause() {
    }

    /**
     * This is a different call from detachView; MvpFragment makes that call itself before passing
     * on its own onDestroyView.
     */
    @Override
    default void onDestroyView() {
    }

    @Override
    default void onDestroy() {
    }

    @Override
    default void onDetach() {
    }

    @Override
    default void onOptionsItemSelected(MenuItem item) {
    }
}
