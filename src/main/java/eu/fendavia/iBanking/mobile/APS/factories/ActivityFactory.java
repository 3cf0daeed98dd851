/*
 * Exposes the FragmentActivity held by the ComponentModule. Both get() and the static
 * provideActivity read it through getActivity(), and a null activity raises NullPointerException
 * instead of being returned.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityFactory implements Provider<FragmentActivity> {
  private final ComponentModule component;

  public ActivityFactory(ComponentModule component) {
    this.component = component;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(component);
  }

  public static ActivityFactory create(ComponentModule component) {
    return new ActivityFactory(component);
  }

  public static FragmentActivity provideActivity(ComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
