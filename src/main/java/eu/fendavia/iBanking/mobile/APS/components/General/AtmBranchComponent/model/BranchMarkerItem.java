/*
 * Wraps one aoService as a map cluster item. The item's title is the service name, its snippet is
 * the street, and its position is the service's coordinates moved 5 metres sideways. getService
 * gives renderers the underlying service.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.clustering.ClusterItem;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;

public class BranchMarkerItem implements ClusterItem {
    private aoService service;
    private LatLng position;
    private String title;
    private String street;

    public BranchMarkerItem(aoService service, boolean nearBy) {
        this.service = service;
        this.position = new LatLng(service.getLatitude(), service.getLongitude());
        if(nearBy) {
            // computeOffset takes metres and a heading in degrees clockwise from north, so 90
            // moves east and 270 moves west; two items from the same coordinates with opposite
            // flags end up about 10 m apart.
            this.position = SphericalUtil.computeOffset(this.position, 5, 90);
        }else{
            this.position = SphericalUtil.computeOffset(this.position, 5, 270);
        }
        this.title = service.getServiceName();
        this.street = service.getStreet();
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return street;
    }

    public aoService getService() {
        return service;
    }
}
