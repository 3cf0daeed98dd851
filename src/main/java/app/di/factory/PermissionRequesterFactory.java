package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.PermissionRequester;

/**
 * Factory for PermissionRequester. It is built by ViewModule.provideActivityHelper, not by a
 * method named after the requester type.
 */
public final class PermissionRequesterFactory implements a_2 {
  private final ViewModule module;

  private final a_2<FragmentActivity> activityProvider;

  public PermissionRequesterFactory(ViewModule module,
      a_2<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequester get() {
    // The activity is resolved on each call, so no requester outlives a single get().
    return proxyProvidePermissionRequester(module, activityProvider.get());
  }

  public static PermissionRequesterFactory create(ViewModule module,
      a_2<FragmentActivity> activityProvider) {
    return new PermissionRequesterFactory(module, activityProvider);
  }

  public static PermissionRequester proxyProvidePermissionRequester(ViewModule instance,
      FragmentActivity activity) {
    PermissionRequester requester = instance.provideActivityHelper(activity);
    // The requester passes through b_2.d before it is handed back.
    b_2.d(requester);
    return requester;
  }
}
