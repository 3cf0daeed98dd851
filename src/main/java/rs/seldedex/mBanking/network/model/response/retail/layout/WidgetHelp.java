package rs.seldedex.mBanking.network.model.response.retail.layout;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Wraps one text value declared as Object, so its runtime type must be checked before use.
 */
public class WidgetHelp {

    @a_2
    @c_2("Text")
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
