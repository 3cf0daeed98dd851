/*
 * Request body with two strings, codebookName and parentValue, each under the key of the same
 * name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCodebook {

    @Expose
    @SerializedName("codebookName")
    private String kCodebookName;

    /**
     * Optional in this class: left null, it is omitted from default Gson output while codebookName
     * is still sent.
     */
    @Expose
    @SerializedName("parentValue")
    private String kParentValue;

    public GetCodebook(){}

    public String getCodebookName ()
    {
        return kCodebookName;
    }

    public String getParentValue ()
    {
        return kParentValue;
    }

    public void setCodebookName (String codebookName)
    {
        this.kCodebookName = codebookName;
    }

    public void setParentValue (String parentValue)
    {
        this.kParentValue = parentValue;
    }

}
