/*
 * Provider of the FragmentActivity held by an ActivityModule: get() delegates to the static
 * provideActivity, which reads the module's field and throws a NullPointerException when that
 * field is null.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import javax.inject.Provider;

public final class ActivityFactory implements Provider<FragmentActivity> {
  /**
   * The activity is read from this module on each get(), so a later change to the module's field
   * is seen by the next call.
   */
  private final ActivityModule module;

  public ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(module);
  }

  public static ActivityFactory create(ActivityModule module) {
    return new ActivityFactory(module);
  }

  public static FragmentActivity provideActivity(ActivityModule instance) {
    // No activity is created here; the stored field is returned as it is, through dagger.internal.Preconditions.checkNotNullFromProvides.
    FragmentActivity activity = instance.getActivity();
    dagger.internal.Preconditions.checkNotNullFromProvides(activity);
    return activity;
  }
}
