/*
 * Supplies a DialogHelper for the FragmentActivity taken from its provider, through
 * ViewModule.provideDialogHelper and Dagger's null check.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.DialogHelper;

public final class DialogHelperFactory implements Provider {
  private final ViewModule module;

  private final Provider<FragmentActivity> activityProvider;

  public DialogHelperFactory(ViewModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelper get() {
    // The activity is read from the provider on every call, so each helper is tied to whichever
    // activity that provider yields at that moment.
    return proxyProvideDialogHelper(module, activityProvider.get());
  }

  public static DialogHelperFactory create(ViewModule module,
      Provider<FragmentActivity> activityProvider) {
    return new DialogHelperFactory(module, activityProvider);
  }

  public static DialogHelper proxyProvideDialogHelper(ViewModule instance,
      FragmentActivity activity) {
    DialogHelper helper = instance.provideDialogHelper(activity);
    // The helper goes through Preconditions.checkNotNullFromProvides before it reaches any caller.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
