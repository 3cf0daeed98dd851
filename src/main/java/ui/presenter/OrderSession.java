/*
 * Holds the order XML and order-type JSON that both order presenters share.
 */
package ui.presenter;

import com.google.gson.JsonObject;

public class OrderSession {

    public String orderXml;
    public JsonObject request;
}
