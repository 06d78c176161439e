/*
 * Builds VenueCacheImpl objects around a PreferencesHelper supplied by the provider that was given
 * to the constructor or to create().
 */
package com.galdero.atlas.data.cache.venue;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueCacheImpl_Factory implements Factory<VenueCacheImpl> {
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public VenueCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public VenueCacheImpl get() {
        // Nothing is cached here: each call runs provideInstance and so returns a new
        // VenueCacheImpl.
        return provideInstance(preferencesHelperProvider);
    }

    public static VenueCacheImpl provideInstance(Provider<PreferencesHelper> preferencesHelperProvider) {
        return new VenueCacheImpl(preferencesHelperProvider.get());
    }

    public static VenueCacheImpl_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
        return new VenueCacheImpl_Factory(preferencesHelperProvider);
    }

    /**
     * Skips the provider entirely; the caller must pass the helper, which goes straight to the
     * constructor.
     */
    public static VenueCacheImpl newVenueCacheImpl(PreferencesHelper preferencesHelper) {
        return new VenueCacheImpl(preferencesHelper);
    }
}
