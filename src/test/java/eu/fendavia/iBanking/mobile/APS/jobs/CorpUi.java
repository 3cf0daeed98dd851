package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.dialog.EULADialog;

/** The corporate client's steps shared by the corporate job tests (C1-C30). */
final class CorpUi {

    /** The stand-in's first legal entity (Acme Trading Ltd) and its EUR current account. */
    static final String ENTITY = "201";
    static final String EUR_ACCOUNT = "2001000011";
    static final String USD_ACCOUNT = "2001000029";

    private CorpUi() {
    }

    /** Starts the app, accepts the terms of use as a first-time user does, logs in as the corporate client. */
    static AppDriver start() {
        AppDriver app = new AppDriver().launch();
        acceptTerms(app);
        // With no index, the app logs in for its default legal entity.
        return app.loginCorporate();
    }

    /** The corporate user's soft token (stubs/bank-server/README.md) and the PIN the tests give it. */
    static final String TOKEN_SERIAL = "FDV2000001";
    static final String PIN = "2580";

    /** As {@link #start()}, with the corporate user's soft token activated on the login page first. */
    static AppDriver startWithToken() {
        return startWithToken(0);
    }

    /** As {@link #startWithToken()}, for the legal entity at the position in the list offered. */
    static AppDriver startWithToken(int entity) {
        AppDriver app = new AppDriver().launch();
        acceptTerms(app);
        // The token is activated before the login button is pressed, so the login that follows can
        // use it.
        app.activateToken(TOKEN_SERIAL, PIN);
        app.view("btnLoginNow").performClick();
        app.settle();
        return app.loginCorporate(entity);
    }

    /** Accepts the terms of use the login page shows at the first start. */
    static void acceptTerms(AppDriver app) {
        // Every test starts a fresh app, so each one must accept the terms before the login page
        // takes input.
        app.fragment(EULADialog.class).getView().findViewById(R.id.btnAgree).performClick();
        app.settle();
    }

    /** Taps the "more" action of the balance pager on screen (its options menu). */
    static void more(AppDriver app) {
        app.pass(1000);
        // Clicked through the activity's shadow, which calls the menu handler without opening the
        // overflow menu.
        shadowOf(app.current).clickMenuItem(R.id.point_menu_more);
        app.settle();
    }

    /** Swipes the account pager on screen to the page at the index, and waits until the page announces its account. */
    static void swipeTo(AppDriver app, int index) {
        // Waits for the pager to be laid out before moving it. The later wait lets the new page
        // load its account.
        app.pass(500);
        androidx.viewpager.widget.ViewPager pager = app.view("custom_view_pager_viewPager");
        pager.setCurrentItem(index);
        app.pass(1500);
    }

    /** Opens the account details page and picks the account action with the label (the "more" menu of the pager). */
    static AppDriver accountAction(String label) {
        AppDriver app = start().open("account_details");
        more(app);
        app.clickText(label);
        app.pass(500);
        return app;
    }

    /** The legal entity's state in the bank. */
    static JsonObject entity(String id) {
        return AppDriver.BANK.bank().legalEntity(id);
    }

    /** The legal entity's account in the bank. */
    static JsonObject account(String accountNumber) {
        // Searches every legal entity, since the owner is not given. The first match in entity
        // order is returned.
        for (JsonObject entity : AppDriver.BANK.bank().legalEntities()) {
            for (JsonElement account : entity.getAsJsonArray("accounts")) {
                if (accountNumber.equals(account.getAsJsonObject().get("AccountNumber").getAsString())) {
                    return account.getAsJsonObject();
                }
            }
        }
        // An unknown number fails the test here instead of returning null to the caller.
        throw new AssertionError("no account " + accountNumber);
    }

    /** The available balance of the account in the bank. */
    static BigDecimal balance(String accountNumber) {
        // Built from the string to keep the exact amount. BigDecimal.equals also compares scale,
        // so "100.00" and "100.0" are unequal in assertEquals.
        return new BigDecimal(account(accountNumber).get("AvailableBalance").getAsString());
    }
}
