package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageLanding;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

/**
 * The type Message landing presenter factory.
 */
public final class MessageLandingPresenterFactory implements javax.inject.Provider<MessageLandingPresenterImpl> {

      private final javax.inject.Provider<MailboxApiService> provider;

    /**
     * Instantiates a new Message landing presenter factory.
     *
     * @param provider the provider
     */
    public MessageLandingPresenterFactory(javax.inject.Provider<MailboxApiService> provider) {
            this.provider = provider;
        }

        /**
         * Create message landing presenter factory.
         *
         * @param provider the provider
         * @return the message landing presenter factory
         */
        public static MessageLandingPresenterFactory create(javax.inject.Provider<MailboxApiService> provider) {
            // Static entry point that wraps the provider without resolving it.
            return new MessageLandingPresenterFactory(provider);
        }

        /**
         * New instance message landing presenter impl.
         *
         * @param provider the mailbox service
         * @return the message landing presenter impl
         */
        public static MessageLandingPresenterImpl newInstance(MailboxApiService provider) {
            // Creates a presenter around the given mailbox service.
            return new MessageLandingPresenterImpl(provider);
        }

        @Override
        public MessageLandingPresenterImpl get() {
            // Each call builds a new presenter and reads the provider again, so nothing is cached
            // here.
            return newInstance(provider.get());
        }
}
