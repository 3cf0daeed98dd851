/*
 * Base fragment for transfer screens built on the MVP fragment with an InternalTransferPresenter.
 * In onCreate it reads orderType and paymentSuccessPageUrl from the widget state JSON into local
 * variables. In onCreateView it inflates the subclass's layout into the view from the base class.
 * Subclasses supply the layout resource and the presenter.
 */
package rs.seldedex.mBanking.components.Retail.InternalTransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.util.ViewUtils;

public abstract class MbankingTransferComponent extends MvpFragment<Object, InternalTransferPresenter> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception here is caught, including a missing or malformed state string, so fragment
        // creation continues.
        try {
            JSONObject config = new JSONObject(getWidgetInstance().getState());

            String orderType;
            // Defaults to an empty string when the state has no "paymentSuccessPageUrl" key.
            String paymentSuccessPageUrl = "";

            if (config.has("orderType")) {
                orderType = config.getString("orderType");
            }

            if (config.has("paymentSuccessPageUrl")) {
                paymentSuccessPageUrl = config.getString("paymentSuccessPageUrl");
            }

        } catch (Exception ignored) {

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The layout from getLayoutResId is inflated into the base view. The fragment is passed
        // along with it.
        ViewUtils.inflateInto(inflater, view, getLayoutResId(), this);
        return view;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    @NonNull
    @Override
    public abstract InternalTransferPresenter createPresenter();
}
