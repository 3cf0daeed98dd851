/*
 * Fetches future orders from CorporateDataRepository and forwards them to the view, on top of the
 * payment flow that CorporatePaymentPresenterImpl builds around the given ClientOrderPresenter.
 * Each view call runs only while a view is attached, so a reply that arrives after detachment is
 * dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateFutureIbankingOrdersFlatS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenterImpl;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import ui.presenter.ClientOrderPresenter;

public class PendingExecPresenterImpl
  extends CorporatePaymentPresenterImpl<PendingExecView>
  implements PendingExecPresenter<CorporatePaymentView> {
  CorporateDataRepository repository;

  public PendingExecPresenterImpl(ClientOrderPresenter clientOrderPresenter, CorporateDataRepository repository) {
    super(clientOrderPresenter);
    this.repository = repository;
  }

  @Override
  public void loadFutureOrders(GetFutureIbankingOrders params) {
    // Called before the request goes out; the component's hideProgress puts the loading dialog up.
    if (isViewAttached()) {
      getView().hideProgress();
    }

    repository.fetchFutureOrders(params, new RequestCallback<List<CorporateFutureIbankingOrdersFlatS>>() {
      @Override
      public void onSuccess(List<CorporateFutureIbankingOrdersFlatS> result) {
        // Checked again because the reply can arrive after the view has been detached.
        if (isViewAttached()) {
          // Dismisses the loading dialog before the list or the empty message is shown.
          getView().showProgress();
          getView().showOrders(result);
        }
      }

      @Override
      public void onFailure(APIError error) {
        if (isViewAttached()) {
          // The false flag is passed through; the component reads only the error's message.
          getView().showPaymentError(false, error);
        }
      }
    });
  }
}
