/*
 * View contract built on the LCE view: it receives the consent list, marks one row revoked and
 * shows a single-string error.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.Consents;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ConsentsView extends MvpLceView<Void> {

    void onConsentRevoked(ConsentsRecyclerViewAdapter.ConsentViewHolder holder);

    /**
     * Separate from the LCE error method; ConsentsComponent shows this one as a dialog.
     */
    void showError(String s);

    void showConsents(List<ConsentResponse> consentsList);
}
