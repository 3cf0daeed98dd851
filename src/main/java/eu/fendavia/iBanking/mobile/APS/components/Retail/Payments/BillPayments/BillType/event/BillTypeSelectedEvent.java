/*
 * Carries a bill type together with a selected flag; the execution component takes the type's name
 * as its order type only when the flag is true.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.event;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model.BillType;

public class BillTypeSelectedEvent {
    private BillType billType;
    private boolean selected;

    public BillTypeSelectedEvent(BillType billType, boolean selected) {
        this.billType = billType;
        this.selected = selected;
    }

    public BillType getBillType() {
        return billType;
    }

    public boolean getSelected() {
        return selected;
    }
}
