/*
 * Supplies GetSuppliersInteractor instances from providers of a ThreadExecutor, a
 * PostExecutionThread and a SupplierRepository. After create, the graph calls get, which forwards
 * the providers to provideInstance. provideInstance resolves each provider and passes the values
 * to the constructor. Each get builds a new interactor because none is kept.
 * newGetSuppliersInteractor constructs from plain values.
 */
package com.galdero.atlas.data.interactor.inventory;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.SupplierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuppliersInteractor_Factory implements Factory<GetSuppliersInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the SupplierRepository that is resolved only when an interactor is built.
   */
  private final Provider<SupplierRepository> repositoryProvider;

  public GetSuppliersInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SupplierRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuppliersInteractor get() {
    // get is a thin forwarder; provideInstance holds the construction.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetSuppliersInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SupplierRepository> repositoryProvider) {
    // One get per provider per interactor, in the executor, post-execution thread, supplier
    // repository order the constructor expects.
    return new GetSuppliersInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetSuppliersInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SupplierRepository> repositoryProvider) {
    return new GetSuppliersInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds directly from already-resolved dependencies.
   */
  public static GetSuppliersInteractor newGetSuppliersInteractor(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SupplierRepository repository) {
    return new GetSuppliersInteractor(threadExecutor, postExecutionThread, repository);
  }
}
