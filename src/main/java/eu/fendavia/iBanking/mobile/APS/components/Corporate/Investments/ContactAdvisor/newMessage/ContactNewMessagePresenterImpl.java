/*
 * Presenter for the new-message screen that passes each request to CorporateDataRepository and
 * routes the callback to the attached view. sendMessage and loadCategories first call
 * hideProgress, which on this screen opens the loading dialog. Each failure callback calls
 * showProgress, which closes the dialog, and then showError with the API message. A successful
 * load hands its list to the view, which closes the dialog once both lists are in. A successful
 * send closes the dialog and then calls showSuccess.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.model.CategoryItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ContactNewMessagePresenterImpl extends BasePresenter<ContactNewMessageView> implements ContactNewMessagePresenter {


    /**
     * The only data source; every request goes through it, and it answers asynchronously through
     * RequestCallback.
     */
    private CorporateDataRepository repository;

    public ContactNewMessagePresenterImpl(CorporateDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public void sendMessage(InvestmentsAPIPostMessage request) {
        // Every view call is guarded by isViewAttached because a callback can arrive after the
        // view has detached; the request still runs, and its result is then dropped.
        if (isViewAttached()) {
            getView().hideProgress();
        }
        repository.postInvestmentMessage(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // showProgress comes before showSuccess so that the loading dialog is closed
                // before the screen navigates away and shows its success dialog.
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showSuccess();
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void loadPortfolios(InvestmentsAPIGetPortfolios request) {
        // Unlike loadCategories, this does not open the loading dialog. The fragment calls
        // loadCategories just before this, so the dialog it opens covers both loads.
        repository.fetchInvestmentPortfolios(request, new RequestCallback<List<PortfolioInfo>>() {
            @Override
            public void onSuccess(List<PortfolioInfo> result) {
                if (isViewAttached()) {
                    getView().showPortfolios(result);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void loadCategories(InvestmentsAPIGetCategories request) {
        if (isViewAttached()) {
            getView().hideProgress();
        }
        repository.fetchInvestmentCategories(request, new RequestCallback<List<CategoryItem>>() {
            @Override
            public void onSuccess(List<CategoryItem> result) {
                if (isViewAttached()) {
                    getView().showCategories(result);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showError(apiError.getMessage());
                }
            }
        });
    }
}
