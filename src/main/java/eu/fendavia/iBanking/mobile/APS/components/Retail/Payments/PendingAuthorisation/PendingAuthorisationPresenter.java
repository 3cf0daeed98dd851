/*
 * Requests the component hands to the presenter: one list load and the four requests of the
 * authorisation chain. Each takes a prepared request object, and the results come back through
 * PendingAuthorisationView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCommissionForOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInCoreSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PersistOrderInOurSystemV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.PreposessIDByOrderType;

import rs.seldedex.mBanking.components.mvp.MvpView;

@Deprecated
public interface PendingAuthorisationPresenter extends MvpView<PendingAuthorisationView> {

    public void loadFutureOrders(GetFutureIbankingOrders payload);

    /**
     * First chain request; its reply supplies the OrderSummary that the later requests build their
     * XML from.
     */
    public void preposeOrderId(PreposessIDByOrderType payload);

    public void requestCommission(GetCommissionForOrderSendingV4 payload);

    /**
     * Called fourth, after persistInOurSystem succeeds, though declared before it.
     */
    public void persistInCoreSystem(PersistOrderInCoreSystemV4 payload);

    public void persistInOurSystem(PersistOrderInOurSystemV4 payload);
}
