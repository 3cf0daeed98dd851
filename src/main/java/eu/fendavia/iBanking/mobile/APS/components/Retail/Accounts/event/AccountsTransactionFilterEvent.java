/*
 * An event with no fields, so its type is the only information it carries.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.event;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class AccountsTransactionFilterEvent extends BaseComponentEvent {

    public AccountsTransactionFilterEvent() {

    }

}
