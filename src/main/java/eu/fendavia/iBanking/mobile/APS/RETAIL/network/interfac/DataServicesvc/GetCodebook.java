package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds the codebook name and an optional parent value. Both are null until set.
 */
@SuppressWarnings("unused")
public class GetCodebook {

    @a_2
    @c_2("codebookName")
    private String kCodebookName;

    @a_2
    @c_2("parentValue")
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
