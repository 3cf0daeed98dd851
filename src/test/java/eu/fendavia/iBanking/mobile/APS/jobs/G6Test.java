/*
 * Waits until the language spinner on the login page holds two entries, selects the second, and
 * follows into a new login activity. Only among the calls made after the selection, it checks that
 * the language was set before the layout was fetched again. It also checks that the new activity
 * got the languageChanged extra, and that the session's language code and the shown texts are
 * Greek.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.components.General.LanguageComponent.PopUpLanguageComponent.PopUpLanguageComponent;

/** G6: the user picks another language on the login page; the app switches and shows the page again in it. */
@RunWith(RobolectricTestRunner.class)
public class G6Test {

    @Test
    public void pickingGreekSwitchesTheAppLanguage() {
        AppDriver app = new AppDriver().launch();
        Spinner languages = app.fragment(PopUpLanguageComponent.class).getView()
                .findViewById(R.id.pop_up_language_component_spinner);
        app.await(() -> languages.getAdapter() != null && languages.getAdapter().getCount() == 2, "no languages offered");
        assertTrue(app.texts().toString(), app.texts().contains("EN"));
        // The call-log length is noted here so the substring below drops every earlier call,
        // including the first layout fetch.
        int before = app.calls().length();

        languages.setSelection(1);
        // A Spinner reports a new selection to its listener during layout, so after setSelection
        // the spinner is measured and laid out by hand.
        languages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        languages.layout(0, 0, 1080, languages.getMeasuredHeight());
        app.follow(LoginActivity.class);

        String calls = app.calls().substring(before);
        int language = calls.indexOf("PortalService.asmx/SetLanguage");
        // Searching for the layout call from the language call's index forces the order. If
        // SetLanguage is missing, language is -1 and the first check fails.
        int layout = calls.indexOf("PortalService.asmx/GetCachedLayout", language);
        assertTrue(calls, language >= 0 && layout > language);
        assertTrue(app.current.getIntent().getBooleanExtra("languageChanged", false));
        assertEquals("el", languageCode());
        assertTrue(app.texts().toString(), app.texts().contains("Ιδιώτες") && app.texts().contains("EL"));
    }

    private static String languageCode() {
        return eu.fendavia.iBanking.mobile.APS.APSApplication.getComponent().sessionManager().getLanguageCode();
    }
}
