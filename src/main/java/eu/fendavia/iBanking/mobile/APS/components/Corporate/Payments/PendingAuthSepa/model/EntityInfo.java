/*
 * Gson model that reads an entity's type and ID from the EntityType and EntityID JSON keys; only
 * the ID has a getter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityInfo {

    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("EntityID")
    private String entityId;

    public String getEntityId() {
        return entityId;
    }
}
