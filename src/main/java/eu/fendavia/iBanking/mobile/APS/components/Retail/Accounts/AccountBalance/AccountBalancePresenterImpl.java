package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

/**
 * The retail account balance presenter as the component module builds it: the
 * {@link AccountBalancePresenter} over the retail data gateway.
 */
public class AccountBalancePresenterImpl extends AccountBalancePresenter implements RetailAccountBalanceView {

    /**
     * The gateway goes to AccountBalancePresenter unchanged; this class adds no behaviour of its
     * own.
     */
    public AccountBalancePresenterImpl(RetailDataGateway dataService) {
        super(dataService);
    }
}
