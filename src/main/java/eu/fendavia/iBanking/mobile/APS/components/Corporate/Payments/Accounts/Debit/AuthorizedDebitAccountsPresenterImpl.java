/*
 * Presenter that loads debit accounts for an order type. loadAccounts shows loading, builds a
 * GetAuthorizedActiveDebitAccountsV4 request carrying the order-type name, and passes it to the
 * repository with a callback. On success the list goes to setData on the view. On failure the view
 * shows the message and a sticky AccountErrorEvent is posted. Every call to the view is guarded by
 * isViewAttached, because the callback can arrive after the view is gone.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AuthorizedDebitAccountsPresenterImpl extends BasePresenter<AuthorizedDebitAccountsView> implements AuthorizedDebitAccountsPresenter {

    private CorporateDataRepository accountService;

    public AuthorizedDebitAccountsPresenterImpl(CorporateDataRepository accountService) {
        this.accountService = accountService;
    }

    @Override
    public void loadAccounts(String orderType) {
        // The loading state is shown only while a view is attached; the request is sent either
        // way.
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        GetAuthorizedActiveDebitAccountsV4 arg = new GetAuthorizedActiveDebitAccountsV4();
        arg.setOrderTypeName(orderType);
        accountService.fetchActiveDebitAccounts(arg, new RequestCallback<List<aoCorporateAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoCorporateAccountBalancePreview> response) {
                if (isViewAttached()) {
                    getView().setData(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                    // The error event is posted only while a view is attached, so a failure that
                    // returns after the view detached is dropped silently.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new AccountErrorEvent(error));
                }
            }
        });
    }

}
