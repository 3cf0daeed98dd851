/*
 * Supplies CardDetailsPresenter instances by fetching a RetailDataGateway from the stored provider
 * and passing it to the module's card-details builder. The two static methods let code build
 * either the factory itself or a presenter directly, without holding an instance.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class CardDetailsFactory implements Provider<CardDetailsPresenter> {
    private final ComponentModule module;
    private final Provider<RetailDataGateway> provider;

    public CardDetailsFactory(ComponentModule module, Provider<RetailDataGateway> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CardDetailsFactory create(ComponentModule module, Provider<RetailDataGateway> provider) {
        return new CardDetailsFactory(module, provider);
    }

    /**
     * Static entry point that get() also uses; keep both paths routed through here so the Preconditions.checkNotNullFromProvides
     * step is never skipped.
     */
    public static CardDetailsPresenter provideCardDetails(ComponentModule module, RetailDataGateway gateway) {
        CardDetailsPresenter presenter = module.createCardDetails(gateway);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public CardDetailsPresenter get() {
        // The gateway is fetched anew and the module is invoked on every call; this class keeps no
        // presenter between calls.
        return provideCardDetails(this.module, this.provider.get());
    }
}
