/*
 * Drives push registration against a RemoteApi and keeps its state through PushPrefs under one
 * preferences name. That name is "PushNotifications", or "CorporatePushNotifications" when
 * corporatePush is true, so the two setups never share a token. The expected order is
 * registerReceiver, then startRegistration. The service broadcasts the token once, TokenReceiver
 * submits it and saves it on success, and stopReceiving detaches the receiver afterwards.
 */
package rs.seldedex.push;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.remote.RemoteApi;
import app.remote.RemoteCallback;
import rs.seldedex.push.storage.PushPrefs;

public class PushManager {

    private Context context;
    private RemoteApi client;
    private TokenReceiver receiver;
    private String prefsName = "PushNotifications";

    public PushManager(Context context, RemoteApi client, boolean corporatePush) {
        this.context = context;
        this.client = client;
        if (corporatePush) {
            this.prefsName = "CorporatePushNotifications";
        }
    }

    public PushManager(Context context, RemoteApi client) {
        this.context = context;
        this.client = client;
    }

    public void register(String ott, final PushCallback callback) {
        client.requestPage(ott, new RemoteCallback<String>() {
            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(String response) {
                // Any response containing "true" anywhere counts as success; otherwise onError
                // gets an empty message.
                if (response.contains("true")) {
                    callback.onSuccess();
                } else {
                    callback.onError("");
                }
            }
        });
    }

    public String getStoredToken() {
        return PushPrefs.getToken(context, prefsName);
    }

    public boolean isEnabled() {
        // Enabled means a token is stored, which TokenReceiver does only after the server accepted
        // it and unregister clears.
        return PushPrefs.hasToken(context, prefsName);
    }

    public boolean isSilenced() {
        return PushPrefs.isPushEnabled(context, prefsName);
    }

    public void startRegistration(String projectName) {
        Intent tokenIntent = new Intent(context, PushRegistrationService.class);
        // PushRegistrationService stops early when the intent has no extras, so this extra is what
        // lets the request through.
        tokenIntent.putExtra("projectID", projectName);
        context.startService(tokenIntent);
    }

    public void registerReceiver(PushCallback callback) {
        // Each call replaces the field, so stopReceiving can only unregister the most recent
        // receiver.
        receiver = new TokenReceiver(client, callback, prefsName);
        // NOT_EXPORTED limits delivery to broadcasts from this app.
        // The flags overload exists from API 26; older devices take the two-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(receiver, new IntentFilter("PushTokenIntentAction"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter("PushTokenIntentAction"));
        }
    }

    public void clearStoredToken() {
        PushPrefs.clearToken(context, prefsName);
    }

    public void setEnabled(boolean value) {
        PushPrefs.setPushEnabled(context, value, prefsName);
    }

    public void unregister(final PushCallback callback) {
        client.requestSettings(getStoredToken(), new RemoteCallback<String>() {
            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(String response) {
                // The token is cleared on any successful reply, whatever its content, so isEnabled
                // turns false.
                clearStoredToken();
                callback.onSuccess();
            }
        });

    }

    public void stopReceiving() {
        // Errors from unregisterReceiver are swallowed so the call can be repeated, such as the
        // one thrown for a receiver that is not registered.
        try {
            if (context != null && receiver != null) {
                context.unregisterReceiver(receiver);
            }
        } catch (Exception e) {
        }
    }
}
