/*
 * Supplies CorporateThirdPartyPresenter instances for dependency injection. get pulls a
 * ClientOrderPresenter and a repository from the two stored providers and passes them to
 * newInstance, which calls the constructor.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;
import ui.presenter.ClientOrderPresenter;

public final class ThirdPartyPresenterFactory implements Provider<CorporateThirdPartyPresenter> {

    private final Provider<ClientOrderPresenter> viewProvider;
    private final Provider<CorporateDataRepository> serviceProvider;

    public ThirdPartyPresenterFactory(Provider<ClientOrderPresenter> viewProvider, Provider<CorporateDataRepository> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ThirdPartyPresenterFactory create(Provider<ClientOrderPresenter> viewProvider, Provider<CorporateDataRepository> serviceProvider){
        return new ThirdPartyPresenterFactory(viewProvider, serviceProvider);
    }

    /**
     * Takes the objects themselves, not providers, and builds a presenter directly.
     */
    public static CorporateThirdPartyPresenter newInstance(ClientOrderPresenter viewProvider, CorporateDataRepository serviceProvider){
        return new CorporateThirdPartyPresenter(viewProvider, serviceProvider);
    }

    /**
     * Both providers are asked again on each call, and a new presenter is constructed every time.
     */
    @Override
    public CorporateThirdPartyPresenter get() {
        return newInstance(viewProvider.get(), serviceProvider.get());
    }
}
