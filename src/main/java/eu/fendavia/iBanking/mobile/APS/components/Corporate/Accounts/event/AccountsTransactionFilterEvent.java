/*
 * Adds no members; the event is told apart only by its type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.event;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class AccountsTransactionFilterEvent extends BaseComponentEvent {
}
