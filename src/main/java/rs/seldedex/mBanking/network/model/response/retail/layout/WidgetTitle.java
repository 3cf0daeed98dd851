package rs.seldedex.mBanking.network.model.response.retail.layout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "Title" object of a widget instance; its "Text" is the title shown on the widget's tab.
 */
public class WidgetTitle {

    /**
     * Read from "Text" with a capital T. Null when the widget's Title has no Text.
     */
    @Expose
    @SerializedName("Text")
    private String text;

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The Text
     */
    public void setText(String text) {
        this.text = text;
    }

}
