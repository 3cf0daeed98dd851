/*
 * Supplies a PermissionRequester for the FragmentActivity its provider returns, by calling the
 * module method and then Dagger's null check. The requester is also what the location tracker
 * factory takes alongside the activity.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.PermissionRequester;

/**
 * Factory for PermissionRequester. It is built by ViewModule.providePermissionRequester.
 */
public final class PermissionRequesterFactory implements Provider {
  private final ViewModule module;

  private final Provider<FragmentActivity> activityProvider;

  public PermissionRequesterFactory(ViewModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequester get() {
    // The activity comes from the provider on each call, so the requester is bound to that
    // activity rather than to one captured at construction.
    return proxyProvidePermissionRequester(module, activityProvider.get());
  }

  public static PermissionRequesterFactory create(ViewModule module,
      Provider<FragmentActivity> activityProvider) {
    return new PermissionRequesterFactory(module, activityProvider);
  }

  public static PermissionRequester proxyProvidePermissionRequester(ViewModule instance,
      FragmentActivity activity) {
    PermissionRequester requester = instance.providePermissionRequester(activity);
    // The requester passes through Preconditions.checkNotNullFromProvides before it is handed back.
    Preconditions.checkNotNullFromProvides(requester);
    return requester;
  }
}
