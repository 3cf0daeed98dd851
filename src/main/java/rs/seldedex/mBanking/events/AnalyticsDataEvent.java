package rs.seldedex.mBanking.events;

import rs.seldedex.mBanking.models.AnalyticsData;

/**
 * One widget's analytics record, keyed by the id of the page it was shown on.
 */
public class AnalyticsDataEvent {
    private final String key;
    private final AnalyticsData data;

    /**
     * Neither argument is checked; a null key or null data is passed on as given.
     */
    public AnalyticsDataEvent(String key, AnalyticsData data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public AnalyticsData getData() {
        return data;
    }
}
