package eu.fendavia.iBanking.mobile.APS.vasco.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VascoType {

    /**
     * The JSON key casing differs between fields ("Code" but "applicationIndex"). Each name must
     * match the payload exactly, or the field stays null.
     */
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("applicationIndex")
    private String applicationIndex;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Priority")
    private Integer priority;
    /**
     * This is typed Object, so Gson keeps whatever JSON type arrives, such as a boolean, a string
     * or a map.
     */
    @Expose
    @SerializedName("isShown")
    private Object shown;
    /**
     * The list defaults to empty. A payload without "Fields" keeps the empty list, while an
     * explicit JSON null sets it to null.
     */
    @Expose
    @SerializedName("Fields")
    private List<Object> fields = new ArrayList<Object>();

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The order of the type in lists, lowest first; null when the bank gives none.
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Whether the type is offered to the user: false only when "isShown" is false (a boolean or
     * its text).
     */
    public boolean isShown() {
        return shown == null || !"false".equalsIgnoreCase(String.valueOf(shown));
    }

}
