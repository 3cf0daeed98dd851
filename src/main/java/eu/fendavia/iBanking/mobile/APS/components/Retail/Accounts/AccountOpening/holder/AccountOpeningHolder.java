/*
 * Holds one AccountOpeningData reference that callers set and read back; it is null until setData
 * is first called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.holder;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.model.AccountOpeningData;

public class AccountOpeningHolder {
    private AccountOpeningData data;

    public AccountOpeningData getData() {
        return data;
    }

    public void setData(AccountOpeningData data) {
        this.data = data;
    }
}
