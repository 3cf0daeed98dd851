/*
 * Sends the device-list and deactivation requests through RetailDataGateway and passes the results
 * to the attached view. Every view call is guarded by isViewAttached, so results that arrive after
 * the view detaches are dropped. Fetching uses the base loading, empty, content and error states,
 * while deactivation uses the separate showProgress and hideProgress overlay.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoSequenceList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

import app.resources.keys.ResourceManager;

public class ManageDevicesPresenterImpl extends BasePresenter<ManageDevicesView> implements ManageDevicesPresenter {

    private RetailDataGateway dataGateway;

    public ManageDevicesPresenterImpl(RetailDataGateway dataGateway) {
        this.dataGateway = dataGateway;
    }

    @Override
    public void fetchDevices(GetCrontoSequenceList request) {
        if(isViewAttached()){
            getView().showLoading(false);
        }
        dataGateway.getCrontoSequenceList(request, new RequestCallback<List<Device>>() {
            @Override
            public void onSuccess(List<Device> response) {
                if(isViewAttached()){
                    // An empty list shows the noData text from the ManageDevices resources in
                    // place of the list, so this path never passes an empty list to showDevices.
                    if(response.size() == 0){
                        String noDataMessage = ResourceManager.getString("ManageDevices", "noData");
                        getView().showEmptyMessage(noDataMessage);
                    }else {
                        // showDevices builds the adapter before showContent switches the screen to
                        // the content state.
                        getView().showDevices(response);
                        getView().showContent();
                    }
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

    @Override
    public void deactivateDevice(DeactivateCrontoSequence sequence) {
        if(isViewAttached()){
            getView().showProgress();
        }
        dataGateway.deactivateCrontoSequence(sequence, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if(isViewAttached()){
                    getView().hideProgress();
                    // On success, progress is hidden before trackScreenView, which navigates to
                    // the manage_devices page.
                    getView().trackScreenView();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()){
                    // Progress is hidden on failure as well, so the overlay does not stay up
                    // behind the error.
                    getView().hideProgress();
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
