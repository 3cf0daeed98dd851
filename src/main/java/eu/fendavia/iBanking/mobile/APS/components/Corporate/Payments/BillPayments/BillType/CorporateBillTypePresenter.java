/*
 * Corporate variant of the bill-type presenter that adds no behaviour of its own; it passes the
 * corporate forms service straight to the inherited implementation's constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillType;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.BillPaymentsTypePresenterImpl;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public class CorporateBillTypePresenter extends BillPaymentsTypePresenterImpl {

    public CorporateBillTypePresenter(CorporateFormsService compositionService) {
        super(compositionService);
    }
}
