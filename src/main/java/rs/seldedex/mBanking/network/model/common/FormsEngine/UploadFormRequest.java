/*
 * Request body holding one map that Gson writes under the JSON key "data". The map starts null and
 * is only filled when setData assigns it.
 */
package rs.seldedex.mBanking.network.model.common.FormsEngine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class UploadFormRequest {

    /*******Attributes***********/
    @SerializedName("data")
    @Expose
    private Dictionary data;
    
    /*******Getters***********/

    public Dictionary getData() {
        return data;
    }

    /*******Setters***********/

    public void setData(Dictionary data) {
        this.data = data;
    }
}
