package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

/**
 * The retail debit-account pager presenter as the component module builds it: the
 * {@link AccountDebitPresenterImpl} over the retail data gateway.
 */
public class RetailAccountDebitPresenterImpl extends AccountDebitPresenterImpl implements RetailAccountDebitPresenter {

    /**
     * Only passes the retail gateway up to AccountDebitPresenterImpl; the retail name adds no
     * behaviour.
     */
    public RetailAccountDebitPresenterImpl(RetailDataGateway accountService) {
        super(accountService);
    }
}
