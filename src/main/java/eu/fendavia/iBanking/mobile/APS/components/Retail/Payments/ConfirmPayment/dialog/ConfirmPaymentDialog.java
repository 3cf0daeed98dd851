/*
 * Shows one card payment for confirmation and lets the user authorise or cancel it.
 * createPresenter injects the presenter and the dialog helper. onViewCreated then binds the views,
 * takes the payment id from the push JSON and asks the presenter for that payment's details. Once
 * showAuthorisationDetails stores the details, each button sends an authorise-or-cancel request
 * built from the details' payment id and records which action was taken in cancelled. The
 * presenter then calls finishAfterAuthorise, followed by either showResultDialog, which picks its
 * dialog from that flag, or showError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.components.General.dialog.SuccessPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPresenter2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentView;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.Dictionary;
import java.util.Hashtable;

import app.resources.keys.ResourceManager;
import app.remote.model.ContentCard;

import org.json.JSONException;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.ViewUtils;

public class ConfirmPaymentDialog extends MvpLceFragment<View, Void, ConfirmPaymentView, ConfirmPaymentPresenter> implements ConfirmPaymentView {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.tv_info_text)
    TextView confirmTextView;

    /**
     * Push payload whose JSON may carry a TransactionID; it is read only by readPaymentId.
     */
    private ContentCard pushData;

    /**
     * Package-private so ConfirmPaymentDialogInjector can set it; it runs showLoading while an
     * authorise-or-cancel request is pending and dismissDialog when that request ends.
     */
    DialogHelper dialogHelper;

    /**
     * Package-private for the injector; createPresenter returns this field after injection has
     * filled it.
     */
    ConfirmPaymentPresenter2 presenter;
    /**
     * Filled only by showAuthorisationDetails; until then, both button handlers ignore taps.
     */
    private Payment authDetails;
    /**
     * Id taken from the push payload; it is used only to request the details and never to
     * authorise or cancel.
     */
    private String paymentId;
    /**
     * Records the last tapped button, false for submit and true for cancel; showResultDialog reads
     * it to choose which dialog to show.
     */
    private boolean cancelled;

    private void loadAuthorisationDetails() {
        GetCardPaymentsAuthorisationDetails pendingDetailsParams = new GetCardPaymentsAuthorisationDetails();
        Dictionary<String, String> filterParams = new Hashtable<>();
        // Hashtable rejects null values, so a missing paymentId skips the request.
        if (paymentId == null) {
            return;
        }
        // Same paymentID key that the button requests use.
        filterParams.put("paymentID", paymentId);

        pendingDetailsParams.setFilterParams(filterParams);

        getPresenter().loadAuthorisationDetails(pendingDetailsParams);
    }

    private void readPaymentId() {
        // has is checked first, so a payload without TransactionID leaves paymentId null, and
        // loadAuthorisationDetails then sends no request.
        if (pushData != null && pushData.getJson().has("TransactionID")) {
            try {
                paymentId = pushData.getJson().getString("TransactionID");
            } catch (JSONException e) {
                // A JSONException is only logged; paymentId keeps its earlier value, which is null
                // on the first read.
                e.printStackTrace();
            }
        }
    }

    private void authoriseOrCancel(AuthoriseOrCancelPayment params) {
        getPresenter().authoriseOrCancel(params);
    }

    @Override
    public void showAuthorisationDetails(Payment authorisationDetails) {
        // Stored before the text is formatted; this enables both buttons and supplies the merchant
        // to showResultDialog.
        authDetails = authorisationDetails;

        // The confirmText resource is a format string filled with merchant, amount and currency,
        // in that order.
        String text = String.format(ResourceManager.getString("ConfirmPayment", "confirmText"),
                authorisationDetails.getMerchant(), authorisationDetails.getAmount(), authorisationDetails.getCurrency());

        confirmTextView.setText(text);
    }

    @Override
    public void showPendingAuthorisation(PaymentSummary authDetails) {

    }

    @Override
    public void finishAfterAuthorise() {
        // Runs after both success and failure of authorise-or-cancel, so the helper's dialog
        // closes before the result or the error is shown.
        dialogHelper.dismissDialog();
    }


    @Override
    protected String getErrorMessage(String error, boolean pullToRefresh) {
        // Error text from the presenter is shown unchanged, whatever the value of pullToRefresh.
        return error;
    }

    @Override
    public void setData(Void data) {

    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {
    }

    @Override
    public ConfirmPaymentPresenter createPresenter() {
        // Injection fills presenter and dialogHelper on this instance; the injected presenter is then
        // returned, so the field must be set before it is returned.
        ComponentInjector2.Builder injector = ComponentInjector2.create();
        injector.setDependencies(APSApplication.getComponent());
        injector.setAppModule(new ComponentModule(getActivity()));
        injector.build().inject(this);
        return presenter;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated into the view built by the LCE base, so ButterKnife can find
        // btnSubmit, btnCancel and tv_info_text there in onViewCreated.
        ViewUtils.inflateInto(inflater, view, R.layout.confirm_payment_layout, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the listener setup below, which dereferences btnSubmit and
        // btnCancel.
        ButterKnife.bind(this, view);

        // Order matters: readPaymentId sets paymentId, which loadAuthorisationDetails needs before
        // it can build its request.
        readPaymentId();
        loadAuthorisationDetails();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authDetails == null) {
                    return;
                }
                // Set before the request, so showResultDialog, which runs from the response, takes
                // the authorise branch.
                cancelled = false;
                AuthoriseOrCancelPayment params = new AuthoriseOrCancelPayment();
                Dictionary<String, String> filterParams = new Hashtable<>();
                // Uses the id from the loaded details, not the push id; tapping before the details
                // arrive does nothing.
                filterParams.put("paymentID", authDetails.getPaymentId());
                filterParams.put("action", "AUTHORISE");
                // Both buttons send the same method value; only the action differs between them.
                filterParams.put("method", "OOB_BIOMETRICS");
                params.setFilterParams(filterParams);

                authoriseOrCancel(params);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authDetails == null) {
                    return;
                }
                // Marks the cancel branch for showResultDialog.
                cancelled = true;
                AuthoriseOrCancelPayment params = new AuthoriseOrCancelPayment();
                Dictionary<String, String> filterParams = new Hashtable<>();
                filterParams.put("paymentID", authDetails.getPaymentId());
                filterParams.put("action", "CANCEL");
                filterParams.put("method", "OOB_BIOMETRICS");
                params.setFilterParams(filterParams);

                authoriseOrCancel(params);
            }
        });

    }

    @Override
    public void showProgress() {
        dialogHelper.showLoading();
    }

    @Override
    public void showResultDialog() {
        DialogFragment dlg;
        // A cancel gets a dialog created with "close" and fixed texts. An authorise gets one
        // created with "done" and text formatted with the merchant; authDetails is set here
        // because a button sends a request only after the details have loaded.
        if (cancelled) {
            dlg = new SuccessPaymentDialog("close", ResourceManager.getString("ConfirmPayment", "paymentFail"),
                    ResourceManager.getString("ConfirmPayment", "paymentFailErrorText"));
        } else {
            String text = String.format(ResourceManager.getString("ConfirmPayment", "cancelConfirmText"), authDetails.getMerchant());
            dlg = new SuccessPaymentDialog("done", ResourceManager.getString("ConfirmPayment", "paymentSuccess"), text);
        }

        // Shown through the hosting activity's fragment manager under the tag tag2.
        dlg.show(getActivity().getSupportFragmentManager(), "tag2");
    }
}
