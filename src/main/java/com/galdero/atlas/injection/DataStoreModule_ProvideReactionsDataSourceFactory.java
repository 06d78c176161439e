/*
 * Builds a ReactionDataSource through DataStoreModule.provideReactionsDataSource from a
 * SessionCache and a TenantApi. get forwards the stored module and providers to the static
 * provideInstance. That method resolves the cache before the API and passes both to the static
 * proxy method, where the module is invoked and its result checked for null. The
 * ReactionDataSource produced here has the type that the reactions repository factory takes as its
 * only dependency.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.ReactionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideReactionsDataSourceFactory implements Factory<ReactionDataSource> {
    private final DataStoreModule module;

    private final Provider<SessionCache> sessionCacheProvider;

    private final Provider<TenantApi> tenantApiProvider;

    public DataStoreModule_ProvideReactionsDataSourceFactory(
            DataStoreModule module,
            Provider<SessionCache> sessionCacheProvider,
            Provider<TenantApi> tenantApiProvider) {
        this.module = module;
        this.sessionCacheProvider = sessionCacheProvider;
        this.tenantApiProvider = tenantApiProvider;
    }

    @Override
    public ReactionDataSource get() {
        return provideInstance(module, sessionCacheProvider, tenantApiProvider);
    }

    public static ReactionDataSource provideInstance(
            DataStoreModule module,
            Provider<SessionCache> sessionCacheProvider,
            Provider<TenantApi> tenantApiProvider) {
        // A failure in the session cache provider stops the call before the TenantApi provider is
        // asked or the module is reached.
        return proxyProvideReactionsDataSource(module, sessionCacheProvider.get(), tenantApiProvider.get());
    }

    public static DataStoreModule_ProvideReactionsDataSourceFactory create(
            DataStoreModule module,
            Provider<SessionCache> sessionCacheProvider,
            Provider<TenantApi> tenantApiProvider) {
        return new DataStoreModule_ProvideReactionsDataSourceFactory(module, sessionCacheProvider, tenantApiProvider);
    }

    public static ReactionDataSource proxyProvideReactionsDataSource(
            DataStoreModule instance,
            SessionCache sessionCache,
            TenantApi tenantApi) {
        // Null from the module raises a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.provideReactionsDataSource(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
