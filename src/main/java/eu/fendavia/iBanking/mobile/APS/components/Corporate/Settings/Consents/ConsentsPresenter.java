/*
 * Contract for the consents presenter: one call that disables a consent and carries the list row
 * holder, so the result can be shown on that row.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DisableConsent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ConsentsPresenter extends MvpView<ConsentsView> {

  public void disableConsent(DisableConsent parms, ConsentsRecyclerViewAdapter.ConsentViewHolder holder) ;
}
