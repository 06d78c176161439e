/*
 * Creates NotificationDataRepository objects by combining a NotificationDataStore and a
 * NotificationEntityMapper obtained from providers. get forwards the stored providers to
 * provideInstance, which resolves both and calls the repository constructor, so every get returns
 * a new repository. The static create mirrors the constructor, and newNotificationDataRepository
 * accepts objects that are already resolved.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper;
import com.galdero.atlas.data.repository.datasource.notifications.NotificationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  private final Provider<NotificationDataStore> notificationsDataStoreProvider;

  private final Provider<NotificationEntityMapper> notificationEntityMapperProvider;

  public NotificationDataRepository_Factory(
      Provider<NotificationDataStore> notificationsDataStoreProvider,
      Provider<NotificationEntityMapper> notificationEntityMapperProvider) {
    // Both providers are kept as given and neither is resolved here, so building the factory never
    // triggers construction of its dependencies.
    this.notificationsDataStoreProvider = notificationsDataStoreProvider;
    this.notificationEntityMapperProvider = notificationEntityMapperProvider;
  }

  @Override
  public NotificationDataRepository get() {
    return provideInstance(
        notificationsDataStoreProvider,
        notificationEntityMapperProvider);
  }

  public static NotificationDataRepository provideInstance(
      Provider<NotificationDataStore> notificationsDataStoreProvider,
      Provider<NotificationEntityMapper> notificationEntityMapperProvider) {
    // The data store is resolved before the mapper because Java evaluates arguments left to right.
    return new NotificationDataRepository(
        notificationsDataStoreProvider.get(),
        notificationEntityMapperProvider.get());
  }

  public static NotificationDataRepository_Factory create(
      Provider<NotificationDataStore> notificationsDataStoreProvider,
      Provider<NotificationEntityMapper> notificationEntityMapperProvider) {
    return new NotificationDataRepository_Factory(
        notificationsDataStoreProvider,
        notificationEntityMapperProvider);
  }

  public static NotificationDataRepository newNotificationDataRepository(
      NotificationDataStore notificationsDataStore,
      NotificationEntityMapper notificationEntityMapper) {
    return new NotificationDataRepository(notificationsDataStore, notificationEntityMapper);
  }
}
