/*
 * Provides a navigation menu for screens shown without any menu bar. setupView applies the app
 * theme, loads the no_menu layout and attaches the menu to its content frame. It then runs
 * injection, which fills navigator through NoNavigationMenuInjector. createMenuController builds a
 * PageEventForwarder whose go-to listener uses navigator and contentLayout; both are set only in
 * setupView, so that listener gets real values only after setupView has run. openPage passes page
 * events on to pageMenuController from the base class. Retry and exit both end in the exit dialog,
 * while logout and tab height computation do nothing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu;

import android.annotation.SuppressLint;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.core.MbankingApplication;
import app.callback.RetryListener;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.menus.NoneMenu.GoToPageListener;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;
import rs.seldedex.mBanking.menus.base.NavigationMenuListener;
import rs.seldedex.mBanking.menus.base.PageEventForwarder;
import rs.seldedex.mBanking.menus.base.PageNavigator;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.util.Defaults;

/**
 * Navigation Menu for workflow without Menu
 */
@SuppressLint("ValidFragment")
public class NoNavigationMenu extends BaseNavigationMenu implements RetryListener, NavigationMenuListener {

    /**
     * Package-private so NoNavigationMenuInjector can assign it; it stays null until
     * injectDependencies runs.
     */
    PageNavigator navigator;
    private RelativeLayout contentLayout;

    public NoNavigationMenu() {
    }

    @Override
    public void onRetry() {
        // A retry is handled as an exit request, so the user sees the same exit dialog as
        // onExitClicked.
        onExitClicked();
    }

    @Override
    public void onLogoutClicked() {

    }

    @Override
    public void computeTabHeight() {

    }

    @Override
    public void openPage(GoToPageEvent event) {
        pageMenuController.handle(event);
    }

    @Override
    public void onExitClicked() {
        showExitDialog();
    }

    @Override
    public void setupView() {
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.no_menu);

        contentLayout = activity.findViewById(R.id.content_frame_layout);
        attachToContainer(contentLayout);

        // Runs after contentLayout is found, so both fields that createMenuController reads are
        // set once setupView returns.
        injectDependencies();
    }

    private void injectDependencies() {
        ComponentInjector2.builder()
                .setAppModule(new ComponentModule(activity))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);
    }

    @Override
    public PageEventForwarder createMenuController() {
        PageEventForwarder.PageEventForwarderBuilder builder = new PageEventForwarder.PageEventForwarderBuilder();
        builder.setGoToListener(new GoToPageListener(navigator, contentLayout));
        return builder.build();
    }

    public NoNavigationMenu(AppCompatActivity activity, DeepLinkData deepLinkData) {
        super(activity, deepLinkData);
    }

    /**
     * This sets the shared tab menu height and the application menu height to 0.0 in one
     * assignment, as this menu has no tab bar.
     */
    @Override
    public void applyTabBarHeight() {
        MbankingApplication.menuHeight = Defaults.tabMenuHeight = 0.0f;

    }
}
