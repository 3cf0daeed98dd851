/*
 * Pairs a list of images with a processID string, which Gson writes and reads as a two-key JSON
 * object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerImageUpload {

    @Expose
    @SerializedName("imageList")
    private List imageList;
    @Expose
    @SerializedName("processID")
    private String processID;

    public List getImageList() {
        return imageList;
    }

    public String getProcessID() {
        return processID;
    }

    /**
     * The caller's list is stored as the same reference, not a copy, so later changes to that list
     * still show in what Gson writes.
     */
    public void setImageList(List imageList) {
        this.imageList = imageList;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

}
