package eu.fendavia.iBanking.mobile.APS.security;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import app.callback.DoneCallback;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.MetadataStore;
import security.rootcheck.RootDetector;

/**
 * The activity and metadata store are held weakly so this helper does not keep them alive. Every
 * access rechecks for null because either may be collected.
 */
@SuppressWarnings("WeakerAccess")
public class ActivityHelperFactory {

    private WeakReference<Activity> activityRef;
    private WeakReference<MetadataStore> callbackRef;

    /**
     * The helper made last, which getInstance gives back for its activity.
     */
    private static ActivityHelperFactory lastInstance;

    /**
     * Set once exitApp shows its message: the app is being closed.
     */
    private boolean active;

    private ActivityHelperFactory(Activity activity, MetadataStore callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callbackRef = new WeakReference<>(callback);
        lastInstance = this;
    }

    /**
     * The helper made last for this activity (by the screen's root check), or a new one without a
     * metadata store.
     */
    public static ActivityHelperFactory getInstance(Activity activity) {
        if (lastInstance != null && lastInstance.getActivity() == activity) {
            return lastInstance;
        }
        return forActivity(activity);
    }

    /**
     * True while the root check is closing the app, so nothing else is offered on top of its
     * message.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Returns true only when "checkForRootedDevice" reads as "true", ignoring case. A missing
     * store, an empty value or any other text gives false.
     */
    private boolean isRootCheckEnabled(MetadataStore callback) {
        boolean tampered = false;
        if(callback != null) {
            String stringValue = callback.getMetadataValue("checkForRootedDevice", "Anonymous");
            if (Checks.isNotEmpty(stringValue)) {
                try {
                    return Boolean.valueOf(stringValue);
                } catch (Exception exception) {
                    // Do nothing
                }
            }
        }

        return tampered;
    }

    /**
     * Lines are joined without separators, so line breaks in the asset are dropped.
     */
    private String readStream(InputStream inputStream)
            throws IOException
    {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder buffer = new StringBuilder();
        String line;
        while( (line = bufferedReader.readLine()) != null) {
            buffer.append(line);
        }
        inputStream.close();
        return buffer.toString();
    }

    public static ActivityHelperFactory forActivity(Activity activity) {
        return new ActivityHelperFactory(activity, null);
    }

    public static ActivityHelperFactory forActivityAndCallback(Activity activity, MetadataStore callback) {
        return new ActivityHelperFactory(activity, callback);
    }

    /**
     * The check runs only when metadata enables it. forActivity supplies no store, so a helper
     * made that way never enforces. Returns true when it enforced, so the caller goes no further.
     */
    public boolean enforceIfRooted() {
        if(isRootCheckEnabled(getCallback()) && isTampered()){
            exitApp();
            return true;
        }
        return false;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Falls back to built-in English text when the resource is missing or empty, and
     * getDialogTitle does the same.
     */
    public String getDialogMessage() {
        String message = ResourceManager.getString("General", "rootedDeviceDialogMessage");
        if(Checks.isNotEmpty(message)) {
            return message;
        } else {
            return "Rooted devices are not supported!";
        }
    }

    public MetadataStore getCallback() {
        return callbackRef != null ? callbackRef.get() : null;
    }

    public String getDialogTitle() {
        String message = ResourceManager.getString("General", "rootedDeviceDialogTitle");
        if(Checks.isNotEmpty(message)) {
            return message;
        } else {
            return "Error";
        }
    }

    /**
     * Only -4601 counts as tampered. Result 0, any other code, a missing activity or an unreadable
     * signature asset all give false.
     */
    public boolean isTampered() {
        boolean tampered = false;
        if(getActivity() != null) {
            AssetManager assetManager = getActivity().getAssets();
            try {
                String readFromAsset = readStream(assetManager.open("signature/signature"));
                switch (RootDetector.verifyDevice(readFromAsset, getActivity().getApplication()).getCode()) {
                    case 0: break;
                    // -4601 marks a modified app
                    case -4601:
                        tampered = true;
                        break;
                }
            } catch (IOException e) {
                // Do nothing
            }
        }

        return tampered;
    }

    /**
     * The activity is finished only after the dialog's callback fires, and nothing is shown if the
     * activity is already gone.
     */
    public void exitApp() {
        if (getActivity() != null) {
            active = true;
            DialogHelper.showDialogWithCallback(getActivity(), getDialogTitle(), getDialogMessage(), new DoneCallback() {
                @Override
                public void onDone() {
                    if(getActivity() != null)
                        getActivity().finish();
                }
            });
        }
    }
}
