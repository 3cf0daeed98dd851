/*
 * Binds the generic model holder to the corporate account balance preview type, and adds no
 * members of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.events;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;

public class AccountDebitCorporateItemFactory extends ModelHolder<aoCorporateAccountBalancePreview> {
}
