/*
 * Holds one analytics event, serialized under the keys MessageType, Timestamp and Data: a message
 * type, a long timestamp that defaults to 0, and a string-to-string map of extra values.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import android.util.ArrayMap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsEventItem {

    @Expose
    @SerializedName("MessageType")
    private String messageType;

    @Expose
    @SerializedName("Timestamp")
    private long timestamp;

    /**
     * Created empty so addData works on a fresh item. setData replaces the whole map, and setting
     * it to null makes a later addData throw NullPointerException.
     */
    @Expose
    @SerializedName("Data")
    private ArrayMap<String, String> data = new ArrayMap<>();

    /**
     * ArrayMap.put overwrites an existing key, so adding the same key twice keeps only the last
     * value.
     */
    public void addData(String key, String value) {

        this.data.put(key, value);
    }

    public ArrayMap<String, String> getData() {
        return data;
    }

    public String getMessageType() {
        return messageType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setData(ArrayMap<String, String> data) {
        this.data = data;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
