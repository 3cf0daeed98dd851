package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchComponent;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.SearchAtmBranchFullScreenDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.dialog.details.LocationDetailsDialog;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

/**
 * G22: the branch finder. The map and the device location are hosts: the test plays Google Maps
 * (hands the app a map that records markers and camera moves) and the device has no location, so
 * the app falls back to the bank's default location, fetches the closest branches, clusters them
 * into markers, searches them and shows a branch's details.
 */
@RunWith(RobolectricTestRunner.class)
public class G22Test {

    /** The map the test plays: the markers the app added and where it moved the camera. */
    static final class HostMap {
        /**
         * Each marker is a map holding "position", "title", "delegate" and, once set, "tag"; the
         * same map object is the proxy state, so updates to the proxy show up here.
         */
        final List<Map<String, Object>> markers = new ArrayList<>();
        /**
         * Holds unwrapped camera targets, which are LatLng values when the app used a LatLng or
         * CameraPosition update, so tests compare them with LatLng.equals.
         */
        final List<Object> cameraMoves = new ArrayList<>();
        /**
         * Keyed by setter name, for example "setOnMarkerClickListener"; a later call to the same
         * setter replaces the earlier listener.
         */
        final Map<String, Object> listeners = new HashMap<>();

        /**
         * A null state makes a map-level or factory proxy; a non-null state makes a marker proxy
         * that answers from that map.
         */
        Object proxy(Class<?> type, Map<String, Object> state) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (self, method, args) -> answer(self, method, args, state));
        }

        /**
         * Answers by method name first, then falls back on the return type. Object's own methods
         * also arrive here, so equals and hashCode on these proxies follow the identity rules
         * below.
         */
        private Object answer(Object self, Method method, Object[] args, Map<String, Object> state) {
            String name = method.getName();
            Class<?> result = method.getReturnType();
            // Java passes null rather than an empty array for methods without arguments.
            int arity = args == null ? 0 : args.length;
            // Only records the listener; there is no return, so the call falls through to the
            // type-based answers and, for a void setter, ends up returning null.
            if (name.startsWith("setOn") && arity == 1) {
                listeners.put(name, args[0]);
            }
            if (name.equals("addMarker")) {
                MarkerOptions options = (MarkerOptions) args[0];
                Map<String, Object> marker = new HashMap<>();
                marker.put("position", options.getPosition());
                marker.put("title", options.getTitle());
                markers.add(marker);
                // The new zzt proxy shares this marker map as its state, so the calls the app
                // later makes on the returned marker reach the marker branch below.
                Object delegate = proxy(zzt.class, marker);
                // Stored so that tap() can pass the same delegate object that the app received
                // back to the click listener.
                marker.put("delegate", delegate);
                return delegate;
            }
            // args[0] is a wrapper built by the IObjectWrapper branch below, so unwrapping yields
            // the LatLng or camera target that the app asked for.
            if (name.startsWith("animateCamera") || name.equals("moveCamera")) {
                cameraMoves.add(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            }
            // State is non-null only for proxies made by addMarker.
            if (state != null) {
                // a marker
                if (name.equals("remove")) {
                    // Uses the map's equals, which includes the delegate, whose equals is
                    // identity; two markers with the same title and position therefore stay
                    // distinct. The refetch test counts on this removal.
                    markers.remove(state);
                    return null;
                }
                if (name.equals("setPosition")) {
                    state.put("position", args[0]);
                    return null;
                }
                // zze stores its argument under "tag", and zzk reads it back.
                if (name.equals("zze")) {
                    state.put("tag", args[0]);
                    return null;
                }
                if (name.equals("zzk")) {
                    return state.get("tag");
                }
                // Every LatLng getter on a marker returns its current position, which setPosition
                // updates.
                if (result == LatLng.class) {
                    return state.get("position");
                }
                if (result == String.class) {
                    // Any String getter other than getTitle, toString included, returns "m" plus
                    // the proxy's identity hash, for example "m81923".
                    return name.equals("getTitle") ? state.get("title") : "m" + System.identityHashCode(self);
                }
            }
            // Covers equals: true only when the one argument is this very proxy. Every other
            // boolean call, with any argument count, returns false.
            if (result == boolean.class) {
                return arity == 1 && args[0] == self;
            }
            // A no-argument int call such as hashCode returns the identity hash, which matches the
            // identity equals; int calls with arguments return 0.
            if (result == int.class) {
                return arity == 0 ? System.identityHashCode(self) : 0;
            }
            if (result == float.class) {
                return 0f;
            }
            // The camera always reports target 35.0, 33.2 at zoom 8 with no tilt or bearing,
            // whatever moves were recorded.
            if (result == CameraPosition.class) {
                return new CameraPosition(new LatLng(35.0, 33.2), 8f, 0f, 0f);
            }
            // The visible region runs from -80 to 80 in latitude and -179 to 179 in longitude, so
            // any branch position within that range counts as on screen.
            if (result == VisibleRegion.class) {
                LatLngBounds world = new LatLngBounds(new LatLng(-80, -179), new LatLng(80, 179));
                // The corners are passed as near-left, near-right, far-left, far-right, then the
                // bounds.
                return new VisibleRegion(world.southwest, new LatLng(-80, 179), new LatLng(80, -179), world.northeast, world);
            }
            // Outside a marker, for example for a screen-to-map conversion, every LatLng answer is
            // 0, 0.
            if (result == LatLng.class) {
                return new LatLng(0, 0);
            }
            if (result == IObjectWrapper.class) {
                // Factory calls that take a LatLng are wrapped as that LatLng. This is what makes
                // a move to a point arrive in cameraMoves as the same point.
                if (arity > 0 && args[0] instanceof LatLng) {
                    return ObjectWrapper.wrap(args[0]);
                }
                // Camera updates built from a CameraPosition are reduced to its target, so they
                // can be compared in the same way.
                if (arity > 0 && args[0] instanceof CameraPosition) {
                    return ObjectWrapper.wrap(((CameraPosition) args[0]).target);
                }
                // toScreenLocation yields a Point at 0, 0; any other call wraps its first
                // argument, or its method name when there is none.
                return ObjectWrapper.wrap(name.equals("toScreenLocation") ? new Point() : (arity > 0 ? args[0] : name));
            }
            // Other Binder interfaces that the map hands out get their own stateless proxies, so
            // chained calls are answered by these same rules.
            if (result.isInterface() && android.os.IInterface.class.isAssignableFrom(result)) {
                return proxy(result, null);
            }
            return null;
        }

        /** What the Maps SDK does when its map is ready: initialises its factories and calls back. */
        void hand(SupportMapFragment fragment) throws Exception {
            // Installs proxies as the delegates behind CameraUpdateFactory and
            // BitmapDescriptorFactory; otherwise the app's calls to those static factories would
            // have nothing to call.
            CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class, null));
            BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zze) proxy(com.google.android.gms.internal.maps.zze.class, null));
            GoogleMap map = new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, null));
            // The fragment keeps the callbacks that the app registered for map readiness in a list
            // inside the object held in its "zzch" field, under "zzbf".
            Field helper = SupportMapFragment.class.getDeclaredField("zzch");
            helper.setAccessible(true);
            Object lifecycle = helper.get(fragment);
            Field pending = lifecycle.getClass().getDeclaredField("zzbf");
            pending.setAccessible(true);
            // Iterates over a copy, so a callback that changes the pending list does not break the
            // loop.
            for (OnMapReadyCallback callback : new ArrayList<>((List<OnMapReadyCallback>) pending.get(lifecycle))) {
                callback.onMapReady(map);
            }
        }

        /** The user taps the marker of the named branch. */
        void tap(String title) throws Exception {
            // This is null if the app never set a marker click listener; invoking on null then
            // fails the test.
            Object listener = listeners.get("setOnMarkerClickListener");
            for (Map<String, Object> marker : markers) {
                if (title.equals(marker.get("title"))) {
                    // Calls the listener's zza with the marker's zzt delegate; only the first
                    // marker with a matching title is tapped.
                    Method click = com.google.android.gms.maps.internal.zzar.class.getMethod("zza", zzt.class);
                    click.invoke(listener, marker.get("delegate"));
                    return;
                }
            }
            throw new AssertionError("no marker " + title + " in " + markers);
        }
    }

    /**
     * Play services' location client as the tracker uses it: it connects at once, finds the
     * location settings satisfied, has no last location yet and counts the update requests.
     */
    static final class HostLocation extends GoogleApiClient {
        /**
         * Built with the tracker in both listener slots; getClient() returns this same object for
         * every key.
         */
        final zzaz service;
        final LocationTracker tracker;
        /**
         * Set by connect() and cleared by disconnect(); isConnected() and hasConnectedApi() report
         * it.
         */
        boolean connected;
        /**
         * Incremented once per execute() call; the tests wait until it is above zero.
         */
        int updateRequests;

        HostLocation(LocationTracker tracker) {
            this.tracker = tracker;
            this.service = new zzaz(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), tracker, tracker, "locationServices");
        }

        /**
         * Connects synchronously and calls the tracker back at once with a null hint, so no looper
         * turn is needed.
         */
        @Override public void connect() { connected = true; tracker.onConnected(null); }
        @Override public void disconnect() { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        @Override public Looper getLooper() { return Looper.getMainLooper(); }

        /**
         * Every enqueued call gets a successful LocationSettingsResult immediately, whatever it
         * asked for.
         */
        @Override
        public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T call) {
            // the settings check
            ((BaseImplementation.ApiMethodImpl) call).setResult(new LocationSettingsResult(Status.RESULT_SUCCESS));
            return call;
        }

        /**
         * Counts the call but never sets a result on it, so no location arrives through this path.
         */
        @Override
        public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
            // the request for location updates
            updateRequests++;
            return call;
        }

        @Override
        public <C extends Api.Client> C getClient(Api.AnyClientKey<C> key) { return (C) service; }

        @Override public boolean hasConnectedApi(Api<?> api) { return connected; }
        @Override public ConnectionResult getConnectionResult(Api<?> api) { return ConnectionResult.RESULT_SUCCESS; }
        /**
         * These throw, so any use of these operations fails the test.
         */
        @Override public ConnectionResult blockingConnect() { throw new UnsupportedOperationException(); }
        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { throw new UnsupportedOperationException(); }
        @Override public void reconnect() { throw new UnsupportedOperationException(); }
        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(); }
        @Override public void stopAutoManage(FragmentActivity activity) { throw new UnsupportedOperationException(); }
        @Override public void registerConnectionCallbacks(ConnectionCallbacks callbacks) { throw new UnsupportedOperationException(); }
        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) { return false; }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) { }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(); }
        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { return false; }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
    }

    /** The page's floating "Search" button. */
    private static View searchButton(View view) {
        // Depth-first search in child order; the first FloatingActionButton whose title is
        // "SEARCH" wins, and null comes back when none is found.
        if (view instanceof rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionButton
                && "SEARCH".equals(((rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionButton) view).getTitle())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = searchButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the branch finder with location allowed, hands it the map and waits for the four branches. */
    private static AppDriver openBranches(HostMap map) throws Exception {
        // Both location permissions are granted before the page opens.
        AppDriver app = new AppDriver().launch()
                .grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .open("branches");
        // The map is handed over only after the page is open, because hand() runs the callbacks
        // that the page's fragment has registered by then.
        map.hand(app.fragment(SupportMapFragment.class));
        app.settle();
        // Waits for exactly four markers.
        app.await(() -> map.markers.size() == 4, "branches not on the map: " + map.markers);
        return app;
    }

    @Test
    public void branchesAreFoundSearchedAndShown() throws Exception {
        HostMap map = new HostMap();
        AppDriver app = openBranches(map);
        // calls() is AppDriver's log of bank requests as one string, so containment checks that
        // the request was made.
        assertTrue(app.calls(), app.calls().contains("GetClosestBranches"));
        // Checks that the camera moved to this point at some time, not that it was the last move.
        assertTrue(map.cameraMoves.toString(), map.cameraMoves.contains(new LatLng(35.1676, 33.3614)));

        // Taps by the marker title that was recorded when the app added the marker.
        map.tap("Limassol Branch");
        app.settle();
        View details = app.fragment(LocationDetailsDialog.class).getView();
        assertEquals("Limassol Branch", ((TextView) details.findViewById(R.id.location_details_info_textView)).getText().toString());
        assertEquals("+35725000002", ((TextView) details.findViewById(R.id.location_details_phone_textView)).getText().toString());
        String hours = ((TextView) details.findViewById(R.id.location_details_working_hours_textView)).getText().toString();
        // The hours text is checked only by its prefix and one time range.
        assertTrue(hours, hours.startsWith("Mon-Fri") && hours.contains("08:15 - 13:30"));
        details.findViewById(R.id.location_details_info_close_customButton).performClick();
        app.settle();

        // Starts the search from the window's root view, so the button is found wherever it sits
        // in the layout.
        searchButton(app.current.getWindow().getDecorView()).performClick();
        app.settle();
        View search = app.fragment(SearchAtmBranchFullScreenDialog.class).getView();
        ((SearchView) search.findViewById(R.id.search_atm_branch_searchView)).setQuery("Paphos", false);
        app.settle();
        RecyclerView results = search.findViewById(R.id.search_atm_branch_recyclerView);
        // The query must narrow the results to a single branch.
        assertEquals(1, results.getAdapter().getItemCount());
        app.clickItem(results, 0);
        // The last camera move must be the chosen result's position.
        assertEquals(new LatLng(34.7754, 32.4245), map.cameraMoves.get(map.cameraMoves.size() - 1));
    }

    @Test
    public void branchesFetchedAgainReplaceTheEarlierMarkers() throws Exception {
        HostMap map = new HostMap();
        AppDriver app = openBranches(map);

        // Play services' part: the connection drops, so the tracker connects again and the
        // closest branches are fetched a second time.
        Field tracker = APSAtmBranchComponent.class.getDeclaredField("mapController");
        // The tracker is held in the component's private "mapController" field.
        tracker.setAccessible(true);
        ((LocationTracker) tracker.get(app.fragment(APSAtmBranchComponent.class))).onConnectionSuspended(1);
        // split with limit -1 returns one more piece than there are matches, so a length of 3
        // means "GetClosestBranches" appears twice in the log.
        app.await(() -> app.calls().split("GetClosestBranches", -1).length == 3, "branches not fetched again");
        // Gives the second fetch time to redraw the markers before they are counted.
        app.pass(1000);

        // Still four rather than eight, so the markers from the first fetch were removed through
        // the marker proxy's remove.
        assertEquals(map.markers.toString(), 4, map.markers.size());
    }

    /** The system recreates a branch's details (rotation, process restore): the sheet shows, and Close closes it. */
    @Test
    public void recreatedDetailsStillClose() throws Exception {
        HostMap map = new HostMap();
        AppDriver app = openBranches(map);
        map.tap("Limassol Branch");
        app.settle();

        LocationDetailsDialog again = app.recreate(app.fragment(LocationDetailsDialog.class));
        // The recreated fragment must be showing before Close is tried.
        assertTrue(again.isVisible());
        again.getView().findViewById(R.id.location_details_info_close_customButton).performClick();
        app.settle();

        // isAdded() is false once the fragment has left its manager, so Close dismissed the
        // recreated instance.
        assertFalse(again.isAdded());
    }

    /** Plays Play services' location client for the branch finder's tracker (see HostLocation). */
    private static HostLocation hostLocation(AppDriver app) throws Exception {
        // Reads the tracker from the component's private "mapController" field.
        Field trackerField = APSAtmBranchComponent.class.getDeclaredField("mapController");
        trackerField.setAccessible(true);
        LocationTracker tracker = (LocationTracker) trackerField.get(app.fragment(APSAtmBranchComponent.class));
        HostLocation location = new HostLocation(tracker);
        // Replaces the tracker's private "apiClient" with HostLocation, so from then on its
        // connect, settings check and update requests go to the test's client.
        Field client = LocationTracker.class.getDeclaredField("apiClient");
        client.setAccessible(true);
        client.set(tracker, location);
        return location;
    }

    @Test
    public void leavingTheMapStopsTheLocationUpdates() throws Exception {
        AppDriver app = new AppDriver().launch()
                .grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .open("branches");
        // The swap comes before the map is handed over, because the test waits for an update
        // request that must reach HostLocation.
        HostLocation location = hostLocation(app);
        new HostMap().hand(app.fragment(SupportMapFragment.class));
        app.settle();
        app.await(() -> location.updateRequests > 0, "no location updates requested");

        // Opening another page must lead the tracker to call disconnect(), which clears the
        // connected flag.
        app.open("exchange_rates");

        assertFalse("the location client is still connected", location.isConnected());
    }

    /** Play services connects but has no location within the tracker's 30 seconds: the map shows the bank's default location and its branches. */
    @Test
    public void noLocationInTimeShowsTheDefaultLocationsBranches() throws Exception {
        HostMap map = new HostMap();
        AppDriver app = new AppDriver().launch()
                .grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .open("branches");
        HostLocation location = hostLocation(app);
        map.hand(app.fragment(SupportMapFragment.class));
        app.settle();
        app.await(() -> location.updateRequests > 0, "no location updates requested");

        // 31000 ms is one second past the tracker's 30 seconds.
        app.pass(31000);

        assertEquals(map.markers.toString(), 4, map.markers.size());
        // Without a device location, the camera must still go to this point.
        assertTrue(map.cameraMoves.toString(), map.cameraMoves.contains(new LatLng(35.1676, 33.3614)));
    }
}
