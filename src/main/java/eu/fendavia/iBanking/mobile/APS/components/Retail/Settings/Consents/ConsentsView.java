/*
 * Callbacks ConsentsPresenterImpl makes on the consents page beyond the LCE states. The data type
 * is Void because the consent list is passed through showConsents.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.adapter.ConsentsRecyclerViewAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.model.ConsentResponse;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ConsentsView extends MvpLceView<Void>
{
    /**
     * Receives the same holder that was handed in with the revoke request.
     */
    void showRevoked(ConsentsRecyclerViewAdapter.ConsentViewHolder viewHolder);

    void showError(String errorMessage);

    void showConsents(List<ConsentResponse> consentResponseArrayList);
}
