/*
 * Confirms or cancels a pending card payment. onViewCreated asks the presenter for pending
 * authorisations. When showPendingAuthorisation is called back with a summary, it requests that
 * payment's details. showAuthorisationDetails then stores the payment and fills in the
 * confirmation text. The submit and cancel buttons send an AUTHORISE or CANCEL request for that
 * payment and record in cancelled which one was sent, so showResultDialog can pick its wording.
 * Requests go through the presenter that createPresenter returns, while loading and dismissal go
 * through the router.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;
import eu.fendavia.iBanking.mobile.APS.components.General.dialog.SuccessPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.Dictionary;
import java.util.Hashtable;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.ViewUtils;

public class ConfirmPaymentComponent extends MvpLceFragment<View, Void, ConfirmPaymentView, ConfirmPaymentPresenter>
        implements ConfirmPaymentView {


    @BindView(R.id.btnSubmit)
    Button submit;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.tv_info_text)
    TextView confirmTextView;

    /**
     * Helper whose loading state showProgress opens and finishAfterAuthorise dismisses.
     */
    DialogHelper router;
    /**
     * Filled by inject(this) in createPresenter. Because it is returned where a
     * ConfirmPaymentPresenter is expected, its type is a subtype of that interface.
     */
    ConfirmPaymentPresenter2 presenter;

    /**
     * The payment whose details were last shown. It stays null until showAuthorisationDetails
     * runs, and both button handlers check it before sending anything.
     */
    private Payment account;
    /**
     * Written by the button handlers just before each request and read later by showResultDialog,
     * so the dialog reflects the last button tapped.
     */
    private boolean cancelled = false;

    private void loadPendingAuthorisation(){
        GetCardPaymentsPendingAuthorisation request = new GetCardPaymentsPendingAuthorisation();
        // The filter is empty, so the request carries no parameters narrowing the pending list.
        Dictionary filter = new Hashtable();
        request.setFilterParams(filter);
        getPresenter().loadPendingAuthorisations(request);
    }

    private void authoriseOrCancel(AuthoriseOrCancelPayment request){
        getPresenter().authoriseOrCancel(request);
    }
    private void loadAuthorisationDetails(GetCardPaymentsAuthorisationDetails request){
        getPresenter().loadAuthorisationDetails(request);
    }
    @Override
    public void showPendingAuthorisation(PaymentSummary paymentSummary){

        GetCardPaymentsAuthorisationDetails request = new GetCardPaymentsAuthorisationDetails();
        Dictionary filter = new Hashtable();
        // The summary's payment id is the only key linking the pending entry to its detail
        // request.
        filter.put("paymentID", paymentSummary.getPaymentId());
        request.setFilterParams(filter);
        loadAuthorisationDetails(request);

    }
    @Override
    public void showAuthorisationDetails(Payment payment) {

        showContent();
        account = payment;
        // The resource text is a format string, filled in order with merchant, amount and
        // currency.
        String confirmFormat = ResourceManager.getString("ConfirmPayment", "confirmText");
        confirmFormat = String.format(
                confirmFormat,
                payment.getMerchant(),
                payment.getAmount(),
                payment.getCurrency()
        );

        confirmTextView.setText(confirmFormat);


    }

    @Override
    public void finishAfterAuthorise() {
        router.dismiss();

    }

    @Override
    public ConfirmPaymentPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);

        return presenter;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Puts the confirmation layout inside the container that super.onCreateView built.
        // ButterKnife.bind in onViewCreated finds the buttons and text view only because this runs
        // first.
        ViewUtils.inflateInto(inflater, view, R.layout.confirm_payment_layout, this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Content is shown at once, before any data arrives, and shown again when the details
        // load.
        showContent();

        loadPendingAuthorisation();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (account == null) return;
                cancelled = false;
                AuthoriseOrCancelPayment request = new AuthoriseOrCancelPayment();
                Dictionary filter = new Hashtable();
                // This reads account, so a tap before the details have loaded is ignored
                // above.
                filter.put("paymentID", account.getPaymentId());
                filter.put("action", "AUTHORISE");
                // Both handlers send the same method value; only "action" and the cancelled flag
                // differ between them.
                filter.put("method", "OOB_BIOMETRICS");
                request.setFilterParams(filter);
                ConfirmPaymentComponent.this.authoriseOrCancel(request);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as submit: a cancel tapped before the details load sends nothing and
                // leaves cancelled unchanged.
                if (account == null) return;
                cancelled = true;
                AuthoriseOrCancelPayment request = new AuthoriseOrCancelPayment();
                Dictionary filter = new Hashtable();
                filter.put("paymentID", account.getPaymentId());
                filter.put("action", "CANCEL");
                filter.put("method", "OOB_BIOMETRICS");
                request.setFilterParams(filter);
                ConfirmPaymentComponent.this.authoriseOrCancel(request);
            }
        });

    }

    @Override
    public void setData(Void data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showProgress() {
        router.showLoading();
    }

    @Override
    protected String getErrorMessage(String e, boolean pullToRefresh) {
        // Passes the error text through unchanged as the message shown.
        return e;
    }

    @Override
    public void showResultDialog() {
        String title;
        String subtitle;
        String image;

        // A cancel shows the paymentFail texts with the "close" image. Otherwise the loaded
        // payment's merchant fills the success subtitle; account is non-null here because taps are
        // ignored until it is set.
        if(cancelled){
            title = ResourceManager.getString("ConfirmPayment", "paymentFail");
            subtitle = ResourceManager.getString("ConfirmPayment", "paymentFailErrorText");
            image = "close";
        }
        else{
            title = ResourceManager.getString("ConfirmPayment", "paymentSuccess");
            subtitle = ResourceManager.getString("ConfirmPayment", "cancelConfirmText");
            subtitle = String.format(subtitle, account.getMerchant());
            image = "done";
        }
        SuccessPaymentDialog successPaymentDialog = new SuccessPaymentDialog(image, title, subtitle);

        // Needs getActivity() to be non-null, so this must run while the fragment is attached.
        successPaymentDialog.show(getActivity().getSupportFragmentManager(), "tag2");
    }


}
