package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.CorporateDataRepository;
import h.a.a_2;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import ui.presenter.ClientOrderPresenter;

/**
 * Supplies a PendingExecPresenter bound to CorporatePaymentView, built from a ClientOrderPresenter
 * and a CorporateDataRepository.
 */
public final class PendingExecFactory
    implements a_2<PendingExecPresenter<CorporatePaymentView>> {
  private final ComponentModule component;

  private final a_2<ClientOrderPresenter> paymentContextProvider;

  private final a_2<CorporateDataRepository> corporateRequestProvider;

  public PendingExecFactory(
      ComponentModule component,
      a_2<ClientOrderPresenter> paymentContextProvider,
      a_2<CorporateDataRepository> corporateRequestProvider) {
    this.component = component;
    this.paymentContextProvider = paymentContextProvider;
    this.corporateRequestProvider = corporateRequestProvider;
  }

  @Override
  public PendingExecPresenter<CorporatePaymentView> get() {
    // Java evaluates arguments left to right, so the payment context provider is always asked
    // before the repository provider. Keep that order if either has side effects.
    return providePendingExec(
        component, paymentContextProvider.get(), corporateRequestProvider.get());
  }

  public static PendingExecFactory create(
      ComponentModule component,
      a_2<ClientOrderPresenter> paymentContextProvider,
      a_2<CorporateDataRepository> corporateRequestProvider) {
    return new PendingExecFactory(component, paymentContextProvider, corporateRequestProvider);
  }

  public static PendingExecPresenter<CorporatePaymentView> providePendingExec(
      ComponentModule instance,
      ClientOrderPresenter paymentContext,
      CorporateDataRepository corporateRequest) {
    // The module receives both dependencies in this fixed order.
    PendingExecPresenter<CorporatePaymentView> result =
        instance.createCorporatePendingExec(paymentContext, corporateRequest);
    b_2.d(result);
    return result;
  }
}
