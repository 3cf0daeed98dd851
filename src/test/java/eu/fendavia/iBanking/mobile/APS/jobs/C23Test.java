/*
 * Checks that the dashboard tile names the open portfolio, then goes from the reports page to the
 * portfolios and accepts the disclaimer. It ticks row 0's check box and taps submit in row 1 to
 * open the holdings report. It waits for a two-row report built from the holdings service, then
 * opens the portfolio's row and checks that the details list both holdings.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.PortfolioCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports.ReportsCorporateComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog.DisclaimerDialog;

/**
 * C23: the company's open portfolio shows on the dashboard tile; from the reports page the user
 * opens the portfolios, accepts the disclaimer, picks the portfolio and sees its holdings report
 * and the details of its two holdings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C23Test {

    @Test
    public void portfolioHoldingsReportAndDetails() {
        AppDriver app = CorpUi.start();
        // The tile's texts are gathered from its whole view tree and compared as one joined
        // string.
        List<String> tile = AppDriver.textsOf(app.fragment(InvestmentDetailsCorporateComponent.class).getView());
        assertTrue(tile.toString(), tile.toString().contains("Treasury Bonds"));

        app.open("reports");
        PayUi.click(app, PayUi.in(app, ReportsCorporateComponent.class, "btn_portfolios"));
        // The fragment can be found before its view exists, so the test waits for both before
        // clicking the agree button.
        app.await(() -> app.find(DisclaimerDialog.class) != null && app.find(DisclaimerDialog.class).getView() != null, "no disclaimer");
        PayUi.click(app, app.fragment(DisclaimerDialog.class).getView().findViewById(R.id.buttonAgree));
        RecyclerView portfolios = PayUi.in(app, PortfolioCorporateComponent.class, "recycler_view");
        app.await(() -> portfolios.getAdapter() != null, "no portfolios");
        // Ticking row 0 picks the portfolio; submitting without any tick shows a message and makes
        // no call.
        PayUi.rowButton(app, portfolios, 0, "check_box");
        PayUi.rowButton(app, portfolios, 1, "btnSubmit");
        RecyclerView report = PayUi.in(app, HoldingReportCorporateComponent.class, "rl_holding_reports");
        // The adapter is set before its rows arrive, so the test waits for exactly 2 items, the
        // report's two holdings.
        app.await(() -> report.getAdapter() != null && report.getAdapter().getItemCount() == 2, "no holdings report");
        assertTrue(AppDriver.textsOf(report).toString(), AppDriver.textsOf(report).toString().contains("Treasury Bonds"));
        assertTrue(app.calls(), app.calls().contains("DataServiceCorporate.svc/InvestmentsAPIGetHoldings"));

        // Taps the report row by its label text to open that portfolio's holding details.
        app.clickText(report, "Treasury Bonds - PF2001 - Open");
        View details = app.fragment(HoldingReportDetailsCorporateComponent.class).getView();
        // Both holding names must appear in the details view at the same time.
        assertTrue(AppDriver.textsOf(details).toString(), AppDriver.textsOf(details).toString().contains("OAT 0% 2030")
                && AppDriver.textsOf(details).toString().contains("Bund 0% 2032"));
    }
}
