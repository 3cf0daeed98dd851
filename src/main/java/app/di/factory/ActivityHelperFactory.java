package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.util.DialogHelper;

/**
 * Factory for the DialogHelper that ViewModule builds from the current FragmentActivity. It keeps
 * no instance, so every get() asks the module again.
 */
public final class ActivityHelperFactory implements a_2 {
  private final ViewModule module;

  private final a_2<FragmentActivity> activityProvider;

  public ActivityHelperFactory(ViewModule module,
      a_2<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelper get() {
    // The activity is fetched from its provider on each call, so the helper is bound to whatever
    // activity that provider returns at that moment.
    return proxyProvideHelper(module, activityProvider.get());
  }

  public static ActivityHelperFactory create(ViewModule module,
      a_2<FragmentActivity> activityProvider) {
    return new ActivityHelperFactory(module, activityProvider);
  }

  public static DialogHelper proxyProvideHelper(ViewModule instance,
      FragmentActivity activity) {
    DialogHelper helper = instance.provideNavigation(activity);
    // The helper goes through b_2.d before it reaches any caller.
    b_2.d(helper);
    return helper;
  }
}
