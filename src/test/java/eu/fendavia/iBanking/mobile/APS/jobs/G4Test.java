/*
 * Walks the app's menus through three launches: before login, after a retail login and after a
 * corporate login. tapDrawer expands a group found by its title and scans that group's children
 * for a page title. groups lists the drawer's group titles through its adapter. payFromBottomBar
 * selects a bar tab, gives the pop-up menu's RecyclerView a size by hand and taps one entry. Each
 * helper ends with settle() before the caller looks for the opened component.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.OwnTransferComponent;
import eu.fendavia.iBanking.mobile.APS.dialog.EULADialog;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

/**
 * G4: the layout's menus open its pages: the side drawer (groups and their pages), the bottom bar
 * and its pop-up menu of payments, before and after the login.
 */
@RunWith(RobolectricTestRunner.class)
public class G4Test {

    @Test
    public void drawerAndBottomBarOpenPagesBeforeLogin() {
        AppDriver app = new AppDriver().launch();
        ExpandableListView drawer = app.view("navigation_drawer_expandable_list_view");

        tapDrawer(app, drawer, "Services", "Exchange rates");

        assertNotNull(app.find(CurrencyExchangeComponent.class));
        assertTrue(app.calls(), app.calls().contains("GetExchangeList"));
        AHBottomNavigation bar = app.view("bottomdrawer_navigation_menu_bottomNavigationView");
        // getTitle needs a context to resolve the item's title, so the current activity is passed.
        assertEquals("Log in", bar.getItem(0).getTitle(app.current));
        bar.setCurrentItem(0);
        app.settle();
        assertNotNull(app.find(UsernameLoginComponent.class));
    }

    @Test
    public void retailMenusOpenTheClientsPages() {
        AppDriver app = new AppDriver().launch().loginRetail();
        ExpandableListView drawer = app.view("navigation_drawer_expandable_list_view");
        // The whole group list is compared as one string, so adding, renaming or reordering any
        // retail drawer group breaks this line.
        assertEquals("[Home, Accounts, Cards, Payments, Investments, Messages, Soft token, Services, Settings, Log out]",
                groups(drawer).toString());

        tapDrawer(app, drawer, "Services", "Exchange rates");
        assertNotNull(app.find(CurrencyExchangeComponent.class));

        // Retail has the Pay tab at index 2 and corporate at index 1. Both tap entry 0, which the
        // assertions expect to be the transfer between own accounts.
        payFromBottomBar(app, 2, 0);
        assertNotNull(app.find(OwnTransferComponent.class));
    }

    @Test
    public void corporateMenusOpenTheCompanysPages() {
        AppDriver app = new AppDriver().launch();
        // The corporate launch accepts the terms dialog itself before logging in, whereas the
        // retail test calls loginRetail directly.
        app.fragment(EULADialog.class).getView().findViewById(R.id.btnAgree).performClick();
        app.loginCorporate();
        ExpandableListView drawer = app.view("navigation_drawer_expandable_list_view");
        assertTrue(groups(drawer).toString(), groups(drawer).contains("Payments"));

        payFromBottomBar(app, 1, 0);
        // Fully qualified because the corporate OwnTransferComponent has the same simple name as
        // the imported retail one.
        assertNotNull(app.find(eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.OwnTransferComponent.class));
    }

    /** Taps the bottom bar's tab of the pop-up payments menu, then the menu's entry. */
    private static void payFromBottomBar(AppDriver app, int tab, int entry) {
        AHBottomNavigation bar = app.view("bottomdrawer_navigation_menu_bottomNavigationView");
        assertEquals("Pay", bar.getItem(tab).getTitle(app.current));
        bar.setCurrentItem(tab);
        app.settle();
        RecyclerView entries = (RecyclerView) app.fragment(DialogPopUpMenu.class).getView();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Between my accounts"));
        // A RecyclerView creates view holders only during layout, so the list is measured (width
        // exactly 1080, height up to 1920) and laid out by hand. Without this,
        // findViewHolderForAdapterPosition returns null.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        entries.layout(0, 0, 1080, entries.getMeasuredHeight());
        entries.findViewHolderForAdapterPosition(entry).itemView.findViewById(R.id.button_menu).performClick();
        app.settle();
    }

    /** Opens the drawer's group with the given title, then taps its page with the given title. */
    private static void tapDrawer(AppDriver app, ExpandableListView drawer, String group, String page) {
        int g = groups(drawer).indexOf(group);
        // The group index is turned into a packed position and then a flat list position, which is
        // what performItemClick takes. The id argument is the group index.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
        assertTrue(drawer.isGroupExpanded(g));
        int c = 0;
        // Children are scanned from index 0 in adapter order, and the first whose page title
        // matches is the one tapped.
        while (!page.equals(((Page) drawer.getExpandableListAdapter().getChild(g, c)).getPageTitle())) {
            c++;
        }
        // The child's flat position exists only because its group was expanded just before.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
        app.settle();
    }

    private static List<String> groups(ExpandableListView drawer) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < drawer.getExpandableListAdapter().getGroupCount(); i++) {
            // Each group entry is a Page, and its title is what the tests match against.
            titles.add(((Page) drawer.getExpandableListAdapter().getGroup(i)).getPageTitle());
        }
        return titles;
    }
}
