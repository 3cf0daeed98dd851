/*
 * Presenter that sends a named external request through the forms service and, on success, parses
 * the JSON reply into a BillCompaniesResponse for the view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompaniesResponse;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public class CorporateBillCompaniesPresenterImpl extends BasePresenter<CorporateBillCompaniesView> implements CorporateBillCompaniesPresenter {

    private CorporateFormsService service;

    public CorporateBillCompaniesPresenterImpl(CorporateFormsService service) {

        this.service = service;
    }

    @Override
    public void callInterface(String interfaceName, JsonObject parameters) {

        if (isViewAttached()) {

            getView().showLoading(false);
        }
        // The request has the shape {interfaceName: name, data: parameters}; e.g. the component
        // sends GetPaymentBillForms with {paymentCategory: category}.
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("interfaceName", interfaceName);
        requestParams.add("data", parameters);

        service.executeExternal(requestParams, new RequestCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                // Results and errors are dropped if the view has detached meanwhile; loading is
                // shown only when a view was attached at call time.
                if (isViewAttached()) {
                    Gson parser = new Gson();
                    BillCompaniesResponse entity = parser.fromJson(result.toString(), BillCompaniesResponse.class);

                    getView().setData(entity);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
