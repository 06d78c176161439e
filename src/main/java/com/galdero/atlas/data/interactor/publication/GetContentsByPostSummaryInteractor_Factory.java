/*
 * Supplies GetContentsByPostSummaryInteractor objects to Dagger, wiring a posts repository, a
 * thread executor and a post-execution thread into its constructor. The factory keeps three
 * providers. get() passes them to provideInstance, which resolves each one and constructs a fresh
 * interactor. newGetContentsByPostSummaryInteractor instead builds one from instances the caller
 * already holds.
 */
package com.galdero.atlas.data.interactor.publication;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentsByPostSummaryInteractor_Factory implements Factory<GetContentsByPostSummaryInteractor> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetContentsByPostSummaryInteractor_Factory(
      Provider<PostsRepository> postsRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Providers are stored as given, without checks, so a null one fails with a
    // NullPointerException only when get() dereferences it.
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetContentsByPostSummaryInteractor get() {  
    return provideInstance(postsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetContentsByPostSummaryInteractor provideInstance(
      Provider<PostsRepository> postsRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Each provider's get() runs once per call, in the order repository, executor, post-execution
    // thread, matching the constructor's parameter order. Whether the instances are shared between
    // interactors depends on how each provider is scoped.
    return new GetContentsByPostSummaryInteractor(postsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetContentsByPostSummaryInteractor_Factory create(
      Provider<PostsRepository> postsRepositoryProvider, 
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Only stores the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new GetContentsByPostSummaryInteractor_Factory(postsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetContentsByPostSummaryInteractor#GetContentsByPostSummaryInteractor} */
  public static GetContentsByPostSummaryInteractor newGetContentsByPostSummaryInteractor(PostsRepository postsRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new GetContentsByPostSummaryInteractor(postsRepository, threadExecutor, postExecutionThread);
  }
}
