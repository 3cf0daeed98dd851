/*
 * Carries out the transfer screen's server requests through RetailDataGateway and hands the
 * outcomes back to the view. Each public operation follows the same path: it shows loading if a
 * view is attached, builds a request object from the arguments, and passes it to the gateway with
 * a RequestCallback. That callback hides loading and forwards the response or the error message to
 * the matching view method. Every callback checks isViewAttached again, because the reply arrives
 * later and the view may be gone by then; in that case the result is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateIbanInCore;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;
import ui.presenter.RetailOrderPresenter;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

public class WithinAPSTransferPresenterImpl
        extends MbankingPaymentLcePresenterImpl<WithinAPSTransferView>
        implements WithinAPSTransferPresenter {

    /**
     * Gateway used for every request; set once in the constructor.
     */
    private RetailDataGateway api;

    public WithinAPSTransferPresenterImpl(RetailOrderPresenter interactor,
                                          RetailDataGateway api) {
        super(interactor);
        this.api = api;
    }

    /**
     * Returns getInteractor() from the base presenter, which received the interactor through
     * super(interactor), exposed under this interface's name.
     */
    @Override
    public RetailOrderPresenter getOrderPresenter() {
        return getInteractor();
    }

    @Override
    public void checkTemplateExists(String templateName) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // Only the template name goes into the filter; no session ticket is set on this request,
        // unlike saveUserTemplate and submitSignedOrders.
        IsCreditorTemplateForPrincipalExist spn = new IsCreditorTemplateForPrincipalExist();
        Dictionary params = new Hashtable();
        params.put("TemplateName", templateName);
        spn.setFilterParam(params);

        api.checkCreditorTemplateExists(spn, new RequestCallback<CreditorTemplateStatus>() {
            @Override
            public void onSuccess(CreditorTemplateStatus templateStatusData) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The existence check's result is delivered through onTemplateSaveResult, so
                    // that view method must handle the answer to this query.
                    getView().onTemplateSaveResult(templateStatusData);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showTemplateCheckError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void saveUserTemplate(String orderTypeCode, String customName, String templateData) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        AddUserOrderTemplateWithSingleDetail spn = new AddUserOrderTemplateWithSingleDetail();
        // Requires a completed login, since the ticket is read from the stored login response at
        // call time.
        spn.setTicket(UserSession.getLoginResponse().getTicket());
        Dictionary orderTypeValue = new Hashtable<String, String>();
        // The order type dictionary maps the given code to the fixed value NOAUTH; for a code X
        // the request carries {X: NOAUTH}.
        orderTypeValue.put(orderTypeCode, "NOAUTH");
        spn.setOrderType(orderTypeValue);
        Dictionary templateDetiails = new Hashtable<String, String>();
        // The template body travels as three entries: the order type code again, the user-chosen
        // name, and the template content string as given.
        templateDetiails.put("OrderTypeCode", orderTypeCode);
        templateDetiails.put("CustomName", customName);
        templateDetiails.put("Content", templateData);
        spn.setOrderTemplateDetailData(templateDetiails);

        api.addUserOrderTemplate(spn, new RequestCallback<String>() {
            @Override
            public void onSuccess(String templateCreationResult) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showTemplateSaved(templateCreationResult);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showSaveTemplateError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void validateIban(String iban) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        ValidateIbanInCore spn = new ValidateIbanInCore();
        spn.setIban(iban);

        api.validateIbanInCore(spn, new RequestCallback<ValidateIbanInCoreResponse>() {
            @Override
            public void onSuccess(ValidateIbanInCoreResponse validateIbanInCoreResponse) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showIbanValidation(validateIbanInCoreResponse);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showIbanError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void calculateCurrencyAmount(float amount, String fromCurrency, String toCurrency) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        GetCurrencyCalculatedAmountAndRateAPS spn = new GetCurrencyCalculatedAmountAndRateAPS();
        CurrencyCalculationFilter filter = new CurrencyCalculationFilter();
        // The amount is sent as entered, with fromCurrency as the input code and toCurrency used
        // for both the output code and AmountCurrency. Calling with 100, EUR, USD sends amount
        // 100, input EUR, output USD and AmountCurrency USD.
        filter.setInputAmount(amount);
        filter.setAmountCurrency(toCurrency);
        filter.setInputCurrencyCode(fromCurrency);
        filter.setOutputCurrencyCode(toCurrency);
        spn.setFilterParam(filter);

        api.getCurrencyCalculatedAmountAndRateAlt(spn, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult calculationResult) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onExchangeRateReceived(calculationResult);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showCurrencyError(error.getMessage());
                }
            }
        });
    }

    /**
     * Lets the base class handle the raw JSON first, then clears any loading state the operations
     * here may have shown.
     */
    @Override
    public void onJson(JSONObject error) {
        super.onJson(error);
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void submitSignedOrders(Dictionary orderType, String flowOrderType, List orderDetailsList) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        UploadSignOrdersV4 spn = new UploadSignOrdersV4();
        // Like saveUserTemplate, this needs the login response to be present for its ticket.
        spn.setTicket(UserSession.getLoginResponse().getTicket());
        spn.setFlowOrderType(flowOrderType);
        spn.setOrderType(orderType);
        spn.setOrdersList(orderDetailsList);

        api.uploadSignOrders(spn, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response value) {
                // Unlike the other success paths, hideLoading is not called here, so
                // showOrdersSubmitted receives the response while the loading state is still
                // shown.
                if (isViewAttached()) {
                    getView().showOrdersSubmitted(value);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The message signaturesRequired is treated as a code: it is replaced by the
                    // localized text under WithinAPSTransfer and shown with finishPage false, so
                    // the user stays on the form. Any other message is shown as it is, with
                    // finishPage true.
                    if(error.getMessage().equals("signaturesRequired")){
                        getView().showMessage(ResourceManager.getString("WithinAPSTransfer", "signaturesRequired"), false);
                    }else {
                        getView().showMessage(error.getMessage(), true);
                    }
                }
            }
        });
    }
}
