/*
 * Supplies a PendingExecPresenter parameterised with CorporatePaymentView, built by
 * ComponentModule.createCorporatePendingExec from a ClientOrderPresenter and a
 * CorporateDataRepository. The constructor and create capture the module and both providers
 * without resolving them. Each get call resolves the two dependencies and passes them to the
 * static provide method, which applies the null check. The generic argument is fixed here, so
 * injection sites must request exactly PendingExecPresenter<CorporatePaymentView>.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import ui.presenter.ClientOrderPresenter;

public final class PendingExecFactory
    implements Provider<PendingExecPresenter<CorporatePaymentView>> {
  private final ComponentModule component;

  private final Provider<ClientOrderPresenter> paymentContextProvider;

  private final Provider<CorporateDataRepository> corporateRequestProvider;

  public PendingExecFactory(
      ComponentModule component,
      Provider<ClientOrderPresenter> paymentContextProvider,
      Provider<CorporateDataRepository> corporateRequestProvider) {
    this.component = component;
    this.paymentContextProvider = paymentContextProvider;
    this.corporateRequestProvider = corporateRequestProvider;
  }

  @Override
  public PendingExecPresenter<CorporatePaymentView> get() {
    // Arguments are evaluated left to right, so the ClientOrderPresenter is resolved before the
    // repository. A failure in the first provider skips the second.
    return providePendingExec(
        component, paymentContextProvider.get(), corporateRequestProvider.get());
  }

  public static PendingExecFactory create(
      ComponentModule component,
      Provider<ClientOrderPresenter> paymentContextProvider,
      Provider<CorporateDataRepository> corporateRequestProvider) {
    return new PendingExecFactory(component, paymentContextProvider, corporateRequestProvider);
  }

  public static PendingExecPresenter<CorporatePaymentView> providePendingExec(
      ComponentModule instance,
      ClientOrderPresenter paymentContext,
      CorporateDataRepository corporateRequest) {
    PendingExecPresenter<CorporatePaymentView> result =
        instance.createCorporatePendingExec(paymentContext, corporateRequest);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
