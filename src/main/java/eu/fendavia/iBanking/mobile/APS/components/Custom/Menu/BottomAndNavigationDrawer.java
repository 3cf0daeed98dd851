/*
 * Builds a navigation shell with two menus over one content frame: a side drawer showing menu
 * pages as an expandable list of groups and children, and a bottom tab bar of pages whose meta
 * pageType is "bottom-navigation-page". setupView sets the layout and injects dependencies, and
 * onCreateView binds the views, wires the listeners and then filters menuPages into
 * visibleMenuPages, childPagesByParent and bottomNavPages. Clicks navigate through PageNavigator
 * or pageMenuController, and openPage holds back navigation while the drawer is open, replaying it
 * once the drawer closes. SetActivePageEvent updates the active flags on the shared page objects
 * and refreshes the adapter, and a sticky AccountSegment read on resume switches the environment
 * to retail.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.adapter.NavigationDrawerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo.EnvironmentMode;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.dialog.ChangePasswordDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.action.PageHolder;
import eu.fendavia.iBanking.mobile.APS.helpers.IconHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.core.MbankingApplication;
import app.callback.RetryListener;
import app.network.NetworkManager;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;
import app.ui.navigation.NavigateAction;
import app.ui.navigation.PageEventHandler;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;
import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;
import rs.seldedex.mBanking.menus.base.MenuBuilder;
import rs.seldedex.mBanking.menus.base.NavigationMenuListener;
import rs.seldedex.mBanking.menus.base.PageEventForwarder;
import rs.seldedex.mBanking.menus.base.accounttype.AccountSegment;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.Defaults;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.LayoutStyler;
import rs.seldedex.mBanking.util.PageRepository;

@SuppressLint("ValidFragment")
public class BottomAndNavigationDrawer extends BaseNavigationMenu implements RetryListener, NavigationMenuListener {

    private ViewGroup contentFrame;
    private DrawerLayout drawerLayout;
    private ExpandableListView menuListView;
    private ImageView changePasswordView;
    private ImageView logoView, exitView;
    private TextView fullNameView;
    private AHBottomNavigation bottomNavigation;

    private NavigationDrawerAdapter menuAdapter;
    /**
     * Pages from menuPages whose display-in-menu flag is set, kept in order; a group position in
     * the drawer list is used as an index into this list.
     */
    private List<Page> visibleMenuPages;
    /**
     * The one navigation waiting for the drawer to close; a second openPage while the drawer is
     * open replaces it.
     */
    private GoToPageEvent pendingPageEvent;
    /**
     * The group expanded most recently, so the expand listener can collapse it; it stays -1 until
     * the first expansion.
     */
    private int expandedGroupIndex = -1;
    /**
     * Milliseconds of the previous tab click; it starts at 0, so the first click always passes the
     * 500 ms check.
     */
    private long lastTabClickTime;
    /**
     * Page name from the latest SetActivePageEvent, compared against page ids in
     * refreshActiveState.
     */
    private String activePageId;
    /**
     * The tab bar's pages; a tab position from AHBottomNavigation is used directly as an index
     * here.
     */
    private List<Page> bottomNavPages;
    /**
     * Maps each visible page id to its displayable children; pages that are not groups, or have no
     * children, map to an empty list.
     */
    private HashMap<String, List<Page>> childPagesByParent;

    /**
     * These fields are package-private so BottomAndNavigationDrawerInjector can assign them; they
     * stay null until setupView runs inject(this).
     */
    @Inject
    MenuBuilder menuBuilder;

    @Inject
    PageRepository pageRepository;

    @Inject
    AppStateManager session;

    public BottomAndNavigationDrawer(AppCompatActivity activity, DeepLinkData deepLinkData) {
        super(activity, deepLinkData);
    }

    @Override
    public void setupView() {
        // The theme and content view are set before the container lookup, because findViewById
        // needs the layout set by setContentView.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.custom_activity_navigation_drawer);
        attachToContainer((RelativeLayout) activity.findViewById(R.id.navigation_drawer_container));

        // The injector takes its module from this activity and its dependencies from the
        // application component, then fills the @Inject fields of this instance.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(activity));
        builder.setDependencies(APSApplication.getComponent());

        builder.build().inject(this);
    }

    @Override
    public void applyTabBarHeight(){
        computeTabHeight();
    }

    @Override
    public PageEventForwarder createMenuController() {
        // Both handlers capture menuBuilder and contentFrame as they are when this runs, so
        // injection and bindViews must have run first.
        PageEventForwarder.PageEventForwarderBuilder builder = new PageEventForwarder.PageEventForwarderBuilder();
        builder.setGoToListener(new PageEventHandler(menuBuilder, contentFrame));
        builder.setCompletionListener(new NavigateAction(menuBuilder, contentFrame, this));
        return builder.build();
    }

    @Override
    public void computeTabHeight(){
        // Sets the tab menu height to zero and puts the whole bar height into menuHeight: for
        // example 168 px of action bar + 168 px of bottom menu + 12 px of shadow gives 348 px.
        Defaults.tabMenuHeight = 0.0f;
        MbankingApplication.menuHeight = DisplayUtils.getActionBarHeight(getActivity())
                + getResources().getDimension(R.dimen.bottom_navigation_menu_height)
                + getResources().getDimension(R.dimen.bottom_drawer_navigation_menu_shadow_height);
    }

    private void setupBottomNavigation() {
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        bottomNavigation.setAccentColor(Color.parseColor("#00664b"));
        bottomNavigation.setInactiveColor(Color.parseColor("#adadad"));

        // The value returned here goes back to AHBottomNavigation: false for throttled clicks and
        // out-of-range positions, true for CURRENT_ITEM_NONE, and otherwise whatever
        // handleBottomTab returns.
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {

                // The throttle runs first and records the click time even when it rejects the
                // click.
                if (isTabClickAllowed()) {
                    if (position == AHBottomNavigation.CURRENT_ITEM_NONE) {
                        return true;
                    }

                    if (position < bottomNavPages.size()) {
                        Page page = bottomNavPages.get(position);
                        return handleBottomTab(page);
                    }
                }
                return false;
            }
        });

        // bottomNavPages must be filled before setupBottomItems builds one tab per entry.
        initBottomMenuPages();
        setupBottomItems();
    }

    private void initBottomMenuPages() {
        if (menuPages != null) {

            bottomNavPages = new ArrayList<>();
            for (Page page : menuPages) {
                // A page becomes a tab only if it is shown in the menu and its meta pageType is
                // exactly "bottom-navigation-page"; order follows menuPages.
                if (page.getDisplayInMenu() && JsonUtils.hasMetaPropertyValue(page, "pageType", "bottom-navigation-page")) {
                    bottomNavPages.add(page);
                }
            }
        } else {
            // When menuPages is null, bottomNavPages keeps its earlier value (null on first
            // build).
            AppLog.warn(BottomAndNavigationDrawer.class.getName(), "Something goes wrong with method call initBottomMenuPages()");
        }
    }

    private void setupHeader() {

        logoView.setImageDrawable(IconHelper.getIconDrawable("logo", IconHelper.IconKind.NAVIGATION_DRAWER_MENU, false));
        exitView.setImageDrawable(IconHelper.getIconDrawable("exit", IconHelper.IconKind.NAVIGATION_DRAWER_MENU, false));
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The authorization state is read on each click, so the same button logs out once
                // signed in and exits otherwise.
                if (session.isAuthorized()) {
                    onLogoutClicked();
                } else {
                    onExitClicked();
                }
            }
        });

        // The change-password button is made visible only when authorized with saved client type
        // 0, checked once when the view is created; otherwise its visibility is left as the layout
        // sets it.
        if (session.isAuthorized() && ClientTypePreferences.getSavedClientType(getContext()) == 0) {
            changePasswordView.setVisibility(View.VISIBLE);

            changePasswordView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChangePasswordDialog
                            .newInstance()
                            .show(getActivity().getSupportFragmentManager(), ChangePasswordDialog.class.getSimpleName());
                }
            });
        }
    }

    private void setupReserved() {
    }

    private void setupDrawerToggle() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                getActivity(),
                drawerLayout, R.string.openDrawer, R.string.closeDrawer) {

            // Navigation requested while the drawer was open is replayed here, once the closing
            // animation has finished.
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (pendingPageEvent != null) {
                    pageMenuController.goToPage(pendingPageEvent);
                    // Cleared after use so that a later close of the drawer does not navigate a
                    // second time.
                    pendingPageEvent = null;
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                // hide keyboard
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides any open soft keyboard so it does not sit over the drawer.
                imm.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
            }
        };
        toggle.syncState();
        // LOCK_MODE_LOCKED_CLOSED stops swipe gestures from opening the drawer; only code can open
        // it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Order matters: child pages and the adapter need visibleMenuPages, and the bottom bar needs
     * menuPages.
     */
    private void initMenu() {

        initMenuPages();
        initChildPages();
        initMenuAdapter();
        setupBottomNavigation();
    }

    /**
     * Like initMenuPages, this does nothing when menuPages is null, leaving childPagesByParent
     * unset.
     */
    private void initChildPages() {
        if (menuPages != null) {
            childPagesByParent = new HashMap<>();
            // visibleMenuPages is non-null here only because initMenuPages ran first with the same
            // menuPages check.
            for (int i = 0; i < visibleMenuPages.size(); i++) {
                List<Page> children = new ArrayList<>();

                // Only group pages with at least one child get a filled list, keeping only
                // children flagged for the menu; for example, a group with three children, one of
                // them hidden, maps to a list of two.
                if (getPageManager().isGroupPage(visibleMenuPages.get(i)) && visibleMenuPages.get(i).getChildPages().size() > 0) {
                    for (int j = 0; j < visibleMenuPages.get(i).getChildPages().size(); j++) {
                        if (visibleMenuPages.get(i).getChildPages().get(j).getDisplayInMenu()) {
                            children.add(visibleMenuPages.get(i).getChildPages().get(j));
                        }
                    }
                    // The key is the page id, so two visible pages with the same id leave only the
                    // later one's children.
                    childPagesByParent.put(visibleMenuPages.get(i).getPageId(), children);
                } else {
                    childPagesByParent.put(visibleMenuPages.get(i).getPageId(), new ArrayList<Page>());
                }
            }
        }
    }

    private void initMenuAdapter() {
        // refreshActiveState later changes the active flags on pages in these collections and then
        // calls notifyDataSetChanged on this adapter.
        menuAdapter = new NavigationDrawerAdapter(visibleMenuPages, childPagesByParent, getPageManager());
        menuListView.setAdapter(menuAdapter);
    }

    private void setupMenuListeners() {
        menuListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Only pages that are not groups navigate on a tap; returning false lets
                // ExpandableListView run its own expand and collapse for group pages.
                if (!getPageManager().isGroupPage(visibleMenuPages.get(groupPosition)))
                    PageNavigator.getInstance().goToPage(visibleMenuPages.get(groupPosition));

                return false;
            }
        });

        menuListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // The child is found through the parent's page id in childPagesByParent, so the
                // adapter must order children as in those lists.
                PageNavigator.getInstance().goToPage(childPagesByParent.get(visibleMenuPages.get(groupPosition).getPageId()).get(childPosition));
                return false;
            }
        });

        menuListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Keeps a single group open: for example, with group 2 open, expanding group 4
                // collapses 2 and records 4.
                if (groupPosition != expandedGroupIndex) {
                    menuListView.collapseGroup(expandedGroupIndex);
                }
                expandedGroupIndex = groupPosition;
            }
        });
    }

    private void initMenuPages() {
        if (menuPages != null) {
            // When menuPages is null this list is never built, and initChildPages and the adapter
            // see null.
            visibleMenuPages = new ArrayList<>();
            for (Page page : menuPages) {
                if (page.getDisplayInMenu()) {
                    visibleMenuPages.add(page);
                }
            }
        }
    }

    /**
     * Handles a tapped tab by its meta actionType and returns whether the tab listener reports
     * success; only a page with no actionType returns true.
     */
    private boolean handleBottomTab(Page page) {
        String actionType = JsonUtils.getMetaPropertyValue(page, "actionType");
        if (actionType != null) {
            // "page-link" looks up the page named by the meta link for the current layout type,
            // navigates only if it is found, and returns false.
            if (actionType.equals("page-link")) {
                String pageId = JsonUtils.getMetaPropertyValue(page, "link");
                Page p = getPageManager().getPage(pageId, getLayoutType());
                if (p != null) {
                    PageNavigator.getInstance().goToPage(p);
                }

            } else if (actionType.equals("event-name")) {
                String pageId = JsonUtils.getMetaPropertyValue(page, "name");
                if (pageId != null) {
                    try {
                        // "event-name" turns the meta name into a class name through
                        // ResourceManager, makes an instance with its no-argument constructor,
                        // which must be a PageHolder, and posts it on the default EventBus.
                        Class c = Class.forName(ResourceManager.getEventPath(pageId));
                        PageHolder pageHolder = (PageHolder) c.newInstance();
                        pageHolder.setPage(page);
                        EventBus.getDefault().post(pageHolder);

                    } catch (Exception e) {
                        // Any failure to find, create or cast the class is logged at info level
                        // and swallowed, and the method returns false.
                        AppLog.info(BottomAndNavigationDrawer.class.getName(), e.toString());
                    }
                }
            }
        } else {
            // A page with no actionType is itself the destination, so the tab listener gets true.
            PageNavigator.getInstance().goToPage(page);
            return true;
        }

        return false;
    }

    private void refreshActiveState() {

        for (int i = 0; i < visibleMenuPages.size(); i++) {
            // A top-level page is active if its id equals activePageId, or if it is not a group
            // and the page manager reports activePageId as a child page within it for this layout;
            // when activePageId is null, the id comparison is false.
            if (visibleMenuPages.get(i).getPageId().equals(activePageId)
                    || (getPageManager().hasChildPageIn(activePageId, visibleMenuPages.get(i).getPageId(), getLayoutType())
                    && !getPageManager().isGroupPage(visibleMenuPages.get(i)))) {
                visibleMenuPages.get(i).setIsActive(true);
            } else {
                visibleMenuPages.get(i).setIsActive(false);
            }
        }

        // Child pages are active only on an exact id match; parents and children are both reset,
        // so the previous highlight is cleared.
        for (Map.Entry<String, List<Page>> entry : childPagesByParent.entrySet()) {
            for (int i = 0; i < entry.getValue().size(); i++) {
                if (entry.getValue().get(i).getPageId().equals(activePageId)) {
                    entry.getValue().get(i).setIsActive(true);
                } else {
                    entry.getValue().get(i).setIsActive(false);
                }
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

    private void setupBottomItems() {
        List<AHBottomNavigationItem> items = new ArrayList<>();

        for (int i = 0; i < bottomNavPages.size(); i++) {

            Page page = bottomNavPages.get(i);

            // Each tab's icon is looked up by the page's URL and its title comes from the page
            // title, so tab i matches bottomNavPages[i].
            Drawable drawable = IconHelper.getIconDrawable(page.getPageUrl(), IconHelper.IconKind.NAVIGATION_BOTTOM_MENU, false);
            AHBottomNavigationItem item = new AHBottomNavigationItem(page.getPageTitle(), drawable);
            items.add(item);
        }

        // Existing items are removed first, so running this again does not add the same tabs
        // twice.
        bottomNavigation.removeAllItems();
        bottomNavigation.setTitleTextSize(
                getResources().getDimension(R.dimen.bottom_navigation_text_size_active_aps),
                getResources().getDimension(R.dimen.bottom_navigation_text_size_inactive_aps)
        );
        bottomNavigation.addItems(items);
    }

    /**
     * Debounces tab clicks by 500 ms; the time is updated on every call, so with clicks at 1000,
     * 1300 and 1900 ms the first and third pass (gaps of over 500 and 600) and the second is
     * rejected (gap of 300).
     */
    private boolean isTabClickAllowed() {
        long delay = 500;
        long now = System.currentTimeMillis();
        long diff = now - lastTabClickTime;
        lastTabClickTime = now;
        if (diff > delay) {
            return true;
        }

        return false;
    }

    @Override
    public void onRetry() {
        // Retry first closes an open drawer; only when the drawer is already closed does it step
        // back a page.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            pageMenuController.goBack();
        }
    }

    @Override
    public void onLogoutClicked() {
        showLogoutDialog();
    }

    @Override
    public void onExitClicked() {
        showExitDialog();
    }

    @Override
    public void openPage(GoToPageEvent goToPageEvent) {
        // The title changes at once, even when the navigation itself waits for the drawer to
        // close.
        LayoutStyler.applyTitle(getActivity(), goToPageEvent.getPage().getTitle().getText());
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
            pageMenuController.goToPage(goToPageEvent);
        } else {
            pendingPageEvent = goToPageEvent;
            drawerLayout.closeDrawers();
        }
    }

    private void handleAccountChange(AccountSegment accountSegment) {
        // The mode is always set to retail; a corporate segment also switches the network client
        // type to "Retail".
        EnvironmentMode.getInstance().setMode(EnvironmentMode.Mode.RETAIL);
        if (accountSegment.getKind() == AccountSegment.AccountKind.CORPORATE) {
            NetworkManager.getInstance().setClientType("Retail");
        }

        // Only when the mode really changed is the environment applied and a sticky GoToPage event
        // posted for the anonymous login page.
        if (EnvironmentMode.getInstance().isModeChanged()) {
            EnvironmentMode.getInstance().applyEnvironment();
            Page page = pageRepository.getPage("login", "Anonymous");
            GoToPageEvent goToPageEvent = new GoToPageEvent("GoToPage", page);
            EventBus.getDefault().postSticky(goToPageEvent);
        }

        // Selects the first tab without firing the tab-selected listener.
        bottomNavigation.setCurrentItem(0, false);
    }

    private void bindViews(View root) {

        // Before Lollipop, loading vector drawables from resources has to be enabled before any
        // icons are set on these views.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }

        // Every later setup step in onCreateView uses these fields, so this must be the first
        // call.
        contentFrame = (ViewGroup) root.findViewById(R.id.navigation_drawer_content_frame_layout);
        drawerLayout = (DrawerLayout) root.findViewById(R.id.navigation_drawer_drawer_layout);
        menuListView = (ExpandableListView) root.findViewById(R.id.navigation_drawer_expandable_list_view);
        logoView = (ImageView) root.findViewById(R.id.navigation_drawer_menu_logo);
        exitView = (ImageView) root.findViewById(R.id.navigation_drawer_menu_exit);
        changePasswordView = (ImageView) root.findViewById(R.id.navigation_drawer_menu_change_password);
        fullNameView = (TextView) root.findViewById(R.id.navigation_drawer_header_full_name);
        ViewHelper.setTag(fullNameView, ViewIds.labelUsername);
        bottomNavigation = (AHBottomNavigation) root.findViewById(R.id.bottomdrawer_navigation_menu_bottomNavigationView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater argument is not used; the layout is inflated from the fragment's context
        // and not attached to the container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_navigation_drawer, container, false);

        // Views are bound before anything is wired, and listeners are set before initMenu builds
        // the adapter and tabs from menuPages.
        bindViews(view);
        setupReserved();
        setupDrawerToggle();
        setupHeader();
        setupMenuListeners();
        initMenu();

        return view;
    }

    public void onEvent(SetActivePageEvent setActivePageEvent) {
        if (setActivePageEvent != null) {
            // Names that do not resolve to a page for the current layout are ignored, leaving the
            // title and highlight as they were.
            Page page = getPageManager().getPage(setActivePageEvent.getPageName(), getLayoutType());
            if (page != null) {
                AppLog.info("SET_ACTIVE_PAGE", page.getPageTitle());
                LayoutStyler.applyTitle(getActivity(), page.getPageTitle());
                // The event's page name, not the id of the page found, is stored and later
                // compared against page ids.
                activePageId = setActivePageEvent.getPageName();
                refreshActiveState();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomNavigation.restoreBottomNavigation();
        // A sticky AccountSegment posted while the fragment was paused is picked up here; onEvent
        // ignores null.
        AccountSegment accountSegment = EventBus.getDefault().getStickyEvent(AccountSegment.class);
        onEvent(accountSegment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays a page activation posted before this view existed, so the title and highlight
        // match; the adapter already exists because onCreateView has run.
        SetActivePageEvent activePageEvent = EventBus.getDefault().getStickyEvent(SetActivePageEvent.class);
        if (activePageEvent != null) {
            onEvent(activePageEvent);
        }
    }

    public void onEvent(AccountSegment accountSegment) {
        if (accountSegment != null) {
            handleAccountChange(accountSegment);
            // The sticky event is removed after handling, so the next onResume does not switch the
            // account again.
            EventBus.getDefault().removeStickyEvent(AccountSegment.class);
        }
    }
}
