/*
 * Carries one culture string under that JSON key, built either through create or through the
 * public no-argument constructor followed by setCulture.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetLanguageRequest {

    @Expose
    @SerializedName("culture")
    private String culture;

    /**
     * Private, so outside code gets a culture-bearing instance only from create. The public
     * constructor leaves culture null.
     */
    private SetLanguageRequest(String culture){
        this.culture = culture;
    }

    public SetLanguageRequest() {

    }

    public static SetLanguageRequest create(String culture){
        return new SetLanguageRequest(culture);
    }

    public String getCulture() {
        return culture;
    }

    public void setCulture(String culture) {
        this.culture = culture;
    }
}
