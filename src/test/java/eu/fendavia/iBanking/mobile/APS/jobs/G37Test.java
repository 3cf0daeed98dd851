/*
 * Builds view intents aimed at the splash activity, with the page name in the URI's pageUrl query
 * parameter, and checks where each launch lands. An exchange-rates link reaches its page with no
 * login component present. A consents link first shows the login and reaches its page only after a
 * retail login, confirmed by the consent-details call.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents.ConsentsComponent;

/**
 * G37: a link with a pageUrl opens the app on that page: an Anonymous page at once, a page of the
 * logged-in layout after the login.
 */
@RunWith(RobolectricTestRunner.class)
public class G37Test {

    private static Intent link(String pageUrl) {
        // setClassName makes the intent explicit, so it goes straight to the splash activity
        // without intent resolution. The page name travels only inside the URI.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://bank.example/mobile?pageUrl=" + pageUrl))
                .setClassName(RuntimeEnvironment.getApplication(), MySplashScreenActivity.class.getName());
    }

    @Test
    public void linkToAnAnonymousPageOpensItAtOnce() {
        AppDriver app = new AppDriver().launch(link("exchange_rates"));

        app.fragment(CurrencyExchangeComponent.class);
        // A null login component is what separates opening at once from reaching the page through
        // the login.
        assertNull(app.find(UsernameLoginComponent.class));
    }

    @Test
    public void linkToALoggedInPageOpensItAfterTheLogin() {
        AppDriver app = new AppDriver().launch(link("consents"));

        app.fragment(UsernameLoginComponent.class);
        app.loginRetail();
        app.fragment(ConsentsComponent.class);
        assertTrue(app.calls(), app.calls().contains("DataService.svc/GetConsentDetails"));
    }
}
