/*
 * Supplies GetSingleAssignmentResponseByIdInteractor to Dagger, combining a ThreadExecutor, a
 * PostExecutionThread and an ActivityAssignmentRepository. The factory holds only providers. get()
 * routes them through provideInstance, which resolves them and constructs the interactor, so every
 * call yields a new interactor. create() and newGetSingleAssignmentResponseByIdInteractor are
 * static alternatives that take providers or resolved objects respectively.
 */
package com.galdero.atlas.data.interactor;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ActivityAssignmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleAssignmentResponseByIdInteractor_Factory implements Factory<GetSingleAssignmentResponseByIdInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds an ActivityAssignmentRepository provider, the same type the neighbouring assignment
   * factories take, though its name differs from theirs.
   */
  private final Provider<ActivityAssignmentRepository> getSingleAssignmentResponseByIdRepositoryProvider;

  /**
   * Nothing is resolved here; the providers are only recorded in the final fields.
   */
  public GetSingleAssignmentResponseByIdInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ActivityAssignmentRepository> getSingleAssignmentResponseByIdRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getSingleAssignmentResponseByIdRepositoryProvider = getSingleAssignmentResponseByIdRepositoryProvider;
  }

  @Override
  public GetSingleAssignmentResponseByIdInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, getSingleAssignmentResponseByIdRepositoryProvider);
  }

  /**
   * Resolution order is executor, post-execution thread, repository. An exception from any
   * provider propagates out of get() before the interactor exists.
   */
  public static GetSingleAssignmentResponseByIdInteractor provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ActivityAssignmentRepository> getSingleAssignmentResponseByIdRepositoryProvider) {
    return new GetSingleAssignmentResponseByIdInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getSingleAssignmentResponseByIdRepositoryProvider.get());
  }

  public static GetSingleAssignmentResponseByIdInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ActivityAssignmentRepository> getSingleAssignmentResponseByIdRepositoryProvider) {
    return new GetSingleAssignmentResponseByIdInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, getSingleAssignmentResponseByIdRepositoryProvider);
  }

  /**
   * Bypasses the providers, handing the three given objects to the constructor unchanged.
   */
  public static GetSingleAssignmentResponseByIdInteractor newGetSingleAssignmentResponseByIdInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ActivityAssignmentRepository getSingleAssignmentResponseByIdRepository) {
    return new GetSingleAssignmentResponseByIdInteractor(threadExecutor, postExecutionThread, getSingleAssignmentResponseByIdRepository);
  }
}
