/*
 * Builds GetPublicationVersionInteractor instances under Dagger's Factory contract from three
 * providers: a ThreadExecutor, a PostExecutionThread and a PublicationVersionRepository. The
 * providers are held in final fields. Each get() call resolves all three through provideInstance
 * and passes them to the interactor's constructor in that fixed order. create() wraps providers in
 * a new factory, and newGetPublicationVersionInteractor takes ready instances and bypasses
 * providers altogether.
 */
package com.galdero.atlas.data.interactor.forum;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.PublicationVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublicationVersionInteractor_Factory
    implements Factory<GetPublicationVersionInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the PublicationVersionRepository, which becomes the interactor's third constructor
   * argument.
   */
  private final Provider<PublicationVersionRepository> forumRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, when get()
   * dereferences it.
   */
  public GetPublicationVersionInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PublicationVersionRepository> forumRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override public GetPublicationVersionInteractor get() {
    // Every call returns a new interactor. Whether the dependencies are shared between calls
    // depends only on what each provider returns.
    return provideInstance(
        threadExecutorProvider,
        postExecutionThreadProvider,
        forumRepositoryProvider);
  }

  public static GetPublicationVersionInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PublicationVersionRepository> forumRepositoryProvider) {
    // Java evaluates these arguments left to right, so the executor is resolved first. An
    // exception from one provider stops the later providers from being asked.
    return new GetPublicationVersionInteractor(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        forumRepositoryProvider.get());
  }

  public static GetPublicationVersionInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PublicationVersionRepository> forumRepositoryProvider) {
    return new GetPublicationVersionInteractor_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        forumRepositoryProvider);
  }

  /**
   * Callers that already hold all three dependencies use this to build one interactor without
   * going through providers.
   */
  public static GetPublicationVersionInteractor newGetPublicationVersionInteractor(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PublicationVersionRepository forumRepository) {
    return new GetPublicationVersionInteractor(
        threadExecutor, postExecutionThread, forumRepository);
  }
}
