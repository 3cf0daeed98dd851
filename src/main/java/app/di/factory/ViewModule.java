package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.PermissionRequester;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

/**
 * Activity-bound helpers built from a FragmentActivity. The method names do not match the types
 * they return.
 */
public class ViewModule {
    public DialogHelper provideNavigation(FragmentActivity activity) {
        return new DialogHelper(activity);
    }

    /**
     * LocationTracker needs a PermissionRequester, so that binding must be reachable wherever this
     * one is used.
     */
    public LocationTracker provideViewHelper(FragmentActivity activity,
                                        PermissionRequester permissionsHelper){
        return new LocationTracker(activity, permissionsHelper);
    }

    public PermissionRequester provideActivityHelper(FragmentActivity activity) {
        return new PermissionRequester(activity);
    }
}
