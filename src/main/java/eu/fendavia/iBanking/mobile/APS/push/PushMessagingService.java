/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message becomes a PushMessage with
 * the app's icons, the splash launcher path, PushMessageActivity as the target and the message's
 * data map, and NotificationHelper shows it. A new token only clears the stored tokens and stores
 * nothing itself.
 */
package eu.fendavia.iBanking.mobile.APS.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import eu.fendavia.iBanking.mobile.APS.R;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.activities.PushMessageActivity;
import rs.seldedex.push.NotificationHelper;
import rs.seldedex.push.PushMessage;
import rs.seldedex.push.storage.PushPrefs;

public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushMessage.PushMessageBuilder builder = new PushMessage.PushMessageBuilder();
        builder.setContext(getApplication());
        builder.setActivityClass(PushMessageActivity.class);
        builder.setLauncherClassName(ResourceManager.getSplashPath("custom"));
        builder.setLargeIconId(R.mipmap.ic_launcher);
        builder.setSmallIconId(R.mipmap.ic_notif);
        builder.setContent("eu.fendavia.iBanking.mobile.APS");
        builder.setData(message.getData());
        // Data-only messages have no notification part, so tag and category are left unset for
        // them.
        if (message.getNotification() != null) {
            builder.setTag(message.getNotification().getBody());
            builder.setCategory(message.getNotification().getTitle());
        }
        NotificationHelper.showNotification(builder.build());
    }

    @Override
    public void onNewToken(String s) {
        // The new token is not saved here; the stored tokens are only cleared.
        PushPrefs.clearAllTokens(getApplicationContext());
    }
}
