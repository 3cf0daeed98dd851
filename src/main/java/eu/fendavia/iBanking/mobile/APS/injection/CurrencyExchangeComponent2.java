package eu.fendavia.iBanking.mobile.APS.injection;

import eu.fendavia.iBanking.mobile.APS.domain.feature.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.data.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.data.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.data.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.data.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.data.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.data.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.data.dataservice.UnauthorizedOrderService;

import app.corporate.login2.CorporateLogin;
import app.di.component.AppComponent;
import app.login.flow.LoginFlow;

import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

/**
 * Exposes the clients and services for the currency exchange screens. It also injects into
 * FingerprintPrefs.
 */
public interface CurrencyExchangeComponent2 extends AppComponent {
    /**
     * Narrows the inherited order API accessor to the retail OrderApi type.
     */
    @Override
    OrderApi orderApi();
    RetailClient retailClient();
    CorporateLogin corporateLogin();
    UnauthorizedOrderService unauthorizedOrderService();
    LoginFlow loginFlow();
    CorporateUnauthorizedOrderService corporateUnauthorizedOrderService();
    RetailDataGateway retailDataGateway();
    CorporateDataRepository corporateDataRepository();
    MailboxClient mailboxClient();
    MailboxApiService mailboxApiService();
    void inject(FingerprintPrefs s);
}
