/*
 * Loading, content and error callbacks for a list of account previews, plus
 * showMobileNumberAccount, which receives the result of the mobile-number lookup.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberResponse;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AuthorizedAccountsView extends MvpLceView<List<aoRetailAccountBalancePreview>> {
    void showMobileNumberAccount(PhoneNumberResponse result);
}
