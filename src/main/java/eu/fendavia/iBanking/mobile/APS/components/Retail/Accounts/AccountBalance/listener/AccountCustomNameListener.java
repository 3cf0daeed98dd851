/*
 * Callback interface that receives the ManageRetailAccountCustomName request once an account's
 * custom name is updated.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.listener;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailAccountCustomName;

public interface AccountCustomNameListener {

    void onCustomNameUpdated(ManageRetailAccountCustomName request);

}
