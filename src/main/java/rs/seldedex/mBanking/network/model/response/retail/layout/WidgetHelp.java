/*
 * Holds a widget's help block; Text is typed Object, so Gson keeps whatever JSON shape arrives,
 * such as a string or a map.
 */
package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WidgetHelp {

    @Expose
    @SerializedName("Text")
    private Object text;

    /**
     * @return The text
     */
    public Object getText() {
        return text;
    }

    /**
     * @param text The Text
     */
    public void setText(Object text) {
        this.text = text;
    }

}
