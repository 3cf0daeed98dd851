/*
 * Provides SharedPreferences through RetailModule.getPreferences, which returns the default shared
 * preferences for the module's Context. Repeated gets therefore address the same preferences file,
 * and a null result is reported as a NullPointerException.
 */
package app.di.factory;

import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Provider<SharedPreferences> {
    private final RetailModule module;

    public PreferencesFactory(RetailModule module) {
        this.module = module;
    }

    public static PreferencesFactory create(RetailModule module) {
        return new PreferencesFactory(module);
    }

    public static SharedPreferences providePreferences(RetailModule module) {
        SharedPreferences provided = module.getPreferences();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override public SharedPreferences get() {
        return providePreferences(module);
    }
}
