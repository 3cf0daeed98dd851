/*
 * Extends the corporate payment presenter contract with one call that submits a merchant order
 * from a type and an XML body.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;

public interface MerchantAcquiringPresenter extends CorporatePaymentPresenter<MerchantAcquiringView> {

    void submitOrder(String merchantType, String xmlBody);
}
