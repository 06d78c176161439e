/*
 * Supplies PostWorkflowExecutionInteractor objects for Dagger. Unlike the three-provider factories
 * above, it carries four providers: a ThreadExecutor, a PostExecutionThread, an
 * InitFlowExecutionRepository and a CatchMessageEventRepository. The constructor and create only
 * record them. get() passes all four to provideInstance, which resolves each once and builds a new
 * interactor. newPostWorkflowExecutionInteractor builds the same object from four instances the
 * caller already holds.
 */
package com.galdero.atlas.data.interactor.workflow;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepository;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkflowExecutionInteractor_Factory implements Factory<PostWorkflowExecutionInteractor> {
  /**
   * The executor provider is named executorProvider here, unlike threadExecutorProvider in the
   * sibling factories, but it holds the same ThreadExecutor type.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider;

  private final Provider<CatchMessageEventRepository> catchMessageEventRepositoryProvider;

  /**
   * Assigns the four providers in the same order as the interactor's constructor parameters and
   * checks none of them for null.
   */
  public PostWorkflowExecutionInteractor_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepository> catchMessageEventRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.initFlowExecutionRepositoryProvider = initFlowExecutionRepositoryProvider;
    this.catchMessageEventRepositoryProvider = catchMessageEventRepositoryProvider;
  }

  @Override
  public PostWorkflowExecutionInteractor get() {
    // Each call resolves all four providers again, so each result is a separate interactor.
    return provideInstance(executorProvider, postExecutionThreadProvider, initFlowExecutionRepositoryProvider, catchMessageEventRepositoryProvider);
  }

  public static PostWorkflowExecutionInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepository> catchMessageEventRepositoryProvider) {
    // Arguments are evaluated left to right, so the executor is obtained first and the
    // CatchMessageEventRepository last. A failure partway through leaves no interactor built.
    return new PostWorkflowExecutionInteractor(
        executorProvider.get(), postExecutionThreadProvider.get(), initFlowExecutionRepositoryProvider.get(), catchMessageEventRepositoryProvider.get());
  }

  public static PostWorkflowExecutionInteractor_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitFlowExecutionRepository> initFlowExecutionRepositoryProvider,
      Provider<CatchMessageEventRepository> catchMessageEventRepositoryProvider) {
    return new PostWorkflowExecutionInteractor_Factory(
        executorProvider, postExecutionThreadProvider, initFlowExecutionRepositoryProvider, catchMessageEventRepositoryProvider);
  }

  /**
   * Needs all four dependencies already constructed and passes them on unchanged.
   */
  public static PostWorkflowExecutionInteractor newPostWorkflowExecutionInteractor(
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      InitFlowExecutionRepository initFlowExecutionRepository,
      CatchMessageEventRepository catchMessageEventRepository) {
    return new PostWorkflowExecutionInteractor(executor, postExecutionThread, initFlowExecutionRepository, catchMessageEventRepository);
  }
}
