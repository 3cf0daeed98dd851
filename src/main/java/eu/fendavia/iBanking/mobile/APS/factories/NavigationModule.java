/*
 * Builds objects bound to a FragmentActivity: a DialogHelper wrapping just the activity, and an
 * EulaManager that also takes the SystemParamsManager and PreferencesHelper.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import androidx.fragment.app.FragmentActivity;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Holds no fields, so each method call constructs a fresh object and nothing is shared between
 * calls.
 */
public class NavigationModule
{
  public DialogHelper newActivityHelper(FragmentActivity activity)
  {
    return new DialogHelper(activity);
  }
  
  public EulaManager newNavigator(FragmentActivity activity, SystemParamsManager systemParamsManager, PreferencesHelper preferencesHelper)
  {
    return new EulaManager(activity, systemParamsManager, preferencesHelper);
  }
}
