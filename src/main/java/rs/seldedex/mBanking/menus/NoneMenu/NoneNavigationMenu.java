/*
 * A navigation menu whose tab-height hooks do nothing. setupView lays out the activity and then
 * runs dependency injection, which supplies the page navigator. createMenuController wires that
 * navigator and the content frame into a forwarder that has a go-to listener and a CloseAction
 * built on this menu. Page opens and retries go through the inherited pageMenuController, and exit
 * and logout clicks open the base class dialogs.
 */
package rs.seldedex.mBanking.menus.NoneMenu;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.core.StyleIds;
import app.callback.RetryListener;
import app.network.NetworkManager;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;
import app.ui.navigation.CloseAction;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;
import rs.seldedex.mBanking.menus.base.NavigationMenuListener;
import rs.seldedex.mBanking.menus.base.PageEventForwarder;
import rs.seldedex.mBanking.menus.base.PageNavigator;
import rs.seldedex.mBanking.models.DeepLinkData;

@SuppressLint("ValidFragment")
public class NoneNavigationMenu extends BaseNavigationMenu implements RetryListener, NavigationMenuListener {

    /**
     * Found in setupView by the main_fragment id and handed to GoToPageListener as the navigation
     * container, so it is still null if createMenuController runs before setupView.
     */
    private FrameLayout contentFrame;
    /**
     * Package-private so NavigationMenuBinder can assign it, and null until injection in setupView
     * runs.
     */
    PageNavigator pageNavigator;

    public NoneNavigationMenu() {
        super();
    }

    /**
     * Passes the activity and deep-link data straight to the base menu.
     */
    public NoneNavigationMenu(AppCompatActivity act,DeepLinkData data) {
        super(act,data);
    }

    @Override
    public void refreshNavigation() {
        super.refreshNavigation();
    }

    @Override
    public void openPage(GoToPageEvent getToPageEvent) {
        // Routes the event through the controller rather than calling the navigator directly.
        pageMenuController.goToPage(getToPageEvent);
    }

    @Override
    public void onRetry() {
        // A retry is handled by going back through the controller, not by reloading the current
        // page.
        pageMenuController.goBack();
    }

    @Override
    public void setupView() {
        // The theme is set before setContentView so the layout inflated there uses it.
        activity.setTheme(StyleIds.AppTheme);
        activity.setContentView(LayoutIds.tab_bar_menu);
        // Both lookups depend on the content view set just above, since findViewById returns null
        // before a layout is attached.
        contentFrame = (FrameLayout) activity.findViewById(ResourceIds.main_fragment);
        RelativeLayout tabBarComponent = (RelativeLayout) activity.findViewById(ResourceIds.tabBarContainer);
        attachToContainer(tabBarComponent);
        // Injection fills pageNavigator through NavigationMenuBinder. It must run before
        // createEventForwarder, or the listener receives a null navigator.
        ComponentImpl.builder()
                .appModule(new ActivityModule(this.activity))
                .componentModule(NetworkManager.getInstance().getComponent())
                .build()
                .injectNoneMenu(this);
    }

    /**
     * Left empty: this menu computes no tab height.
     */
    @Override
    public void computeTabHeight() {
    }

    @Override
    public PageEventForwarder createMenuController() {
        // Reads pageNavigator and contentFrame at call time, so setupView must already have run,
        // and the listener keeps the values it receives here.
        PageEventForwarder eventForwarder = new PageEventForwarder.PageEventForwarderBuilder()
                .setGoToListener(new GoToPageListener(this.pageNavigator ,this.contentFrame))
                .setCompletionListener(new CloseAction(this))
                .build();
        return eventForwarder;
    }

    /**
     * Left empty: this menu applies no tab bar height.
     */
    @Override
    public void applyTabBarHeight() {

    }

    @Override
    public void onExitClicked() {
        showExitDialog();
    }

    @Override
    public void onLogoutClicked() {
        showLogoutDialog();
    }
}
