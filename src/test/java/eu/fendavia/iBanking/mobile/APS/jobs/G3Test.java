/*
 * Checks that pages described by the server's layout are rendered as the right containers and that
 * switching inside them adds the right component fragments. Each test launches an AppDriver, opens
 * a page by its name, finds the container views by type with all, switches a tab, slide or menu
 * action, settles, and then asserts on fragments and pager positions. The dialog tests open the
 * contact page through PageNavigator with its flag set, so it shows in a PageDialogFragment, and
 * close it with the dialog's back icon, once after the system recreates it. all is package-visible
 * and static, so other tests in this package can search views the same way.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.PageDialogFragment;
import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.Contact.Contact;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.CurrencyCalculatorComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;
import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionButton;
import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionsMenu;
import rs.seldedex.mBanking.CustomControls.SlidedPage.fragment.SlidedPageRoot;
import rs.seldedex.mBanking.CustomControls.TabbedPage.fragment.TabbedPageRoot;
import rs.seldedex.mBanking.CustomControls.ZoneTabs.ZoneTabLayout;
import rs.seldedex.mBanking.components.General.CallCenterComponent.CallCenterComponent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * G3: the server's pages are rendered from the layout: zones of widgets, a tabbed page (a tab per
 * zone), a slided page (a slide per zone), a zone shown as tabs, a page with a floating menu, and
 * a page opened in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class G3Test {

    @Test
    public void tabbedPageShowsATabPerZone() {
        AppDriver app = new AppDriver().launch().open("rates");
        View root = app.fragment(TabbedPageRoot.class).getView();
        // get(0) takes the first TabLayout in view order and throws IndexOutOfBoundsException when
        // the page has none.
        TabLayout tabs = all(root, TabLayout.class).get(0);
        assertEquals(2, tabs.getTabCount());
        // The tab titles are custom TextViews, so the text is read from each tab's custom view
        // rather than from the tab itself.
        assertEquals("Exchange rates", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("Calculator", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());

        tabs.getTabAt(1).select();
        // Settling lets the pager move and its fragment transaction run before the asserts read
        // them.
        app.settle();

        // Tabs and pager are tied by index: selecting tab 1 must put the first ViewPager on page
        // 1.
        assertEquals(1, all(root, ViewPager.class).get(0).getCurrentItem());
        assertTrue(app.fragment(CurrencyCalculatorComponent.class).isAdded());
        // The calculator asks the bank once its amount field's typing timer (a real one, 1 s) fires.
        app.await(() -> app.calls().contains("GetExchangeList") && app.calls().contains("GetCurrencyCalculatedAmountAndRateAPS"), app.calls());
    }

    @Test
    public void slidedPageShowsASlidePerZone() {
        AppDriver app = new AppDriver().launch().open("get_in_touch");
        ViewPager slides = all(app.fragment(SlidedPageRoot.class).getView(), ViewPager.class).get(0);
        // The adapter's count is the number of slides, one per zone of the page.
        assertEquals(2, slides.getAdapter().getCount());

        slides.setCurrentItem(1);
        app.settle();

        assertTrue(app.fragment(Contact.class).isAdded());
        assertTrue(app.fragment(CallCenterComponent.class).isAdded());
    }

    @Test
    public void zoneShownAsTabsSwitchesItsWidgets() {
        AppDriver app = new AppDriver().launch().open("rates_at_a_glance");
        // The search starts at the activity's decor view, so the first ZoneTabLayout anywhere in
        // the window is used.
        ZoneTabLayout zone = all(app.current.getWindow().getDecorView(), ZoneTabLayout.class).get(0);
        assertEquals(2, zone.getZoneTabs().size());
        assertEquals("Calculator", zone.getZoneTabs().get(1).getTabTitleTextView().getText().toString());

        // Index 1 is the Calculator tab checked just above; the tab view itself takes the click.
        zone.getZoneTabs().get(1).performClick();
        app.settle();

        assertEquals(1, zone.getViewPager().getCurrentItem());
        assertTrue(app.fragment(CurrencyCalculatorComponent.class).isAdded());
    }

    @Test
    public void floatingMenuOpensItsActionPages() {
        AppDriver app = new AppDriver().launch().open("quick_actions");
        app.fragment(CurrencyExchangeComponent.class);
        FloatingActionsMenu menu = all(app.current.getWindow().getDecorView(), FloatingActionsMenu.class).get(0);
        List<FloatingActionButton> actions = new ArrayList<>();
        for (FloatingActionButton button : all(menu, FloatingActionButton.class)) {
            // Only buttons tagged with a Page count as actions; any button without that tag is
            // left out of the count.
            if (button.getTag() instanceof Page) {
                actions.add(button);
            }
        }
        assertEquals(2, actions.size());
        // Asserting the calculator is absent first shows that it is the click below that brings it
        // in.
        assertNull(app.find(CurrencyCalculatorComponent.class));

        actions.get(0).performClick();
        app.settle();

        assertNotNull(app.find(CurrencyCalculatorComponent.class));
    }

    /** Starts the app and opens the contact page in a page dialog, as a flagged menu entry does. */
    private static AppDriver openContactInADialog() {
        AppDriver app = new AppDriver().launch();
        // The contact page is looked up through the app component's navigator and shown with the
        // flag set to true, which opens it in a PageDialogFragment as pageOpensInADialog checks.
        Page contact = APSApplication.getAppComponent().pageNavigator().getPage("contact", "Anonymous");
        ui.presenter.PageNavigator.getInstance().goToPageWithFlag(contact, true);
        app.settle();
        return app;
    }

    @Test
    public void pageOpensInADialog() {
        AppDriver app = openContactInADialog();

        PageDialogFragment dialog = app.fragment(PageDialogFragment.class);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Contact us"));
        assertNotNull(app.find(Contact.class));
        // The back icon is looked up inside the dialog's own view; after settling, the dialog
        // fragment must be gone.
        dialog.getView().findViewById(eu.fendavia.iBanking.mobile.APS.R.id.ivBackIcon).performClick();
        app.settle();
        assertNull(app.find(PageDialogFragment.class));
    }

    /** The system recreates the page dialog (rotation, process restore): it shows, and back closes it. */
    @Test
    public void recreatedPageDialogStillCloses() {
        AppDriver app = openContactInADialog();
        // recreate returns a new fragment instance, and the rest of the test works on that
        // instance, not the first one.
        PageDialogFragment again = app.recreate(app.fragment(PageDialogFragment.class));
        assertTrue(again.isVisible());

        again.getView().findViewById(eu.fendavia.iBanking.mobile.APS.R.id.ivBackIcon).performClick();
        app.settle();

        assertFalse(again.isAdded());
    }

    /** The views of the given type under the root, in view order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        // Pre-order: the root is counted before its children, and children are visited in index
        // order. An empty list comes back when nothing matches, and callers that use get(0) then
        // throw.
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

}
