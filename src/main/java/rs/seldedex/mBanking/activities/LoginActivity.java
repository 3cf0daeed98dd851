/*
 * Anonymous (pre-login) screen that runs the login flow and hands off to MainActivity. It
 * registers on EventBus in onCreate and unregisters in onDestroy. GoToLoggedPage starts
 * MainActivity for result, passing client type, deep-link and pending push data;
 * ChangeLanguageEvent restarts this activity. When a child activity returns, onActivityResult
 * resets the app to the anonymous session and then reacts to the result code with dialogs,
 * navigation or finishing. Push-click intents arrive on launch or through onNewIntent, and an
 * authorized generic message is parked in pendingIntent until login.
 */
package rs.seldedex.mBanking.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Browser;

import androidx.annotation.NonNull;

import app.callback.DoneCallback;
import app.shared.core.navigation.NavigationController;
import app.network.NetworkManager;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.remote.ServiceHolder;
import app.remote.model.ContentCard;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.events.ChangeLanguageEvent;
import rs.seldedex.mBanking.events.GoToLoggedPage;
import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.events.OnActivityResultEvent;
import rs.seldedex.mBanking.events.OnRequestPermissionsResultEvent;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.shortcuts.AppShortcutManager;

public class LoginActivity extends BaseActivity {

    /**
     * Injected in injectDependencies; this field and the three below are null until that call in
     * onCreate.
     */
    SessionManager languageManager;

    AppStateManager tracker;

    PageNavigator pageRepository;

    BasePathProvider basePathProvider;

    /**
     * Push intent saved by handlePushIntent for an authorized generic message; the GoToLoggedPage
     * handler consumes it and clears it on a retail login.
     */
    private Intent pendingIntent;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request code 2002 are forwarded as an OnActivityResultEvent and skip all of
        // the session reset below.
        if (2002 == requestCode) {
            EventBus.getDefault().post(new OnActivityResultEvent(requestCode, resultCode, data));
            return;
        }

        // Any other result returns the app to the anonymous session; state, session type and
        // cached resources are reset before the result code is examined.
        tracker.setAppState("Anonymous");
        NetworkManager.getInstance().setClientType(NetworkManager.getInstance().getClientType());
        basePathProvider.setSessionType("Anonymous");
        ResourceManager.resetCaches();

        // Removes the message from this activity's own intent after a push-click result, so a
        // later login does not pick it up again from getIntent().
        if (data != null && data.getAction() != null && data.getAction().equals("PushMessageClickAction") && getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("NotificationMessage")) {
            getIntent().removeExtra("NotificationMessage");
        }

        switch (resultCode) {
            case 105:
                // Code 105 shows logoutMsg in a dialog only when that extra exists. On dismissal,
                // a pageUrl extra is looked up in the anonymous menu and opened with the flag set.
                if (data.getExtras() != null && data.getExtras().containsKey("logoutMsg")) {
                    DialogHelper.showDialogWithCallback(LoginActivity.this, "", data.getExtras().getString("logoutMsg"), new DoneCallback() {
                        @Override
                        public void onDone() {
                            if (data.getExtras().containsKey("pageUrl")) {
                                Page page = pageRepository.getPage(data.getExtras().getString("pageUrl"), "Anonymous");
                                if (page != null)
                                    NavigationController.getInstance().goToPageWithFlag(page, true);
                            }
                        }
                    });
                }
                break;
            case 104:
                // Code 104 only shows the logout message, 100 shows the localized session-expired
                // text, and 101 finishes with the returned extras; any other code gets only the
                // reset above.
                if (data.getExtras() != null && data.getExtras().containsKey("logoutMsg"))
                    DialogHelper.showInfoDialog(LoginActivity.this, "", data.getExtras().getString("logoutMsg"));
                break;
            case 100:
                DialogHelper.showInfoDialog(LoginActivity.this, "", ResourceManager.getLocalizedString(MessageKeys.GENERAL, MessageKeys.KEY_SESSION_EXPIRED_ERROR));
                break;
            case 101:
                finishWithResult(data.getExtras());
                break;
        }
        // The menu is refreshed after the reset so that it reflects the anonymous session.
        super.onActivityResult(requestCode, resultCode, data);
        if (getNavigationMenu() != null)
            getNavigationMenu().refreshNavigation();
    }

    /**
     * Returns RESULT_OK with the given extras to the caller. A returnUrl extra is first opened in
     * a browser in a new task, and a missing browser is ignored. The task is then removed on
     * Lollipop and newer, or the activity is just finished on older versions.
     */
    public void finishWithResult(Bundle resultExtras) {
        Intent returnIntent = new Intent();
        returnIntent.putExtras(resultExtras);
        returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        setResult(Activity.RESULT_OK, returnIntent);

        if (resultExtras != null && resultExtras.containsKey("returnUrl"))
        {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(resultExtras.getString("returnUrl")));
            // Lets the browser reuse one window for this app instead of opening a new one on each
            // return.
            browserIntent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAndRemoveTask();
        else
            finish();
    }

    /**
     * A logged event means a corporate login and resets cached resources. Otherwise the session is
     * retail, and a push message is copied from pendingIntent, or failing that from this
     * activity's intent, with the push action set. For an authorized generic message, its page
     * replaces any defaultPageUrl already put in the same intent.
     */
    public void onEvent(GoToLoggedPage event) {
        if (event != null) {
            Intent x = new Intent(LoginActivity.this, MainActivity.class);
            String defaultPageUrl = getDefaultPageUrl();
            if (Checks.isNotEmpty(defaultPageUrl)) {
                x.putExtra("defaultPageUrl", defaultPageUrl);
            }
            if (event.getLogged()) {
                x.putExtra("clientType", "Corporate");
                ResourceManager.resetCaches();
            } else {
                Intent source = pendingIntent;
                if (source == null)
                    source = getIntent();
                if (source != null && hasNotificationMessage(source)) {
                    ContentCard message;
                    if ((message = source.getExtras().getParcelable("NotificationMessage")) != null) {
                        x.setAction("PushMessageClickAction");
                        Bundle extras = new Bundle();
                        extras.putParcelable("NotificationMessage", message);
                        if (message.isGeneric() && message.isAuthorized()) {
                            extras.putString("defaultPageUrl", message.getPage());
                        }
                        x.putExtras(extras);
                    }
                    // Cleared even when the extra held no message, so the same pending intent is
                    // not reused.
                    pendingIntent = null;
                }
                x.putExtra("clientType", "Retail");
            }
            // The deep link travels on to MainActivity, and the flag keeps that launch out of the
            // recents list.
            if (deepLinkData != null) {
                x.putExtra("deepLinkData", deepLinkData);
                x.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            }

            // A shortcut deep link is forwarded once and then dropped, so a later login does not
            // repeat it.
            if (isShortcutIntent())
                deepLinkData = null;

            // Request code 102 is not special-cased in onActivityResult, so MainActivity's return
            // goes through the anonymous reset and the result-code switch.
            startActivityForResult(x, 102);
        }
    }

    /**
     * With coldStart true (from onCreate), a generic message is posted as a sticky ServiceHolder
     * and any other message is shown as a dialog. With coldStart false (from onNewIntent), the
     * ServiceHolder is posted first. Then an unauthorized generic message opens its page from the
     * anonymous menu, an authorized one waits in pendingIntent for login, and the rest show the
     * dialog.
     */
    private void handlePushIntent(Intent intent, boolean coldStart) {
        if (intent != null && intent.getAction() != null && intent.getAction().equals("PushMessageClickAction") && hasNotificationMessage(intent)) {
            ContentCard message;
            if ((message = intent.getExtras().getParcelable("NotificationMessage")) != null) {
                if (!coldStart) {
                    EventBus.getDefault().postSticky(new ServiceHolder(message));
                    if (message.isGeneric()) {
                        if (!message.isAuthorized()) {
                            Page page = pageRepository.getPage(message.getPage(), "Anonymous");
                            if (page != null)
                                EventBus.getDefault().postSticky(new GoToPageEvent("GoToPage", page));
                        } else {
                            // kept until the user logs in, then forwarded to MainActivity
                            pendingIntent = intent;
                        }
                    } else {
                        DialogHelper.showPushNotification(LoginActivity.this, message);
                    }
                } else {
                    if (message.isGeneric()) {
                        EventBus.getDefault().postSticky(new ServiceHolder(message));
                    } else {
                        DialogHelper.showPushNotification(LoginActivity.this, message);
                    }
                }
            }
        }
        // Runs independently of push handling; the languageChanged extra set by the
        // ChangeLanguageEvent handler triggers a refresh of the app shortcuts.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("languageChanged")) {
                AppShortcutManager.getInstance().refreshShortcuts();
            }
        }
    }

    /**
     * Returns null here, so MainActivity gets a defaultPageUrl extra only from an override or from
     * an authorized push message.
     */
    public String getDefaultPageUrl() {
        return null;
    }

    private boolean isShortcutIntent() {
        // True only for a deep link whose wrapped intent has the app-shortcut action; a null
        // anywhere along the chain gives false.
        return deepLinkData != null && (deepLinkData.getIntent() != null && deepLinkData.getIntent().getAction() != null) && deepLinkData.getIntent().getAction().equals("rs.seldedex.mbanking.action.APP_SHORTCUT_ACTION");
    }

    private boolean hasNotificationMessage(Intent intent) {
        return intent.getExtras() != null && intent.getExtras().containsKey("NotificationMessage");
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters. super reads the deep-link extras, injection must precede any use of
        // tracker, and the menu needs menuFactory and deepLinkData already set.
        super.onCreate(savedInstanceState);

        relaunchCustomActivity(savedInstanceState, LoginActivity.this);

        registerEventBus();

        injectDependencies();

        tracker.setAppState("Anonymous");

        loadNavigationMenu("Anonymous");

        languageManager.initialize();

        // coldStart true means no page navigation yet, only the sticky ServiceHolder or a dialog.
        handlePushIntent(getIntent(), true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are rebroadcast on EventBus so that subscribers outside the activity
        // can react.
        EventBus.getDefault().post(new OnRequestPermissionsResultEvent(requestCode, permissions, grantResults));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set back to Anonymous on each return to this screen, not only at creation.
        tracker.setAppState("Anonymous");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies the new language and restarts this activity with languageChanged set. The launch
     * deep link is carried over unless it is an app-shortcut link, so shortcuts are not replayed.
     */
    public void onEvent(ChangeLanguageEvent event) {
        if (event != null) {
            languageManager.setLanguage(event.getLanguage());
            Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
            if (getIntent() != null
                    && getIntent().getExtras() != null
                    && getIntent().getExtras().containsKey("deepLinkData")) {
                DeepLinkData deepLinkData = getIntent().getExtras().getParcelable("deepLinkData");
                if (deepLinkData == null
                        || deepLinkData.getIntent() == null
                        || deepLinkData.getIntent().getAction() == null
                        || !deepLinkData.getIntent().getAction().equals("rs.seldedex.mbanking.action.APP_SHORTCUT_ACTION")) {
                    intent.putExtra("deepLinkData", (Parcelable) getIntent().getExtras().getParcelable("deepLinkData"));
                }
            }
            intent.putExtra("languageChanged", true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // coldStart false: the activity already exists, so page navigation or deferral until login
        // applies.
        handlePushIntent(intent, false);
    }

    /**
     * Builds a component around this activity and fills the injected fields; it must run before
     * any of them is used.
     */
    private void injectDependencies() {
        ComponentImpl.builder()
                .appModule(new ActivityModule(this))
                .componentModule(NetworkManager.getInstance().getComponent())
                .build().injectLoginActivity(this);
    }
}
