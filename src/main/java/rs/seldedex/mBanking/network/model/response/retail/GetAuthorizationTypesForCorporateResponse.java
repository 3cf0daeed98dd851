/*
 * Holds one string that Gson reads from the JSON key MTKRO. A missing key leaves it null, and
 * there is no other logic.
 */
package rs.seldedex.mBanking.network.model.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthorizationTypesForCorporateResponse {

    @SerializedName("MTKRO")
    @Expose
    private String mtkRO;

    public String getMtkRO() {
        return mtkRO;
    }

    public void setMtkRO(String mtkRO) {
        this.mtkRO = mtkRO;
    }

}
