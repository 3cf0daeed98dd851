/*
 * Draws BranchMarkerItem groups on a GoogleMap, showing groups of more than five items as a single
 * cluster and smaller groups as separate markers. Each marker gets a bitmap icon loaded through
 * ResourceManager and takes the service name as its title.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import app.resources.keys.ResourceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.model.BranchMarkerItem;

public class BranchClusterRenderer extends DefaultClusterRenderer<BranchMarkerItem> {
    public BranchClusterRenderer(Context context, GoogleMap map, ClusterManager<BranchMarkerItem> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<BranchMarkerItem> cluster) {
        // Example: a group of 5 items shows 5 markers, while a group of 6 shows one cluster icon.
        return cluster.getSize() > 5;
    }

    @Override
    protected void onBeforeClusterItemRendered(BranchMarkerItem item, MarkerOptions markerOptions) {
        BitmapDrawable drawable;
        // The service type code selects one of three branches, and each branch loads the same
        // image name. The cast assumes the resource is a BitmapDrawable, whose bitmap becomes the
        // marker icon.
        if(item.getService().getServiceTypeCode().equals("ATM")){
            drawable = (BitmapDrawable) ResourceManager.getImageDrawable("ic_location_office.png");
        }else if(item.getService().getServiceTypeCode().equals("BRANCH")){
            drawable = (BitmapDrawable) ResourceManager.getImageDrawable("ic_location_office.png");
        }else{
            drawable = (BitmapDrawable) ResourceManager.getImageDrawable("ic_location_office.png");
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(drawable.getBitmap()));
        markerOptions.title(item.getService().getServiceName());
    }
}
