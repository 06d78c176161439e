/*
 * Produces GetUserStatesInteractor for Dagger from a thread executor, a post-execution thread and
 * a UserStateRepository, each stored as a provider. Nothing is resolved at construction. get()
 * forwards the providers to provideInstance, which resolves them left to right and calls the
 * constructor, so every get() returns a new interactor. create() is the static factory builder,
 * and newGetUserStatesInteractor() is the direct path that takes resolved objects.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStatesInteractor_Factory implements Factory<GetUserStatesInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public GetUserStatesInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public GetUserStatesInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, userStateRepositoryProvider);
  }

  public static GetUserStatesInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    // If any provider throws, construction is abandoned and the exception reaches the caller of
    // get(). Providers already called are not undone.
    return new GetUserStatesInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userStateRepositoryProvider.get());
  }

  public static GetUserStatesInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new GetUserStatesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, userStateRepositoryProvider);
  }

  public static GetUserStatesInteractor newGetUserStatesInteractor(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserStateRepository userStateRepository) {
    return new GetUserStatesInteractor(threadExecutor, postExecutionThread, userStateRepository);
  }
}
