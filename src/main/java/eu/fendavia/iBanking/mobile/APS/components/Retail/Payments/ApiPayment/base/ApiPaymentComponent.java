/*
 * Shows a confirmation screen for a payment order that arrives as a sticky event bus payload, then
 * signs and submits it, and finally leaves through a redirect URI taken from the deep link. After
 * the views are bound, the sticky payload reaches onEvent. onEvent records the subsystem and asks
 * the presenter for commission. The commission result creates the signer and fills the details
 * list. Confirming hands over to the subclass, and a signature result is turned into signed order
 * XML. That XML goes either to a retail upload followed by persistence, or to a corporate client
 * order. Success dialogs lead to redirect_uri, and most error dialogs lead to ib_redirect_uri_nok.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.adapter.ConfirmationDetailsAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderData;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.orders.parse.SentOrderParser;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.auth.signing.SignatureFactory;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

public abstract class ApiPaymentComponent extends MvpFragment<ApiPaymentView, ApiPaymentPresenter> implements ApiPaymentView {
    /**
     * Signed order XML written by the signing handler. The retail path keeps it here because
     * persistOrder runs later, from onSignOrdersUploaded, after the upload round trip.
     */
    String signedOrder;
    @BindView(R.id.tvTitle)
    TextView mDialogTitleTextView;
    /**
     * Deep link of the current payload, set in onEvent. redirectOnFailure reads the failure URI
     * from it, so it must be set before the No button or an error dialog leads there.
     */
    DeepLinkData deepLinkData;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.llButtonContainer)
    LinearLayout mButtonsContainer;
    @BindView(R.id.btnYes)
    CustomButton mBtnYes;
    @BindView(R.id.btnNo)
    CustomButton mBtnNo;
    protected DialogHelper paymentService;
    AppSession settings;
    /**
     * Payload from the sticky event. Almost every request reads party and order fields from it, so
     * onEvent must have set it before loadCommissionData or requestCryptoSignature runs.
     */
    protected DeepLinkPayload<ApiOrderData> subsystemEvent;
    private Unbinder unbinder;
    protected ApiPaymentPresenter presenter;
    protected SystemParamsManager helper;
    /**
     * Signer chosen in onCommissionReceived. requestCryptoSignature, the signing handler and
     * onSignOrdersUploaded read its auth type codes, so it must exist before the user confirms.
     */
    protected AuthMethod cryptoSigner;
    /**
     * Value of the deep link's ib_subsystem parameter. "RET" selects the retail flow and any other
     * value the corporate one, both here and in the presenter. The signer factory is told whether
     * it equals "CORP".
     */
    protected String subsystem;

    /**
     * Called from onViewCreated after binding, because the bound fields are null before that. No
     * leaves through the failure redirect, and Yes hands over to the subclass.
     */
    private void setupViews() {
        mDialogTitleTextView.setText(ResourceManager.getString("Payments","paymentConfirmationTitle"));

        mBtnNo.setOnClickListener(view -> {
            redirectOnFailure();
        });
        mBtnYes.setOnClickListener(view -> {
            onConfirmPayment();
        });
    }

    /**
     * Subclass action for the Yes button. The base class offers requestCryptoSignature as the step
     * that starts signing.
     */
    protected abstract void onConfirmPayment();

    /**
     * The button container is made visible only after the rows are set, so it appears together
     * with the commission details.
     */
    private void showConfirmationDetails(CommissionData data) {
        ConfirmationDetailsAdapter adapter = new ConfirmationDetailsAdapter(buildConfirmationDetails(data));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mButtonsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Rows for the confirmation list, built by the subclass from the commission result.
     */
    protected abstract List<KeyValueModel> buildConfirmationDetails(CommissionData data);

    /**
     * The dialog's callback leaves through the deep link's redirect_uri with an empty Bundle.
     */
    private void showSuccessAndRedirect(String message) {
        paymentService.showSuccessWithCallback(message,
                () -> finishWithDeepLink(
                        ParamUtils.getParam(subsystemEvent.getDeepLink(),"redirect_uri"),
                        new Bundle())
        );
    }

    @Override
    public void onCommissionReceived(CommissionData commissions) {
        // First choice of signer, built from the commission data and the full envelope.
        cryptoSigner = AuthenticationFactory.createWithInput(getContext(), commissions, buildOrderEnvelope());
        JSONObject msgTicketJSON = new JSONObject();
        try {
            msgTicketJSON.put("orderEnvelopeVersion", "");
        } catch (JSONException e) {}
        // Fallback when AuthenticationFactory gives no signer and commission data exists. It uses
        // a ticket with one orderEnvelopeVersion key, the bare order content without the envelope,
        // and a flag that is true only for "CORP".
        if (Checks.isNull(cryptoSigner) && Checks.isNotNull(commissions))
            cryptoSigner = SignatureFactory.createSignature(
                    getContext(),
                    msgTicketJSON,
                    buildOrderContent(),
                    commissions,
                    subsystem.equals("CORP"));
        // Runs on every commission result, whichever factory produced the signer.
        showConfirmationDetails(commissions);
    }

    @Override
    public void showWarning(String warning) {
        // Commission failures land here: closing the dialog leaves through the failure redirect.
        paymentService.showErrorWithCallback(warning, this::redirectOnFailure);
    }

    @Override
    public void showError(String error) {
        // Plain error dialog with no redirect. The presenter uses it for scenario loading
        // failures.
        paymentService.showErrorDialog(error);
    }

    /**
     * Relies on onEvent having set deepLinkData.
     */
    protected void redirectOnFailure() {
        finishWithDeepLink(
                ParamUtils.getParam(deepLinkData,"ib_redirect_uri_nok"),
                new Bundle());
    }

    @Override
    public ApiPaymentPresenter createPresenter() {
        // Builds the injection component for this fragment. inject(this) fills presenter and the
        // other injected fields, so the returned presenter is null until that call.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * Passes the signer's auth type code and detail type code along with the same envelope used
     * for commission. The result returns through onCrontoSignatureGenerated, and a failure through
     * onOrderIdReceived.
     */
    protected void requestCryptoSignature() {
            presenter.requestSignature(
                    subsystem,
                    subsystemEvent.getPayload().getParty().getSocialIdentityNumber(),
                    subsystemEvent.getPayload().getOrderType(),
                    cryptoSigner.getAuthType().getAuthenticationTypeCode(),
                    buildOrderEnvelope(),
                    cryptoSigner.getAuthType().getAuthenticationDetailTypeCode(),
                    subsystemEvent.getPayload().getParty().getCompanyIdentityNumber());
    }

    /**
     * buildOrderEnvelope calls this on every use, so it should return the same XML for commission,
     * signer creation and signing.
     */
    protected abstract String buildOrderContent();

    /**
     * Example: content "<X/>" gives "<OrderEnvelope OrderVersion=\"\"><X/></OrderEnvelope>".
     */
    protected String buildOrderEnvelope() {
        String orderEnvelope = "";
        orderEnvelope += "<OrderEnvelope OrderVersion=\"\">";
        orderEnvelope += buildOrderContent();
        orderEnvelope += "</OrderEnvelope>";
        return orderEnvelope;
    }

    /**
     * Started from onEvent. The presenter answers through onCommissionReceived, or through
     * showWarning on failure.
     */
    public void loadCommissionData() {
            presenter.fetchCommission(
                    subsystem,
                    subsystemEvent.getPayload().getParty().getSocialIdentityNumber(),
                    subsystemEvent.getPayload().getOrderType(),
                    buildOrderEnvelope(),
                    subsystemEvent.getPayload().getParty().getCompanyIdentityNumber());
    }

    @Override
    public void showLoading() {
        paymentService.showLoading();
    }

    @Override
    public void onSignOrdersUploaded(UploadSignOrdersV4Response response) {
            // Retail second step after a successful upload. The party's Uui goes in as ticket and
            // the stored signedOrder as envelope.
            presenter.persistOrder(
                    subsystemEvent.getPayload().getParty().getSocialIdentityNumber(),
                    subsystemEvent.getPayload().getParty().getUui(),
                    subsystemEvent.getPayload().getOrderType(),
                    cryptoSigner.getAuthType().getAuthenticationTypeCode(),
                    signedOrder);
    }

    @Override
    public void onCrontoSignatureGenerated(GenerateOrderCrontoSignatureResponse response) {
        // The handler is registered before process is called, so the signer's JSON result has
        // somewhere to go.
        cryptoSigner.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject responseObject) {
                // For corporate orders, the session's legal entity is set to the party's principal
                // ID before the XML is built.
                if (subsystem.equals("CORP")) {
                    SetLegalEntityResponse setLegalEntityResponse = new SetLegalEntityResponse();
                    setLegalEntityResponse.setPrincipalID(subsystemEvent.getPayload().getParty().getPrincipalId());
                    UserSession.setLegalEntityResponse(setLegalEntityResponse);
                }
                // Combines the signer response, order ID, a "first last" name and the Uui; for
                // example, first name A and last name B give "A B".
                signedOrder = cryptoSigner.buildXml(
                        responseObject,
                        subsystemEvent.getPayload().getOrderId(),
                        String.format("%s %s",
                                subsystemEvent.getPayload().getParty().getFirstName(),
                                subsystemEvent.getPayload().getParty().getLastName()),
                        subsystemEvent.getPayload().getParty().getUui());
                // Retail uploads one signed order under a map from order type to auth type code,
                // with flow type UploadSignedOrders. Persistence follows in onSignOrdersUploaded.
                if (subsystem.equals("RET")) {
                    Dictionary orderTypeList = new Hashtable<>();
                    orderTypeList.put(subsystemEvent.getPayload().getOrderType(),
                            cryptoSigner.getAuthType().getAuthenticationTypeCode());
                    List<String> signedOrders = new ArrayList<>();
                    signedOrders.add(signedOrder);
                    presenter.uploadSignedOrders(
                            subsystemEvent.getPayload().getParty().getSocialIdentityNumber(),
                            subsystemEvent.getPayload().getParty().getUui(),
                            orderTypeList,
                            "UploadSignedOrders",
                            signedOrders);
                }
                else {
                    // Insert the OrderVersion attribute right after the opening "<OrderEnvelope" tag name
                    signedOrder = signedOrder.substring(0,14) +
                            " OrderVersion=\"\"" +
                            signedOrder.substring(14);
                    // Any non-retail subsystem sends the modified XML directly as a corporate
                    // client order, answered in onClientOrderSent.
                    presenter.sendClientOrder(
                            subsystemEvent.getPayload().getParty().getSocialIdentityNumber(),
                            subsystemEvent.getPayload().getParty().getUui(),
                            subsystemEvent.getPayload().getOrderType(),
                            cryptoSigner.getAuthType().getAuthenticationTypeCode(),
                            signedOrder,
                            subsystemEvent.getPayload().getParty().getCompanyIdentityNumber());
                }
            }
        });
        // Turns the hex data of the signature response into the signer's request. The handler
        // above receives its JSON result.
        cryptoSigner.process(VascoHexHelper
                .createHexRequest(response.getHexCrontoData()));

    }

    @Override
    public void showSuccess(String success) {
        // The presenter also routes corporate send failures here, so the text comes from the
        // server. The key signaturesRequired counts as saved but needing more signatures. Anything
        // else is shown as an error leading to the failure redirect.
        if (success.equals("signaturesRequired"))
            showSuccessAndRedirect(ResourceManager.getString("Payments","paymentSuccessfulSavedNeedsMoreSignatures"));
        else
            paymentService.showErrorWithCallback(success, this::redirectOnFailure);
    }

    @Override
    public void onOrderIdReceived(String orderId) {
        // Receives the signature request's failure message and shows it as an error leading to the
        // failure redirect.
        paymentService.showErrorWithCallback(orderId, this::redirectOnFailure);
    }

    @Override
    public void hideLoading() {
        paymentService.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        // Persist failure message, shown as an error leading to the failure redirect.
        paymentService.showErrorWithCallback(message, this::redirectOnFailure);
    }

    @Override
    public void onScenariosLoaded(List<GetInterbankPaymentScenarioResponse> items) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment layout is inflated into the parent's root view. The bound fields stay null
        // until onViewCreated binds them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, rootView, R.layout.fragment_component_api_payment, this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbind keeps payload events away from cleared views. unbind throws
        // IllegalStateException if it runs twice.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Receives the sticky payload after registerSticky. The fields are set first because
     * initPaymentType and loadCommissionData read them.
     */
    public void onEvent(DeepLinkPayload<ApiOrderData> payload) {
        subsystemEvent = payload;
        deepLinkData = payload.getDeepLink();
        subsystem = ParamUtils.getParam(subsystemEvent.getDeepLink(),"ib_subsystem");
        initPaymentType();
        // Removing the sticky event stops it from being delivered again when a new view registers.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(payload);
        loadCommissionData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before registerSticky, because a pending sticky payload is delivered
        // during registration. Its flow later fills the recycler view.
        unbinder = ButterKnife.bind(this, view);
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        setupViews();
    }

    @Override
    public void onClientOrderSent(SendClientOrderResponse response) {
        // Parses the order number from the response using the session settings. A non-empty number
        // shows the subclass section's success text, and an empty one the saved text.
        String orderNumber = SentOrderParser.parseOrderNumber(settings, response);
        if (Checks.isNotEmpty(orderNumber))
            showSuccessAndRedirect(ResourceManager.getString(getPaymentSection(),"paymentSuccessful"));
        else
            showSuccessAndRedirect(ResourceManager.getString("Payments","paymentSuccessfulSaved"));
    }

    @Override
    public void setFieldEnabled(String message, Boolean isHandled) {
        // Upload failure outcome from the presenter. isHandled true shows an error with the
        // failure redirect. false, used for signaturesRequired, shows success with redirect_uri.
        if (isHandled)
            paymentService.showErrorWithCallback(message, this::redirectOnFailure);
        else
            showSuccessAndRedirect(message);
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response) {
        // An empty core reference shows the saved text, and a present one the OwnTransfer success
        // text.
        if (Checks.isEmpty(response.getReference()))
            showSuccessAndRedirect(ResourceManager.getString("Payments","paymentSuccessfulSaved"));
        else
            showSuccessAndRedirect(ResourceManager.getString("OwnTransfer","paymentSuccessful"));
    }

    /**
     * Subclass hook, run in onEvent after the payload fields are set and before commission is
     * fetched.
     */
    protected abstract void initPaymentType();

    /**
     * Resource section that onClientOrderSent reads paymentSuccessful from.
     */
    protected abstract String getPaymentSection();
}
