/*
 * Creates a ProductAttachmentDataSource through
 * DataStoreModule.provideProductAttachmentCloudDataSource from a SessionCache and a TenantApi.
 * Control runs from get to the static provideInstance, which resolves the two providers in that
 * order. It then passes the results to the static proxy method, which calls the module and checks
 * the result for null. The module and providers are final and set once, so repeated get calls
 * share them, but each call runs the module method again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.ProductAttachmentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideProductAttachmentCloudDataSourceFactory implements Factory<ProductAttachmentDataSource> {
    private final DataStoreModule module;

    private final Provider<SessionCache> sessionCacheProvider;

    private final Provider<TenantApi> serviceProvider;

    public DataStoreModule_ProvideProductAttachmentCloudDataSourceFactory(DataStoreModule module,
            Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
        this.module = module;
        this.sessionCacheProvider = sessionCacheProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ProductAttachmentDataSource get() {
        return provideInstance(module, sessionCacheProvider, serviceProvider);
    }

    public static ProductAttachmentDataSource provideInstance(DataStoreModule module,
            Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
        // An exception from the session cache provider stops the call before the TenantApi
        // provider is asked.
        return proxyProvideProductAttachmentCloudDataSource(module, sessionCacheProvider.get(), serviceProvider.get());
    }

    public static DataStoreModule_ProvideProductAttachmentCloudDataSourceFactory create(
            DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
            Provider<TenantApi> serviceProvider) {
        return new DataStoreModule_ProvideProductAttachmentCloudDataSourceFactory(module, sessionCacheProvider, serviceProvider);
    }

    public static ProductAttachmentDataSource proxyProvideProductAttachmentCloudDataSource(DataStoreModule instance,
            SessionCache sessionCache, TenantApi service) {
        // The module must not return null: a null here is reported as a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideProductAttachmentCloudDataSource(sessionCache, service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
