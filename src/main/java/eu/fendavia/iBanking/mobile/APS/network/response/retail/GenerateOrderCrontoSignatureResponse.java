/*
 * Holds the reply of both GenerateOrderCrontoSignatureRequestWithSINUnauthorized endpoints
 * declared in the service interfaces. Gson fills the fields from JSON by their @SerializedName
 * keys, and callers read them back through the getters; the setters only overwrite a field and
 * check nothing.
 */
package eu.fendavia.iBanking.mobile.APS.network.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenerateOrderCrontoSignatureResponse {

    /**
     * Any key missing from the JSON leaves its field null, since nothing here sets a default, so
     * callers must check each value before using it.
     */
    @Expose
    @SerializedName("crontoImage")
    private String crontoImage;
    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;
    @Expose
    @SerializedName("expirationTime")
    private String expirationTime;
    @Expose
    @SerializedName("hexCrontoData")
    private String hexCrontoData;
    /**
     * The explicit null is the same as the default, so an absent signFields key gives null, not an
     * empty list; iterate only after a null check.
     */
    @Expose
    @SerializedName("signFields")
    private List<SignField> signFields = null;
    @Expose
    @SerializedName("vascoErrorDescription")
    private String vascoErrorDescription;

    public String getCrontoImage() {
        return crontoImage;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getHexCrontoData() {
        return hexCrontoData;
    }

    public List<SignField> getSignFields() {
        return signFields;
    }

    public String getVascoErrorDescription() {
        return vascoErrorDescription;
    }

    public void setCrontoImage(String crontoImage) {
        this.crontoImage = crontoImage;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setHexCrontoData(String hexCrontoData) {
        this.hexCrontoData = hexCrontoData;
    }

    public void setSignFields(List<SignField> signFields) {
        this.signFields = signFields;
    }

    public void setVascoErrorDescription(String vascoErrorDescription) {
        this.vascoErrorDescription = vascoErrorDescription;
    }

}
