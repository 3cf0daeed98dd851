/*
 * Presenter for the unused-cheques dialog: it passes requests to list unrealized cheques, fetch
 * the stop-cheque commission and stop cheque payment to the repository, and sends each callback's
 * outcome to the view. Every callback checks isViewAttached first, so a response that arrives
 * while no view is attached is dropped. Only the list load shows a loading state before its call.
 * The two stop-cheque calls call showContent on success, and all three report any failure through
 * showError with the message from the APIError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUnusedChequesPreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetUnrealizedCheques;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.StopChequePaymentCommission;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model.StopChequeResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class UnusedChequesPresenterImpl extends BasePresenter<UnusedChequesView>
        implements UnusedChequesPresenter {

    /**
     * Repository that runs the three requests; it is set once in the constructor and is used for
     * every call.
     */
    private CorporateDataRepository interactor;

    public UnusedChequesPresenterImpl(CorporateDataRepository interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadUnusedCheques(GetUnrealizedCheques request) {
        // The loading state is shown only if a view is attached. The request below is sent either
        // way.
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        interactor.fetchUnrealizedCheques(request,
                new RequestCallback<List<CorporateUnusedChequesPreview>>() {
                    @Override
                    public void onSuccess(List<CorporateUnusedChequesPreview> response) {
                        if (isViewAttached()) {
                            // The raw preview list goes straight to the view, which is expected to
                            // wrap it in a model before showing it.
                            getView().showUnusedCheques(response);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().showError(error.getMessage(), false);
                        }
                    }
                });
    }

    @Override
    public void stopChequePayment(StopChequePayment payment) {
        interactor.stopChequePayment(payment,
                new RequestCallback<StopChequeResult>() {
            @Override
            public void onSuccess(StopChequeResult result) {
                if (isViewAttached()) {
                    // showContent comes before the result so the view leaves its loading or error
                    // state before it shows the outcome.
                    getView().showContent();
                    getView().showStopChequeResult(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void blockCommission(StopChequePaymentCommission commission) {
        // The commission result has its own view method, showStopChequeCommissionResult, so the
        // view can tell this step apart from the final stop-payment result, even though both
        // return a StopChequeResult.
        interactor.fetchStopChequeCommission(commission,
                new RequestCallback<StopChequeResult>() {
            @Override
            public void onSuccess(StopChequeResult result) {
                if (isViewAttached()) {
                    getView().showContent();
                    getView().showStopChequeCommissionResult(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
