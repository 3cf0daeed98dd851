package rs.seldedex.mBanking.network.model.common.FormsEngine;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Request body carrying a single "data" map; with no initializer, data is null until setData is
 * called.
 */
public class UploadFormRequest {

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
