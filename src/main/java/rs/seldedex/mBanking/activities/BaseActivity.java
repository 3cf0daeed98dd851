/*
 * Base screen shared by the login and main screens. onCreate reads deep-link data and a default
 * page URL from the launch intent extras. It then clears all sticky EventBus events and
 * republishes the deep link as a sticky DeepLinkDataEvent. loadNavigationMenu builds the menu from
 * those extras and the injected menuFactory, so it must run after onCreate and after injection.
 * relaunchCustomActivity restarts the app at its splash entry point when the activity is recreated
 * from saved state.
 */
package rs.seldedex.mBanking.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.callback.RetryListener;
import app.network.NetworkManager;
import app.resources.keys.ResourceManager;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.events.DeepLinkDataEvent;
import rs.seldedex.mBanking.menus.base.BaseMenuFactory;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.util.MenuType;

public class BaseActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Read from the launch intent in onCreate and passed to the menu factory; subclasses read it
     * and may clear it.
     */
    public DeepLinkData deepLinkData;

    /**
     * Injected field; it must be set before loadNavigationMenu runs.
     */
    MenuType menuFactory;

    private BaseNavigationMenu navigationMenu;
    private String defaultPageUrl;

    public BaseNavigationMenu getNavigationMenu() {
        return navigationMenu;
    }

    public void loadNavigationMenu(String sessionType) {
        // Replaces any earlier menu on each call; the session type is passed through from callers,
        // for example "Anonymous" or "RetailAuthorized".
        navigationMenu = BaseMenuFactory.createMenu(this, menuFactory, sessionType, deepLinkData, defaultPageUrl);
    }

    public void relaunchCustomActivity(Bundle savedInstanceState, Context context) {
        // Only a recreated activity (non-null saved state) is relaunched, and the new task clears
        // the whole back stack.
        if (savedInstanceState != null) {
            String className = ResourceManager.getSplashPath("custom");
            Class<?> clazz = null;
            try {
                clazz = Class.forName(className);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            // Falls back to SplashActivity when the configured class name cannot be loaded.
            clazz = clazz == null ? SplashActivity.class : clazz;
            Intent intent = new Intent(context, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    // back press is handed to the navigation menu when it supports it
    @Override
    public void onBackPressed() {
        // With no menu, or a menu that is not a RetryListener, the press does nothing.
        if (navigationMenu != null && navigationMenu instanceof RetryListener) {
            ((RetryListener) navigationMenu).onRetry();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null means the framework restores no saved fragment state here.
        super.onCreate(null);

        NetworkManager.getInstance().getComponent().injectBaseActivity(BaseActivity.this);

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                deepLinkData = extras.getParcelable("deepLinkData");
                defaultPageUrl = extras.getString("defaultPageUrl");
            }
        }
        // Clearing first keeps a deep link from an earlier launch from reaching new sticky
        // subscribers.
        EventBus.getDefault().removeAllStickyEvents();
        if (deepLinkData != null) {
            EventBus.getDefault().postSticky(new DeepLinkDataEvent(deepLinkData));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
