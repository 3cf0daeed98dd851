package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.model;

import c.b.c.x.c_2;

/**
 * Holds an order's ID and type, read from the serialized "OrderID" and "OrderType" keys.
 */
public class OrderSummary {

    @c.b.c.x.a_2
    @c_2("OrderID")
    private String orderId;

    @c.b.c.x.a_2
    @c_2("OrderType")
    private String orderType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }
}
