/*
 * Implements Dagger's MembersInjector for MyFirebaseMessagingService and fills four fields on an
 * existing service. Those fields are the session cache, the two thread abstractions and the
 * TenantApi. injectMembers pulls one value from each stored Provider and passes it to the static
 * setter for that field. The setters are public and static, so code that already holds the values
 * can set them without an injector. The Providers are the only state, and they are fixed at
 * construction.
 */
package com.galdero.atlas.services;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.network.TenantApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Providers are final and set once. Each injectMembers call asks them again rather than caching
   * what they returned.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TenantApi> tenantApiProvider) {
    // None of the Providers is null-checked. A null one fails only at its get() call inside
    // injectMembers.
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TenantApi> tenantApiProvider) {
    // Every call returns a new injector. The argument order matches the constructor, and the four
    // distinct Provider types make a swap a compile error.
    return new MyFirebaseMessagingService_MembersInjector(sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, tenantApiProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The order is sessionCache, threadExecutor, postExecutionThread, tenantApi. An exception from
    // one get() leaves the later fields as they were.
    injectSessionCache(instance, sessionCacheProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectTenantApi(instance, tenantApiProvider.get());
  }

  public static void injectSessionCache(MyFirebaseMessagingService instance,
      SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void injectThreadExecutor(MyFirebaseMessagingService instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(MyFirebaseMessagingService instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectTenantApi(MyFirebaseMessagingService instance, TenantApi tenantApi) {
    // The assignment goes straight to the field, so tenantApi must not be private on
    // MyFirebaseMessagingService. A null value is stored without complaint.
    instance.tenantApi = tenantApi;
  }
}
