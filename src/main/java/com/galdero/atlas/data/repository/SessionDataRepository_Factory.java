/*
 * Builds SessionDataRepository objects from a session entity mapper and a session data store, each
 * reached through a Provider. The constructor only stores the two providers and resolves neither;
 * get() hands them to provideInstance, which asks each provider for a value and passes both to the
 * repository constructor. create wraps providers without resolving them, and
 * newSessionDataRepository takes ready instances and bypasses providers.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.membership.SessionEntityMapper;
import com.galdero.atlas.data.repository.datasource.session.SessionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDataRepository_Factory implements Factory<SessionDataRepository> {
  private final Provider<SessionEntityMapper> sessionEntityMapperProvider;

  private final Provider<SessionDataStore> sessionDataStoreProvider;

  public SessionDataRepository_Factory(Provider<SessionEntityMapper> sessionEntityMapperProvider,
      Provider<SessionDataStore> sessionDataStoreProvider) {
    this.sessionEntityMapperProvider = sessionEntityMapperProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public SessionDataRepository get() {
    // Each call builds a new repository, because this factory keeps no instance between calls.
    return provideInstance(sessionEntityMapperProvider, sessionDataStoreProvider);
  }

  public static SessionDataRepository provideInstance(
      Provider<SessionEntityMapper> sessionEntityMapperProvider,
      Provider<SessionDataStore> sessionDataStoreProvider) {
    // The mapper goes first and the data store second, matching the repository constructor's
    // parameter order.
    return new SessionDataRepository(sessionEntityMapperProvider.get(), sessionDataStoreProvider.get());
  }

  public static SessionDataRepository_Factory create(
      Provider<SessionEntityMapper> sessionEntityMapperProvider,
      Provider<SessionDataStore> sessionDataStoreProvider) {
    return new SessionDataRepository_Factory(sessionEntityMapperProvider, sessionDataStoreProvider);
  }

  public static SessionDataRepository newSessionDataRepository(
      SessionEntityMapper sessionEntityMapper, SessionDataStore sessionDataStore) {
    return new SessionDataRepository(sessionEntityMapper, sessionDataStore);
  }
}
