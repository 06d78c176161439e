/*
 * Constructs UserAccountCacheImpl objects, each wrapping a PreferencesHelper. get() delegates to
 * the static provideInstance, which asks the stored provider for the helper and then calls the
 * constructor.
 */
package com.galdero.atlas.data.cache.userAccount;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountCacheImpl_Factory implements Factory<UserAccountCacheImpl> {
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public UserAccountCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public UserAccountCacheImpl get() {
        return provideInstance(preferencesHelperProvider);
    }

    /**
     * The provider is queried once per call. Two calls can therefore yield caches that share one
     * helper or hold different ones, depending on how the provider is bound.
     */
    public static UserAccountCacheImpl provideInstance(Provider<PreferencesHelper> preferencesHelperProvider) {
        return new UserAccountCacheImpl(preferencesHelperProvider.get());
    }

    public static UserAccountCacheImpl_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
        return new UserAccountCacheImpl_Factory(preferencesHelperProvider);
    }

    public static UserAccountCacheImpl newUserAccountCacheImpl(PreferencesHelper preferencesHelper) {
        return new UserAccountCacheImpl(preferencesHelper);
    }
}
