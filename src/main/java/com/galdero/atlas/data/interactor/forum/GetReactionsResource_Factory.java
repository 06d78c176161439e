/*
 * Turns three providers (a ThreadExecutor, a PostExecutionThread and a ReactionRepository) into
 * GetReactionsResource objects under Dagger's Factory contract. The factory only holds the
 * providers. get() delegates to the static provideInstance, which resolves each provider once per
 * call and constructs the resource. Code that has no factory instance can obtain one through
 * create, or build a resource straight from concrete dependencies with newGetReactionsResource.
 */
package com.galdero.atlas.data.interactor.forum;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ReactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReactionsResource_Factory implements Factory<GetReactionsResource> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ReactionRepository that becomes the third constructor argument.
   */
  private final Provider<ReactionRepository> reactionRepositoryProvider;

  public GetReactionsResource_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
  }

  @Override
  public GetReactionsResource get() {
    // Nothing is cached here, so two calls produce two distinct GetReactionsResource objects.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, reactionRepositoryProvider);
  }

  public static GetReactionsResource provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    // The constructor receives its arguments in the order executor, post-execution thread,
    // repository. Because the three types differ, a reordering would fail to compile instead of
    // miswiring silently.
    return new GetReactionsResource(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        reactionRepositoryProvider.get());
  }

  /**
   * Behaves the same as calling the constructor, and gives wiring code a static entry point.
   */
  public static GetReactionsResource_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    return new GetReactionsResource_Factory(
        threadExecutorProvider, postExecutionThreadProvider, reactionRepositoryProvider);
  }

  /**
   * Builds one resource from instances the caller already holds; this path makes no provider
   * calls.
   */
  public static GetReactionsResource newGetReactionsResource(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ReactionRepository reactionRepository) {
    return new GetReactionsResource(
        threadExecutor, postExecutionThread, reactionRepository);
  }
}
