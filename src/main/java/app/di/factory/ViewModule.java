/*
 * Each method returns a new object and the module holds no state. LocationTracker takes a
 * PermissionRequester, so providePermissionRequester has to produce one before
 * provideLocationTracker is called.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.PermissionRequester;
import rs.seldedex.mBanking.util.location.play.LocationTracker;

/**
 * Activity-bound helpers built from a FragmentActivity.
 */
public class ViewModule {
    public DialogHelper provideDialogHelper(FragmentActivity activity) {
        return new DialogHelper(activity);
    }

    /**
     * The activity and the permission helper arrive separately, and nothing here checks that the
     * PermissionRequester was built for this same activity.
     */
    public LocationTracker provideLocationTracker(FragmentActivity activity,
                                        PermissionRequester permissionsHelper){
        return new LocationTracker(activity, permissionsHelper);
    }

    public PermissionRequester providePermissionRequester(FragmentActivity activity) {
        return new PermissionRequester(activity);
    }
}
