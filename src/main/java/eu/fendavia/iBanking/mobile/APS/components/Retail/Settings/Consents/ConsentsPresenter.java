/*
 * Declares the revoke action used by ConsentsComponent: the request body carries the consent ID,
 * and the view holder is the row to update once the call answers.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ConsentsPresenter extends MvpView<ConsentsView>
{
    void revokeConsent(DisableConsent disableConsent, ConsentsRecyclerViewAdapter.ConsentViewHolder viewHolder);
}
