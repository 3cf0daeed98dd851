/*
 * Fetches the templates for one order type from the data gateway and pushes either the list or the
 * error message to the view. Every view call is guarded by isViewAttached because the callback can
 * arrive after the view has gone.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetUserOrderTemplateList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class TemplatesPresenterImpl extends BasePresenter<TemplatesView> implements TemplatesPresenter {

    private RetailDataGateway apiService;

    public TemplatesPresenterImpl(RetailDataGateway apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadTemplates(String type) {
        // Shows the loading state, without pull-to-refresh, before the request starts.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        GetUserOrderTemplateList getUserOrderTemplates = new GetUserOrderTemplateList();
        getUserOrderTemplates.setGridName("RetailUserOrderTemplates");

        // The filter value is sent as a one-element JSON array
        Dictionary<String , String> filter = new Hashtable<String, String>();
        // For type "12" the value is ["12"], quotes included; type is inserted as is, so null
        // becomes ["null"].
        filter.put("OrderTypeCode", "[\"" + type + "\"]");
        getUserOrderTemplates.setFilterParam(filter);

        apiService.getUserOrderTemplates(getUserOrderTemplates,
                new RequestCallback<List<RetailUserOrderTemplates>>() {
                    @Override
                    public void onSuccess(List<RetailUserOrderTemplates> data) {
                        if (isViewAttached()) {
                            // Hands over the gateway's list itself; TemplatesComponent.setData
                            // then inserts its placeholder into it.
                            getView().setData(data);
                        }
                    }

                    @Override
                    public void onFailure(APIError apiError) {
                        if (isViewAttached()) {
                            // Only the message text reaches the view, which shows it unchanged.
                            getView().showError(apiError.getMessage(), false);
                        }
                    }
                });
    }

}
