/*
 * Starts the app once, gathers the dynamic shortcuts from the platform's ShortcutManager into a
 * map keyed by shortcut id, and checks their count, their labels and the rates shortcut's intent.
 * It then launches again with that same intent, so the intent the app published must also be one
 * its start path accepts and routes to the exchange-rates page.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.activities.MySplashScreenActivity;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;

/**
 * G36: at start the app publishes the launcher shortcuts of the pages the bank marks with an
 * "appShortcut" (labels in the app's language); a shortcut starts the app on its page.
 */
@RunWith(RobolectricTestRunner.class)
public class G36Test {

    @Test
    public void shortcutsArePublishedAndOpenTheirPage() {
        AppDriver app = new AppDriver().launch();

        // Keying by id keeps the checks below independent of the order getDynamicShortcuts
        // returns. A repeated id would overwrite its entry and show up as a wrong size.
        Map<String, ShortcutInfo> shortcuts = new HashMap<>();
        for (ShortcutInfo shortcut : org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.put(shortcut.getId(), shortcut);
        }
        // The key set is the failure message, so a wrong count prints which ids were published.
        assertEquals(shortcuts.keySet().toString(), 2, shortcuts.size());
        ShortcutInfo rates = shortcuts.get("rates");
        assertEquals("Rates", rates.getShortLabel().toString());
        assertEquals("Exchange rates", rates.getLongLabel().toString());
        assertEquals("Branches", shortcuts.get("branches").getShortLabel().toString());
        Intent intent = rates.getIntent();
        assertEquals("rs.seldedex.mbanking.action.APP_SHORTCUT_ACTION", intent.getAction());
        assertTrue(intent.hasCategory("rs.seldedex.mbanking.category.ANONYMOUS"));
        assertEquals("exchange_rates", intent.getStringExtra("pageUrl"));
        assertEquals(MySplashScreenActivity.class.getName(), intent.getComponent().getClassName());

        // Relaunching with the published intent, not a hand-built one, ties its action, category,
        // extra and target class to what the start path reads.
        app = new AppDriver().launch(intent);
        app.fragment(CurrencyExchangeComponent.class);
        assertTrue(app.calls(), app.calls().contains("GetExchangeList"));
    }
}
