/*
 * Generic base fragment for payment screens with the loading, content and error states of
 * MvpLceFragment. It is parameterised by the model, a MbankingPaymentLceView of that model and a
 * presenter bound to that view. On creation it reads orderType and paymentSuccessPageUrl from a
 * non-empty widget state into local variables, ignoring JSON errors. It then inflates the subclass
 * layout into the base view.
 */
package rs.seldedex.mBanking.components.Retail.Payments.lce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * The first type argument to MvpLceFragment is fixed to View. Model flows into both the view and
 * the fragment.
 */
public abstract class MbankingPaymentLceComponent<Model, PaymentView extends MbankingPaymentLceView<Model>, PaymentPresenter extends MbankingPaymentLcePresenter<PaymentView>>
        extends MvpLceFragment<View, Model, PaymentView, PaymentPresenter> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The JSON is parsed only when Checks.isNotEmpty accepts the widget state.
            if (Checks.isNotEmpty(getWidgetState())) {
                JSONObject config = new JSONObject(getWidgetState());

                String orderType;
                // Stays an empty string when the JSON lacks "paymentSuccessPageUrl".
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
        // The subclass layout is inflated into the view returned by MvpLceFragment. The fragment
        // is passed along with it.
        ViewUtils.inflateInto(inflater, view, getLayoutResId(), this);
        return view;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    @NonNull
    @Override
    public abstract PaymentPresenter createPresenter();

}
