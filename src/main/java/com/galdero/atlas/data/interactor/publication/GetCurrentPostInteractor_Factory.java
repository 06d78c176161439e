/*
 * Supplies GetCurrentPostInteractor objects to Dagger from providers of a posts repository, a
 * post-execution thread and a thread executor. get() forwards the stored providers to
 * provideInstance, which resolves them and calls the constructor, producing a new interactor per
 * call. create only captures providers, and newGetCurrentPostInteractor takes ready instances.
 */
package com.galdero.atlas.data.interactor.publication;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentPostInteractor_Factory implements Factory<GetCurrentPostInteractor> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  public GetCurrentPostInteractor_Factory(
      Provider<PostsRepository> postsRepositoryProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ThreadExecutor> executorProvider) {  
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GetCurrentPostInteractor get() {  
    return provideInstance(postsRepositoryProvider, postExecutionThreadProvider, executorProvider);
  }

  public static GetCurrentPostInteractor provideInstance(
      Provider<PostsRepository> postsRepositoryProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ThreadExecutor> executorProvider) {  
    // Arguments follow the constructor's order: repository, then post-execution thread, then
    // executor. Reordering the constructor means changing this call, the fields and every static
    // signature together.
    return new GetCurrentPostInteractor(postsRepositoryProvider.get(), postExecutionThreadProvider.get(), executorProvider.get());
  }

  public static GetCurrentPostInteractor_Factory create(
      Provider<PostsRepository> postsRepositoryProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<ThreadExecutor> executorProvider) {  
    return new GetCurrentPostInteractor_Factory(postsRepositoryProvider, postExecutionThreadProvider, executorProvider);
  }

  /** Proxies {@link GetCurrentPostInteractor#GetCurrentPostInteractor} */
  public static GetCurrentPostInteractor newGetCurrentPostInteractor(PostsRepository postsRepository, PostExecutionThread postExecutionThread, ThreadExecutor executor) {  
    // Bypasses the providers, so no resolution or scoping applies, and the caller owns the
    // instances passed in.
    return new GetCurrentPostInteractor(postsRepository, postExecutionThread, executor);
  }
}
