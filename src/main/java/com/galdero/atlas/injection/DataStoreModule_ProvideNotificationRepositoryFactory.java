/*
 * Produces a NotificationRepository by combining a NotificationDataStore with a
 * NotificationEntityMapper through DataStoreModule.provideNotificationRepository. get hands the
 * fixed module and providers to the static provideInstance. That method resolves the store and
 * then the mapper and passes both to the static proxy method for the module call and null check.
 * The static create builds the same object as the constructor.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper;
import com.galdero.atlas.data.repository.NotificationRepository;
import com.galdero.atlas.data.repository.datasource.notifications.NotificationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
    private final DataStoreModule module;

    private final Provider<NotificationDataStore> notificationDataStoreProvider;

    private final Provider<NotificationEntityMapper> mapperProvider;

    /**
     * All three references are stored as given and never reassigned; none is checked for null, so
     * a missing one only surfaces when get runs.
     */
    public DataStoreModule_ProvideNotificationRepositoryFactory(DataStoreModule module, Provider<NotificationDataStore> notificationDataStoreProvider, Provider<NotificationEntityMapper> mapperProvider) {
        this.module = module;
        this.notificationDataStoreProvider = notificationDataStoreProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public NotificationRepository get() {
        return provideInstance(module, notificationDataStoreProvider, mapperProvider);
    }

    public static NotificationRepository provideInstance(DataStoreModule module, Provider<NotificationDataStore> notificationDataStoreProvider, Provider<NotificationEntityMapper> mapperProvider) {
        // The data store is resolved before the mapper; if resolving the store throws, the mapper
        // provider is never asked.
        return proxyProvideNotificationRepository(module, notificationDataStoreProvider.get(), mapperProvider.get());
    }

    public static DataStoreModule_ProvideNotificationRepositoryFactory create(DataStoreModule module, Provider<NotificationDataStore> notificationDataStoreProvider, Provider<NotificationEntityMapper> mapperProvider) {
        return new DataStoreModule_ProvideNotificationRepositoryFactory(module, notificationDataStoreProvider, mapperProvider);
    }

    public static NotificationRepository proxyProvideNotificationRepository(DataStoreModule instance, NotificationDataStore notificationDataStore, NotificationEntityMapper mapper) {
        // Null from the module raises a NullPointerException with this message rather than
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationDataStore, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
