/*
 * Builds GetUserInteractor for Dagger from providers of a post-execution thread, a thread executor
 * and a user repository. get() delegates to provideInstance, which calls each provider once and
 * passes the results to a new interactor. create() returns a factory over the given providers, and
 * newGetUserInteractor() builds from objects the caller already has.
 */
package com.galdero.atlas.data.interactor.organization;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInteractor_Factory implements Factory<GetUserInteractor> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserInteractor_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> executorProvider, Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.executorProvider = executorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInteractor get() {
    return provideInstance(postExecutionThreadProvider, executorProvider, userRepositoryProvider);
  }

  public static GetUserInteractor provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> executorProvider, Provider<UserRepository> userRepositoryProvider) {
    // The post-execution thread is resolved and passed first and the executor second. That is the
    // membership factory's order and the reverse of the translation factories'. The constructor's
    // distinct parameter types keep a mix-up from compiling.
    return new GetUserInteractor(postExecutionThreadProvider.get(), executorProvider.get(), userRepositoryProvider.get());
  }

  public static GetUserInteractor_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> executorProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInteractor_Factory(postExecutionThreadProvider, executorProvider, userRepositoryProvider);
  }

  public static GetUserInteractor newGetUserInteractor(PostExecutionThread postExecutionThread,
      ThreadExecutor executor, UserRepository userRepository) {
    return new GetUserInteractor(postExecutionThread, executor, userRepository);
  }
}
