/*
 * Forwards each request to RetailDataGateway and turns its asynchronous callback into view calls.
 * Every callback first checks that a view is still attached, so replies that arrive after the
 * screen is gone are dropped. Each failure hides progress and passes the error's message to
 * showError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetCategories;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIPostMessage;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.model.Category;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ContactNewMessagePresenterImpl extends BasePresenter<ContactNewMessageView> implements ContactNewMessagePresenter {



    /**
     * This is the only dependency, supplied through the constructor.
     */
    private RetailDataGateway service;


    public ContactNewMessagePresenterImpl(RetailDataGateway service) {
        this.service = service;
    }


    @Override
    public void loadCategories(InvestmentsAPIGetCategories filterParams) {

        // Opens the loading dialog, which the component closes once categories and portfolios have
        // both been shown. Success here does not hide it.
        if (isViewAttached()) {
            getView().showProgress();
        }


        service.getInvestmentCategories(filterParams, new RequestCallback<List<Category>>() {
          @Override
          public void onSuccess(List<Category> response) {
            if (isViewAttached()) {
              getView().showCategories(response);
            }
          }

          @Override
          public void onFailure(APIError error) {
            // A failed category load never sets categoriesLoaded, so the component's OK check
            // keeps refusing to send.
            if (isViewAttached()) {
              getView().hideProgress();
              getView().showError(error.getMessage());
            }
          }
        });
    }

    @Override
    public void loadPortfolios(InvestmentsAPIGetPortfolios filterParams) {

        // There is no showProgress call here; in the component's flow, the dialog opened by
        // loadCategories covers both requests.
        service.getInvestmentPortfolios(filterParams, new RequestCallback<List<PortfolioInfo>>() {
          @Override
          public void onSuccess(List<PortfolioInfo> response) {
            if (isViewAttached()) {
              getView().showPortfolios(response);
            }
          }

          @Override
          public void onFailure(APIError error) {
            if (isViewAttached()) {
              // Hiding on failure closes the dialog even if the category request is still pending.
              getView().hideProgress();
              getView().showError(error.getMessage());
            }
          }
        });
    }

    @Override
    public void postMessage(InvestmentsAPIPostMessage filterParams) {

        if (isViewAttached()) {
            getView().showProgress();
        }

        service.postInvestmentMessage(filterParams, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Progress is hidden before showMessageSent navigates away and shows the success
                // dialog.
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showMessageSent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showError(error.getMessage());
                }
            }
        });
    }

}
