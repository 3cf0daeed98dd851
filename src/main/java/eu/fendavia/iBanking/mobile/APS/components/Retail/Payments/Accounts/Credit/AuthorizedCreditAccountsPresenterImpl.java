/*
 * Presenter that loads the authorized active credit accounts for the component. loadAccounts
 * switches the view to loading, fills a GetAuthorizedActiveCreditAccountsV4 request with the order
 * type, account filter and product code, and sends it through the gateway. On success the list
 * goes to setData; on failure the view shows the error and a CreditAccountErrorEvent is posted for
 * other listeners. Each callback checks that the view is still attached, so a result that arrives
 * after detach is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.balances.CreditAccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AuthorizedCreditAccountsPresenterImpl extends BasePresenter<AuthorizedCreditAccountsView>
    implements AuthorizedCreditAccountsPresenter {

  private RetailDataGateway service;

  public AuthorizedCreditAccountsPresenterImpl(RetailDataGateway service) {
    this.service = service;
  }

  @Override public void loadAccounts(String order, String account, String productCode) {
    // The view may be detached when a call comes in; then the request is still sent, but no
    // loading state is shown.
    if (isViewAttached()) {
      getView().showLoading(false);
    }

    GetAuthorizedActiveCreditAccountsV4 uRetail = new GetAuthorizedActiveCreditAccountsV4();
    uRetail.setOrderTypeName(order);
    uRetail.setAccountNumberFilter(account);
    uRetail.setProductCodeCore(productCode);

    service.getActiveCreditAccounts(uRetail,
                                new RequestCallback<List<aoRetailAccountBalancePreview>>() {
                                  @Override public void onSuccess(List<aoRetailAccountBalancePreview> result) {
                                    if (isViewAttached()) {
                                      getView().setData(result);
                                    }
                                  }

                                  // The error event is posted only while the view is attached, so
                                  // failures after detach reach no listener.
                                  @Override public void onFailure(APIError error) {
                                    if (isViewAttached()) {
                                      getView().showError(error.getMessage(), false);

                                      EventBus.getDefault()
                                                            .post(new CreditAccountErrorEvent(error));
                                    }
                                  }
                                });
  }
}
