package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.PermissionRequester;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

/**
 * Factory for LocationTracker. It needs both an activity and a PermissionRequester, and each is
 * resolved fresh from its provider on every get().
 */
public final class LocationTrackerFactory implements Provider {
  private final ViewModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public LocationTrackerFactory(ViewModule module, Provider<FragmentActivity> activityProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  @Override
  public LocationTracker get() {
    // The argument order must match provideLocationTracker: the activity first, then the permission
    // requester.
    return proxyProvideLocationTracker(module, activityProvider.get(), permissionRequesterProvider.get());
  }

  public static LocationTrackerFactory create(ViewModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new LocationTrackerFactory(module, activityProvider, permissionRequesterProvider);
  }

  public static LocationTracker proxyProvideLocationTracker(ViewModule instance,
      FragmentActivity activity, PermissionRequester permissionRequester) {
    LocationTracker tracker = instance.provideLocationTracker(activity, permissionRequester);
    // The tracker goes through Preconditions.checkNotNullFromProvides before it is returned. Callers of the static proxy get the
    // same treatment as callers of get().
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
