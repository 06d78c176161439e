/*
 * Builds TaskRequestResponseDataRepository objects from a session cache and a TenantApi service,
 * both kept as providers until get runs. The create method wraps them in a new factory, and get
 * passes them to provideInstance, which resolves both and calls the constructor.
 */
package com.galdero.atlas.data;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRequestResponseDataRepository_Factory implements Factory<TaskRequestResponseDataRepository> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  public TaskRequestResponseDataRepository_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskRequestResponseDataRepository get() {
    return provideInstance(sessionCacheProvider, serviceProvider);
  }

  public static TaskRequestResponseDataRepository provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    // The session cache is resolved before the service, following Java's left-to-right evaluation
    // of arguments. If either provider throws, no repository is built.
    return new TaskRequestResponseDataRepository(sessionCacheProvider.get(), serviceProvider.get());
  }

  public static TaskRequestResponseDataRepository_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new TaskRequestResponseDataRepository_Factory(sessionCacheProvider, serviceProvider);
  }

  /**
   * Skips the providers and takes the session cache and service directly, in the same order as the
   * constructor.
   */
  public static TaskRequestResponseDataRepository newTaskRequestResponseDataRepository(
      SessionCache sessionCache, TenantApi service) {
    return new TaskRequestResponseDataRepository(sessionCache, service);
  }
}
