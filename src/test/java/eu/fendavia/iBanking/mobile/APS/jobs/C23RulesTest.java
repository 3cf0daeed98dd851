/*
 * Checks two rules of the corporate investment screens. When every portfolio of the entity is
 * closed before login, the dashboard tile is hidden and the holdings service is never called. On
 * the portfolios page, after the disclaimer is accepted, pressing a row's submit with no portfolio
 * ticked shows "No Data checked" and logs no new service call.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog.DisclaimerDialog;

/** C23's rules: the dashboard tile shows open portfolios only; the holdings report needs a portfolio picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C23RulesTest {

    @Test
    public void tileIsHiddenWhenNoPortfolioIsOpen() {
        AppDriver app = new AppDriver().launch();
        CorpUi.acceptTerms(app);
        // The statuses are changed before loginCorporate, so the dashboard loads with no open
        // portfolio.
        for (JsonObject portfolio : AppDriver.BANK.bank().list(CorpUi.entity(CorpUi.ENTITY).getAsJsonObject("investments"), "portfolios")) {
            portfolio.addProperty("status", "Closed");
        }
        app.loginCorporate();

        // GONE, not just INVISIBLE: the tile takes no space at all.
        assertEquals(View.GONE, app.fragment(InvestmentDetailsCorporateComponent.class).getView().getVisibility());
        assertFalse(app.calls(), app.calls().contains("InvestmentsAPIGetHoldings"));
    }

    @Test
    public void reportWithoutAPortfolioIsRefused() {
        AppDriver app = CorpUi.start().open("portfolio");
        // The test waits for both the dialog and its view, because the agree button is looked up
        // in that view.
        app.await(() -> app.find(DisclaimerDialog.class) != null && app.find(DisclaimerDialog.class).getView() != null, "no disclaimer");
        PayUi.click(app, app.fragment(DisclaimerDialog.class).getView().findViewById(R.id.buttonAgree));
        RecyclerView portfolios = PayUi.in(app, PortfolioCorporateComponent.class, "recycler_view");
        app.await(() -> portfolios.getAdapter() != null, "no portfolios");
        // The call log is counted in lines before the tap; an equal count afterwards shows that
        // the refused submit made no call.
        int calls = app.calls().split("\n").length;
        // Submit in row 1 is tapped with no check box ticked.
        PayUi.rowButton(app, portfolios, 1, "btnSubmit");

        assertEquals("No Data checked", PayUi.message(app));
        assertEquals(calls, app.calls().split("\n").length);
    }
}
