/*
 * Turns a PushMessage into one system notification. The message's data map, category and tag go
 * into a ContentCard, which supplies the title and body and travels in the tap intent. Tapping
 * starts the message's activity class with action "PushMessageClickAction", with the card under
 * "NotificationMessage" and the launcher class name under "launcherClassName". On Android O and
 * later a high-importance channel is created first, and each call posts a new notification.
 */
package rs.seldedex.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import app.remote.model.ContentCard;
import app.remote.model.NameValue;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public class NotificationHelper {
    public static void showNotification(PushMessage msg) {

        // Each map entry becomes one NameValue, in the map's iteration order; a null or empty map
        // leaves the list empty and the card is still built.
        ArrayList<NameValue> data = new ArrayList<>();
        if (msg.getData() != null && msg.getData().size() > 0) {
            for (Map.Entry<String, String> entry : msg.getData().entrySet()) {
                data.add(NameValue.create(entry.getKey(), entry.getValue()));
            }
        }
        ContentCard card = ContentCard.create(msg.getCategory(), msg.getTag(), data);

        NotificationManager manager = (NotificationManager) msg.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        int flags;
        // FLAG_IMMUTABLE exists from API 23 (M), so older devices get only FLAG_UPDATE_CURRENT,
        // which replaces the extras of an existing matching PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // The clock value, cut to its low 32 bits, is the request code, so each notification gets
        // its own PendingIntent; with a shared code, FLAG_UPDATE_CURRENT would overwrite an
        // earlier notification's card.
        int idx = (int) System.currentTimeMillis();

        Intent launchIntent = new Intent(msg.getContext(), msg.getActivityClass());
        launchIntent.setAction("PushMessageClickAction");
        Bundle extras = new Bundle();
        extras.putParcelable("NotificationMessage", card);
        extras.putString("launcherClass", msg.getLauncherClassName());
        launchIntent.putExtras(extras);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent action = PendingIntent.getActivity(msg.getContext(), idx, launchIntent, flags);

        Notification.Builder builder = new Notification.Builder(msg.getContext())
                .setAutoCancel(true)
                .setContentIntent(action)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX);

        builder.setContentText(card.getBody())
               .setContentTitle(card.getTitle());

        Notification.BigTextStyle style = new Notification.BigTextStyle(builder);
        style.bigText(card.getBody());
        builder.setStyle(style);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setLargeIcon(BitmapFactory.decodeResource(msg.getContext().getResources(), msg.getLargeIconId()));
        }

        builder.setSmallIcon(msg.getSmallIconId());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager != null) {
                String channelId = msg.getContext().getString(StringIds.default_notification_channel_id);
                NotificationChannel channel = new NotificationChannel(channelId, card.getTitle(), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(card.getBody());
                manager.createNotificationChannel(channel);

                builder.setChannelId(channelId);
            }
        }

        Random rand = new Random();

        // nextInt(8999) yields 0 to 8998, so ids run from 1000 to 9998; an id that is still shown
        // gets replaced.
        int id = rand.nextInt(8999) + 1000;
        manager.notify(id, builder.build());
    }
}
