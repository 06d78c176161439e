/*
 * Supplies PublishForumCommentInteractor objects through Dagger's Factory interface. It holds
 * providers for a ThreadExecutor, a PostExecutionThread and a ForumCommentsRepository, and
 * resolves all three on every get() call. Construction is concentrated in the static
 * provideInstance, which get() calls with the stored fields. The remaining static methods either
 * wrap providers into a new factory or build an interactor directly from concrete dependencies.
 */
package com.galdero.atlas.data.interactor.forum;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ForumCommentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishForumCommentInteractor_Factory
    implements Factory<PublishForumCommentInteractor> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the ForumCommentsRepository, which becomes the interactor's third constructor argument.
   */
  private final Provider<ForumCommentsRepository> forumRepositoryProvider;

  /**
   * No validation happens here. A null provider surfaces as a NullPointerException only once get()
   * runs.
   */
  public PublishForumCommentInteractor_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override public PublishForumCommentInteractor get() {
    // Returns a new PublishForumCommentInteractor on each call rather than a cached one.
    return provideInstance(executorProvider, postExecutionThreadProvider, forumRepositoryProvider);
  }

  public static PublishForumCommentInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    // The providers are queried left to right, so the executor is obtained before the thread and
    // the repository.
    return new PublishForumCommentInteractor(
        executorProvider.get(),
        postExecutionThreadProvider.get(),
        forumRepositoryProvider.get());
  }

  public static PublishForumCommentInteractor_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    return new PublishForumCommentInteractor_Factory(
        executorProvider, postExecutionThreadProvider, forumRepositoryProvider);
  }

  public static PublishForumCommentInteractor newPublishForumCommentInteractor(
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      ForumCommentsRepository forumRepository) {
    // Builds one interactor from instances the caller already has, with no provider lookups.
    return new PublishForumCommentInteractor(executor, postExecutionThread, forumRepository);
  }
}
