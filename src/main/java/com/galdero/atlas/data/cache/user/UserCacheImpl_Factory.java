/*
 * Builds UserCacheImpl objects by taking a PreferencesHelper from the held provider at call time
 * and passing it to the constructor. get() and the static provideInstance follow that same path,
 * while newUserCacheImpl takes a ready helper directly.
 */
package com.galdero.atlas.data.cache.user;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {
    /**
     * This is read on every get() rather than at construction, so each new cache gets whatever
     * helper the provider returns at that moment.
     */
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public UserCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public UserCacheImpl get() {
        return provideInstance(preferencesHelperProvider);
    }

    public static UserCacheImpl provideInstance(Provider<PreferencesHelper> preferencesHelperProvider) {
        return new UserCacheImpl(preferencesHelperProvider.get());
    }

    public static UserCacheImpl_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
        return new UserCacheImpl_Factory(preferencesHelperProvider);
    }

    public static UserCacheImpl newUserCacheImpl(PreferencesHelper preferencesHelper) {
        return new UserCacheImpl(preferencesHelper);
    }
}
