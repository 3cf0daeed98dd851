package rs.seldedex.mBanking.network.model.common.FormsEngine;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Request body whose only member is the "data" map; it starts null until setData is called, unlike
 * the create and form requests.
 */
public class ContinueWorkflowRequest {

    /*******Attributes***********/
    @c_2("data")
    @a_2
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
