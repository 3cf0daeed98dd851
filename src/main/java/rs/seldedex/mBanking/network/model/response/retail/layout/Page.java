package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page can nest further pages through childPages, so code walking the tree should recurse.
 */
public class Page {

    @Expose
    @SerializedName("ChildPages")
    private ArrayList<Page> childPages = new ArrayList<Page>();
    @Expose
    @SerializedName("CssClass")
    private String cssClass;
    @Expose
    @SerializedName("DisplayInMenu")
    private Boolean displayInMenu;
    /**
     * This field has no annotations, unlike its neighbours, and defaults to false rather than
     * null. It is the only Boolean here that starts with a value.
     */
    private Boolean isActive = false;
    @Expose
    @SerializedName("IconCssClass")
    private String iconCssClass;
    @Expose
    @SerializedName("IsDefault")
    private Boolean isDefault;
    @Expose
    @SerializedName("IsEditable")
    private Boolean isEditable;
    @Expose
    @SerializedName("Metadata")
    private Metadata metadata;
    @Expose
    @SerializedName("OrderNo")
    private Integer orderNo;
    @Expose
    @SerializedName("PageID")
    private String pageID;
    @Expose
    @SerializedName("Title")
    private PageTitle title;
    @Expose
    @SerializedName("Url")
    private String url;
    @Expose
    @SerializedName("WidgetZones")
    private List<WidgetZone> widgetZones = new ArrayList<WidgetZone>();

    /**
     * @return The childPages
     */
    public ArrayList<Page> getChildPages() {
        return childPages;
    }

    /**
     * @return The cssClass
     */
    public String getCssClass() {
        return cssClass;
    }

    /**
     * @return The displayInMenu
     */
    public Boolean getDisplayInMenu() {
        return displayInMenu;
    }

    /**
     * @return The isActive
     */
    public Boolean getIsActive() {
        return isActive;
    }
    public String getIconCssClass() {
        return iconCssClass;
    }

    /**
     * @return The isDefault
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    /**
     * @return The isEditable
     */
    public Boolean getIsEditable() {
        return isEditable;
    }

    /**
     * @return The meta properties, or an empty list if there is no metadata
     */
    public ArrayList<MetaProperty> getMetaProperties() {
        // Returns the stored list itself, so changes made by the caller show up in the metadata.
        if (metadata != null) {
            return metadata.getMetaProperties();
        }
        // Returns a new list on each call when metadata is null. Items added to it are not kept
        // anywhere.
        return new ArrayList<>();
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
     * @return The pageID
     */
    public String getPageId() {
        // The getter is named getPageId but the setter is setPageID. Tools that pair accessors by
        // name will not match them.
        return pageID;
    }

    /**
     * @return The title text, or an empty string if there is no title
     */
    public String getPageTitle() {
        // Gives an empty string instead of null when there is no title object. getTitle still
        // returns the raw, possibly null, value.
        return title != null ? title.getText() : "";
    }

    /**
     * @return The url
     */
    public String getPageUrl() {
        // The getter is named getPageUrl while the setter is setUrl.
        return url;
    }

    /**
     * @return The title
     */
    public PageTitle getTitle() {
        return title;
    }

    /**
     * @return The widgetZones
     */
    public List<WidgetZone> getWidgetZones() {
        return widgetZones;
    }

    /**
     * @param childPages The ChildPages
     */
    public void setChildPages(ArrayList<Page> childPages) {
        this.childPages = childPages;
    }

    /**
     * @param cssClass The CssClass
     */
    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    /**
     * @param displayInMenu The DisplayInMenu
     */
    public void setDisplayInMenu(Boolean displayInMenu) {
        this.displayInMenu = displayInMenu;
    }
    /**
     * @param iconCssClass The IconCssClass
     */
    public void setIconCssClass(String iconCssClass) {
        this.iconCssClass = iconCssClass;
    }

    /**
     * @param isActive The IsActive
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * @param isDefault The IsDefault
     */
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * @param isEditable The IsEditable
     */
    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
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
     * @param pageID The PageID
     */
    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    /**
     * @param title The Title
     */
    public void setTitle(PageTitle title) {
        this.title = title;
    }

    /**
     * @param url The Url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @param widgetZones The WidgetZones
     */
    public void setWidgetZones(List<WidgetZone> widgetZones) {
        // Stores the given list itself. Passing null undoes the empty-list default.
        this.widgetZones = widgetZones;
    }

}
