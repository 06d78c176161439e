/*
 * Creates UnpublishForumCommentInteractor instances for Dagger. It keeps providers for a
 * ThreadExecutor, a PostExecutionThread and a ForumCommentsRepository. When get() is invoked,
 * provideInstance pulls one value from each provider and hands the three to the interactor's
 * constructor. The factory carries no state beyond those final provider references. Static create
 * and newUnpublishForumCommentInteractor let wiring code obtain a factory, or an interactor from
 * plain instances, without calling a constructor itself.
 */
package com.galdero.atlas.data.interactor.forum;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ForumCommentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpublishForumCommentInteractor_Factory
    implements Factory<UnpublishForumCommentInteractor> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Delivers the ForumCommentsRepository that becomes the interactor's last constructor argument.
   */
  private final Provider<ForumCommentsRepository> forumRepositoryProvider;

  public UnpublishForumCommentInteractor_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override public UnpublishForumCommentInteractor get() {
    // Each call re-resolves every provider and constructs a separate interactor. Any sharing of
    // dependencies comes only from the providers themselves.
    return provideInstance(executorProvider, postExecutionThreadProvider, forumRepositoryProvider);
  }

  public static UnpublishForumCommentInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    // Argument order must match the interactor's constructor: executor, post-execution thread,
    // repository. The providers are evaluated in that same sequence.
    return new UnpublishForumCommentInteractor(
        executorProvider.get(),
        postExecutionThreadProvider.get(),
        forumRepositoryProvider.get());
  }

  /**
   * Produces the same factory the public constructor would produce.
   */
  public static UnpublishForumCommentInteractor_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    return new UnpublishForumCommentInteractor_Factory(
        executorProvider, postExecutionThreadProvider, forumRepositoryProvider);
  }

  /**
   * Here the caller passes resolved dependencies directly, so no provider is consulted.
   */
  public static UnpublishForumCommentInteractor newUnpublishForumCommentInteractor(
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      ForumCommentsRepository forumRepository) {
    return new UnpublishForumCommentInteractor(executor, postExecutionThread, forumRepository);
  }
}
