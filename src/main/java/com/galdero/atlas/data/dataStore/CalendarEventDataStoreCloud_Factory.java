/*
 * Creates CalendarEventDataStoreCloud objects, each given the TenantApi that the held provider
 * returns at the moment of creation.
 */
package com.galdero.atlas.data.dataStore;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventDataStoreCloud_Factory implements Factory<CalendarEventDataStoreCloud> {
    /**
     * Kept as a provider rather than a TenantApi so the lookup is deferred until get() is called.
     */
    private final Provider<TenantApi> tenantApiProvider;

    public CalendarEventDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
        this.tenantApiProvider = tenantApiProvider;
    }

    @Override
    public CalendarEventDataStoreCloud get() {
        return provideInstance(tenantApiProvider);
    }

    public static CalendarEventDataStoreCloud provideInstance(Provider<TenantApi> tenantApiProvider) {
        return new CalendarEventDataStoreCloud(tenantApiProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the stateless factories that share one instance,
     * because each factory holds its own provider.
     */
    public static CalendarEventDataStoreCloud_Factory create(Provider<TenantApi> tenantApiProvider) {
        return new CalendarEventDataStoreCloud_Factory(tenantApiProvider);
    }

    public static CalendarEventDataStoreCloud newCalendarEventDataStoreCloud(TenantApi tenantApi) {
        return new CalendarEventDataStoreCloud(tenantApi);
    }
}
