/*
 * Supplies a NotificationDataStore by resolving the session cache, tenant API and notification
 * entity mapper on each get(), then passing them to
 * DataStoreModule.provideCloudNotificationDataStore. The static provideInstance and proxy methods
 * split provider resolution from the module call. The proxy rejects a null result with a
 * NullPointerException.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.notifications.NotificationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudNotificationDataStoreFactory implements Factory<NotificationDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  private final Provider<NotificationEntityMapper> notificationEntityMapperProvider;

  public DataStoreModule_ProvideCloudNotificationDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<NotificationEntityMapper> notificationEntityMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.notificationEntityMapperProvider = notificationEntityMapperProvider;
  }

  @Override
  public NotificationDataStore get() {
    // Delegates with the stored providers; each call yields a newly obtained result from the
    // module.
    return provideInstance(module, sessionCacheProvider, serviceProvider, notificationEntityMapperProvider);
  }

  public static NotificationDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<NotificationEntityMapper> notificationEntityMapperProvider) {
    // Providers are queried left to right (session cache, API, mapper); a throwing provider
    // prevents the module call.
    return proxyProvideCloudNotificationDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), notificationEntityMapperProvider.get());
  }

  /**
   * Creation only records the providers, so unresolved bindings fail later, on get().
   */
  public static DataStoreModule_ProvideCloudNotificationDataStoreFactory create(
      DataStoreModule module, Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<NotificationEntityMapper> notificationEntityMapperProvider) {
    return new DataStoreModule_ProvideCloudNotificationDataStoreFactory(module, sessionCacheProvider, serviceProvider, notificationEntityMapperProvider);
  }

  public static NotificationDataStore proxyProvideCloudNotificationDataStore(
      DataStoreModule instance, SessionCache cache, TenantApi api,
      NotificationEntityMapper notificationEntityMapper) {
    // A null store from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCloudNotificationDataStore(cache, api, notificationEntityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
