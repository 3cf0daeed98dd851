/*
 * Fetches the Firebase instance-id token in the background and reports it by a package-restricted
 * broadcast with action "PushTokenIntentAction", which PushManager.registerReceiver listens for.
 * Every outcome sets both a "token" and an "error" extra. The error is empty exactly on success,
 * which is how TokenReceiver tells the outcomes apart.
 */
package rs.seldedex.push;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class PushRegistrationService extends IntentService {

    /**
     * IntentService uses this name for its worker thread.
     */
    private static final String serviceName = PushRegistrationService.class.getCanonicalName();

    public PushRegistrationService() {
        super(PushRegistrationService.serviceName);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle data = intent.getExtras();
        // PushManager.startRegistration always adds a projectID extra; the value itself is not
        // read here.
        if (data == null) {
            return;
        }
        final Intent tokenIntent = new Intent("PushTokenIntentAction");
        // Limiting the broadcast to this package keeps the token away from other apps' receivers.
        tokenIntent.setPackage(getPackageName());
        try {
            // The listeners run later, after onHandleIntent has returned; success and failure are
            // each reported by broadcast.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult result) {
                    String token = result.getToken();
                    tokenIntent.putExtra("token", token);
                    tokenIntent.putExtra("error", "");
                    sendBroadcast(tokenIntent);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    tokenIntent.putExtra("token", "");
                    tokenIntent.putExtra("error", "Google service not available. Please check your internet connection.");
                    sendBroadcast(tokenIntent);
                }
            });
        } catch (Exception e) {
            tokenIntent.putExtra("token", "");
            tokenIntent.putExtra("error", "Google service not available. Please check your internet connection.");
            sendBroadcast(tokenIntent);
        }
    }
}
