/*
 * Supplies an EulaManager from three resolved dependencies, a FragmentActivity, a
 * SystemParamsManager and a PreferencesHelper, through NavigationModule.newNavigator. In the
 * module shown, newNavigator constructs a new EulaManager on each call. get() resolves all three
 * providers and passes them to provideNavigator, which builds the object and applies the non-null
 * check. No result is kept between calls.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import javax.inject.Provider;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class NavigationFactory
  implements Provider<EulaManager>
{
  private final Provider<FragmentActivity> activityProvider;
  private final NavigationModule module;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<SystemParamsManager> systemParamsManagerProvider;
  
  /**
   * Parameters arrive in the order module, activity, system params, preferences, which differs
   * from the field declaration order; create and provideNavigator use the same sequence.
   */
  public NavigationFactory(NavigationModule module, Provider<FragmentActivity> activityProvider, Provider<SystemParamsManager> systemParamsManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider)
  {
    this.module = module;
    this.activityProvider = activityProvider;
    this.systemParamsManagerProvider = systemParamsManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }
  
  public static NavigationFactory create(NavigationModule module, Provider<FragmentActivity> activityProvider, Provider<SystemParamsManager> systemParamsManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider)
  {
    return new NavigationFactory(module, activityProvider, systemParamsManagerProvider, preferencesHelperProvider);
  }
  
  public static EulaManager provideNavigator(NavigationModule module, FragmentActivity activity, SystemParamsManager systemParamsManager, PreferencesHelper preferencesHelper)
  {
    EulaManager eulaManager = module.newNavigator(activity, systemParamsManager, preferencesHelper);
    Preconditions.checkNotNullFromProvides(eulaManager);
    return eulaManager;
  }
  
  @Override
  public EulaManager get()
  {
    // The three providers are resolved left to right, activity first, before provideNavigator
    // runs.
    return provideNavigator(this.module, this.activityProvider.get(), this.systemParamsManagerProvider.get(), this.preferencesHelperProvider.get());
  }
}
