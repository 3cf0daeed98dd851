/*
 * View contract the presenter reports to: the raw customer-details JSON and the registration reply
 * string, alongside the load, content and error states of MvpLceView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface MobileNoRegistrationView extends MvpLceView<Object> {

    void showRegistrationResult(String response);

    void showMobileNumber(String mobileNumber);
}
