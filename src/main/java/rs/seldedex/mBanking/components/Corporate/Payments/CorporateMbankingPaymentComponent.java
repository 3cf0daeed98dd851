package rs.seldedex.mBanking.components.Corporate.Payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Base of the corporate payment components: an MVP page component whose presenter runs the
 * corporate order pipeline for this view. Its layout, {@link #getLayoutResId()}, is added into the
 * common component frame.
 *
 * @param <V> the payment screen
 * @param <P> its presenter
 */
public abstract class CorporateMbankingPaymentComponent<V extends CorporatePaymentView, P extends CorporatePaymentPresenter<V>>
        extends MvpFragment<V, P> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super view is the common component frame, so it must exist before the payment layout
        // is inflated into it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, getLayoutResId(), this);
        return view;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Redeclared abstract so every payment component has to supply its own presenter.
     */
    @Override
    public abstract P createPresenter();
}
