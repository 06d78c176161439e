/*
 * Supplies a MarkAsReadNotificationInteractor by resolving a NotificationDataRepository and
 * passing it to DomainModule.provideMarkAsReadInteractor. get forwards the stored module and
 * repository provider to provideInstance, which resolves the repository and calls the proxy
 * method, where the null check happens. create and the constructor both just store their
 * arguments. The factory keeps no instance, so the repository is resolved and the module method
 * called on each get.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationInteractor;
import com.galdero.atlas.data.repository.NotificationDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideMarkAsReadInteractorFactory implements Factory<MarkAsReadNotificationInteractor> {
  private final DomainModule module;

  /**
   * Resolved only inside provideInstance, so the repository is not obtained when the factory is
   * built.
   */
  private final Provider<NotificationDataRepository> notificationsRepositoryProvider;

  public DomainModule_ProvideMarkAsReadInteractorFactory(DomainModule module,
      Provider<NotificationDataRepository> notificationsRepositoryProvider) {
    this.module = module;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public MarkAsReadNotificationInteractor get() {
    return provideInstance(module, notificationsRepositoryProvider);
  }

  public static MarkAsReadNotificationInteractor provideInstance(DomainModule module,
      Provider<NotificationDataRepository> notificationsRepositoryProvider) {
    return proxyProvideMarkAsReadInteractor(module, notificationsRepositoryProvider.get());
  }

  public static DomainModule_ProvideMarkAsReadInteractorFactory create(DomainModule module,
      Provider<NotificationDataRepository> notificationsRepositoryProvider) {
    return new DomainModule_ProvideMarkAsReadInteractorFactory(module, notificationsRepositoryProvider);
  }

  public static MarkAsReadNotificationInteractor proxyProvideMarkAsReadInteractor(DomainModule instance,
      NotificationDataRepository notificationsRepository) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideMarkAsReadInteractor(notificationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
