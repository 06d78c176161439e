/*
 * Builds SynchronizeAllPendingWorkflowsIInteractor objects for dependency injection from four
 * stored providers: a thread executor, a post-execution thread, an InitFlowExecutionRepository and
 * a CatchMessageEventRepositoryData. The injector gets a factory through create. Each call to get
 * then forwards the stored providers to provideInstance, which asks every provider for one object
 * and calls the interactor constructor with them. newSynchronizeAllPendingWorkflowsIInteractor
 * skips providers and takes the four dependencies ready-made.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the four providers, fixed at construction, so one factory can serve any number
 * of get calls.
 */
public final class SynchronizeAllPendingWorkflowsIInteractor_Factory implements Factory<SynchronizeAllPendingWorkflowsIInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider;

  private final Provider<CatchMessageEventRepositoryData> catchMessageEventRepositoryProvider;

  public SynchronizeAllPendingWorkflowsIInteractor_Factory(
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
  public SynchronizeAllPendingWorkflowsIInteractor get() {
    // Every call builds a new interactor; whether the objects inside it are shared depends on what
    // each provider returns.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, initFlowExecutionRepositoryProvider, catchMessageEventRepositoryProvider);
  }

  public static SynchronizeAllPendingWorkflowsIInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepositoryData> catchMessageEventRepositoryProvider) {
    // Providers are queried in constructor-parameter order, executor first and message-event
    // repository last, so changing the constructor's parameters means reordering these arguments.
    // Nothing here checks for null, so a null from any provider reaches the constructor unchanged.
    return new SynchronizeAllPendingWorkflowsIInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), initFlowExecutionRepositoryProvider.get(), catchMessageEventRepositoryProvider.get());
  }

  public static SynchronizeAllPendingWorkflowsIInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepositoryData> catchMessageEventRepositoryProvider) {
    // Returns a fresh factory on each call because the providers are its state, unlike the mapper
    // factories that hand back one shared INSTANCE.
    return new SynchronizeAllPendingWorkflowsIInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, initFlowExecutionRepositoryProvider, catchMessageEventRepositoryProvider);
  }

  public static SynchronizeAllPendingWorkflowsIInteractor newSynchronizeAllPendingWorkflowsIInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      InitFlowExecutionRepository initFlowExecutionRepository,
      CatchMessageEventRepositoryData catchMessageEventRepository) {
    // Serves callers that already hold all four objects; no provider is consulted.
    return new SynchronizeAllPendingWorkflowsIInteractor(threadExecutor, postExecutionThread, initFlowExecutionRepository, catchMessageEventRepository);
  }
}
