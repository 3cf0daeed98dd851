/*
 * Supplies a LoanPreviewPresenter over a RetailDataGateway. get() resolves the gateway from the
 * stored provider, and provideLoanPreview hands it to the ComponentModule's
 * createRetailLoanPreview. The static method can be called directly with a gateway already at
 * hand.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.LoanPreviewPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class LoanPreviewFactory implements Provider<LoanPreviewPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> providerProvider;

  public LoanPreviewFactory(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    this.component = component;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoanPreviewPresenter get() {
    // Every call fetches the gateway again, and no presenter is stored in this class.
    return provideLoanPreview(component, providerProvider.get());
  }

  public static LoanPreviewFactory create(ComponentModule component,
      Provider<RetailDataGateway> providerProvider) {
    return new LoanPreviewFactory(component, providerProvider);
  }

  public static LoanPreviewPresenter provideLoanPreview(ComponentModule instance,
      RetailDataGateway provider) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createRetailLoanPreview(provider));
  }
}
