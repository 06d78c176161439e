/*
 * Builds GetStoreDocumentationInteractor objects from three providers: a thread executor, a
 * post-execution thread and a StoreDocumentationDataRepository. The providers are kept as they are
 * and resolved only inside get(), so every get() call asks each provider again and constructs a
 * new interactor. The static helpers offer three routes: wrapping providers in a factory, building
 * from providers without a factory instance, or building straight from dependencies the caller
 * already holds.
 */
package com.galdero.atlas.data.interactor.store;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.StoreDocumentationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDocumentationInteractor_Factory implements Factory<GetStoreDocumentationInteractor> {
  /**
   * Held unresolved; nothing is fetched from this provider until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoreDocumentationDataRepository> storeDocumentationRepositoryProvider;

  public GetStoreDocumentationInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoreDocumentationDataRepository> storeDocumentationRepositoryProvider) {
    // No null checks happen here, so a null provider only fails later, with a NullPointerException
    // when get() dereferences it.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storeDocumentationRepositoryProvider = storeDocumentationRepositoryProvider;
  }

  @Override
  public GetStoreDocumentationInteractor get() {  
    // Delegates to the static path so the instance route and the static route build the interactor
    // the same way.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, storeDocumentationRepositoryProvider);
  }

  public static GetStoreDocumentationInteractor provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StoreDocumentationDataRepository> storeDocumentationRepositoryProvider) {
    // Each provider is resolved at this point, in executor, post-execution thread, repository
    // order, and the results are passed positionally to the constructor.
    return new GetStoreDocumentationInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storeDocumentationRepositoryProvider.get());
  }

  public static GetStoreDocumentationInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StoreDocumentationDataRepository> storeDocumentationRepositoryProvider) {
    return new GetStoreDocumentationInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, storeDocumentationRepositoryProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already have all three dependencies in hand.
   */
  public static GetStoreDocumentationInteractor newGetStoreDocumentationInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoreDocumentationDataRepository storeDocumentationRepository) {
    return new GetStoreDocumentationInteractor(threadExecutor, postExecutionThread, storeDocumentationRepository);
  }
}
