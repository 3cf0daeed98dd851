package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog.CardStatementFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements.CardStatementComponent;

/**
 * R18: "statements" in a card's menu lists the card's statements; a tap opens the statement's PDF;
 * a filtered range with no statements says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R18Test {

    @Test
    public void listsCardStatementsAndOpensOneAsPdf() throws Exception {
        AppDriver app = new AppDriver().launch().loginRetail();
        // The viewer must be installed before the tap, or no activity would accept the app's
        // application/pdf view intent.
        PdfViewer.install(app);
        app.open("credit_cards").pass(1500);
        RetailData.swipeCards(app, 1);
        RetailData.more(app);
        app.clickText(ResourceManager.getString("Card", "statements"));
        app.pass(2000);

        CardStatementComponent statements = app.fragment(CardStatementComponent.class);
        // The first statement in the bank's data, with its date formatted as the list shows it.
        String date = RetailData.day(RetailData.str(
                AppDriver.BANK.bank().list(RetailData.card("542523******9903"), "statements").get(0), "DateOfStatement"));
        List<String> shown = AppDriver.textsOf(statements.getView());
        assertTrue(shown.toString(), shown.contains(date));
        assertTrue(app.calls().contains("DataService.svc/GetCardStatements"));

        // The tap on the date requests the statement's details and hands its PDF to a chooser.
        app.clickText(statements.getView(), date);
        app.pass(500);

        assertTrue(app.calls().contains("DataService.svc/GetCardStatementDetails"));
        // Reads the chooser that was started, checks that it wraps a view intent for
        // application/pdf, and returns the file's bytes as ISO-8859-1 text.
        String pdf = PdfViewer.opened(app);
        // The text must begin with the "%PDF" header and carry the card's masked number.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("542523******9903"));

        // The newest statement is 20 days old: the last ten days hold none.
        app.clickText(statements.getView(), "Filter");
        CardStatementFilterDialog filter = app.fragment(CardStatementFilterDialog.class);
        // Tapping the from-date field opens the date picker that pickDate waits for.
        filter.getView().findViewById(R.id.date_chooser_from_view).performClick();
        // Sets the from date to ten days before today and presses the picker's positive button.
        PayUi.pickDate(app, -10);
        filter.getView().findViewById(R.id.cards_turnover_do_filter_Button).performClick();
        app.pass(1500);

        List<String> none = AppDriver.textsOf(statements.getView());
        assertFalse(none.toString(), none.contains(date));
        // The empty list shows the "NoStatement" message of the "CardStatementView" group.
        assertTrue(none.toString(), none.contains(ResourceManager.getString("CardStatementView", "NoStatement")));
    }
}
