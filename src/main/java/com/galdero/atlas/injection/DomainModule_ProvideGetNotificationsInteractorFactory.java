/*
 * Supplies SearchPaginatedNotificationHistoryInteractor to a Dagger graph, built by DomainModule
 * from a NotificationDataRepository. get() forwards the module and the repository provider to
 * provideInstance. That method resolves the repository and passes it to the static proxy, which
 * calls the module. The factory holds no result, so each get() resolves the repository and calls
 * the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.notification.SearchPaginatedNotificationHistoryInteractor;
import com.galdero.atlas.data.repository.NotificationDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetNotificationsInteractorFactory implements Factory<SearchPaginatedNotificationHistoryInteractor> {
    private final DomainModule module;

    /**
     * Kept as a Provider so the notification repository is resolved only when get() runs, on every
     * call.
     */
    private final Provider<NotificationDataRepository> notificationsRepositoryProvider;

    public DomainModule_ProvideGetNotificationsInteractorFactory(DomainModule module,
                                                                 Provider<NotificationDataRepository> notificationsRepositoryProvider) {
        this.module = module;
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    }

    @Override
    public SearchPaginatedNotificationHistoryInteractor get() {
        return provideInstance(module, notificationsRepositoryProvider);
    }

    public static SearchPaginatedNotificationHistoryInteractor provideInstance(DomainModule module,
                                                                               Provider<NotificationDataRepository> notificationsRepositoryProvider) {
        // The repository is resolved before the module call. If that resolution throws, no
        // interactor is created.
        return proxyProvideGetNotificationsInteractor(module, notificationsRepositoryProvider.get());
    }

    public static DomainModule_ProvideGetNotificationsInteractorFactory create(DomainModule module,
                                                                               Provider<NotificationDataRepository> notificationsRepositoryProvider) {
        return new DomainModule_ProvideGetNotificationsInteractorFactory(module, notificationsRepositoryProvider);
    }

    public static SearchPaginatedNotificationHistoryInteractor proxyProvideGetNotificationsInteractor(DomainModule instance,
                                                                                                        NotificationDataRepository notificationsRepository) {
        // checkNotNull rejects a null from provideGetNotificationsInteractor, throwing
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGetNotificationsInteractor(notificationsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
