/*
 * Supplies ModifyOrderPresenter instances for dependency injection, building each one from a
 * FragmentActivity taken from a provider.
 */
package ui.presenter;

import androidx.fragment.app.FragmentActivity;
import app.base.core.presenter.ModifyOrderPresenter;

import javax.inject.Provider;

public final class PresenterFactory implements Provider<ModifyOrderPresenter> {

    private final Provider<FragmentActivity> activityProvider;

    public PresenterFactory(Provider<FragmentActivity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    public static PresenterFactory create(Provider<FragmentActivity> activityProvider) {
        return new PresenterFactory(activityProvider);
    }

    /**
     * Usable without a factory instance when the activity is already at hand.
     */
    public static ModifyOrderPresenter createPresenter(FragmentActivity fragmentActivity) {
        return new ModifyOrderPresenter(fragmentActivity);
    }

    @Override
    public ModifyOrderPresenter get() {
        // Each call asks the activity provider again and builds a new presenter, so nothing is
        // cached.
        return createPresenter(activityProvider.get());
    }
}
