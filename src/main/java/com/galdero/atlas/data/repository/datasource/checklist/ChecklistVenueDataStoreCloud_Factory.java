/*
 * Provides ChecklistVenueDataStoreCloud stores to Dagger, each built from a TenantApi taken from
 * the held provider. get goes through the static provideInstance. create builds the factory, and
 * newChecklistVenueDataStoreCloud builds a store from a TenantApi the caller already has.
 */
package com.galdero.atlas.data.repository.datasource.checklist;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistVenueDataStoreCloud_Factory
    implements Factory<ChecklistVenueDataStoreCloud> {
  private final Provider<TenantApi> tenantApiProvider;

  public ChecklistVenueDataStoreCloud_Factory(Provider<TenantApi> tenantApiProvider) {
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public ChecklistVenueDataStoreCloud get() {
    return provideInstance(tenantApiProvider);
  }

  public static ChecklistVenueDataStoreCloud provideInstance(Provider<TenantApi> tenantApiProvider) {
    // Makes a provider lookup and a new store on every call.
    return new ChecklistVenueDataStoreCloud(tenantApiProvider.get());
  }

  public static ChecklistVenueDataStoreCloud_Factory create(Provider<TenantApi> tenantApiProvider) {
    return new ChecklistVenueDataStoreCloud_Factory(tenantApiProvider);
  }

  public static ChecklistVenueDataStoreCloud newChecklistVenueDataStoreCloud(TenantApi tenantApi) {
    return new ChecklistVenueDataStoreCloud(tenantApi);
  }
}
