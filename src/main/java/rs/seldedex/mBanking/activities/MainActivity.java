/*
 * Logged-in screen, started for result by LoginActivity. onCreate injects dependencies, registers
 * on EventBus and chooses the corporate or retail state and menu from the clientType extra;
 * onDestroy unregisters. Unauthorised-access and resolve-with-result events finish it with a
 * result code that LoginActivity's onActivityResult handles. Push-click intents are routed here,
 * and after a pause a restart can show an authentication dialog when the config flag is on.
 */
package rs.seldedex.mBanking.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.core.AppInitializer;
import app.network.NetworkManager;
import app.remote.ServiceHolder;
import app.remote.model.ContentCard;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.events.OnActivityResultEvent;
import rs.seldedex.mBanking.events.OnRequestPermissionsResultEvent;
import rs.seldedex.mBanking.events.ResolveActivityWithResult;
import rs.seldedex.mBanking.events.UnauthorisedAccessEvent;
import rs.seldedex.mBanking.models.LogoutManager;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;

public class MainActivity extends BaseActivity {

    /**
     * Injected in onCreate through injectMainActivity; this field and the two below are null
     * before that call.
     */
    AppStateManager tracker;

    LogoutManager logoutManager;

    PageNavigator pageRepository;

    /**
     * Becomes true at the first pause; onStart uses it to tell a return from the very first start.
     */
    private boolean paused;

    /**
     * Kept so that a new authentication dialog replaces the previous one instead of stacking on
     * it.
     */
    private DialogFragment logoutDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        relaunchCustomActivity(savedInstanceState, MainActivity.this);

        NetworkManager.getInstance().getComponent().injectMainActivity(MainActivity.this);

        EventBus.getDefault().register(this);

        Bundle extras = getIntent().getExtras();
        // Only an exact "Corporate" clientType selects the Corporate state and the
        // CorporateAuthorized menu. A missing extra or any other value, such as "Retail", gives
        // the retail pair.
        if (extras != null && extras.getString("clientType") != null && "Corporate".equals(extras.getString("clientType"))) {
            tracker.setAppState("Corporate");
            loadNavigationMenu("CorporateAuthorized");
        } else {
            tracker.setAppState("Retail");
            loadNavigationMenu("RetailAuthorized");
        }
        // With coldStart true, the sticky ServiceHolder is posted and only a non-generic message
        // shows a dialog; no navigation happens.
        handlePushIntent(getIntent(), true);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // coming back after a pause may require the user to authenticate again
        if (AppInitializer.getConfig().getConfig() && paused) {
            showLogoutDialog();
        }
    }

    private void showLogoutDialog() {
        if (logoutDialog != null) {
            // dismissAllowingStateLoss does not throw if the activity state has already been
            // saved.
            logoutDialog.dismissAllowingStateLoss();
        }

        logoutDialog = DialogHelper.showAuthenticationDialog(MainActivity.this, logoutManager);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(UnauthorisedAccessEvent event) {
        if (event != null) {
            // Forced access ends with code 103 and other cases with 100; no extras are added.
            finishWithResult(event.getForced() ? 103 : 100, null);
        }
    }

    public void onEvent(ResolveActivityWithResult event) {
        // Passes the event's code and data straight through.
        finishWithResult(event.getResultCode(), event.getData());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EventBus.getDefault().post(new OnRequestPermissionsResultEvent(requestCode, permissions, grantResults));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request code 2002 go only to EventBus subscribers.
        if (2002 == requestCode) {
            EventBus.getDefault().post(new OnActivityResultEvent(requestCode, resultCode, data));
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each push message first becomes a sticky ServiceHolder. For a new intent, an authorized
     * generic message opens its page from the menu matching the session. An unauthorized one is
     * sent back to LoginActivity and this activity finishes, and any other message shows a dialog.
     * On cold start only non-generic messages are shown.
     */
    private void handlePushIntent(Intent intent, boolean coldStart) {
        if (intent != null && intent.getAction() != null && intent.getAction().equals("PushMessageClickAction") && hasNotificationMessage(intent)) {
            ContentCard message;
            if ((message = intent.getExtras().getParcelable("NotificationMessage")) != null) {
                EventBus.getDefault().postSticky(new ServiceHolder(message));

                if (!coldStart) {
                    if (message.isGeneric()) {
                        if (message.isAuthorized()) {
                            Bundle launchExtras = getIntent().getExtras();
                            // For example, clientType "Corporate" looks the page up in
                            // CorporateAuthorized and anything else uses RetailAuthorized,
                            // matching the menu chosen in onCreate.
                            String menu = launchExtras != null && "Corporate".equals(launchExtras.getString("clientType")) ? "CorporateAuthorized" : "RetailAuthorized";
                            Page page = pageRepository.getPage(message.getPage(), menu);
                            if (page != null)
                                EventBus.getDefault().postSticky(new GoToPageEvent("GoToPage", page));
                        } else {
                            startActivity(buildPushIntent(message));
                            finish();
                        }
                    } else {
                        DialogHelper.showPushNotification(MainActivity.this, message);
                    }
                } else if (!message.isGeneric()) {
                    DialogHelper.showPushNotification(MainActivity.this, message);
                }
            }
        }
    }

    private Intent buildPushIntent(ContentCard message) {
        Intent x = new Intent(MainActivity.this, LoginActivity.class);
        x.setAction("PushMessageClickAction");
        Bundle extras = new Bundle();
        extras.putParcelable("NotificationMessage", message);
        x.putExtras(extras);
        // Brings an existing LoginActivity forward, where onNewIntent receives the message.
        x.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return x;
    }

    private boolean hasNotificationMessage(Intent intent) {
        return intent.getExtras() != null && intent.getExtras().containsKey("NotificationMessage");
    }

    private void finishWithResult(int returnCode, Bundle resultExtras) {
        Intent returnIntent;
        // Reuses the launch intent as the result, so its extras such as clientType reach the
        // caller along with any added extras.
        if ((returnIntent = getIntent()) == null) {
            returnIntent = new Intent();
        }

        if (resultExtras != null) {
            returnIntent.putExtras(resultExtras);
        }
        setResult(returnCode, returnIntent);
        finish();
    }

}
