/*
 * Builds a DialogHelper from a FragmentActivity through the NavigationModule. Each call to get()
 * resolves the activity from its provider and passes it to the static provideService, so every
 * call yields a new helper.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import androidx.fragment.app.FragmentActivity;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityServiceProvider implements Provider {
    private final NavigationModule module;
    private final Provider<FragmentActivity> activity;

    public ActivityServiceProvider(NavigationModule module, Provider<FragmentActivity> activity) {
        this.module = module;
        this.activity = activity;
    }

    public static ActivityServiceProvider create(NavigationModule module, Provider<FragmentActivity> activity) {
        return new ActivityServiceProvider(module, activity);
    }

    public static DialogHelper provideService(NavigationModule module, FragmentActivity fragmentActivity) {
        DialogHelper dialogHelper = module.newActivityHelper(fragmentActivity);
        // If newActivityHelper returns null, a NullPointerException is thrown here, before any
        // consumer receives it.
        Preconditions.checkNotNullFromProvides(dialogHelper);
        return dialogHelper;
    }

    @Override
    public DialogHelper get() {
        return provideService(this.module, this.activity.get());
    }
}
