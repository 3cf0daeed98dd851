/*
 * Buffers analytics events that arrive through the default EventBus and sends them in batches.
 * Events are grouped by key, and each key's list holds at most one entry per widget id. After each
 * event, the number of entries stored for that key is compared with the widget count the
 * PageNavigator reports for the key and the current user type. On an exact match, one request is
 * built from the whole buffer and sent through the corporate or retail API, and then the buffer is
 * emptied.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.NetworkManager;
import de.greenrobot.event.EventBus;
import rs.seldedex.mBanking.events.AnalyticsDataEvent;
import rs.seldedex.mBanking.models.AnalyticsData;
import rs.seldedex.mBanking.network.model.request.retail.LogEventListRequest;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

public class AnalyticsTracker {

    private AnalyticsApi corporateService;
    private AnalyticsApiBase retailService;
    /**
     * Holds pending events per key. The map is not synchronized, so it relies on EventBus
     * delivering onEvent calls in a way that does not overlap.
     */
    private HashMap<String, ArrayList<AnalyticsData>> eventsByKey = new HashMap<>();
    private AppStateManager networkStatus;
    private PageNavigator counterStore;

    public AnalyticsTracker(AnalyticsApiBase retailService, AnalyticsApi corporateService, PageNavigator counterStore, AppStateManager networkStatus) {
        this.retailService = retailService;
        this.corporateService = corporateService;
        this.counterStore = counterStore;
        this.networkStatus = networkStatus;
        // Registers this instance with EventBus.getDefault() so it receives onEvent calls.
        EventBus.getDefault().register(this);
    }

    /**
     * Adds or replaces an event. If the key's list already has an entry with the same widget id,
     * that entry is overwritten, so repeated events from one widget never raise the count.
     */
    private void storeEvent(String key, AnalyticsData data) {
        if (eventsByKey.containsKey(key)) {
            int index = indexOfWidget(data.getWidgetId(), eventsByKey.get(key));
            if (index != -1) {
                eventsByKey.get(key).set(index, data);
            } else {
                eventsByKey.get(key).add(data);
            }

        } else {
            ArrayList<AnalyticsData> events = new ArrayList<>();
            events.add(data);
            eventsByKey.put(key, events);
        }
    }

    /**
     * EventBus calls this for each posted AnalyticsDataEvent. Example: the counter store reports 3
     * widgets for "home" as RetailAuthorized; widgets A, B, A, C arrive; the counts go 1, 2, 2, 3;
     * the request is sent on C.
     */
    public void onEvent(AnalyticsDataEvent event) {
        storeEvent(event.getKey(), event.getData());
        AppLog.debug("AnalyticsDataEvent", event.getKey() + " " + event.getData().getWidgetId());
        if (isBatchComplete(event.getKey())) {
            LogEventListRequest logEventListRequest = new LogEventListRequest();
            // The request is built from the entire map plus the triggering key, not only that
            // key's list.
            logEventListRequest.createEventList(event.getKey(), eventsByKey);
            sendRequest(logEventListRequest);
            // Clears every key, so events buffered under other keys are discarded along with the
            // sent batch.
            eventsByKey.clear();
        }
    }

    /**
     * Returns one of three labels that pick which widget count the counter store reports.
     */
    private String getUserType() {
        if (networkStatus.isAuthorized()) {
            if (isCorporateUser()) return "CorporateAuthorized";
            else
                return "RetailAuthorized";
        }
        return "Anonymous";
    }


    private int countEvents(String key) {
        if (eventsByKey.containsKey(key)) {
            return eventsByKey.get(key).size();
        }
        return 0;
    }

    /**
     * Returns false when NetworkManager has no client type. Otherwise it needs both the exact
     * string "Corporate" and an authorized session.
     */
    private boolean isCorporateUser() {
        if (NetworkManager.getInstance().getClientType() != null) {
            return NetworkManager.getInstance().getClientType().equals("Corporate") && networkStatus.isAuthorized();
        }
        return false;
    }

    private void sendRequest(LogEventListRequest logEventListRequest) {
        if (isCorporateUser()) {
            corporateService.logEvents(logEventListRequest);
        } else {
            retailService.logEvents(logEventListRequest);
        }
    }

    /**
     * Compares with exact equality, so a batch is sent only when the stored count lands exactly on
     * the expected number.
     */
    private boolean isBatchComplete(String event) {
        int count = counterStore.countWidgets(event, getUserType());
        return count == countEvents(event);
    }

    /**
     * Searches linearly and returns the first match or -1. widgetId must be non-null, because
     * equals is called on it.
     */
    private int indexOfWidget(String widgetId, ArrayList<AnalyticsData> arrayOfEvents) {
        for (int i = 0; i < arrayOfEvents.size(); i++) {
            if (widgetId.equals(arrayOfEvents.get(i).getWidgetId())) {
                return i;
            }
        }
        return -1;
    }

}
