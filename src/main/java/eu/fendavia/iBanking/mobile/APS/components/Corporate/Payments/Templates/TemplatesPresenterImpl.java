/*
 * Fetches a user's order templates filtered by one order type and hands the result to the attached
 * view. It shows the loading state, sends a request through the corporate data repository, and on
 * the callback passes either the list to setData or the error message to showError. Each view call
 * is guarded by isViewAttached, so a response after the view detaches is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetUserOrderTemplateList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class TemplatesPresenterImpl extends BasePresenter<TemplatesView> implements TemplatesPresenter {

    private CorporateDataRepository dataService;

    public TemplatesPresenterImpl(CorporateDataRepository dataService) {
        this.dataService = dataService;
    }

    @Override
    public void loadTemplates(String orderType) {

        if (isViewAttached()) {
            getView().showLoading(false);
        }

        GetUserOrderTemplateList getUserOrderTemplateList = new GetUserOrderTemplateList();
        Dictionary<String, String> param = new Hashtable<>();
        // The filter value is a one-element JSON-style array built by string concatenation, e.g.
        // orderType SO gives ["SO"]; a null orderType gives ["null"].
        param.put("OrderTypeCode", "[\"" + orderType + "\"]");
        getUserOrderTemplateList.setFilterParam(param);
        dataService.fetchUserOrderTemplates(getUserOrderTemplateList, new RequestCallback<List<CorporateUserOrderTemplates>>() {
            @Override
            public void onSuccess(List<CorporateUserOrderTemplates> data) {
                if (isViewAttached()) {
                    getView().setData(data);
                }
            }

            @Override
            public void onFailure(APIError apiError) {

                if (isViewAttached()) {
                    getView().showError(apiError.getMessage(), false);
                }

            }
        });


    }
}
