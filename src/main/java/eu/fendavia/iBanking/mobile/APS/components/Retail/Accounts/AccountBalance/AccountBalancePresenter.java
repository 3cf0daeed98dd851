/*
 * Turns screen requests into asynchronous RetailDataGateway calls and sends their outcomes back to
 * AccountBalanceListView. Most methods first show a loading state and pass the request with a
 * RequestCallback. On success they hide loading and hand the result to a matching view method; on
 * failure they hide loading and pass on the error message. The account balance list takes the
 * MvpLceView path instead, with content, empty and error states, and also posts a sticky
 * AccountBalanceErrorEvent on the default EventBus when it ends empty or failed. The gateway given
 * to the constructor is the only state held here, and the attached view comes from BasePresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import app.resources.keys.ResourceManager;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * Every callback checks isViewAttached before touching the view, because the response can arrive
 * after the view has been detached.
 */
public class AccountBalancePresenter
        extends BasePresenter<AccountBalanceListView> implements AccountBalanceView
{
    /**
     * Set once by the constructor and used by every request method.
     */
    private RetailDataGateway dataService;

    public AccountBalancePresenter(RetailDataGateway dataService)
    {
        this.dataService = dataService;
    }

    @Override
    public void renameAccount(final ManageRetailAccountCustomName request)
    {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // The request object is passed through as given, and the ResponseBody that comes back on
        // success is never read.
        dataService.manageAccountCustomName(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result)
            {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAccountRenamed();
                }
            }

            @Override
            public void onFailure(APIError error)
            {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showRenameError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void loadPendingAuthorisation(GetCardPaymentsPendingAuthorisation request)
    {
        // Unlike the other calls, this shows no loading state. Failures are ignored silently.
        dataService.getPendingCardAuthorisation(request, new RequestCallback<PaymentSummary>() {
            @Override
            public void onSuccess(PaymentSummary result)
            {
                if (isViewAttached()) {
                    getView().showPendingAuthorisation(result);
                }
            }

            @Override
            public void onFailure(APIError error)
            {

            }
        });
    }

    /**
     * The accountNumber argument reaches the gateway as the last argument, after the callback,
     * while the request itself always asks for the grid RetailAccountBalancePreviewFlat-L.
     */
    @Override
    public void loadAccountBalances(String accountNumber)
    {
        GetAllAccountBalance request = new GetAllAccountBalance();
        request.setGridName("RetailAccountBalancePreviewFlat-L");

        if (isViewAttached()) {
            // Uses the MvpLceView overload with false, unlike the no-argument loading calls in the
            // other methods.
            getView().showLoading(false);
        }

        dataService.loadAllAccountBalances(request, new RequestCallback<List<AccountItem>>()
        {
            @Override
            public void onSuccess(List<AccountItem> result)
            {
                if (isViewAttached()) {
                    // Expects a non-null list, since size() is called on it. An empty list shows
                    // the localized noAccountsError text as the empty message rather than as an
                    // error, yet still reports it to subscribers as an AccountBalanceErrorEvent.
                    if (result.size() == 0) {
                        String noAccountItems = ResourceManager.getLocalizedString("accountBalance", "noAccountsError");
                        getView().showEmptyMessage(noAccountItems);
                        // postSticky keeps the last event on the bus, so a subscriber that
                        // registers after this response still receives it.
                        EventBus.getDefault().postSticky(
                                new AccountBalanceErrorEvent(APIError.create(noAccountItems)));
                    } else {
                        getView().setData(result);
                        // setData comes before showContent so that the list is in place when the
                        // content state is shown.
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError error)
            {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                    // The event is posted only while a view is attached, because it sits inside
                    // the same check.
                    EventBus.getDefault().postSticky(new AccountBalanceErrorEvent(error));
                }
            }
        }, accountNumber);
    }

    /**
     * The account type is fixed to AccountType.CURRENT and handed to the gateway after the
     * callback.
     */
    @Override
    public void loadTransactionalBalance(GetTransactionalAccountBalance request)
    {
        if (isViewAttached()) {
            getView().showLoading();
        }

        dataService.getTransactionalAccountBalance(request, new RequestCallback<List<AccountDetailItem>>() {
            @Override
            public void onSuccess(List<AccountDetailItem> result)
            {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showTransactionalBalance(result);
                }
            }

            @Override
            public void onFailure(APIError error)
            {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // This is the single-argument showError declared on AccountBalanceListView,
                    // not the LCE overload used for the balance list.
                    getView().showError(error.getMessage());
                }
            }
        }, AccountType.CURRENT);
    }

    @Override
    public void authorisePayment(AuthoriseOrCancelPayment request)
    {
        if (isViewAttached()) {
            getView().showLoading();
        }

        dataService.authoriseOrCancelPayment(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result)
            {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onPaymentAuthorised();
                }
            }

            @Override
            public void onFailure(APIError error)
            {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Failures go to the dedicated authorise error method, which keeps them apart
                    // from the generic showError.
                    getView().showAuthoriseError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void loadAuthorisationDetails(GetCardPaymentsAuthorisationDetails request)
    {
        if (isViewAttached()) {
            getView().showLoading();
        }

        dataService.getCardPaymentsAuthorisation(request, new RequestCallback<Payment>() {
            @Override
            public void onSuccess(Payment result)
            {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showAuthorisationDetails(result);
                }
            }

            @Override
            public void onFailure(APIError error)
            {
                // A failed details load only hides the loading state, and the error message is not
                // shown.
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }
        });
    }
}
