package rs.seldedex.mBanking.models;

import androidx.annotation.NonNull;

/**
 * Analytics entry with a timestamp and widget id. The comparison uses only the other object's
 * timestamp.
 */
public class AnalyticsData implements Comparable {
    private long timestamp;
    private String widgetId;

    @Override
    public int compareTo(@NonNull Object o) {
        // Casting a long to an int keeps only the low 32 bits, so large timestamps can give either
        // sign.
        return (int) ((AnalyticsData) o).getTimestamp();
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
