/*
 * Builds the analytics batch for one page. createEventList turns every widget record in a map of
 * lists into a widget event, then appends one page event and one screen-resolution event. All
 * events go into aEventList, which Gson serializes under that key. Each private factory builds an
 * AnalyticsEventItem with a message type, a timestamp and one Data entry. The list persists across
 * calls, so calling createEventList twice appends a second batch instead of replacing the first.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rs.seldedex.mBanking.models.AnalyticsData;
import rs.seldedex.mBanking.models.AnalyticsEventMessageTypes;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DisplayUtils;

public class LogEventListRequest {

    @Expose
    @SerializedName("aEventList")
    private List<AnalyticsEventItem> aEventList = new ArrayList<>();

    /**
     * Keys written into each event's Data map.
     */
    private static final String INNER_PAGE_ID = "InnerPageID";
    private static final String WIDGET_INSTANCE_ID = "WidgetInstanceID";
    private static final String RESOLUTION = "Resolution";

    private AnalyticsEventItem createAnalyticsEventItem(AnalyticsData analyticsData, String messageType){
        AnalyticsEventItem analyticsEventItem = new AnalyticsEventItem();

        analyticsEventItem.setMessageType(messageType);
        analyticsEventItem.setTimestamp(analyticsData.getTimestamp());
        // Each widget event carries just the widget id and the record's own timestamp.
        analyticsEventItem.addData(WIDGET_INSTANCE_ID ,analyticsData.getWidgetId());

        return analyticsEventItem;
    }

    private AnalyticsEventItem createPageEventItem(String pageId,  ArrayList<AnalyticsData> widgetAnalyticsList){
        AnalyticsEventItem analyticsEventItem = new AnalyticsEventItem();

        analyticsEventItem.setMessageType(AnalyticsEventMessageTypes.INNER_PAGE_MESSAGE_TYPE);
        // The page event's time is taken from the widget list, not from the clock.
        analyticsEventItem.setTimestamp(getLastLoadedWidgetsTimestamp(widgetAnalyticsList));
        analyticsEventItem.addData(INNER_PAGE_ID, pageId);

        return analyticsEventItem;
    }

    private AnalyticsEventItem createPageResolutionItem(){
        AnalyticsEventItem analyticsEventResolutionItem = new AnalyticsEventItem();

        analyticsEventResolutionItem.setMessageType(AnalyticsEventMessageTypes.UPDATE_CONVERSATION);
        // Timestamp is DateUtils2.getCurrentDate() converted to milliseconds by Date.getTime,
        // independent of any widget record.
        analyticsEventResolutionItem.setTimestamp(DateUtils2.getCurrentDate().getTime());
        // Width and height are joined with an x, so a 1080 by 1920 screen gives "1080x1920".
        analyticsEventResolutionItem.addData(RESOLUTION, String.format("%sx%s",String.valueOf(DisplayUtils.getScreenWidth()), String.valueOf(DisplayUtils.getScreenHeight())));

        return analyticsEventResolutionItem;
    }

    private long getLastLoadedWidgetsTimestamp(ArrayList<AnalyticsData> widgetAnalyticsList){
        // Sorts the caller's list in place by AnalyticsData's natural ordering and returns the
        // timestamp of the last element. An empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        Collections.sort(widgetAnalyticsList);
        return widgetAnalyticsList.get(widgetAnalyticsList.size() -1 ).getTimestamp();
    }

    public void createEventList(String pageId, HashMap<String, ArrayList<AnalyticsData>> currentAnalyticsData){

        // HashMap iteration order is unspecified, so widget events from different keys come out in
        // no fixed order. The list stored under pageId is included here too.
        for(Map.Entry<String, ArrayList<AnalyticsData>> entry : currentAnalyticsData.entrySet()){
            for(AnalyticsData analyticsData : entry.getValue()){
                aEventList.add(createAnalyticsEventItem(analyticsData, AnalyticsEventMessageTypes.WIDGET_MESSAGE_TYPE));
            }
        }

        // Requires pageId to be a key holding a non-empty list. A missing key gives null from get,
        // and the sort then fails. This call also reorders that list in place.
        aEventList.add(createPageEventItem(pageId, currentAnalyticsData.get(pageId)));
        aEventList.add(createPageResolutionItem());
    }

    public List<AnalyticsEventItem> getAEventList() {
        return aEventList;
    }

    public void setAEventList(List<AnalyticsEventItem> aEventList) {
        this.aEventList = aEventList;
    }
}
