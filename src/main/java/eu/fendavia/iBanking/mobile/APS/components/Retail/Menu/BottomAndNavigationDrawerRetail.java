package eu.fendavia.iBanking.mobile.APS.components.Retail.Menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.BottomAndNavigationDrawer;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Menu.navigation.BottomNavigationMenu;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.menus.base.BaseMenu;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageProvider;

/**
 * The bank's menu for retail clients: the side drawer and bottom bar of
 * {@link BottomAndNavigationDrawer}, whose bottom bar is run by a {@link BottomNavigationMenu}
 * (the retail tabs, with the payment-to-mobile-number page as the second tab and a pop-up menu of
 * payments). The fields are set by {@link BottomAndNavigationDrawerRetailInjector}.
 */
@SuppressLint("ValidFragment")
public class BottomAndNavigationDrawerRetail extends BottomAndNavigationDrawer {

    /**
     * These fields are set by injection in setupView and are null until it runs.
     */
    AppStateManager authChecker;
    AppStateManager retailAuthChecker;
    CorporateDataRepository profileStore;
    RetailDataGateway userService;
    LayoutRepository menuResources;
    MailboxApiService messageHubService;
    BaseMenu menuContext;
    PageProvider pageProvider;

    private BottomNavigationMenu bottomMenu;

    public BottomAndNavigationDrawerRetail(AppCompatActivity activity, DeepLinkData deepLinkData) {
        super(activity, deepLinkData);
    }

    /**
     * Sets up the drawer's activity as the base menu does, then injects this menu's own fields.
     */
    @Override
    public void setupView() {
        // The base setup comes first; the injection after it fills this menu's fields.
        super.setupView();

        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(activity));
        builder.setDependencies(APSApplication.getComponent());
        // onCreateView reads menuResources and pageProvider, so setupView must run before the
        // views are built.
        builder.build().inject(this);
    }

    /**
     * Builds the drawer's views, then hands its bottom bar to the retail bottom menu, which sets
     * the bar's tabs and tap handling anew.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The bar comes from the base layout. The retail menu takes it over and replaces the
        // base's tabs and tap handling.
        AHBottomNavigation bottomNavigation = (AHBottomNavigation) view.findViewById(R.id.bottomdrawer_navigation_menu_bottomNavigationView);
        bottomMenu = new BottomNavigationMenu.BottomNavigationMenuBuilder(menuResources, bottomNavigation)
                .setLayoutId(getLayoutType())
                .setPageLoader(pageProvider)
                .setIconSize(getResources().getDimension(R.dimen.bottom_navigation_text_size_active_aps),
                        getResources().getDimension(R.dimen.bottom_navigation_text_size_inactive_aps))
                .build();
        return view;
    }

    /**
     * Marks the page active in the drawer, and selects its tab in the bottom bar.
     */
    @Override
    public void onEvent(SetActivePageEvent setActivePageEvent) {
        super.onEvent(setActivePageEvent);
        // bottomMenu is null until onCreateView has run, so an event posted before then only
        // reaches the drawer.
        if (bottomMenu != null && setActivePageEvent != null) {
            bottomMenu.onSetActivePage(setActivePageEvent);
        }
    }
}
