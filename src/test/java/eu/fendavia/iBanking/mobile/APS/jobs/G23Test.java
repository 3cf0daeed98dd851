/*
 * Opens the exchange-rate page as an anonymous user, then again after a retail login. Both times
 * it checks the list's item count, and it checks which service the rates came from: the anonymous
 * login service first, then the data service.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;

/**
 * G23: the exchange-rate list of today, from the anonymous service before login and from the
 * client's data service after a retail login.
 */
@RunWith(RobolectricTestRunner.class)
public class G23Test {

    @Test
    public void ratesOfTodayBeforeAndAfterLogin() {
        AppDriver app = new AppDriver().launch().open("exchange_rates");

        RecyclerView rates = app.fragment(CurrencyExchangeComponent.class).getView().findViewById(R.id.contentView);
        // The same count is required before and after login, so both services must yield a list of
        // the same size.
        assertEquals(1 + 5, rates.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("USD", "1.06", "1.07", "1.09")));
        assertTrue(app.calls(), app.calls().contains("RetailMobileLoginService.svc/GetExchangeList"));

        // A fluent chain: each driver call returns the driver, so login and reopening the page run
        // in order.
        app.open("login").loginRetail().open("exchange_rates");
        rates = app.fragment(CurrencyExchangeComponent.class).getView().findViewById(R.id.contentView);
        assertEquals(1 + 5, rates.getAdapter().getItemCount());
        // The call log accumulates since launch, so it still holds the anonymous call; this checks
        // that the data-service call was added after login.
        assertTrue(app.calls(), app.calls().contains("DataService.svc/GetExchangeList"));
    }
}
