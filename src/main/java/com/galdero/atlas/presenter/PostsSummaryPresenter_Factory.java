/*
 * Produces PostsSummaryPresenter for Dagger from a GetPostsByChannelInteractor, a background
 * ThreadExecutor and a PostExecutionThread. get() passes the three held providers to
 * provideInstance, which resolves each one and constructs a new presenter on every call. create()
 * wraps providers into a factory, and newPostsSummaryPresenter takes ready instances.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsSummaryPresenter_Factory implements Factory<PostsSummaryPresenter> {
  private final Provider<GetPostsByChannelInteractor> interactorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved; the field named interactorProvider specifically holds the
   * posts-by-channel interactor.
   */
  public PostsSummaryPresenter_Factory(
      Provider<GetPostsByChannelInteractor> interactorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.interactorProvider = interactorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostsSummaryPresenter get() {
    // Order here is interactor, executor, post-execution thread, matching provideInstance; the two
    // thread types differ, so swapping them fails to compile.
    return provideInstance(interactorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PostsSummaryPresenter provideInstance(
      Provider<GetPostsByChannelInteractor> interactorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Dependencies are resolved at call time, so two presenters share an executor only if its
    // provider returns the same instance.
    return new PostsSummaryPresenter(
        interactorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PostsSummaryPresenter_Factory create(
      Provider<GetPostsByChannelInteractor> interactorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostsSummaryPresenter_Factory(
        interactorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Wires caller-supplied instances directly, so no provider is consulted and no lazy resolution
   * happens.
   */
  public static PostsSummaryPresenter newPostsSummaryPresenter(
      GetPostsByChannelInteractor interactor,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PostsSummaryPresenter(interactor, threadExecutor, postExecutionThread);
  }
}
