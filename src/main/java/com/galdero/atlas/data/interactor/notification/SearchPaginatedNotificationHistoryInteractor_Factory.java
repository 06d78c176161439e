/*
 * Supplies SearchPaginatedNotificationHistoryInteractor to Dagger. On each get() it asks the
 * stored NotificationRepository provider for a repository and wraps it in a new interactor.
 * newSearchPaginatedNotificationHistoryInteractor() does the same with a repository the caller
 * already holds.
 */
package com.galdero.atlas.data.interactor.notification;

import com.galdero.atlas.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPaginatedNotificationHistoryInteractor_Factory implements Factory<SearchPaginatedNotificationHistoryInteractor> {
  private final Provider<NotificationRepository> repositoryProvider;

  public SearchPaginatedNotificationHistoryInteractor_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPaginatedNotificationHistoryInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchPaginatedNotificationHistoryInteractor provideInstance(
      Provider<NotificationRepository> repositoryProvider) {
    // Every call builds a new interactor. Whether the interactors share one repository depends
    // only on what the provider returns.
    return new SearchPaginatedNotificationHistoryInteractor(repositoryProvider.get());
  }

  public static SearchPaginatedNotificationHistoryInteractor_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new SearchPaginatedNotificationHistoryInteractor_Factory(repositoryProvider);
  }

  public static SearchPaginatedNotificationHistoryInteractor newSearchPaginatedNotificationHistoryInteractor(
      NotificationRepository repository) {
    return new SearchPaginatedNotificationHistoryInteractor(repository);
  }
}
