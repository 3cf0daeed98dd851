/*
 * Request body carrying a form name and a map of extra values, which Gson writes under the keys
 * "name" and "data".
 */
package rs.seldedex.mBanking.network.model.common.FormsEngine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.Hashtable;

public class GetFormByNameRequest {

    /*******Attributes***********/
    @SerializedName("data")
    @Expose
    private Dictionary data = new Hashtable();

    @SerializedName("name")
    @Expose
    private String name;

    /*******Getters***********/

    public Dictionary getData() {
        // Returns the map itself, so puts through this getter land in the request. It starts as an
        // empty Hashtable, which rejects null keys and values with NullPointerException.
        return data;
    }

    public String getName() {
        return name;
    }

    /*******Setters***********/

    public void setData(Dictionary data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }
}
