package eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Menu.bottomnav.BottomMenuComponent;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Menu.BottomAndNavigationDrawer;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import rs.seldedex.mBanking.events.SetActivePageEvent;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.NavigationHelper;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * The bank's menu for corporate clients: the side drawer and bottom bar of
 * {@link BottomAndNavigationDrawer}, whose bottom bar is run by a {@link BottomMenuComponent} (the
 * corporate tabs, with a pop-up menu of payments). The fields are set by
 * {@link BottomAndNavigationDrawerCorporateInjector}.
 */
@SuppressLint("ValidFragment")
public class BottomAndNavigationDrawerCorporate extends BottomAndNavigationDrawer {

    LoginService legalEntityService;
    AppStateManager authManager;
    CorporateDataRepository userService;
    DialogHelper progressView;
    LayoutRepository menuDataSource;
    MailboxClient messageService;
    NavigationHelper navigationHelper;
    PageNavigator pageNavigator;

    private BottomMenuComponent bottomMenu;

    public BottomAndNavigationDrawerCorporate(AppCompatActivity activity, DeepLinkData deepLinkData) {
        super(activity, deepLinkData);
    }

    /**
     * Sets up the drawer's activity as the base menu does, then injects this menu's own fields.
     */
    @Override
    public void setupView() {
        // The base setup runs first because it sets up the activity that the ComponentModule below
        // is built from.
        super.setupView();

        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(activity));
        builder.setDependencies(APSApplication.getComponent());
        // The injected fields are null until here. onCreateView reads menuDataSource and
        // pageNavigator, so injection must come before the views are built.
        builder.build().inject(this);
    }

    /**
     * Builds the drawer's views, then hands its bottom bar to the corporate bottom menu, which sets
     * the bar's tabs and tap handling anew.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The id belongs to the base drawer's layout. The bar found here is handed over to the
        // bottom menu.
        AHBottomNavigation bottomNavigation = (AHBottomNavigation) view.findViewById(R.id.bottomdrawer_navigation_menu_bottomNavigationView);
        // Made anew each time the view is created, replacing the menu of any earlier view.
        bottomMenu = new BottomMenuComponent.BottomMenuBuilder(menuDataSource, bottomNavigation)
                .setLayoutName(getLayoutType())
                .setPageRouter(pageNavigator)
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
        // bottomMenu is null until onCreateView has run, so earlier events only reach the drawer.
        if (bottomMenu != null && setActivePageEvent != null) {
            bottomMenu.onSetActivePage(setActivePageEvent);
        }
    }
}
