/*
 * Entry point for push-notification clicks that routes each message onward. Generic messages are
 * forwarded: while the authentication flow is active they go to MainActivity or LoginActivity,
 * otherwise to the configured splash class. Non-generic messages are shown in a dialog that
 * finishes this activity when done. onCreate and onNewIntent both go through handlePushIntent.
 */
package rs.seldedex.mBanking.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.core.MbankingApplication;
import app.callback.DoneCallback;
import app.dialog.PageActionListener;
import app.resources.keys.ResourceManager;
import app.remote.model.ContentCard;

import rs.seldedex.mBanking.util.DialogHelper;

public class PushMessageActivity extends AppCompatActivity {

    /**
     * The open push dialog; while it exists, later non-generic messages are shown in it instead of
     * opening a second dialog.
     */
    private DialogFragment dialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Null keeps saved fragment state, such as an earlier dialog, from being restored.
        super.onCreate(null);
        handlePushIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    private void handlePushIntent(Intent intent) {
        if (intent != null && intent.getAction() != null && intent.getAction().equals("PushMessageClickAction") && hasNotificationMessage(intent)) {
            ContentCard message;
            if ((message = intent.getExtras().getParcelable("NotificationMessage")) != null) {
                if (message.isGeneric()) {
                    // With the auth flow active, the message goes to MainActivity if it is
                    // resumed, else to LoginActivity, and this activity finishes. Otherwise the
                    // app launches from the splash class and this activity is not finished.
                    if (((MbankingApplication) getApplication()).isAuthFlowActive()) {
                        if (((MbankingApplication) getApplication()).isMainActivityResumed()) {
                            startActivity(buildPushIntent(MainActivity.class, message, true));
                        } else {
                            startActivity(buildPushIntent(LoginActivity.class, message, true));
                        }
                        finish();
                    } else {
                        startActivity(buildPushIntent(resolveTargetClass(), message, false));
                    }
                } else {
                    if (dialogFragment == null) {
                        dialogFragment = DialogHelper.showPushNotificationWithCallback(PushMessageActivity.this, message, new DoneCallback() {
                            @Override
                            public void onDone() {
                                finish();
                            }
                        });
                        // A null dialog means nothing was shown, so the activity finishes instead
                        // of staying open with nothing to display.
                        if (dialogFragment == null) {
                            finish();
                        }
                    } else {
                        // An existing dialog that cannot take new content ends the activity.
                        if (dialogFragment instanceof PageActionListener) {
                            ((PageActionListener) dialogFragment).showContent(message);
                        } else {
                            finish();
                        }
                    }
                }
            }
        }
    }

    private Class<?> resolveTargetClass() {
        String className = ResourceManager.getSplashPath("custom");
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
        }
        // Falls back to SplashActivity when the configured class cannot be loaded; the exception
        // is ignored.
        return clazz == null ? SplashActivity.class : clazz;
    }

    private Intent buildPushIntent(Class<?> clazz, ContentCard message, boolean clearFlags) {
        Intent x = new Intent(PushMessageActivity.this, clazz);
        x.setAction("PushMessageClickAction");
        Bundle extras = new Bundle();
        extras.putParcelable("NotificationMessage", message);
        x.putExtras(extras);
        // Only the auth-flow path sets REORDER_TO_FRONT; the splash launch keeps the default
        // flags.
        if (clearFlags) {
            x.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        return x;
    }

    private boolean hasNotificationMessage(Intent intent) {
        return intent.getExtras() != null && intent.getExtras().containsKey("NotificationMessage");
    }

}
