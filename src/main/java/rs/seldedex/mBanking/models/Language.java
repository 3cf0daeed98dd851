package rs.seldedex.mBanking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One language of PortalService GetSupportedLanguages; "Code" is the language code the app keys its
 * strings and icons by and sends back with SetLanguage.
 */
public class Language {

    /**
     * The wire name is case-sensitive: Gson fills this only from "Code", never from "code".
     */
    @Expose
    @SerializedName("Code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
