/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The list of the
 * stand-in's handler classes; a job that brings endpoints in adds its class here.
 */
package bankserver;

/**
 * What handler classes share (layouts, sessions, theme), and the one place where they are all
 * registered.
 */
final class Services {

    /** Service names as they appear in the app's Retrofit paths. */
    static final String RML = "RetailMobileLoginService.svc";
    static final String RUL = "RetailUniversalLoginService.svc";
    static final String CML = "CorporateMobileLoginService.svc";
    static final String CUL = "CorporateUniversalLoginService.svc";
    static final String PS = "PortalService.asmx";
    static final String AS = "AnalyticsService.asmx";
    static final String DS = "DataService.svc";
    static final String DSC = "DataServiceCorporate.svc";
    static final String CMS = "CorporateMobileService.svc";
    static final String MB = "MailboxService.svc";
    static final String FS = "FormsService.svc";

    final Layouts layouts;
    final Sessions sessions;
    final Theme theme;

    private Services(Layouts layouts, Sessions sessions, Theme theme) {
        this.layouts = layouts;
        this.sessions = sessions;
        this.theme = theme;
    }

    static void registerAll(Routes routes, Layouts layouts, Theme theme, Sessions sessions) {
        Services services = new Services(layouts, sessions, theme);
        LoginHandlers.register(routes, services);
        CorporateLoginHandlers.register(routes, services);
        PortalHandlers.register(routes, services);
        PublicHandlers.register(routes, services);
        AccountHandlers.register(routes, services);
        RetailCardHandlers.register(routes, services);
        PaymentHandlers.register(routes, services);
        CorporateSigningHandlers.register(routes, services);
        InvestmentHandlers.register(routes, services);
        SettingsHandlers.register(routes, services);
        MailboxHandlers.register(routes, services);
        FormsHandlers.register(routes, services);
        ApiPaymentHandlers.register(routes, services);
        TokenHandlers.register(routes, services);
    }
}
