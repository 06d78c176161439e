/*
 * Supplies GetResourceValidityInteractor objects for Dagger from providers of a thread executor, a
 * post-execution thread and a TenantApi. The constructor and create only store the providers.
 * get() passes them to provideInstance, which resolves each one and builds a new interactor per
 * call. newGetResourceValidityInteractor serves callers that hold resolved instances.
 */
package com.galdero.atlas.data.interactor.resolver;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResourceValidityInteractor_Factory implements Factory<GetResourceValidityInteractor> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved once per get(). The constructor does not check for null, so a null provider fails
   * only when get() runs.
   */
  private final Provider<TenantApi> tenantApiProvider;

  public GetResourceValidityInteractor_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TenantApi> tenantApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public GetResourceValidityInteractor get() {
    return provideInstance(executorProvider, postExecutionThreadProvider, tenantApiProvider);
  }

  public static GetResourceValidityInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TenantApi> tenantApiProvider) {
    // Providers are queried left to right, executor first and TenantApi last. Each call yields a
    // separate interactor even when the providers hand back shared instances.
    return new GetResourceValidityInteractor(executorProvider.get(), postExecutionThreadProvider.get(), tenantApiProvider.get());
  }

  public static GetResourceValidityInteractor_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TenantApi> tenantApiProvider) {
    return new GetResourceValidityInteractor_Factory(executorProvider, postExecutionThreadProvider, tenantApiProvider);
  }

  public static GetResourceValidityInteractor newGetResourceValidityInteractor(
      ThreadExecutor executor, PostExecutionThread postExecutionThread, TenantApi tenantApi) {
    return new GetResourceValidityInteractor(executor, postExecutionThread, tenantApi);
  }
}
