/*
 * Builds SynchronizeCatchMessageEventInteractor objects from four stored providers: a thread
 * executor, a post-execution thread, an InitFlowExecutionRepository and a
 * CatchMessageEventRepositoryData. These are the same dependency types, in the same order, as
 * SynchronizeAllPendingWorkflowsIInteractor_Factory uses. create wraps the providers. get
 * delegates to provideInstance, which pulls one object from each provider and passes them to the
 * interactor constructor. newSynchronizeCatchMessageEventInteractor accepts the dependencies
 * directly instead.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are final and set only by the constructor, so a factory's wiring cannot change
 * after create.
 */
public final class SynchronizeCatchMessageEventInteractor_Factory implements Factory<SynchronizeCatchMessageEventInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider;

  private final Provider<CatchMessageEventRepositoryData> catchMessageEventRepositoryProvider;

  public SynchronizeCatchMessageEventInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepositoryData> catchMessageEventRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.initFlowExecutionRepositoryProvider = initFlowExecutionRepositoryProvider;
    this.catchMessageEventRepositoryProvider = catchMessageEventRepositoryProvider;
  }

  @Override
  public SynchronizeCatchMessageEventInteractor get() {
    // Produces a new interactor on every call; sharing of its dependencies is decided by the
    // providers.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, initFlowExecutionRepositoryProvider, catchMessageEventRepositoryProvider);
  }

  public static SynchronizeCatchMessageEventInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepositoryData> catchMessageEventRepositoryProvider) {
    // Argument order must match the constructor: executor, post-execution thread, flow-execution
    // repository, message-event repository. Null results from a provider are passed on unchecked.
    return new SynchronizeCatchMessageEventInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), initFlowExecutionRepositoryProvider.get(), catchMessageEventRepositoryProvider.get());
  }

  public static SynchronizeCatchMessageEventInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepositoryData> catchMessageEventRepositoryProvider) {
    // A new factory per call, since each one keeps the providers it was given.
    return new SynchronizeCatchMessageEventInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, initFlowExecutionRepositoryProvider, catchMessageEventRepositoryProvider);
  }

  public static SynchronizeCatchMessageEventInteractor newSynchronizeCatchMessageEventInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      InitFlowExecutionRepository initFlowExecutionRepository,
      CatchMessageEventRepositoryData catchMessageEventRepository) {
    // For callers holding the four objects already, such as tests; no provider is involved.
    return new SynchronizeCatchMessageEventInteractor(threadExecutor, postExecutionThread, initFlowExecutionRepository, catchMessageEventRepository);
  }
}
