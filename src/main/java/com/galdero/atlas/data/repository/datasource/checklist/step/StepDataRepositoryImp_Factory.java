/*
 * Builds StepDataRepositoryImp objects for Dagger from a SessionCache Provider. get resolves the
 * provider and calls the constructor on every call, so each call yields a new repository. The
 * static newStepDataRepositoryImp builds one from a SessionCache the caller already holds.
 */
package com.galdero.atlas.data.repository.datasource.checklist.step;

import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepDataRepositoryImp_Factory implements Factory<StepDataRepositoryImp> {
  /**
   * Held unresolved; a SessionCache is fetched only when get or provideInstance runs.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  public StepDataRepositoryImp_Factory(Provider<SessionCache> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public StepDataRepositoryImp get() {
    return provideInstance(sessionCacheProvider);
  }

  public static StepDataRepositoryImp provideInstance(
      Provider<SessionCache> sessionCacheProvider) {
    return new StepDataRepositoryImp(sessionCacheProvider.get());
  }

  public static StepDataRepositoryImp_Factory create(
      Provider<SessionCache> sessionCacheProvider) {
    return new StepDataRepositoryImp_Factory(sessionCacheProvider);
  }

  public static StepDataRepositoryImp newStepDataRepositoryImp(SessionCache sessionCache) {
    return new StepDataRepositoryImp(sessionCache);
  }
}
