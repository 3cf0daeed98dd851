package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is boxed or an object and starts null. Each Boolean here can be true, false or null,
 * so unboxing one without a check may throw.
 */
public class WidgetInstance {

    @Expose
    @SerializedName("AllowCollapse")
    private Boolean allowCollapse;
    @Expose
    @SerializedName("AllowMaximize")
    private Boolean allowMaximize;
    /**
     * Unlike the String cssClass fields on Page and WidgetZone, this one is declared as Object.
     */
    @Expose
    @SerializedName("CssClass")
    private Object cssClass;
    /**
     * The source and target ids are plain Strings. Nothing here checks that they refer to an
     * existing widget instance.
     */
    @Expose
    @SerializedName("EventSourceID")
    private String eventSourceID;
    @Expose
    @SerializedName("EventTargetID")
    private String eventTargetID;
    @Expose
    @SerializedName("Help")
    private WidgetHelp help;
    /**
     * Height and width are Strings, not numbers. Callers must parse them and handle null or text
     * that is not numeric.
     */
    @Expose
    @SerializedName("Height")
    private String height;
    @Expose
    @SerializedName("IsCollapsed")
    private Boolean isCollapsed;
    @Expose
    @SerializedName("IsVisible")
    private Boolean isVisible;
    /**
     * A boxed Integer that may be null. Sorting instances by it needs a comparator that handles
     * null.
     */
    @Expose
    @SerializedName("OrderNo")
    private Integer orderNo;
    @Expose
    @SerializedName("Repository")
    private String repository;
    @Expose
    @SerializedName("ShowHeader")
    private Boolean showHeader;
    @Expose
    @SerializedName("ShowTitle")
    private Boolean showTitle;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Title")
    private WidgetTitle title;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * The getter keeps the "ID" spelling here, while getEventSourceId and getEventTargetId use
     * "Id".
     */
    @Expose
    @SerializedName("WidgetInstanceID")
    private String widgetInstanceID;
    @Expose
    @SerializedName("Width")
    private String width;

    /**
     * @return The allowCollapse
     */
    public Boolean getAllowCollapse() {
        return allowCollapse;
    }

    /**
     * @return The allowMaximize
     */
    public Boolean getAllowMaximize() {
        return allowMaximize;
    }

    /**
     * @return The cssClass
     */
    public Object getCssClass() {
        return cssClass;
    }

    /**
     * @return The eventSourceID
     */
    public String getEventSourceId() {
        // Named getEventSourceId while its setter is setEventSourceID. The mixed case breaks
        // matching accessors by name.
        return eventSourceID;
    }

    /**
     * @return The eventTargetID
     */
    public String getEventTargetId() {
        return eventTargetID;
    }

    /**
     * @return The height
     */
    public String getHeight() {
        return height;
    }

    /**
     * @return The help
     */
    public WidgetHelp getHelp() {
        return help;
    }

    /**
     * @return The isCollapsed
     */
    public Boolean getIsCollapsed() {
        return isCollapsed;
    }

    /**
     * @return The isVisible
     */
    public Boolean getIsVisible() {
        return isVisible;
    }

    /**
     * @return The orderNo
     */
    public Integer getOrderNo() {
        return orderNo;
    }

    /**
     * @return The repository
     */
    public String getRepository() {
        return repository;
    }

    /**
     * @return The showHeader
     */
    public Boolean getShowHeader() {
        return showHeader;
    }

    /**
     * @return The showTitle
     */
    public Boolean getShowTitle() {
        return showTitle;
    }

    /**
     * @return The state
     */
    public String getState() {
        return state;
    }

    /**
     * @return The title
     */
    public WidgetTitle getTitle() {
        return title;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @return The widgetInstanceID
     */
    public String getWidgetInstanceID() {
        return widgetInstanceID;
    }

    /**
     * @return The width
     */
    public String getWidth() {
        return width;
    }

    /**
     * @param allowCollapse The AllowCollapse
     */
    public void setAllowCollapse(Boolean allowCollapse) {
        this.allowCollapse = allowCollapse;
    }

    /**
     * @param allowMaximize The AllowMaximize
     */
    public void setAllowMaximize(Boolean allowMaximize) {
        this.allowMaximize = allowMaximize;
    }

    /**
     * @param cssClass The CssClass
     */
    public void setCssClass(Object cssClass) {
        this.cssClass = cssClass;
    }

    /**
     * @param eventSourceID The EventSourceID
     */
    public void setEventSourceID(String eventSourceID) {
        this.eventSourceID = eventSourceID;
    }

    /**
     * @param eventTargetID The EventTargetID
     */
    public void setEventTargetID(String eventTargetID) {
        this.eventTargetID = eventTargetID;
    }

    /**
     * @param height The Height
     */
    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * @param help The Help
     */
    public void setHelp(WidgetHelp help) {
        this.help = help;
    }

    /**
     * @param isCollapsed The IsCollapsed
     */
    public void setIsCollapsed(Boolean isCollapsed) {
        this.isCollapsed = isCollapsed;
    }

    /**
     * @param isVisible The IsVisible
     */
    public void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * @param orderNo The OrderNo
     */
    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * @param repository The Repository
     */
    public void setRepository(String repository) {
        this.repository = repository;
    }

    /**
     * @param showHeader The ShowHeader
     */
    public void setShowHeader(Boolean showHeader) {
        this.showHeader = showHeader;
    }

    /**
     * @param showTitle The ShowTitle
     */
    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * @param state The State
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @param title The Title
     */
    public void setTitle(WidgetTitle title) {
        this.title = title;
    }

    /**
     * @param type The Type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param widgetInstanceID The WidgetInstanceID
     */
    public void setWidgetInstanceID(String widgetInstanceID) {
        this.widgetInstanceID = widgetInstanceID;
    }

    /**
     * @param width The Width
     */
    public void setWidth(String width) {
        this.width = width;
    }

}
