/*
 * Holds one string that Gson reads from the JSON key MTKRO, with the same shape as the corporate
 * variant. A missing key leaves it null.
 */
package rs.seldedex.mBanking.network.model.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthorizationTypesForRetailResponse {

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
