/*
 * Gets the device location through Google Play services as a chain of callbacks. startTracking
 * asks for the fine and coarse location permissions, and a grant connects the API client.
 * onConnected then checks the location settings, and a satisfied or resolved check reads the last
 * known location and may request ongoing updates. notifyStatus turns status strings into calls on
 * the stored Listener, while each location update is also posted on the EventBus. Activity and
 * permission results arrive as EventBus events, so registerEvents must be called for the
 * resolution and permission steps to finish.
 */
package rs.seldedex.mBanking.util.location.play;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.events.OnActivityResultEvent;
import rs.seldedex.mBanking.events.OnLocationChangedEvent;
import rs.seldedex.mBanking.events.OnRequestPermissionsResultEvent;
import rs.seldedex.mBanking.util.PermissionRequester;
import rs.seldedex.mBanking.util.v0.toggles.ToggleBuilder;

/**
 * Obtains the device location through Google Play services, asking for the location
 * permissions and for a resolution of the location settings when needed.
 */

public class LocationTracker implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, ResultCallback<LocationSettingsResult> {

    /**
     * Built once in the constructor and used both for update requests and inside settingsRequest,
     * so a change here affects both.
     */
    private LocationRequest locationRequest;
    /**
     * Null until fetchLocation or onLocationChanged stores a fix; tryConnect reads it to choose
     * between reporting success and NETWORK_ERROR.
     */
    private Location lastLocation;
    private GoogleApiClient apiClient;
    /**
     * Created at most once, by the first fetchLocation that finds no location; later misses reuse
     * this timer rather than starting another.
     */
    CountDownTimer retryTimer = null;
    private LocationSettingsRequest settingsRequest;
    /**
     * Null until startTracking; notifyStatus drops every status while it is null.
     */
    private LocationTracker.Listener listener = null;
    private FragmentActivity activity;
    private ToggleBuilder locationState;
    private PermissionRequester permissionHelper;

    public LocationTracker(FragmentActivity activity, PermissionRequester permissionHelper) {
        super();
        this.activity = activity;
        this.permissionHelper = permissionHelper;
        // Default toggles until setLocationState or setToggles replaces them.
        this.locationState = ToggleBuilder.create();
        buildApiClient();
        // Must run before buildSettingsRequest, which adds locationRequest to the settings
        // request; building the client above does not yet connect it.
        createLocationRequest();
        buildSettingsRequest();
    }

    private synchronized void buildApiClient() {
        GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(activity.getApplicationContext());
        apiBuilder.addConnectionCallbacks(this);
        apiBuilder.addOnConnectionFailedListener(this);
        apiBuilder.addApi(LocationServices.API);
        apiClient = apiBuilder.build();
    }

    private void buildSettingsRequest() {
        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
        settingsBuilder.addLocationRequest(locationRequest);
        settingsRequest = settingsBuilder.build();
    }

    /**
     * The callback fires once the system result is forwarded through
     * onEvent(OnRequestPermissionsResultEvent). A grant moves on to tryConnect, and a denial
     * reports REFUSED_TO_OBTAIN_LOCATION through "ConnectionRefused".
     */
    private void requestPermissions() {
        permissionHelper.requestPermissions(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, new PermissionRequester.PermissionCallback() {
            @Override
            public void onPermissionsGranted() {
                tryConnect();
            }

            @Override
            public void onPermissionsDenied() {
                notifyStatus("ConnectionRefused");
            }
        });
    }

    /**
     * A client that is already connecting or connected is not reconnected: a stored location is
     * reported at once, otherwise the listener gets NETWORK_ERROR. Only a disconnected client
     * calls connect, whose success comes back through onConnected.
     */
    private void tryConnect() {
        boolean isFetching = apiClient.isConnecting();
        if (isFetching || apiClient.isConnected()) {
            if (lastLocation != null) {
                notifyStatus("Connected");
                return;
            }
            notifyStatus("ConnectionFailed");
            return;
        }
        apiClient.connect();
    }

    /**
     * Asks for high-accuracy updates every 10 s, accepting them as often as every 5 s.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void disconnect() {
        apiClient.disconnect();
    }

    /**
     * Returns null when the parsed object has no "DefaultLocation" key or the string is not valid
     * JSON.
     */
    public static Location parseDefaultLocation(String responseStr) {
        Location returnLocation = null;
        try {
            JSONObject jsonResponse = new JSONObject(responseStr);
            boolean containsJsonKey = jsonResponse.has("DefaultLocation");
            if (containsJsonKey) {
                JSONObject defaultLocationJson = jsonResponse.getJSONObject("DefaultLocation");
                returnLocation = new Location("");
                returnLocation.setLatitude(defaultLocationJson.getDouble("Latitude"));
                returnLocation.setLongitude(defaultLocationJson.getDouble("Longitude"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return returnLocation;
    }

    /**
     * The last known fix can be null right after connecting. A hit reports it and cancels any
     * retry timer, while a miss starts the polling timer. Either way it then asks for updates, so
     * each timer tick repeats that request.
     */
    private void fetchLocation() {
        try {
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            if (lastLocation != null) {
                notifyStatus("Connected");
                // Stops polling once a fix arrives, so onFinish does not report
                // CANNOT_OBTAIN_LOCATION.
                if (retryTimer != null) {
                    retryTimer.cancel();
                }
            } else {
                if (retryTimer == null) {
                    // keeps polling for a location every second for up to 30 seconds
                    retryTimer = new CountDownTimer(30000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            fetchLocation();
                        }

                        @Override
                        public void onFinish() {
                            // Reached only when 30 s of polling found no fix and the timer was not
                            // cancelled.
                            listener.onError(LocationTracker.ErrorType.CANNOT_OBTAIN_LOCATION);
                        }
                    }.start();
                }
            }
            startLocationUpdates();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unknown strings, and every status while no listener is set, are dropped. "Connected" is sent
     * only after lastLocation was checked to be non-null.
     */
    private void notifyStatus(String status) {
        if (listener != null) {
            if (status.equals("Connected")) {
                listener.onLocation(lastLocation);
            } else if (status.equals("ConnectionFailed")) {
                listener.onError(LocationTracker.ErrorType.NETWORK_ERROR);
            } else if (status.equals("ConnectionRefused")) {
                listener.onError(LocationTracker.ErrorType.REFUSED_TO_OBTAIN_LOCATION);
            } else if (status.equals("ConnectionRefused")) {
                listener.onError(LocationTracker.ErrorType.PERMISSIONS_DENIED);
            }
        }
    }

    /**
     * Updates arrive in onLocationChanged; the request is made only when
     * locationState.isExpanded() is true.
     */
    private void startLocationUpdates() {
        if (locationState.isExpanded()) {
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When locationState.isVisible() is false nothing further happens: no location is fetched and
     * the listener is not told.
     */
    protected void checkSettings() {
        if (locationState.isVisible()) {
            LocationServices.SettingsApi.checkLocationSettings(apiClient, settingsRequest).setResultCallback(this);
        }
    }

    public Location getLastLocation() {
        return this.lastLocation;

    }

    /**
     * 2002 must match the request code passed to startResolutionForResult in onResult. -1 is
     * Activity.RESULT_OK and 0 is RESULT_CANCELED: a cancel reports REFUSED_TO_OBTAIN_LOCATION and
     * disconnects, while any other code still tries to fetch.
     */
    public void onEvent(OnActivityResultEvent event) {
        if (event.getRequestCode() == 2002) {
            switch (event.getResultCode()) {
                case -1:
                    fetchLocation();
                    break;
                case 0:
                    notifyStatus("ConnectionRefused");
                    disconnect();
                    break;
                default:
                    fetchLocation();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Replaces the stored fix, so getLastLocation and later tryConnect calls see the newest
        // one; only EventBus subscribers are told here, not the listener.
        lastLocation = location;
        de.greenrobot.event.EventBus.getDefault().post(new OnLocationChangedEvent(location));
    }

    /**
     * The listener is set before the permission request because denials and results are reported
     * through it.
     */
    public void startTracking(LocationTracker.Listener locationDataDelegate) {
        listener = locationDataDelegate;
        requestPermissions();
    }

    /**
     * Cancels the retry timer and disconnects the client, which drops the location updates
     * requested through it; a later startTracking connects again.
     */
    public void stopTracking() {
        if (retryTimer != null) {
            retryTimer.cancel();
        }
        disconnect();
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
        // Any code other than 0 or 6 leads to no action, and the listener is not told.
        Status status = locationSettingsResult.getStatus();
        // 0: settings satisfied, 6: user resolution required
        switch (status.getStatusCode()) {
            case 0:
                fetchLocation();
                break;
            case 6:
                try {
                    // Shows the system dialog; its outcome returns as an OnActivityResultEvent
                    // with this 2002 code.
                    status.startResolutionForResult(this.activity, 2002);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Needed before startTracking so that permission and activity results reach the onEvent
     * methods; unregisterEvents removes this instance from the bus again.
     */
    public void registerEvents() {
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * Affects only later checkSettings and startLocationUpdates calls; requests already made stay
     * in place.
     */
    public void setLocationState(ToggleBuilder locationState) {
        this.locationState = locationState;
    }

    /**
     * Same as setLocationState.
     */
    public void setToggles(ToggleBuilder toggles) {
        setLocationState(toggles);
    }

    /**
     * The widget state's "DefaultLocation", as parseDefaultLocation.
     */
    public static Location getLocationFromState(String state) {
        return parseDefaultLocation(state);
    }

    public void unregisterEvents() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Goes through tryConnect, which reports the stored location or NETWORK_ERROR instead of
        // reconnecting while the client still counts as connecting or connected.
        tryConnect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Reported to the listener as NETWORK_ERROR.
        notifyStatus("ConnectionFailed");
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // The location is fetched only later, from onResult or after a resolution.
        checkSettings();
    }

    public void onEvent(OnRequestPermissionsResultEvent event) {
        // Hands the system result to the requester that issued the request in requestPermissions.
        permissionHelper.onRequestPermissionsResult(event.getRequestCode(), event.getPermissions(), event.getGrantResults());
    }

    public interface Listener extends MvpView2 {
        void onLocation(Location location);

        void onError(LocationTracker.ErrorType errorType);
    }

    /**
     * CANNOT_OBTAIN_LOCATION comes from the polling timeout, REFUSED_TO_OBTAIN_LOCATION from a
     * denied permission or a cancelled resolution, and NETWORK_ERROR from a failed connection or a
     * tryConnect call without a stored fix.
     */
    public enum ErrorType {
        CANNOT_OBTAIN_LOCATION,
        REFUSED_TO_OBTAIN_LOCATION,
        NETWORK_ERROR,
        PERMISSIONS_DENIED;
    }
}
