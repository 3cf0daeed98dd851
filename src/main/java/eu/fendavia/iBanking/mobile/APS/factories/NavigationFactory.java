package eu.fendavia.iBanking.mobile.APS.factories;

import androidx.fragment.app.FragmentActivity;
import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import h.a.a_2;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Supplies EulaManager through NavigationModule.newNavigator from an activity, system parameters
 * and preferences.
 */
public final class NavigationFactory
  implements a_2<EulaManager>
{
  private final a_2<FragmentActivity> activityProvider;
  private final NavigationModule module;
  private final a_2<PreferencesHelper> preferencesHelperProvider;
  private final a_2<SystemParamsManager> systemParamsManagerProvider;
  
  /**
   * The constructor takes the providers in a different order from the field declarations. The
   * create and provideNavigator arguments follow this order, so keep call sites matching it when
   * editing.
   */
  public NavigationFactory(NavigationModule module, a_2<FragmentActivity> activityProvider, a_2<SystemParamsManager> systemParamsManagerProvider, a_2<PreferencesHelper> preferencesHelperProvider)
  {
    this.module = module;
    this.activityProvider = activityProvider;
    this.systemParamsManagerProvider = systemParamsManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }
  
  public static NavigationFactory create(NavigationModule module, a_2<FragmentActivity> activityProvider, a_2<SystemParamsManager> systemParamsManagerProvider, a_2<PreferencesHelper> preferencesHelperProvider)
  {
    return new NavigationFactory(module, activityProvider, systemParamsManagerProvider, preferencesHelperProvider);
  }
  
  /**
   * The arguments are passed to newNavigator in the same order as this signature: activity, system
   * parameters, then preferences.
   */
  public static EulaManager provideNavigator(NavigationModule module, FragmentActivity activity, SystemParamsManager systemParamsManager, PreferencesHelper preferencesHelper)
  {
    EulaManager eulaManager = module.newNavigator(activity, systemParamsManager, preferencesHelper);
    b_2.d(eulaManager);
    return eulaManager;
  }
  
  @Override
  public EulaManager get()
  {
    return provideNavigator(this.module, this.activityProvider.get(), this.systemParamsManagerProvider.get(), this.preferencesHelperProvider.get());
  }
}
