/*
 * Yields ReportsV2Presenter for Dagger, combining a GetUserReportsInteractor with a ThreadExecutor
 * and a PostExecutionThread. get() forwards the stored providers to provideInstance, which calls
 * each one and constructs a new presenter per call. It has the same shape as the posts summary
 * factory, with the reports interactor in the first slot.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.reports.GetUserReportsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsV2Presenter_Factory implements Factory<ReportsV2Presenter> {
  private final Provider<GetUserReportsInteractor> interactorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores providers without invoking them, so building this factory never triggers interactor or
   * executor creation.
   */
  public ReportsV2Presenter_Factory(
      Provider<GetUserReportsInteractor> interactorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.interactorProvider = interactorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReportsV2Presenter get() {
    // Argument order is interactor, executor, post-execution thread, as the presenter constructor
    // requires.
    return provideInstance(interactorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ReportsV2Presenter provideInstance(
      Provider<GetUserReportsInteractor> interactorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Every call resolves all three providers again; instance reuse therefore depends on how each
    // provider is scoped.
    return new ReportsV2Presenter(
        interactorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReportsV2Presenter_Factory create(
      Provider<GetUserReportsInteractor> interactorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReportsV2Presenter_Factory(
        interactorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that takes ready dependencies instead of providers.
   */
  public static ReportsV2Presenter newReportsV2Presenter(
      GetUserReportsInteractor interactor,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ReportsV2Presenter(interactor, threadExecutor, postExecutionThread);
  }
}
