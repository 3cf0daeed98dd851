/*
 * Builds and drives an AHBottomNavigation bar from the pages of one named layout. The private
 * constructor, reached through BottomMenuBuilder.build(), copies the layout's pages from the
 * LayoutRepository. It keeps those whose pageType meta property is "bottom-navigation-page" and
 * adds one tab per kept page, so tab position i maps to bottomPages index i. A tap passes the
 * inactivity check and the locked flag, then reaches handlePageTap. That method follows a page
 * link, runs a PageEventHandler loaded by reflection, opens a fixed pop-up menu, or navigates to
 * the page. onSetActivePage works the other way and highlights the tab that matches a page opened
 * elsewhere.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.bottomnav;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.action.PageEventHandler;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;
import eu.fendavia.iBanking.mobile.APS.domain.corporate.session.InactivityCheck;
import eu.fendavia.iBanking.mobile.APS.helpers.IconHelper;

import java.util.ArrayList;
import java.util.List;

import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageRouter;

public class BottomMenuComponent {
    /**
     * The constructor overwrites these defaults with the builder's values, and both are passed to
     * setTitleTextSize when the items are rebuilt.
     */
    private float iconWidth = 32;
    private float iconHeight = 32;
    private PageRouter pageRouter;
    private AHBottomNavigation bottomNavigation;
    private LayoutRepository session;
    private String layoutName;
    /**
     * Own copy of the layout's pages, filled by loadPages. bottomPages is the filtered subset, and
     * its order defines the tab positions.
     */
    private List<Page> allPages;
    private List<Page> bottomPages;
    /**
     * While true, handlePageTap ignores taps and returns false. Only setLocked changes it.
     */
    private boolean locked = false;

    /**
     * Builds one item per bottom page, with the page title and an icon looked up by its page URL.
     * It then replaces all existing items, so repeated calls don't duplicate tabs. bottomPages
     * must already be filled.
     */
    private void populateBottomNavigation() {

        java.util.List<AHBottomNavigationItem> bottomNavigationItems = new ArrayList<>();

        for (Integer count = 0; count < bottomPages.size(); count++) {
            Page p = bottomPages.get(count);
            Drawable pImage = IconHelper.getIconDrawable(p.getPageUrl(), IconHelper.IconKind.NAVIGATION_BOTTOM_MENU, false);
            bottomNavigationItems.add(new AHBottomNavigationItem(p.getPageTitle(), pImage));
        }

        bottomNavigation.removeAllItems();
        bottomNavigation.setTitleTextSize(iconWidth, iconHeight);
        bottomNavigation.addItems(bottomNavigationItems);

    }

    /**
     * Filters allPages in their original order. For example, pages [A(bottom), B(other),
     * C(bottom)] give tab A at 0 and tab C at 1. If allPages is null, bottomPages is left as it
     * was and only a warning is logged.
     */
    private void initBottomMenuPages() {

        if (allPages != null) {
            bottomPages = new ArrayList<>();

            for (final Page next : allPages) {

                if (JsonUtils.hasMetaPropertyValue(next, "pageType", "bottom-navigation-page")) {
                    bottomPages.add(next);
                }
            }
        } else {
            AppLog.warn(BottomMenuComponent.class.getName(), "Something goes wrong with method call initBottomMenuPages()");
        }
    }

    private void setupNavigation() {

        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setAccentColor(Color.parseColor("#00664b"));
        bottomNavigation.setInactiveColor(Color.parseColor("#adadad"));

        final InactivityCheck checker = InactivityCheck.getInstance();

        // Position -1 is the cleared state that selectPage can set, and it is accepted without
        // action. A position past the page list, or any tap while the user is not active, returns
        // false without navigating.
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Tabs only react while the inactivity check reports an active user
                if (checker.isActive()) {
                    if (position == -1) {
                        return true;
                    }
                    if (position < bottomPages.size()) {
                        Page p = bottomPages.get(position);
                        return handlePageTap(p, wasSelected);
                    }
                }

                return false;

            }
        });

        // Pages must be filtered before items are built from them.
        initBottomMenuPages();
        populateBottomNavigation();
    }

    /**
     * Copies the repository's pages into a new list owned by this component.
     */
    private void loadPages() {
        java.util.List<Page> pages = session.getPages(this.layoutName);
        this.allPages = new ArrayList<>();
        for (Page page : pages) {
            this.allPages.add(page);
        }
    }

    /**
     * Pages are matched by id rather than by identity, so a Page fetched again from the router
     * still matches its tab.
     */
    private boolean isSamePage(Page a, Page b) {
        return a.getPageId().equals(b.getPageId());
    }

    /**
     * Four fixed entries, each with its title and target read from the "BottomPopUpMenu" resource
     * group. The router later resolves the url value as a page name in this layout.
     */
    private java.util.List<PopUpMenuItem> buildPopUpMenuItems() {
        java.util.List<PopUpMenuItem> menuItems = new ArrayList<>();

        PopUpMenuItem ownTranser = new PopUpMenuItem();
        ownTranser.setTitle(ResourceManager.getString("BottomPopUpMenu", "ownTransfer"));
        ownTranser.setUrl(ResourceManager.getString("BottomPopUpMenu", "ownTransferUrl"));
        menuItems.add(ownTranser);

        PopUpMenuItem your = new PopUpMenuItem();
        your.setTitle(ResourceManager.getString("BottomPopUpMenu", "withAps"));
        your.setUrl(ResourceManager.getString("BottomPopUpMenu", "withApsUrl"));
        menuItems.add(your);

        PopUpMenuItem noAps =new PopUpMenuItem();
        noAps.setTitle(ResourceManager.getString("BottomPopUpMenu", "noApsAccount"));
        noAps.setUrl(ResourceManager.getString("BottomPopUpMenu", "nApsAccountUrl"));
        menuItems.add(noAps);

        PopUpMenuItem paymentBillies =new PopUpMenuItem();
        paymentBillies.setTitle(ResourceManager.getString("BottomPopUpMenu", "billyPayments"));
        paymentBillies.setUrl(ResourceManager.getString("BottomPopUpMenu", "billyPaymentsUrl"));
        menuItems.add(paymentBillies);

        return menuItems;
    }

    /**
     * Highlights the tab whose page id matches, passing false as the callback flag so the tab
     * listener is not re-entered. A null page clears the highlight with position -1.
     */
    private void selectPage(Page page) {
        if (page != null) {
            for (int i = 0; i < bottomPages.size(); i++) {
                if (isSamePage(page, bottomPages.get(i))) {
                    bottomNavigation.setCurrentItem(i, false);
                }
            }
        }
        else {
            bottomNavigation.setCurrentItem(-1);
        }
    }

    /**
     * Dispatches on the page's actionType meta property. "page-link" navigates to the page named
     * by "link" if the router finds it. "event-name" runs the handler class configured for "name".
     * Any other action does nothing. Every action branch returns false. Without an action, a
     * "bottom-popup-menu" page opens the pop-up and any other page is opened directly, and both of
     * these return true.
     */
    private boolean handlePageTap(Page p, boolean wasSelected) {

        if (!locked) {

            String action = JsonUtils.getMetaPropertyValue(p, "actionType");
            if (action != null) {
                if (action.equals("page-link")) {
                    String pageName = JsonUtils.getMetaPropertyValue(p, "link");
                    Page nextPage = pageRouter.getPage(pageName, this.layoutName);
                    if (nextPage != null) {
                        PageNavigator.getInstance().goToPage(nextPage);
                        return false;
                    } else {
                        return false;
                    }

                }
                else if (action.equals("event-name")) {
                    String processName = JsonUtils.getMetaPropertyValue(p, "name");
                    if (processName != null) {
                        try {
                            // The handler class is resolved from the configured event name
                            Class processClass = Class.forName(ResourceManager.getClassName(processName));
                            // The class needs a public no-argument constructor and must extend
                            // PageEventHandler. A failed lookup, instantiation or cast is caught
                            // below and only logged.
                            final PageEventHandler handler = (PageEventHandler) processClass.newInstance();
                            handler.handle(p);
                            // The handler object itself is posted after handle() has run, so
                            // subscribers for its concrete type receive it.
                            EventBus.getDefault().post(handler);
                            return false;
                        } catch (Exception e) {
                            AppLog.info(BottomMenuComponent.class.getName(), e.toString());
                            return false;
                        }
                    }
                    return false;
                }
                else {
                    return false;
                }
            }

            if (JsonUtils.hasMetaPropertyValue(p, "pageType", "bottom-popup-menu")) {
                DialogPopUpMenu dialog = new DialogPopUpMenu(this.buildPopUpMenuItems(), new DialogPopUpMenu.ItemSelectionListener() {
                    @Override
                    public void onItemSelected(PopUpMenuItem item) {
                        // The chosen item's url is resolved as a page name in this component's
                        // layout.
                        Page pageTo = pageRouter.getPage(item.getUrl(), BottomMenuComponent.this.layoutName);
                        PageNavigator.getInstance().goToPage(pageTo);
                    }
                });
                // The cast requires the navigation view's context to be an AppCompatActivity,
                // whose fragment manager shows the dialog.
                dialog.show(((AppCompatActivity) this.bottomNavigation.getContext()).getSupportFragmentManager(), DialogPopUpMenu.class.getName());
            } else {
                PageNavigator.getInstance().goToPage(p);
            }

            return true;
        }
        else {
            return false;
        }


    }

    /**
     * Finds the bottom page with the active page's id. A null active page, or one without a tab,
     * leaves selected null and clears the highlight. For example, active id "cards" with
     * bottomPages [home, cards] selects position 1.
     */
    private void syncSelectedPage(Page active) {
        Page selected = null;
        for (int i = 0; i < bottomPages.size(); i++) {
            if (active != null && isSamePage(bottomPages.get(i), active)) {
                selected = bottomPages.get(i);
                break;
            }

        }

        selectPage(selected);
    }

    public void setLocked(boolean locked) {

        this.locked = locked;
    }

    /*
    * Sync page selection in BottomMenu and active page
     */
    public void onSetActivePage(SetActivePageEvent event) {
        // The event carries only a page name, which is resolved within this layout before syncing.
        Page p = pageRouter.getPage(event.getPageName(), layoutName);
        syncSelectedPage(p);
    }

    /**
     * loadPages must run before setupNavigation, because filtering and item building read the
     * fields it fills.
     */
    private BottomMenuComponent(BottomMenuBuilder builder) {
        this.bottomNavigation = builder.bottomNavigation;
        this.pageRouter = builder.pageRouter;
        this.layoutName = builder.layoutName;
        this.session = builder.session;
        this.iconWidth = builder.iconWidth;
        this.iconHeight = builder.iconHeight;

        loadPages();
        setupNavigation();
    }

    /**
     * Session and navigation view come through the constructor. Icon size defaults to 32x32, while
     * layout name and router stay null unless set. build() loads pages and wires the bar at once,
     * so the setters must be called before it.
     */
    public static class BottomMenuBuilder {
        private float iconWidth = 32;
        private float iconHeight = 32;
        private PageRouter pageRouter;
        private String layoutName;
        private LayoutRepository session;
        private AHBottomNavigation bottomNavigation;

        public BottomMenuBuilder(LayoutRepository session, AHBottomNavigation bottomNavigation) {
            this.session = session;
            this.bottomNavigation = bottomNavigation;
        }

        public BottomMenuComponent build() {
            return new BottomMenuComponent(this);
        }

        public BottomMenuBuilder setIconSize(float iconWidth, float iconHeight) {
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            return this;
        }

        public BottomMenuBuilder setLayoutName(String layoutName) {
            this.layoutName = layoutName;
            return this;
        }

        public BottomMenuBuilder setPageRouter(PageRouter pageRouter) {
            this.pageRouter = pageRouter;
            return this;
        }
    }
}
