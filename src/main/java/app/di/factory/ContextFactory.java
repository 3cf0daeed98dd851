/*
 * Exposes the Context held by RetailModule: get returns module.getContext(), which is the object
 * passed to the RetailModule constructor. If that object was null, get throws NullPointerException
 * instead.
 */
package app.di.factory;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContextFactory implements Provider<Context> {
    private final RetailModule module;

    public ContextFactory(RetailModule module) {
        this.module = module;
    }

    public static ContextFactory create(RetailModule module) {
        return new ContextFactory(module);
    }

    public static Context provideContext(RetailModule module) {
        Context provided = module.getContext();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override public Context get() {
        return provideContext(module);
    }
}
