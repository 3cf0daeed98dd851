package rs.seldedex.mBanking.models;

import androidx.annotation.NonNull;

/**
 * Analytics entry with a timestamp and widget id. The comparison orders entries by their
 * timestamps.
 */
public class AnalyticsData implements Comparable {
    private long timestamp;
    private String widgetId;

    @Override
    public int compareTo(@NonNull Object o) {
        // Comparing the long values directly keeps the full range, so large timestamps order
        // correctly.
        return Long.compare(timestamp, ((AnalyticsData) o).getTimestamp());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }
}
