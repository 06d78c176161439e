/*
 * Creates CatchMessageEventDataStoreCloud objects, passing each one the TenantApi its provider
 * returns. get() and the static provideInstance follow the same path, and create() wraps a given
 * provider in a new factory.
 */
package com.galdero.atlas.data.dataStore.temp;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatchMessageEventDataStoreCloud_Factory implements Factory<CatchMessageEventDataStoreCloud> {
    private final Provider<TenantApi> tenantApiProvider;

    public CatchMessageEventDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
        this.tenantApiProvider = tenantApiProvider;
    }

    @Override
    public CatchMessageEventDataStoreCloud get() {
        // Returns a new store on each call. Repeated calls never share a store, though they may
        // share a TenantApi if the provider returns the same one.
        return provideInstance(tenantApiProvider);
    }

    public static CatchMessageEventDataStoreCloud provideInstance(Provider<TenantApi> tenantApiProvider) {
        return new CatchMessageEventDataStoreCloud(tenantApiProvider.get());
    }

    public static CatchMessageEventDataStoreCloud_Factory create(Provider<TenantApi> tenantApiProvider) {
        return new CatchMessageEventDataStoreCloud_Factory(tenantApiProvider);
    }

    public static CatchMessageEventDataStoreCloud newCatchMessageEventDataStoreCloud(TenantApi tenantApi) {
        return new CatchMessageEventDataStoreCloud(tenantApi);
    }
}
