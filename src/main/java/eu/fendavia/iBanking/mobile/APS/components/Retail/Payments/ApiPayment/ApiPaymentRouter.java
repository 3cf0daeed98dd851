/*
 * Fragment that carries out a payment started from a deep link. It registers for sticky EventBus
 * events in onViewCreated and receives a DeepLinkDataEvent holding the payment id, the subsystem
 * and the debit account number, then asks the presenter to load the parties. From the loaded
 * parties it chooses the debit party by matching the device user id, asking the user to pick when
 * several corporate parties match, and then submits the payment. On success it parses the result
 * into ApiOrderData and posts sticky events that open the page linked to that order type. Failures
 * finish with the ib_redirect_uri_nok link. Dependencies are injected in onAttach, and
 * redirectLinks is read from the widget state in onCreate.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import de.greenrobot.event.EventBus;

import app.network.NetworkManager;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.vasco.VascoController;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.legalentities.LegalEntitiesDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.legalentities.LegalEntityAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.parser.ApiPaymentParser;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.events.DeepLinkDataEvent;
import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ParamUtils;

/**
 * Fragment for displaying loading screen while making payment by API.
 */
public class ApiPaymentRouter extends MvpFragment<ApiPaymentView, ApiPaymentPresenter> implements ApiPaymentView {

    //region Injections
    ApiPaymentPresenter presenter;

    /**
     * The helpers DialogHelper instance used for the loading spinner and error dialogs; the
     * statically imported util DialogHelper is a separate class used for the plain error dialogs
     * below.
     */
    eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper loadingView;

    PageNavigator pageParser;
    //endregion

    //region Fields
    DeepLinkData deepLinkData;
    /**
     * These fields are filled by onEvent and read again when the payment is submitted and when its
     * result arrives.
     */
    String paymentId;
    String debitAccountNumber;
    String subsystem;
    /**
     * Stays unset until a party is chosen, then is read by submitPayment and attached to the
     * parsed order.
     */
    ApiPartyData debitAccount;
    /**
     * Maps an order type to a link; it stays null when the widget state is not valid JSON, and
     * then openPageFromLink does nothing.
     */
    private JSONObject redirectLinks;
    //endregion

    //region Abstract

    @Override
    public ApiPaymentPresenter createPresenter() {
        // Returns the presenter set by injection in onAttach.
        return this.presenter;
    }

    //endregion

    //region Public

    @Override
    public void showProgress() {
        this.loadingView.showLoading();
    }

    @Override
    public void hideProgress() {
        this.loadingView.hideLoading();
    }

    @Override
    public void showAccountsError(String errorMessage) {
        // When the error dialog is dismissed, it calls redirectToFailure.
        this.loadingView.showErrorWithCallback(errorMessage, this::redirectToFailure);
    }

    @Override
    public void showPaymentError(String errorMessage) {
        this.loadingView.showErrorWithCallback(errorMessage, this::redirectToFailure);
    }


    @Override
    public void onAccountsLoaded(List<ApiPartyData> accounts) {
        // A null or empty list ends here with no further action.
        if (Checks.isNotNull(accounts) && !accounts.isEmpty()) {
            // Subsystems other than "RET" and "CORP" match neither branch, so nothing happens.
            if (this.subsystem.equals("RET")) {
                // For retail, the first party whose social identity number equals the device user
                // id is used, with no prompt.
                this.debitAccount = findDefaultAccount(accounts);
                if (this.debitAccount != null) {
                    submitPayment();
                } else {
                    DialogHelper.showDialogWithCallback(
                            getContext(),
                            ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR),
                            ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"),
                            this::redirectToFailure
                    );
                }
            } else if (this.subsystem.equals("CORP")) {
                // For example, with three parties of which two match the user id, the list has two
                // entries and the picker dialog opens; with exactly one match, that party is
                // submitted at once.
                List<ApiPartyData> corporateAccounts = filterCorporateAccounts(accounts);
                if (corporateAccounts.size() == 0) {
                    this.hideProgress();
                    DialogHelper.showDialogWithCallback(
                            getContext(),
                            ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR),
                            ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"),
                            this::redirectToFailure
                    );
                } else if (corporateAccounts.size() == 1) {
                    this.debitAccount = corporateAccounts.get(0);
                    submitPayment();
                } else {
                    // The dialog method hides progress itself before the picker is shown.
                    showLegalEntitiesDialog(corporateAccounts);
                }
            }
        }
    }

    @Override
    public void onPaymentSuccess(String encryptedData) {
        openPageFromLink(encryptedData);
    }

    /**
     * Entry point for a deep link: records the payment parameters and starts loading accounts only
     * when the payment ID, the debit account number and the subsystem are present.
     */
    public void onEvent(DeepLinkDataEvent event) {
        if (event != null) {
            this.deepLinkData = event.getData();
            // Each value is read from the deep link parameters under its ib_ key.
            this.paymentId = ParamUtils.getParam(event.getData(), "ib_payment_id");
            this.subsystem = ParamUtils.getParam(event.getData(), "ib_subsystem");
            // This runs before the check below, so the client type is set even when other
            // parameters are missing.
            this.trackScreen();

            this.debitAccountNumber = ParamUtils.getParam(event.getData(), "ib_debit_account_number");
            // All three values must be non-empty; otherwise no load starts.
            if (Checks.isNotEmpty(this.debitAccountNumber) && Checks.isNotEmpty(this.paymentId)
                    && Checks.isNotEmpty(this.subsystem)) {
                this.presenter.loadDebitAccounts(
                        this.paymentId,
                        this.subsystem,
                        this.debitAccountNumber
                );
            }

        }

    }
    //endregion


    //region Private

    private void redirectToFailure() {
        // The failure link is read from the stored deepLinkData and passed with an empty Bundle.
        finishWithDeepLink(ParamUtils.getParam(deepLinkData, "ib_redirect_uri_nok"), new Bundle());
    }

    private List<ApiPartyData> filterCorporateAccounts(List<ApiPartyData> accounts) {
        VascoController controller = VascoController.getInstance();
        // Calling equals on the user id means a party with a null social identity number simply
        // does not match.
        String ib707No = controller.getUserId(getActivity());

        List<ApiPartyData> corporateAccounts = new ArrayList<>();
        for (ApiPartyData party : accounts) {
            if (ib707No.equals(party.getSocialIdentityNumber())) {
                corporateAccounts.add(party);
            }
        }

        return corporateAccounts;
    }

    private void submitPayment() {
        // divId stays null for retail, matching the presenter's retail branch, which ignores the
        // legal number.
        String divId = null;
        if (this.subsystem.equals("CORP")) {
            divId = this.debitAccount.getCompanyIdentityNumber();
        }
        this.presenter.submitPayment(
                this.paymentId,
                this.subsystem,
                this.debitAccount.getSocialIdentityNumber(),
                divId
        );
    }

    private void openPageFromLink(String encryptedData) {
        // The parsed order gets the chosen debit party before it is posted, and its order type
        // selects the redirect link.
        ApiOrderData order = ApiPaymentParser.parse(encryptedData);
        order.setParty(this.debitAccount);

        String orderType = order.getOrderType();
        if (this.redirectLinks != null && this.redirectLinks.has(orderType)) {
            try {
                String redirectLink = this.redirectLinks.getString(orderType);

                Page page = pageParser.getPage(redirectLink, "Anonymous");
                if (page != null) {
                    // Both events are sticky, so the target page can still receive them after it
                    // registers; the page event is posted before the payload.
                    EventBus.getDefault().postSticky(new GoToPageEvent("GoToPage", page));

                    EventBus.getDefault().postSticky(new DeepLinkPayload<>(order, this.deepLinkData));
                }

            } catch (JSONException e) {
                // do nothing
            }
        }
    }

    private void injectDependencies(Activity activity) {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        // The activity must be a FragmentActivity, or this cast throws.
        builder.setAppModule(new ComponentModule((FragmentActivity) activity));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
    }

    private ApiPartyData findDefaultAccount(List<ApiPartyData> list) {
        VascoController controller = VascoController.getInstance();
        String ib707No = controller.getUserId(getActivity());

        for (ApiPartyData party : list) {
            // Returns the first match in list order; later matching parties are ignored.
            if (ib707No.equals(party.getSocialIdentityNumber())) {
                return party;
            }
        }

        return null;
    }

    /**
     * Sets the client type on the shared NetworkManager; a null or unrecognised subsystem leaves
     * the current client type unchanged.
     */
    private void trackScreen() {
        if (this.subsystem != null) {
            if (this.subsystem.equals("RET")) {
                NetworkManager.getInstance().setClientType("Retail");
            } else if (this.subsystem.equals("CORP")) {
                NetworkManager.getInstance().setClientType("Corporate");
            }
        }
    }

    private void showLegalEntitiesDialog(List<ApiPartyData> corporateAccounts) {
        hideProgress();

        // Choosing a legal entity shows progress again, stores that party and submits; cancelling
        // goes to the failure link.
        LegalEntitiesDialog dialogFragment = new LegalEntitiesDialog(new LegalEntityAdapter.LegalEntityClickListener() {
            @Override
            public void onLegalEntitySelected(ApiPartyData account) {
                showProgress();
                debitAccount = account;
                submitPayment();
            }

            @Override
            public void onCancel() {
                redirectToFailure();
            }

        });

        // Non-cancelable, so the dialog cannot be dismissed by back press or an outside tap; it
        // ends only through the listener.
        dialogFragment.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("title", ResourceManager.getString(MessageKeys.LEGAL_ENTITIES, MessageKeys.LEGAL_ENTITIES_TITLE));
        // The cast holds because filterCorporateAccounts builds an ArrayList, which is
        // Serializable.
        bundle.putSerializable("legalEntities", (Serializable) corporateAccounts);

        dialogFragment.setArguments(
                bundle
        );
        // If show throws IllegalStateException, as FragmentManager can once state is saved, the
        // dialog is simply not shown.
        try {
            dialogFragment.show(getActivity().getSupportFragmentManager(), "LegalEntitiesDialog");
        } catch (IllegalStateException e) {
        }
    }
    //endregion

    //region Override

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injection runs right after attach, so the presenter, loadingView and pageParser are set
        // before the later lifecycle methods use them.
        this.injectDependencies(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The widget state is expected to be a JSON object mapping each order type to a link.
            this.redirectLinks = new JSONObject(getWidgetState());
        } catch (JSONException e) {
            // no redirect links available
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onViewCreated, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The isRegistered check avoids registering twice when the view is recreated, because
        // EventBus throws on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            // A sticky registration delivers the last DeepLinkDataEvent posted before this point,
            // so onEvent still runs when the link arrived before the view.
            EventBus.getDefault().registerSticky(this);
        }
    }
    //endregion
}
