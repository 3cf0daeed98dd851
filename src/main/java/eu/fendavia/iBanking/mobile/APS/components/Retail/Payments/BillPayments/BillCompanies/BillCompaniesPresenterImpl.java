/*
 * Fetches bill companies for a BillCompaniesView. postRequest shows loading, wraps the caller's
 * data as {"interfaceName": name, "data": data} and sends it through
 * FormsServiceWrapper.executeExternal. On success the JSON reply is converted with Gson into a
 * BillCompaniesResponse and passed to setData before showContent. On failure the error message is
 * shown without pull-to-refresh.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompaniesResponse;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

public class BillCompaniesPresenterImpl extends BasePresenter<BillCompaniesView> implements BillCompaniesPresenter {

    private FormsServiceWrapper service;

    public BillCompaniesPresenterImpl(FormsServiceWrapper service) {
        this.service = service;
    }

    @Override
    public void postRequest(String interfaceName, JsonObject data){
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        final JsonObject postData = new JsonObject();
        postData.addProperty("interfaceName", interfaceName);
        postData.add("data", data);

        service.executeExternal(postData, new RequestCallback<JsonObject>(){

            @Override
            public void onSuccess(JsonObject response) {
                // Each callback checks the view again because it can detach while the request is
                // in flight; a reply that arrives then is dropped.
                if(isViewAttached()){

                    // Gson maps the reply's fields onto BillCompaniesResponse and ignores fields
                    // it does not recognise.
                    BillCompaniesResponse billCompaniesResponse = new Gson().fromJson(response.toString(), BillCompaniesResponse.class);

                    getView().setData(billCompaniesResponse);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()){
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
