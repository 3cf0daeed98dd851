/*
 * Builds a ContactNewMessagePresenter by handing a RetailDataGateway to
 * ComponentModule.createRetailNewMessage. On each call, get() pulls a gateway from the injected
 * provider and routes it through the static provideMessage. Callers may also invoke provideMessage
 * directly with their own module and gateway.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.ContactNewMessagePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageProvider implements Provider {
    private final ComponentModule module;
    private final Provider<RetailDataGateway> provider;

    public MessageProvider(ComponentModule module, Provider<RetailDataGateway> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MessageProvider create(ComponentModule module, Provider<RetailDataGateway> provider) {
        return new MessageProvider(module, provider);
    }

    public static ContactNewMessagePresenter provideMessage(ComponentModule module, RetailDataGateway retailDataGateway) {
        ContactNewMessagePresenter contactNewMessagePresenter = module.createRetailNewMessage(retailDataGateway);
        // Fails fast with a NullPointerException if the module's factory returns null, so no
        // injection site receives a null presenter.
        Preconditions.checkNotNullFromProvides(contactNewMessagePresenter);
        return contactNewMessagePresenter;
    }

    @Override
    public ContactNewMessagePresenter get() {
        return provideMessage(this.module, this.provider.get());
    }
}
