/*
 * Builds and drives an AHBottomNavigation bar from layout pages. Construction goes through the
 * builder. The private constructor copies the layout's pages and keeps those whose meta pageType
 * is bottom-navigation-page. It then inserts a payment-to-mobile-number page at tab index 1 and
 * turns the list into bar items. A tab tap is acted on only while AuthStateChecker reports
 * authorization and navigation is not locked. It then navigates through PageNavigator, creates and
 * posts an event action, or opens a pop-up menu of payment shortcuts. onSetActivePage maps a page
 * name back to a tab so the bar reflects the page shown elsewhere.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.navigation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.action.PageAction;
import eu.fendavia.iBanking.mobile.APS.data.retail.auth.AuthStateChecker;
import eu.fendavia.iBanking.mobile.APS.helpers.IconHelper;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;
import ui.presenter.PageNavigator;

import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageProvider;

/**
 * Bottom navigation menu.
 */
public class BottomNavigationMenu {

    /**
     * While true, handlePageSelected refuses every tab tap before any action runs; set from
     * outside through setNavigationLocked.
     */
    private boolean navigationLocked = false;
    /**
     * Index i in this list is tab i in the bar, so buildTabs, the tap listener and selectPage all
     * index into it.
     */
    private List<Page> bottomPages;
    private List<Page> allPages;

    /**
     * Layout key for every page lookup except the inserted payment page, which is looked up under
     * RetailAuthorized.
     */
    private String layoutId;

    /**
     * Defaults replaced by the builder's values in the constructor, then passed to the bar as
     * title text sizes in buildTabs.
     */
    private float iconWidth = 32f;
    private float iconHeight = 32f;

    private LayoutRepository pageStore;
    private PageProvider pageLoader;

    private AHBottomNavigation bottomNavigation;

    /**
     * Creates one bar item per bottom page, in list order, with an icon resolved from the page
     * URL. It then replaces the bar's existing items, so repeated calls do not duplicate tabs.
     */
    private void buildTabs() {
        List<AHBottomNavigationItem> navigationItems = new ArrayList<>();

        AHBottomNavigationItem navigationItem;
        Drawable icon;
        String title;
        for (int i = 0; i < this.bottomPages.size(); i++) {
            Page page = this.bottomPages.get(i);
            icon = IconHelper.getIconDrawable(page.getPageUrl(),
                    IconHelper.IconKind.NAVIGATION_BOTTOM_MENU, false);

            // Tab 1 is the payment page inserted by addBottomMenuPages, so it takes its title from
            // resources instead of from the page. For example, pages [Home, Cards] become [Home,
            // Payment, Cards], and only the middle tab uses the resource title.
            if (i == 1) {
                title = ResourceManager.getString("PaymentToMobileNumber", "bottomMenuTitle");
            } else {
                title = page.getPageTitle();
            }
            navigationItem = new AHBottomNavigationItem(title, icon);
            navigationItems.add(navigationItem);
        }

        this.bottomNavigation.removeAllItems();

        this.bottomNavigation.setTitleTextSize(this.iconWidth, this.iconHeight);

        this.bottomNavigation.addItems(navigationItems);
    }


    /**
     * Filters allPages down to the bottom-navigation pages, keeping layout order, then inserts the
     * payment page.
     */
    private void addBottomMenuPages() {
        if (this.allPages == null) {
            AppLog.warn(BottomNavigationMenu.class.getName(),
                    "Something goes wrong with method call initBottomMenuPages()");
        } else {
            this.bottomPages = new ArrayList<>();
            for (Page page : this.allPages) {
                if (JsonUtils.hasMetaPropertyValue(page, "pageType", "bottom-navigation-page")) {
                    this.bottomPages.add(page);
                }
            }
        }
        Page paymentMN = pageLoader.getPage("payment_to_mobile_number", "RetailAuthorized");
        // Shifts the second and later bottom pages one place right. Adding at index 1 needs at
        // least one bottom page already in the list, or List.add throws IndexOutOfBoundsException.
        this.bottomPages.add(1, paymentMN);
    }

    /**
     * Styles the bar and registers the tap listener before the tabs are built. It is called once
     * from the constructor, after loadPages has filled allPages.
     */
    private void setupNavigation() {
        this.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        this.bottomNavigation.setAccentColor(Color.parseColor("#00664b"));
        this.bottomNavigation.setInactiveColor(Color.parseColor("#adadad"));

        // Fetched once, but isAuthorized is asked on every tap, so authorization changes after
        // construction take effect.
        final AuthStateChecker authChecker = AuthStateChecker.getInstance();
        this.bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Tab selection is only handled while authorized
                if (authChecker.isAuthorized()) {
                    // Position -1 is the no-selection state that selectPage sets; it is accepted
                    // without navigating.
                    if (position == -1) {
                        return true;
                    }
                    // A position beyond the bottom page list falls through to false instead of
                    // throwing.
                    if (position < BottomNavigationMenu.this.bottomPages.size()) {
                        Page page = BottomNavigationMenu.this.bottomPages.get(position);
                        return BottomNavigationMenu.this.handlePageSelected(page, wasSelected);
                    }
                }
                // Unauthorized or out-of-range taps end here and the selection is refused.
                return false;
            }
        });

        this.addBottomMenuPages();
        this.buildTabs();
    }

    /**
     * Copies the repository's pages for layoutId into a list owned by this menu, which
     * addBottomMenuPages then filters.
     */
    private void loadPages() {
        List<Page> pages = this.pageStore.getPages(this.layoutId);
        this.allPages = new ArrayList<>();
        for (Page page : pages) {
            this.allPages.add(page);
        }
    }

    /**
     * Pages match by id, not by object identity, so a page fetched again from the provider still
     * matches its tab.
     */
    private boolean isSamePage(Page page1, Page page2) {
        return page1.getPageId().equals(page2.getPageId());
    }

    /**
     * Fixed list of six pop-up entries. Each title and URL key comes from the BottomPopUpMenu
     * resource group, and the URL is later used as a page name within layoutId.
     */
    private List<PopUpMenuItem> createPopUpItems() {
        List<PopUpMenuItem> items = new ArrayList<>();

        PopUpMenuItem item1 = new PopUpMenuItem();
        item1.setTitle(ResourceManager.getString("BottomPopUpMenu", "ownTransfer"));
        item1.setUrl(ResourceManager.getString("BottomPopUpMenu", "ownTransferUrl"));

        items.add(item1);

        PopUpMenuItem item2 = new PopUpMenuItem();
        item2.setTitle(ResourceManager.getString("BottomPopUpMenu", "withAps"));
        item2.setUrl(ResourceManager.getString("BottomPopUpMenu", "withApsUrl"));

        items.add(item2);
        PopUpMenuItem item3 = new PopUpMenuItem();
        item3.setTitle(ResourceManager.getString("BottomPopUpMenu", "noApsAccount"));
        item3.setUrl(ResourceManager.getString("BottomPopUpMenu", "nApsAccountUrl"));

        items.add(item3);

        PopUpMenuItem item4 = new PopUpMenuItem();
        item4.setTitle(ResourceManager.getString("BottomPopUpMenu", "billyPayments"));
        item4.setUrl(ResourceManager.getString("BottomPopUpMenu", "billyPaymentsUrl"));

        items.add(item4);

        PopUpMenuItem item5 = new PopUpMenuItem();
        item5.setTitle(ResourceManager.getString("BottomPopUpMenu", "paymentMobile"));
        item5.setUrl(ResourceManager.getString("BottomPopUpMenu", "paymentToMobileUrl"));

        items.add(item5);

        PopUpMenuItem item6 = new PopUpMenuItem();
        item6.setTitle(ResourceManager.getString("BottomPopUpMenu", "payCard"));
        item6.setUrl(ResourceManager.getString("BottomPopUpMenu", "payCardUrl"));

        items.add(item6);

        return items;
    }

    /**
     * Highlights every tab whose page id matches without firing the tap listener, since the second
     * argument is false. With unique ids only one tab matches. A null page clears the selection
     * with -1.
     */
    private void selectPage(Page activePage) {
        if (activePage != null) {
            for (int i = 0; i < this.bottomPages.size(); i++) {
                if (this.isSamePage(activePage, this.bottomPages.get(i))) {
                    this.bottomNavigation.setCurrentItem(i, false);
                }
            }
        } else {
            this.bottomNavigation.setCurrentItem(-1);
        }
    }

    /**
     * Decides what a tab tap does and whether the tab becomes selected. Pages with a meta
     * actionType only run their action and return false. Pop-up and ordinary pages return true.
     */
    private boolean handlePageSelected(Page page, boolean wasSelected) {
        if (this.navigationLocked) {
            return false;
        }

        String actionType = JsonUtils.getMetaPropertyValue(page, "actionType");
        if (actionType != null) {
            // For page-link, the meta link value is a page name resolved in the current layout; an
            // unresolved name does nothing.
            if (actionType.equals("page-link")) {
                String pageName = JsonUtils.getMetaPropertyValue(page, "link");

                Page subPage = this.pageLoader.getPage(pageName, this.layoutId);
                if (subPage != null) {
                    PageNavigator.getInstance().goToPage(subPage);
                }
            } else if (actionType.equals("event-name")) {
                // For event-name, the meta name is mapped by ResourceManager to the class name of
                // a PageAction subclass.
                String eventName = JsonUtils.getMetaPropertyValue(page, "name");
                if (eventName != null) {
                    // Instantiate the event class by name at runtime
                    try {
                        String classPath = ResourceManager.getEventPath(eventName);
                        // The class must extend PageAction and have an accessible no-argument
                        // constructor; any other case raises an exception that is caught below.
                        PageAction pageAction = (PageAction) Class.forName(classPath).newInstance();
                        pageAction.handle(page);

                        // The action first receives the tapped page, then is posted on the default
                        // EventBus so subscribers for its class can react.
                        de.greenrobot.event.EventBus.getDefault().post(pageAction);
                    } catch (Exception ex) {
                        // A lookup, reflection or cast failure is only logged, and the tap ends
                        // with no navigation.
                        AppLog.info(BottomNavigationMenu.class.getName(), ex.toString());
                    }
                }
            }

            // Both action kinds return false, so tabs that only trigger actions never stay
            // selected.
            return false;
        }

        // A bottom-popup-menu page opens the shortcut dialog instead of navigating to itself.
        if (JsonUtils.hasMetaPropertyValue(page, "pageType", "bottom-popup-menu")) {
            DialogPopUpMenu popUpMenu =
                    new DialogPopUpMenu(this.createPopUpItems(),
                            new DialogPopUpMenu.ItemSelectionListener() {
                                @Override
                                public void onItemSelected(PopUpMenuItem item) {
                                    // The chosen item's URL is used as the page name within
                                    // layoutId.
                                    Page subPage = BottomNavigationMenu.this.pageLoader.getPage(item.getUrl(), layoutId);
                                    PageNavigator.getInstance().goToPage(subPage);
                                }
                            });

            // The bar's context is cast to AppCompatActivity to reach the support fragment
            // manager, so the bar must live in one.
            popUpMenu.show(((AppCompatActivity) this.bottomNavigation.getContext()).getSupportFragmentManager(),
                    DialogPopUpMenu.class.getName());
        } else {
            PageNavigator.getInstance().goToPage(page);
        }

        return true;
    }

    /**
     * Finds the first bottom page with the same id and selects its tab. A null page, or one not in
     * the bar, clears the selection.
     */
    private void setActivePage(Page page) {
        Page activePage = null;

        for (int i = 0; i < this.bottomPages.size(); i++) {
            if (page != null && this.isSamePage(this.bottomPages.get(i), page)) {
                activePage = this.bottomPages.get(i);
                break;
            }
        }

        this.selectPage(activePage);
    }

    /**
     * Sets navigation locked.
     *
     * @param navigationLocked the navigation locked
     */
    public void setNavigationLocked(boolean navigationLocked) {
        this.navigationLocked = navigationLocked;
    }

    /**
     * On set active page.
     *
     * @param event the event
     */
    public void onSetActivePage(SetActivePageEvent event) {
        // Resolves the event's page name in this menu's layout; if the provider returns null, the
        // tab selection is cleared.
        Page page = this.pageLoader.getPage(event.getPageName(), this.layoutId);
        this.setActivePage(page);
    }


    /**
     * Reachable only through the builder. The pageLoader must be set before build, because this
     * constructor loads the pages and looks up the payment page at once.
     */
    private BottomNavigationMenu(BottomNavigationMenuBuilder builder) {
        this.bottomNavigation = builder.bottomNavigation;
        this.pageLoader = builder.pageLoader;
        this.layoutId = builder.layoutId;
        this.pageStore = builder.pageStore;

        this.iconWidth = builder.iconWidth;
        this.iconHeight = builder.iconHeight;

        // Order matters: setupNavigation filters allPages, which loadPages must fill first.
        this.loadPages();
        this.setupNavigation();
    }


    /**
     * The type Bottom navigation menu builder.
     */
    public static class BottomNavigationMenuBuilder {

        /**
         * Same 32 by 32 size defaults as the menu; layoutId and pageLoader stay null unless their
         * setters are called.
         */
        private String layoutId;
        private float iconWidth = 32f;
        private float iconHeight = 32f;

        private LayoutRepository pageStore;
        private PageProvider pageLoader;

        private AHBottomNavigation bottomNavigation;


        /**
         * Instantiates a new Bottom navigation menu builder.
         *
         * @param layoutManager    the layout manager
         * @param bottomNavigation the bottom navigation
         */
        public BottomNavigationMenuBuilder(LayoutRepository layoutManager, AHBottomNavigation bottomNavigation) {
            this.pageStore = layoutManager;
            this.bottomNavigation = bottomNavigation;
        }

        /**
         * Build bottom navigation menu.
         *
         * @return the bottom navigation menu
         */
        public BottomNavigationMenu build() {
            // Each call creates a new menu, which registers a new listener on the same bar and
            // rebuilds its items.
            return new BottomNavigationMenu(this);
        }

        /**
         * Sets icon size.
         *
         * @param width  the width
         * @param height the height
         * @return the builder
         */
        public BottomNavigationMenuBuilder setIconSize(float width, float height) {
            this.iconWidth = width;
            this.iconHeight = height;

            return this;
        }

        /**
         * Sets layout id.
         *
         * @param layoutId the layout id
         * @return the builder
         */
        public BottomNavigationMenuBuilder setLayoutId(String layoutId) {
            this.layoutId = layoutId;

            return this;
        }

        /**
         * Sets page provider.
         *
         * @param pageProvider the page provider
         * @return the builder
         */
        public BottomNavigationMenuBuilder setPageLoader(PageProvider pageProvider) {
            this.pageLoader = pageProvider;

            return this;
        }
    }
}
