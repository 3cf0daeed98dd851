package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.CardDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.di.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Builds the retail card details presenter on top of RetailDataGateway.
 */
public final class CardDetailsFactory implements a_2<CardDetailsPresenter> {
    private final ComponentModule module;
    private final a_2<RetailDataGateway> provider;

    public CardDetailsFactory(ComponentModule module, a_2<RetailDataGateway> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CardDetailsFactory create(ComponentModule module, a_2<RetailDataGateway> provider) {
        return new CardDetailsFactory(module, provider);
    }

    /**
     * Static entry point that get() also uses; keep both paths routed through here so the b_2.d
     * step is never skipped.
     */
    public static CardDetailsPresenter provideCardDetails(ComponentModule module, RetailDataGateway gateway) {
        CardDetailsPresenter presenter = module.createCardDetails(gateway);
        b_2.d(presenter);
        return presenter;
    }

    @Override
    public CardDetailsPresenter get() {
        return provideCardDetails(this.module, this.provider.get());
    }
}
