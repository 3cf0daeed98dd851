/*
 * Fetches the services closest to a location through `RetailClient`. Each request carries the
 * location's latitude and longitude plus the session's language. A reply is cached and forwarded
 * to the caller's callback only if a view is still attached when it arrives. The component's
 * search event later reads the cache back through `getBranches`.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent;

import android.location.Location;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetClosestBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import java.util.List;

import rs.seldedex.mBanking.components.General.AtmBranchComponent.AtmBranchBaseDataSource;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.SessionManager;

public class APSAtmBranchPresenter extends AtmBranchBaseDataSource<List<aoService>> {
    private RetailClient service;
    private SessionManager languageProvider;
    /**
     * Null until the first successful reply that arrives while a view is attached. Each such reply
     * replaces it, even with a null or empty list.
     */
    private List<aoService> branches;

    public APSAtmBranchPresenter(RetailClient service, SessionManager languageProvider) {
        this.service = service;
        this.languageProvider = languageProvider;
    }

    @Override
    public void fetchBranches(Location location, final RequestCallback<List<aoService>> callback) {
        GetClosestBranches request = new GetClosestBranches();
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        request.setLanguage(languageProvider.getLanguage());

        service.getClosestBranches(request, new RequestCallback<List<aoService>>() {
            @Override
            public void onSuccess(List<aoService> result) {
                // If the view has detached by the time the reply arrives, the result is neither
                // cached nor passed on, and the callback is not called.
                if (isViewAttached()) {
                    branches = result;
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Failures are likewise forwarded only while a view is attached.
                if (isViewAttached()) {
                    callback.onFailure(error);
                }
            }
        });
    }

    @Override
    public List<aoService> getBranches() {
        return branches;
    }
}
