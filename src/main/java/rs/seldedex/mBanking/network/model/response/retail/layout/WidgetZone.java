/*
 * Describes one zone of a page layout as mapped from JSON by Gson: its order number, width, CSS
 * class, optional metadata and the widget instances placed in it. A Page holds a list of these
 * zones, and each zone holds a list of WidgetInstance objects, so a layout is read top-down from
 * Layout through LayoutVersion and Page to WidgetZone and then WidgetInstance.
 */
package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WidgetZone {

    @Expose
    @SerializedName("CssClass")
    private String cssClass;
    /**
     * May be null when the JSON has no Metadata; unlike Page, nothing here substitutes an empty
     * property list.
     */
    @Expose
    @SerializedName("Metadata")
    private Metadata metadata;
    /**
     * A boxed Integer, so it is null when OrderNo is absent, and code that sorts zones by it must
     * handle that.
     */
    @Expose
    @SerializedName("OrderNo")
    private Integer orderNo;
    /**
     * Starts as an empty ArrayList, so a response that omits WidgetInstances still yields a
     * non-null list.
     */
    @Expose
    @SerializedName("WidgetInstances")
    private List<WidgetInstance> widgetInstances = new ArrayList<WidgetInstance>();
    @Expose
    @SerializedName("WidgetZoneID")
    private Integer widgetZoneID;
    @Expose
    @SerializedName("Width")
    private String width;

    /**
     * @return The cssClass
     */
    public String getCssClass() {
        return cssClass;
    }

    /**
     * @return The metadata
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * @return The orderNo
     */
    public Integer getOrderNo() {
        return orderNo;
    }

    /**
     * @return The widgetInstances
     */
    public List<WidgetInstance> getWidgetInstances() {
        // Returns the stored list itself, not a copy, so adding or removing entries changes this
        // zone.
        return widgetInstances;
    }

    /**
     * @return The widgetZoneID
     */
    public Integer getWidgetZoneID() {
        return widgetZoneID;
    }

    /**
     * @return The width
     */
    public String getWidth() {
        return width;
    }

    /**
     * @param cssClass The CssClass
     */
    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    /**
     * @param metadata The Metadata
     */
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * @param orderNo The OrderNo
     */
    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @param widgetInstances The WidgetInstances
     */
    public void setWidgetInstances(List<WidgetInstance> widgetInstances) {
        this.widgetInstances = widgetInstances;
    }

    /**
     * @param widgetZoneID The WidgetZoneID
     */
    public void setWidgetZoneID(Integer widgetZoneID) {
        this.widgetZoneID = widgetZoneID;
    }

    /**
     * @param width The Width
     */
    public void setWidth(String width) {
        this.width = width;
    }

}
