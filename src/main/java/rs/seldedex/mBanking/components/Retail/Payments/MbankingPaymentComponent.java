/*
 * Generic base fragment for payment screens that ties a MbankingPaymentView to a presenter bound
 * to that same view type. On creation it reads orderType and paymentSuccessPageUrl from the widget
 * state JSON into local variables. In onCreateView it inflates the subclass's layout into the base
 * fragment's view. Subclasses provide the layout resource and create the presenter.
 */
package rs.seldedex.mBanking.components.Retail.Payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * The presenter's type parameter must match PaymentView, so a presenter can only be paired with
 * the view type it drives.
 */
public abstract class MbankingPaymentComponent<PaymentView extends MbankingPaymentView, PaymentPresenter extends MbankingPaymentPresenter<PaymentView>>
        extends MvpFragment<PaymentView, PaymentPresenter> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The state is parsed only when Checks.isNotEmpty accepts it. Other states skip
            // parsing.
            if (Checks.isNotEmpty(getWidgetState())) {
                JSONObject config = new JSONObject(getWidgetState());

                String orderType;
                // The empty string remains when the JSON has no "paymentSuccessPageUrl" key.
                String paymentSuccessPageUrl = "";

                if (config.has("orderType")) {
                    orderType = config.getString("orderType");
                }

                if (config.has("paymentSuccessPageUrl")) {
                    paymentSuccessPageUrl = config.getString("paymentSuccessPageUrl");
                }
            }


        } catch (JSONException ignored) {

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the subclass layout into the view created by the MVP base. The fragment is
        // passed along with it.
        ViewUtils.inflateInto(inflater, view, getLayoutResId(), this);
        return view;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    @NonNull
    @Override
    public abstract PaymentPresenter createPresenter();
}
