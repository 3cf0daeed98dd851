/*
 * Request body holding a single map that Gson writes under the JSON key "data". Unlike the other
 * form requests here, the map starts null, so setData must run before anything is put into it.
 */
package rs.seldedex.mBanking.network.model.common.FormsEngine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class ContinueWorkflowRequest {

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
