/*
 * Sends the component's requests to CorporateDataRepository and turns each callback into view
 * calls. Every view call is guarded by isViewAttached, so a result arriving with no view attached
 * is dropped. Loading uses the LCE loading, content, empty and error states, while deactivation
 * uses the dialog progress from ManageDevicesView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import app.resources.keys.ResourceManager;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ManageDevicesPresenterImpl extends BasePresenter<ManageDevicesView> implements ManageDevicesPresenter {

    private CorporateDataRepository dataService;

    public ManageDevicesPresenterImpl(CorporateDataRepository dataService){
        this.dataService = dataService;
    }

    @Override
    public void loadDevices(GetCrontoSequenceList params) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        dataService.fetchCrontoSequences(params, new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void onSuccess(List<DeviceInfo> data) {
                if(isViewAttached()) {
                    // An empty list shows the noData resource text instead of calling showDevices,
                    // so showDevices only receives lists with at least one entry.
                    if(data.size() == 0){
                        String newText = ResourceManager.getString("ManageDevices", "noData");
                        getView().showEmptyMessage(newText);
                    }else{
                        getView().showDevices(data);
                        // showContent follows showDevices, so the adapter is set before the
                        // content state is shown.
                        getView().showContent();
                    }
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

    @Override
    public void deactivateDevice(DeactivateCrontoSequence params){
        if(isViewAttached()){
            getView().showProgress();
        }

        dataService.deactivateCrontoSequence(params, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                if(isViewAttached()){
                    // Progress is hidden on both success and failure, before onDeactivated or
                    // showError.
                    getView().hideProgress();
                    // The response body is not read; any success counts as deactivated.
                    getView().onDeactivated();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()){
                    getView().hideProgress();
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
