/*
 * Supplies GetPostsByChannelInteractor objects to Dagger, combining a thread executor, a
 * post-execution thread and a posts repository. The three providers are captured by create or the
 * constructor and are resolved only inside provideInstance, which get() calls each time. So every
 * request builds a new interactor with whatever instances the providers return at that moment.
 */
package com.galdero.atlas.data.interactor.publication;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostsByChannelInteractor_Factory implements Factory<GetPostsByChannelInteractor> {
  /**
   * Field order follows the interactor's constructor, which takes the executor and post-execution
   * thread before the repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PostsRepository> postsRepositoryProvider;

  public GetPostsByChannelInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<PostsRepository> postsRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public GetPostsByChannelInteractor get() {  
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, postsRepositoryProvider);
  }

  public static GetPostsByChannelInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<PostsRepository> postsRepositoryProvider) {  
    // Providers are resolved in the order executor, post-execution thread, repository. If one
    // throws, construction stops before the later providers are called.
    return new GetPostsByChannelInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), postsRepositoryProvider.get());
  }

  public static GetPostsByChannelInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<PostsRepository> postsRepositoryProvider) {  
    return new GetPostsByChannelInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, postsRepositoryProvider);
  }

  /** Proxies {@link GetPostsByChannelInteractor#GetPostsByChannelInteractor} */
  public static GetPostsByChannelInteractor newGetPostsByChannelInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PostsRepository postsRepository) {  
    // Constructs the interactor directly from already resolved instances, skipping any provider
    // lookup or scoping.
    return new GetPostsByChannelInteractor(threadExecutor, postExecutionThread, postsRepository);
  }
}
