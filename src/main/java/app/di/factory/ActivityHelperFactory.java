package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.DialogHelper;

/**
 * Factory for the DialogHelper that ViewModule builds from the current FragmentActivity. It keeps
 * no instance, so every get() asks the module again.
 */
public final class ActivityHelperFactory implements Provider {
  private final ViewModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityHelperFactory(ViewModule module,
      Provider<FragmentActivity> activityProvider) {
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
      Provider<FragmentActivity> activityProvider) {
    return new ActivityHelperFactory(module, activityProvider);
  }

  public static DialogHelper proxyProvideHelper(ViewModule instance,
      FragmentActivity activity) {
    DialogHelper helper = instance.provideNavigation(activity);
    // The helper goes through Preconditions.checkNotNullFromProvides before it reaches any caller.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
