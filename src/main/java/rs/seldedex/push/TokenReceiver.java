/*
 * Receives the token broadcast from PushRegistrationService. A non-empty error goes to the
 * callback. Otherwise the token is submitted to the server as an "Android" "Phone" record and
 * stored in PushPrefs under prefsName only after the server accepts it.
 */
package rs.seldedex.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.remote.RemoteApi;
import app.remote.RemoteCallback;
import app.remote.model.EmptyResult;
import rs.seldedex.push.storage.PushPrefs;

public class TokenReceiver extends BroadcastReceiver {

    private PushCallback callback;
    private RemoteApi client;
    private String prefsName;

    public TokenReceiver(RemoteApi client, PushCallback callback, String prefsName) {
        this.client = client;
        this.callback = callback;
        this.prefsName = prefsName;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        String error = intent.getStringExtra("error");

        if (!error.isEmpty()) {
            callback.onError(error);
        } else {
            final String token = intent.getStringExtra("token");
            // A null token ends here with no callback at all.
            if (token != null) {
                client.submitRecord(token, "Android", "Phone", new RemoteCallback<EmptyResult>() {
                    @Override
                    public void onFailure(String message) {
                        callback.onError(message);
                    }

                    @Override
                    public void onSuccess(EmptyResult result) {
                        // Saving before onSuccess means PushManager.isEnabled already reports true
                        // when the callback runs.
                        PushPrefs.saveToken(context, token, prefsName);
                        callback.onSuccess();
                    }
                });
            }
        }
    }
}
