package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import bankserver.BankServer;
import bankserver.Dates;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;

/** What the retail account and card tests (R1-R25) read from the bank's stand-in, and the "more" menu tap. */
final class RetailData {

    private RetailData() {
    }

    /** The stand-in's retail client, live. */
    static JsonObject client() {
        // The bank's current object, so reads after an action see its changes.
        return AppDriver.BANK.bank().retailClient(BankServer.RETAIL_USERNAME);
    }

    static List<JsonObject> accounts() {
        return AppDriver.BANK.bank().list(client(), "accounts");
    }

    static JsonObject account(String number) {
        for (JsonObject account : accounts()) {
            // An account without AccountNumber would throw here.
            if (number.equals(account.get("AccountNumber").getAsString())) {
                return account;
            }
        }
        // Fails with the number asked for rather than a later null error.
        throw new AssertionError("no account " + number);
    }

    static List<JsonObject> cards() {
        return AppDriver.BANK.bank().list(client(), "cards");
    }

    static JsonObject card(String maskedNumber) {
        for (JsonObject card : cards()) {
            if (maskedNumber.equals(card.get("MaskedCardNumber").getAsString())) {
                return card;
            }
        }
        throw new AssertionError("no card " + maskedNumber);
    }

    static String str(JsonObject object, String field) {
        // Null for an absent or JSON null field, rather than throwing.
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    /** A date of the bank as the app's lists show it: "dd.MM.yyyy". */
    static String day(String bankDate) {
        // Locale.US keeps the output independent of the default locale; 5 March 2024 gives
        // "05.03.2024".
        return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Dates.parse(bankDate));
    }

    /** An amount as the app shows it: 6795.86 -> "6,795.86". */
    static String shown(String amount) {
        // US grouping and two decimals; a BigDecimal with more decimals is rounded half-up:
        // "1234.5" -> "1,234.50".
        return String.format(Locale.US, "%,.2f", new BigDecimal(amount));
    }

    /** Taps the "more" entry of the page's options menu (the account or card actions). */
    static void more(AppDriver app) {
        shadowOf(app.current).clickMenuItem(R.id.point_menu_more);
        // The pause lets the menu's page open.
        app.pass(500);
    }

    /** Swipes the card pager of the cards page to the card at the position, as a finger does, and waits for the selection. */
    static void swipeCards(AppDriver app, int position) {
        androidx.viewpager.widget.ViewPager pager = app.fragment(
                eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceComponent.class)
                .getView().findViewById(R.id.custom_view_pager_viewPager);
        // Setting the item does what a swipe ends in; the long pause waits for the selected card's
        // data.
        pager.setCurrentItem(position);
        app.pass(2000);
    }
}
