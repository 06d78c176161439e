/*
 * Supplies ShowTagsPresenter to Dagger from a GetTagsForHomeTemplateInteractor provider plus the
 * two thread providers. Unlike the posts and reports factories, this one takes the
 * PostExecutionThread before the ThreadExecutor, following this presenter's own constructor. get()
 * passes the stored providers to provideInstance, which resolves each once and builds a new
 * presenter per call.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.organization.GetTagsForHomeTemplateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowTagsPresenter_Factory implements Factory<ShowTagsPresenter> {
  private final Provider<GetTagsForHomeTemplateInteractor> getTagsForHomeTemplateInteractorProvider;

  /**
   * Declared before the executor on purpose: constructor, create, provideInstance and
   * newShowTagsPresenter all expect post-execution thread second and executor third.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Only records the providers; none is called until a presenter is requested.
   */
  public ShowTagsPresenter_Factory(
      Provider<GetTagsForHomeTemplateInteractor> getTagsForHomeTemplateInteractorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.getTagsForHomeTemplateInteractorProvider = getTagsForHomeTemplateInteractorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public ShowTagsPresenter get() {
    return provideInstance(
        getTagsForHomeTemplateInteractorProvider,
        postExecutionThreadProvider,
        threadExecutorProvider);
  }

  public static ShowTagsPresenter provideInstance(
      Provider<GetTagsForHomeTemplateInteractor> getTagsForHomeTemplateInteractorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    // Resolution order is tags interactor, post-execution thread, then executor; any provider
    // failure stops construction before a presenter exists.
    return new ShowTagsPresenter(
        getTagsForHomeTemplateInteractorProvider.get(),
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get());
  }

  public static ShowTagsPresenter_Factory create(
      Provider<GetTagsForHomeTemplateInteractor> getTagsForHomeTemplateInteractorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new ShowTagsPresenter_Factory(
        getTagsForHomeTemplateInteractorProvider,
        postExecutionThreadProvider,
        threadExecutorProvider);
  }

  /**
   * Direct construction with ready objects, keeping the post-execution-thread-before-executor
   * order of the constructor.
   */
  public static ShowTagsPresenter newShowTagsPresenter(
      GetTagsForHomeTemplateInteractor getTagsForHomeTemplateInteractor,
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor) {
    return new ShowTagsPresenter(
        getTagsForHomeTemplateInteractor, postExecutionThread, threadExecutor);
  }
}
