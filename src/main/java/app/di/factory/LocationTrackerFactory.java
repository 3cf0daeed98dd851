package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.PermissionRequester;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

/**
 * Factory for LocationTracker. It needs both an activity and a PermissionRequester, and each is
 * resolved fresh from its provider on every get().
 */
public final class LocationTrackerFactory implements a_2 {
  private final ViewModule module;

  private final a_2<FragmentActivity> activityProvider;

  private final a_2<PermissionRequester> handlerProvider;

  public LocationTrackerFactory(ViewModule module, a_2<FragmentActivity> activityProvider,
      a_2<PermissionRequester> handlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public LocationTracker get() {
    // The argument order must match provideViewHelper: the activity first, then the permission
    // requester.
    return proxyProvideActivityHandler(module, activityProvider.get(), handlerProvider.get());
  }

  public static LocationTrackerFactory create(ViewModule module,
      a_2<FragmentActivity> activityProvider,
      a_2<PermissionRequester> handlerProvider) {
    return new LocationTrackerFactory(module, activityProvider, handlerProvider);
  }

  public static LocationTracker proxyProvideActivityHandler(ViewModule instance,
      FragmentActivity activity, PermissionRequester permissionHandlerCompat) {
    LocationTracker tracker = instance.provideViewHelper(activity, permissionHandlerCompat);
    // The tracker goes through b_2.d before it is returned. Callers of the static proxy get the
    // same treatment as callers of get().
    b_2.d(tracker);
    return tracker;
  }
}
