/*
 * Produces NewCommentByForumInteractor objects for Dagger from providers of a ThreadExecutor, a
 * PostExecutionThread and a ForumCommentsRepository. The three providers are stored once, in final
 * fields. Each get() call routes through provideInstance, which asks every provider for its value
 * and constructs the interactor from the results. The static create and
 * newNewCommentByForumInteractor helpers give the same result without a constructor call or
 * without providers.
 */
package com.galdero.atlas.data.interactor.forum;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ForumCommentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCommentByForumInteractor_Factory
    implements Factory<NewCommentByForumInteractor> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides the ForumCommentsRepository, which the interactor receives as its last argument.
   */
  private final Provider<ForumCommentsRepository> forumRepositoryProvider;

  public NewCommentByForumInteractor_Factory(Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
  }

  @Override public NewCommentByForumInteractor get() {
    // Every call passes the stored providers along, so each call builds a new interactor.
    return provideInstance(executorProvider, postExecutionThreadProvider, forumRepositoryProvider);
  }

  public static NewCommentByForumInteractor provideInstance(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    // Each provider's get() runs exactly once per interactor, in argument order. If a provider
    // throws, no interactor is created.
    return new NewCommentByForumInteractor(
        executorProvider.get(),
        postExecutionThreadProvider.get(),
        forumRepositoryProvider.get());
  }

  /**
   * Returns a factory equivalent to one built with the public constructor.
   */
  public static NewCommentByForumInteractor_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ForumCommentsRepository> forumRepositoryProvider) {
    return new NewCommentByForumInteractor_Factory(
        executorProvider, postExecutionThreadProvider, forumRepositoryProvider);
  }

  /**
   * This path skips the providers entirely. The caller supplies the executor, thread and
   * repository directly.
   */
  public static NewCommentByForumInteractor newNewCommentByForumInteractor(
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      ForumCommentsRepository forumRepository) {
    return new NewCommentByForumInteractor(executor, postExecutionThread, forumRepository);
  }
}
