/*
 * Shows the payment confirmation screen when it is opened from a push message. When onCreate
 * registers with EventBus, a sticky ServiceHolder event reaches onEvent, which keeps its
 * ContentCard. onViewCreated reads TransactionID from that card's JSON and requests the payment
 * details directly, so showPendingAuthorisation does nothing here. The buttons send AUTHORISE or
 * CANCEL for the loaded payment and set cancelled. showResultDialog then opens a dialog that a
 * back press cannot close, and its cancel listener navigates to the home page.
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

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.components.General.dialog.SuccessPaymentDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.Dictionary;
import java.util.Hashtable;

import org.json.JSONException;

import app.resources.keys.ResourceManager;
import ui.presenter.PageNavigator;
import app.remote.ServiceHolder;
import app.remote.model.ContentCard;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageStore;
import rs.seldedex.mBanking.util.ViewUtils;

public class ConfirmPaymentPush extends MvpLceFragment<View, Void, ConfirmPaymentView, ConfirmPaymentPresenter>
        implements ConfirmPaymentView {


    @BindView(R.id.btnSubmit)
    Button submit;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.tv_info_text)
    TextView confirmTextView;

    /**
     * Filled by inject(this) in createPresenter and returned from it as the fragment's presenter.
     */
    ConfirmPaymentPresenter2 pushPresenter;
    /**
     * Helper whose loading state showProgress opens and finishAfterAuthorise dismisses.
     */
    DialogHelper router;
    /**
     * Dereferenced in openPage, so it must be set before the result dialog's listener fires.
     */
    PageStore pageStore;

    private Payment account;
    private boolean cancelled = false;
    /**
     * Message carried by the latest ServiceHolder event. It must be non-null by onViewCreated,
     * because readTransactionId reads it without a check.
     */
    private ContentCard pushMessage;
    /**
     * Starts empty and keeps that value if the message JSON has no TransactionID or it cannot be
     * read; the value is then sent as the paymentID.
     */
    private String transactionId = "";
    /**
     * Kept in a field so the dialog's own cancel listener can dismiss it.
     */
    private SuccessPaymentDialog successDialog;


    private void loadAuthorisationDetails(){
        GetCardPaymentsAuthorisationDetails request = new GetCardPaymentsAuthorisationDetails();
        Dictionary filter = new Hashtable();
        filter.put("paymentID", transactionId);
        request.setFilterParams(filter);
        getPresenter().loadAuthorisationDetails(request);
    }

    private void authoriseOrCancel(AuthoriseOrCancelPayment request){
        getPresenter().authoriseOrCancel(request);
    }

    private void readTransactionId(){


        // has() is checked first. A JSONException after that is only printed, leaving
        // transactionId as it was.
        if(pushMessage.getJson().has("TransactionID")){
            try {
                transactionId = pushMessage.getJson().getString("TransactionID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void showPendingAuthorisation(PaymentSummary paymentSummary){

    }
    @Override
    public void showAuthorisationDetails(Payment payment) {

        showContent();
        account = payment;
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

        return pushPresenter;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerSticky delivers the latest sticky ServiceHolder, if one has been posted, during
        // this call, so pushMessage is set before onViewCreated runs.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        ViewUtils.inflateInto(inflater, view, R.layout.confirm_payment_layout, this);

        return view;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    public void onEvent(ServiceHolder event) {
        // A null event is ignored, and each later event replaces the stored message.
        if(event != null) {
            pushMessage = event.getService();

        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // From here on no events reach onEvent; registration happens again only in onCreate, not
        // on resume.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);


        // The id must be read before the details request, which puts it in the filter.
        readTransactionId();

        loadAuthorisationDetails();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads account without a check, so a tap relies on showAuthorisationDetails
                // having already run.
                cancelled = false;
                AuthoriseOrCancelPayment request = new AuthoriseOrCancelPayment();
                Dictionary filter = new Hashtable();
                filter.put("paymentID", account.getPaymentId());
                filter.put("action", "AUTHORISE");
                filter.put("method", "OOB_BIOMETRICS");
                request.setFilterParams(filter);
                ConfirmPaymentPush.this.authoriseOrCancel(request);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same request as submit, with action CANCEL, after setting cancelled
                // to true.
                cancelled = true;
                AuthoriseOrCancelPayment request = new AuthoriseOrCancelPayment();
                Dictionary filter = new Hashtable();
                filter.put("paymentID", account.getPaymentId());
                filter.put("action", "CANCEL");
                filter.put("method", "OOB_BIOMETRICS");
                request.setFilterParams(filter);
                ConfirmPaymentPush.this.authoriseOrCancel(request);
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

    private void openPage(String pageId) {

        // Looks the id up among the pages stored under "RetailAuthorized"; an unknown id leaves
        // navigation unchanged.
        Page page = pageStore.getPage(pageId, "RetailAuthorized");
        if (page != null) {


            PageNavigator.getInstance().goToPage(page);

        }
    }

    @Override
    protected String getErrorMessage(String e, boolean pullToRefresh) {
        return e;
    }

    @Override
    public void showResultDialog() {
        String title;
        String subtitle;
        String image;

        // A cancel shows the paymentFail texts with the "close" image; otherwise the loaded
        // payment's merchant fills the success subtitle.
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
        // The dialog gets a cancel listener that navigates to the "home" page and then dismisses
        // the dialog.
        successDialog = new SuccessPaymentDialog(image, title, subtitle, new SuccessPaymentDialog.CancelListener() {
            @Override
            public void onCancel() {
                openPage("home");
                successDialog.dismiss();

            }
        });

        successDialog.show(getActivity().getSupportFragmentManager(), "tag2");
        // Made non-cancelable after show, so back presses and outside touches leave it open.
        successDialog.setCancelable(false);
    }



}
