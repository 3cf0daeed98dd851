package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.List;

/**
 * Pairs a raw List of images with a processID; the raw type means element types are not checked at
 * compile time.
 */
public class CustomerImageUpload {

    /**
     * The getter returns the same List it was given, so changes through either reference are seen
     * by the other.
     */
    @a_2
    @c_2("imageList")
    private List imageList;
    @a_2
    @c_2("processID")
    private String processID;

    public List getImageList() {
        return imageList;
    }

    public String getProcessID() {
        return processID;
    }

    public void setImageList(List imageList) {
        this.imageList = imageList;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

}
