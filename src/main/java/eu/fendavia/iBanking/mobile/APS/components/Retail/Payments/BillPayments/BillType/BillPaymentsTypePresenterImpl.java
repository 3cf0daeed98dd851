/*
 * Sends a named request through FormsServiceWrapper and turns the JSON reply into
 * BillTypeCategories for the view. Every view call is guarded by isViewAttached, because the reply
 * may arrive after the view has gone.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model.BillTypeCategories;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

public class BillPaymentsTypePresenterImpl extends BasePresenter<BillPaymentsTypeView> implements BillPaymentsTypePresenter {

    private FormsServiceWrapper service;

    public BillPaymentsTypePresenterImpl(FormsServiceWrapper service) {

        this.service = service;
    }

    @Override
    public void sendRequest(String interfaceName, JsonObject request) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }


        // The request is wrapped as interfaceName plus data, and Gson stores a null request as a
        // JSON null under data.
        JsonObject body = new JsonObject();
        body.addProperty("interfaceName", interfaceName);
        body.add("data", request);

        service.executeExternal(body, new RequestCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (isViewAttached()) {
                    Gson parser = new Gson();
                    // The reply is turned back into text and then parsed again by Gson into the
                    // model class.
                    BillTypeCategories billTypes = parser.fromJson(response.toString(), BillTypeCategories.class);
                    getView().setData(billTypes);
                    getView().showContent();

                }
            }

            @Override
            public void onFailure(APIError error) {

                if (isViewAttached()) {
                    // On failure only the error message reaches the view, and no content is shown.
                    getView().showError(error.getMessage(), false);
                }
            }
        });


    }


}
