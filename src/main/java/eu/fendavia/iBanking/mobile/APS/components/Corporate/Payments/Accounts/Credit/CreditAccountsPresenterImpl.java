/*
 * Loads authorized active credit accounts for a debit account and feeds them to the view.
 * loadAccounts puts the view into loading, builds a request from the order type, account number
 * and product code, and hands it to the repository. The callback either passes the list to
 * setData, or shows the error and posts a sticky CreditAccountsErrorEvent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.events.CreditAccountsErrorEvent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CreditAccountsPresenterImpl
        extends BasePresenter<CreditAccountsView>
        implements CreditAccountsPresenter {
    private CorporateDataRepository dataService;

    public CreditAccountsPresenterImpl(CorporateDataRepository source) {
        dataService = source;
    }

    @Override
    public void loadAccounts(String orderType, String acctNo, String prodc) {
        // Each view call checks attachment because the view may be gone by the time the request
        // starts or returns.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        GetAuthorizedActiveCreditAccountsV4 creditAccount = new GetAuthorizedActiveCreditAccountsV4();
        creditAccount.setOrderTypeName(orderType);
        creditAccount.setAccountNumberFilter(acctNo);
        creditAccount.setProductCodeCore(prodc);

        dataService.fetchActiveCreditAccounts(creditAccount, new RequestCallback<List<aoCorporateAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoCorporateAccountBalancePreview> result) {
                if (isViewAttached()) {
                    getView().setData(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                // When the view is detached, the failure is dropped entirely, including the error
                // event.
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                    de.greenrobot.event.EventBus.getDefault().postSticky(new CreditAccountsErrorEvent(error));
                }
            }
        });
    }
}
