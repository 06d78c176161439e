/*
 * Builds ReminderDataStoreCloud objects backed by a TenantApi taken from the stored provider. Each
 * get() yields a new store, and the factory itself keeps only that provider.
 */
package com.galdero.atlas.data.dataStore.reminder;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderDataStoreCloud_Factory implements Factory<ReminderDataStoreCloud> {
    private final Provider<TenantApi> tenantApiProvider;

    public ReminderDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
        this.tenantApiProvider = tenantApiProvider;
    }

    @Override
    public ReminderDataStoreCloud get() {
        return provideInstance(tenantApiProvider);
    }

    /**
     * Static, so other code can build a store from any TenantApi provider without first creating a
     * factory; the provider is read once per call.
     */
    public static ReminderDataStoreCloud provideInstance(Provider<TenantApi> tenantApiProvider) {
        return new ReminderDataStoreCloud(tenantApiProvider.get());
    }

    public static ReminderDataStoreCloud_Factory create(Provider<TenantApi> tenantApiProvider) {
        return new ReminderDataStoreCloud_Factory(tenantApiProvider);
    }

    public static ReminderDataStoreCloud newReminderDataStoreCloud(TenantApi tenantApi) {
        return new ReminderDataStoreCloud(tenantApi);
    }
}
