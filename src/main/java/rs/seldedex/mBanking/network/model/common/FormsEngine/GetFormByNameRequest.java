package rs.seldedex.mBanking.network.model.common.FormsEngine;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Request body for looking up a form by name; data starts as an empty Hashtable, so getData is
 * non-null by default.
 */
public class GetFormByNameRequest {

    /*******Attributes***********/
    @c_2("data")
    @a_2
    private Dictionary data = new Hashtable();

    /**
     * Sent as "name"; null until setName is called.
     */
    @c_2("name")
    @a_2
    private String name;

    /*******Getters***********/

    public Dictionary getData() {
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
