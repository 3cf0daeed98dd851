package app.base.core.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;

/**
 * Works on the widget fragments of the activity's pages for the menu's {@link
 * rs.seldedex.mBanking.util.ViewNavigator}. PageRenderer adds every widget fragment of a page
 * with the page id as its tag, so a page id names all fragments of that page.
 */
public class ModifyOrderPresenter {

    /**
     * Held weakly so the presenter never keeps a destroyed activity alive; every use goes through
     * getFragmentManager, which checks the reference first.
     */
    private final WeakReference<FragmentActivity> activityRef;

    public ModifyOrderPresenter(FragmentActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Runs the fragment transactions committed so far, so that they take effect before the page
     * container is changed. Does nothing once the activity is gone or finishing; while the fragment
     * manager is already running its transactions (a page opened from a fragment's onViewCreated),
     * they take effect in that run.
     */
    public void goBack() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            try {
                fragmentManager.executePendingTransactions();
            } catch (IllegalStateException alreadyExecuting) {
                // the running execution picks up the pending transactions
            }
        }
    }

    /**
     * Removes the widget fragments of the page that leaves the screen for good.
     */
    public void navigateTo(String pageId) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removes every fragment tagged with the page id in one transaction, so no widget of the
        // page is left behind. Null entries in the list are skipped.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && pageId.equals(fragment.getTag())) {
                transaction.remove(fragment);
            }
        }
        // Allowing state loss lets the removal go through even after the activity saved its state,
        // but the removal is then missing from that saved state. The commit is asynchronous;
        // goBack runs it at once.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides (hidden true) or shows again (hidden false) the widget fragments of a page kept on
     * the navigator's stack.
     */
    public void setViewVisibility(String pageId, Boolean hidden) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && pageId.equals(fragment.getTag())) {
                // Boolean.TRUE.equals treats a null hidden as false, so null shows the fragments.
                if (Boolean.TRUE.equals(hidden)) {
                    transaction.hide(fragment);
                } else {
                    transaction.show(fragment);
                }
            }
        }
        // Asynchronous like the removal in navigateTo; it takes effect on the next
        // executePendingTransactions or main-loop pass.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The activity's fragment manager, or null when the activity is gone or finishing.
     */
    private FragmentManager getFragmentManager() {
        // When either check fails, each public method returns without touching any fragment.
        if (Checks.isReferenceCleared(activityRef) || DialogHelper.isActivityFinishing(activityRef)) {
            return null;
        }
        return activityRef.get().getSupportFragmentManager();
    }
}
