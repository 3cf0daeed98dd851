/*
 * Presenter for an own-account transfer. Each of its request methods follows the same pattern:
 * show loading on the view, build a request object, and hand it to RetailDataGateway with a
 * RequestCallback. The callback then forwards success or failure to a matching OwnTransferView
 * method. Every view access checks isViewAttached first, so a reply that arrives after the view is
 * gone is dropped quietly. Submission and template saving read the session ticket from UserSession
 * at the time the request is built.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

import ui.presenter.RetailOrderPresenter;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class OwnTransferPresenter
        extends MbankingPaymentLcePresenterImpl<OwnTransferView>
        implements OwnTransferContract {

    /**
     * Set once in the constructor, and the only path to the backend calls below.
     */
    private RetailDataGateway dataGateway;

    public OwnTransferPresenter(
            RetailOrderPresenter orderPresenter,
            RetailDataGateway dataGateway
    ) {
        // The order presenter goes to the superclass. getOrderPresenter later reads it back
        // through getInteractor.
        super(orderPresenter);
        this.dataGateway = dataGateway;
    }

    // =============================
    // FX CALCULATION
    // =============================

    @Override
    public void calculateCurrencyAmount(
            float inputAmount,
            String amountCurrency,
            String inputCurrency,
            String outputCurrency
    ) {

        // The showLoading here is paired with hideLoading in both callbacks, so no outcome leaves
        // the indicator on.
        if (isViewAttached()) {
            getView().showLoading();
        }

        GetCurrencyCalculatedAmountAndRateAPS req =
                new GetCurrencyCalculatedAmountAndRateAPS();

        CurrencyCalculationFilter filter =
                new CurrencyCalculationFilter();

        // The four arguments are copied into the filter as given. For example, 100f with "EUR" →
        // "USD" sends inputAmount 100, amountCurrency "EUR", input code "EUR" and output code
        // "USD" when the caller passes those.
        filter.setInputAmount(inputAmount);
        filter.setAmountCurrency(amountCurrency);
        filter.setInputCurrencyCode(inputCurrency);
        filter.setOutputCurrencyCode(outputCurrency);

        req.setFilterParam(filter);

        dataGateway.getCurrencyCalculatedAmountAndRateAlt(
                req,
                new RequestCallback<CurrencyCalculationResult>() {
                    @Override
                    public void onSuccess(
                            CurrencyCalculationResult result
                    ) {
                        // Only the view sees the result; the presenter stores nothing from it.
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().showCalculatedAmount(result);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().showCalculationError(error.getMessage());
                        }
                    }
                }
        );
    }

    // =============================
    // SUBMIT ORDERS
    // =============================

    @Override
    public void submitOrders(
            Dictionary orderType,
            String flowType,
            List orders
    ) {

        // Loading starts here, but onSuccess below does not call hideLoading.
        if (isViewAttached()) {
            getView().showLoading();
        }

        UploadSignOrdersV4 req = new UploadSignOrdersV4();
        // The ticket comes from the current login response, so this assumes a login has already
        // happened.
        req.setTicket(UserSession.getLoginResponse().getTicket());
        req.setFlowOrderType(flowType);
        req.setOrderType(orderType);
        req.setOrdersList(orders);

        dataGateway.uploadSignOrders(req,
                new RequestCallback<UploadSignOrdersV4Response>() {
                    @Override
                    public void onSuccess(
                            UploadSignOrdersV4Response response
                    ) {
                        // Only the response is forwarded; any later screen change is up to the
                        // view.
                        if (isViewAttached()) {
                            getView().showOrdersSubmitted(response);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().hideLoading();

                            // An error whose message is exactly "signaturesRequired" is swapped
                            // for the localized string under OwnTransfer/signaturesRequired and
                            // shown with false. Every other message is shown raw with true.
                            if (error.getMessage().equals("signaturesRequired")) {
                                getView().showMessage(
                                        ResourceManager.getString(
                                                "OwnTransfer",
                                                "signaturesRequired"
                                        ),
                                        false
                                );
                            } else {
                                getView().showMessage(
                                        error.getMessage(),
                                        true
                                );
                            }
                        }
                    }
                }
        );
    }

    // =============================
    // JSON CALLBACK
    // =============================

    @Override
    public void onJson(JSONObject json) {
        // The superclass handles the JSON first, and then any visible loading indicator is hidden.
        super.onJson(json);
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    // =============================
    // TEMPLATE ACCESS
    // =============================

    @Override
    public RetailOrderPresenter getOrderPresenter() {
        // Returns whatever the superclass keeps as its interactor, which is the orderPresenter
        // passed to the constructor.
        return getInteractor();
    }

    // =============================
    // TEMPLATE: CHECK EXISTS
    // =============================

    @Override
    public void checkTemplateExists(String templateName) {

        if (isViewAttached()) {
            getView().showLoading();
        }

        IsCreditorTemplateForPrincipalExist req =
                new IsCreditorTemplateForPrincipalExist();

        // Hashtable rejects null values, so a null templateName throws NullPointerException here
        // before any request is sent.
        Dictionary filter = new Hashtable();
        filter.put("TemplateName", templateName);

        req.setFilterParam(filter);

        dataGateway.checkCreditorTemplateExists(
                req,
                new RequestCallback<CreditorTemplateStatus>() {
                    @Override
                    public void onSuccess(
                            CreditorTemplateStatus status
                    ) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // The status object goes straight to the view, which decides how to
                            // act on an existing template.
                            getView().showTemplateExists(status);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().showTemplateCheckError(
                                    error.getMessage()
                            );
                        }
                    }
                }
        );
    }

    // =============================
    // TEMPLATE: SAVE
    // =============================

    @Override
    public void saveOrderTemplate(
            String orderTypeCode,
            String customName,
            String orderContentXml
    ) {

        if (isViewAttached()) {
            getView().showLoading();
        }

        AddUserOrderTemplateWithSingleDetail req =
                new AddUserOrderTemplateWithSingleDetail();

        req.setTicket(UserSession.getLoginResponse().getTicket());

        // The order type maps the given code to the fixed string "NOAUTH". For example, code "OWN"
        // gives {"OWN": "NOAUTH"}.
        Dictionary orderType = new Hashtable();
        orderType.put(orderTypeCode, "NOAUTH");
        req.setOrderType(orderType);

        // OrderTypeCode, CustomName and Content are the keys of the single template detail. As
        // Hashtable values, a null customName or orderContentXml throws NullPointerException.
        Dictionary templateDetails = new Hashtable();
        templateDetails.put("OrderTypeCode", orderTypeCode);
        templateDetails.put("CustomName", customName);
        templateDetails.put("Content", orderContentXml);

        req.setOrderTemplateDetailData(templateDetails);

        dataGateway.addUserOrderTemplate(
                req,
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // The string the backend returns is passed on as the saved template's
                            // identifier.
                            getView().showTemplateSaved(response);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().showTemplateSaveError(
                                    error.getMessage()
                            );
                        }
                    }
                }
        );
    }
}
