package ui.presenter;

import androidx.fragment.app.FragmentActivity;

import h.a.a_2;

/**
 * Provider that builds a new presenter on every get, taking the activity from the wrapped provider
 * each time.
 */
public final class PresenterFactory implements a_2<ModifyOrderPresenter> {

    private final a_2<FragmentActivity> activityProvider;

    public PresenterFactory(a_2<FragmentActivity> activityProvider) {

        this.activityProvider = activityProvider;
    }

    public static PresenterFactory create(a_2<FragmentActivity> activityProvider) {
        return new PresenterFactory(activityProvider);
    }

    public static ModifyOrderPresenter createPresenter(FragmentActivity fragmentActivity) {
        return new ModifyOrderPresenter(fragmentActivity);
    }

    @Override
    public ModifyOrderPresenter get() {
        // The activity is looked up at call time, not when the factory is created.
        return createPresenter(activityProvider.get());
    }
}
