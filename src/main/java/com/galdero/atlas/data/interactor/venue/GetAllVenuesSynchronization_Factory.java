/*
 * Makes GetAllVenuesSynchronization objects from providers of a VenueDataStore, a ThreadExecutor
 * and a SessionCache. Unlike the interactor factories next to it, it takes no post-execution
 * thread, and the data store comes first in every parameter list. get() resolves all three
 * providers on every call and constructs a new synchronization object.
 */
package com.galdero.atlas.data.interactor.venue;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllVenuesSynchronization_Factory implements Factory<GetAllVenuesSynchronization> {
  /**
   * Resolved first, and passed as the first constructor argument.
   */
  private final Provider<VenueDataStore> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public GetAllVenuesSynchronization_Factory(
      Provider<VenueDataStore> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    // Only stores references; a null provider would fail at get() time, not here.
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public GetAllVenuesSynchronization get() {  
    // Uses the same static builder that outside callers can use without an instance.
    return provideInstance(repoProvider, threadExecutorProvider, sessionCacheProvider);
  }

  public static GetAllVenuesSynchronization provideInstance(Provider<VenueDataStore> repoProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SessionCache> sessionCacheProvider) {
    // Argument order matters: data store, executor, session cache, matching the constructor's
    // positional parameters.
    return new GetAllVenuesSynchronization(repoProvider.get(), threadExecutorProvider.get(), sessionCacheProvider.get());
  }

  public static GetAllVenuesSynchronization_Factory create(Provider<VenueDataStore> repoProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SessionCache> sessionCacheProvider) {
    return new GetAllVenuesSynchronization_Factory(repoProvider, threadExecutorProvider, sessionCacheProvider);
  }

  public static GetAllVenuesSynchronization newGetAllVenuesSynchronization(VenueDataStore repo, ThreadExecutor threadExecutor, SessionCache sessionCache) {
    // Builds the object from already-resolved dependencies, with no providers involved.
    return new GetAllVenuesSynchronization(repo, threadExecutor, sessionCache);
  }
}
