package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.PortfolioComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog.DisclaimerDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportComponent;

/**
 * R39: the dashboard's investments tile shows the client's open portfolios with their market
 * value; the reports page leads to the portfolios, where the client agrees to the disclaimer,
 * ticks a portfolio and asks for its holdings report, then opens the portfolio's holdings.
 */
@RunWith(RobolectricTestRunner.class)
public class R39Test {

    @Test
    public void tileAndHoldingsReportOfAPortfolio() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.await(() -> app.texts().contains("Balanced Growth"), "no investments tile");
        assertTrue(app.texts().toString(), app.texts().contains("18,167.32 EUR"));

        app.open("reports");
        PayUi.click(app, app.view("btn_portfolios"));
        app.clickText("Agree");
        RecyclerView portfolios = PayUi.in(app, PortfolioComponent.class, "recycler_view");
        app.await(() -> app.texts().contains("PF1001 - Balanced Growth - Open"), "no portfolios");
        PayUi.rowButton(app, portfolios, 0, "check_box");
        PayUi.rowButton(app, portfolios, portfolios.getAdapter().getItemCount() - 1, "btnSubmit");

        app.await(() -> app.find(HoldingReportComponent.class) != null && app.find(HoldingReportComponent.class).isVisible(),
                "no holdings report");
        app.settle();
        assertTrue(app.calls(), app.calls().contains("DataService.svc/InvestmentsAPIGetHoldings"));
        assertTrue(app.texts().toString(), app.texts().contains("PF1001 - Balanced Growth - Open"));
        assertTrue(app.texts().toString(), !app.texts().contains("PF1002 - Income Bonds - Open"));

        PayUi.tapRow(app, PayUi.in(app, HoldingReportComponent.class, "rl_holding_reports"), "PF1001 - Balanced Growth - Open", "cl_holding_container");
        app.await(() -> app.find(HoldingReportDetailsComponent.class) != null && app.find(HoldingReportDetailsComponent.class).isVisible(),
                "no holding details");
        assertTrue(app.texts().toString(), app.texts().contains("Apple Inc."));
    }

    /**
     * The disclaimer the portfolios page opens is recreated by the system (rotation, process
     * restore): the recreated disclaimer shows, and Reject, and on the next visit Agree, close it.
     */
    @Test
    public void disclaimerSurvivesBeingRecreated() {
        AppDriver app = new AppDriver().launch().loginRetail();
        for (String button : new String[] {"Reject", "Agree"}) {
            app.open("reports");
            PayUi.click(app, app.view("btn_portfolios"));
            DialogFragment again = app.recreate(app.fragment(DisclaimerDialog.class));
            assertTrue(app.dialogTexts().toString(), again.isVisible() && app.dialogTexts().contains(button));

            app.clickText(button);
            assertFalse(button, again.isAdded());
            assertFalse(app.dialogTexts().toString(), app.dialogTexts().contains(button));
        }
    }
}
