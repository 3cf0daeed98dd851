/*
 * Presenter contract for the registration screen: one call loads customer details and the other
 * submits an account and phone pair; results return through MobileNoRegistrationView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCustomerDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SetMobileNumberAccount;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface MobileNoRegistrationPresenter extends MvpPresenter<MobileNoRegistrationView> {

    void loadCustomerDetails(GetCustomerDetails getCustomerDetails);

    void registerMobileNumber(SetMobileNumberAccount setMobileNumberAccount);
}
