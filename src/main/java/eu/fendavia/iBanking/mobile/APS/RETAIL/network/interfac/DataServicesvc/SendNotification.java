/*
 * Two string fields, notification and notificationType, make up this request body. The type is
 * free text here, with no enum or range check, so any string, including null or empty, passes
 * through unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendNotification {
    @Expose
    @SerializedName("notification")
    private String kNotification;
    @Expose
    @SerializedName("notificationType")
    private String kNotificationType;

    public String getNotification() {
        return this.kNotification;
    }

    public String getNotificationType() {
        return this.kNotificationType;
    }

    public void setNotification(String str) {
        this.kNotification = str;
    }

    public void setNotificationType(String str) {
        this.kNotificationType = str;
    }
}
