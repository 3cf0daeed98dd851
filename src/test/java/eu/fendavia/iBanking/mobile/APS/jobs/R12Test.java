/*
 * Logs into retail, checks the dashboard and the cards page, then opens the "more" menu of three
 * cards in turn. On the first card the menu must hold every entry of an active card. On the card
 * reached by swiping to position 2 it must offer activation and no freeze. Back on position 1,
 * "pay" must open the card payment page. Menu entries are compared with the texts the app's
 * ResourceManager gives for keys of the "Card" group.
 */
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
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.CardGetAllComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardTransferComponent;

/**
 * R12: the dashboard and the cards page show the client's cards; an active card's "more" menu offers
 * pay, PIN, freeze, statements, password and rename, a card not yet activated only its activation,
 * and "pay" opens the card payment page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class R12Test {

    @Test
    public void cardsAndTheirActionMenu() {
        AppDriver app = new AppDriver().launch().loginRetail();
        app.pass(1000);
        // The dashboard, without opening the cards page, already shows a card's masked number and
        // type.
        assertTrue(app.texts().toString(), app.texts().contains("542523******9903") && app.texts().contains("Gold card"));

        app.open("credit_cards").pass(1500);
        List<String> pager = AppDriver.textsOf(app.fragment(CardBalanceComponent.class).getView());
        assertTrue(pager.toString(), pager.contains("453201******0366") && pager.contains("Debit card"));
        List<String> list = AppDriver.textsOf(app.fragment(CardGetAllComponent.class).getView());
        assertTrue(list.toString(), list.contains("491633******2832"));
        assertTrue(app.calls().contains("DataService.svc/GetAllCard"));

        RetailData.more(app);
        List<String> menu = AppDriver.textsOf(app.fragment(DialogPopUpMenu.class).getView());
        // Each entry must be present; the message names the missing key and the menu's texts.
        for (String entry : new String[] {"PayCards", "viewPin", "freezeCard", "statements", "cardPassword", "RenameDialog"}) {
            assertTrue(entry + " " + menu, menu.contains(ResourceManager.getString("Card", entry)));
        }
        // The menu is closed and the app settled before the next one opens, so the next lookup
        // finds the new menu rather than this one.
        app.fragment(DialogPopUpMenu.class).dismiss();
        app.settle();

        RetailData.swipeCards(app, 2);
        RetailData.more(app);
        menu = AppDriver.textsOf(app.fragment(DialogPopUpMenu.class).getView());
        // The card at this position is not yet activated, so its menu offers activation instead of
        // the active card's entries.
        assertTrue(menu.toString(), menu.contains(ResourceManager.getString("Card", "activateCards")));
        assertFalse(menu.toString(), menu.contains(ResourceManager.getString("Card", "freezeCard")));
        app.fragment(DialogPopUpMenu.class).dismiss();
        app.settle();

        RetailData.swipeCards(app, 1);
        RetailData.more(app);
        app.clickText(ResourceManager.getString("Card", "PayCards"));
        app.pass(1500);
        // The returned page is not used; the lookup is what checks that the payment page is on
        // screen.
        app.fragment(CardTransferComponent.class);
    }
}
