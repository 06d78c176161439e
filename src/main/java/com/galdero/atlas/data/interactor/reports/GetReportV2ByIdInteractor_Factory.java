/*
 * Supplies GetReportV2ByIdInteractor objects for Dagger, combining a thread executor, a
 * post-execution thread and a ReportsV2Repository. Providers are kept as given and resolved only
 * inside provideInstance, which get() calls. Every get() therefore yields a new interactor built
 * from whatever the providers return at that moment. newGetReportV2ByIdInteractor is the path for
 * callers that already hold resolved dependencies.
 */
package com.galdero.atlas.data.interactor.reports;

import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.ReportsV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportV2ByIdInteractor_Factory implements Factory<GetReportV2ByIdInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Queried on every get(), since this factory keeps no cached repository.
   */
  private final Provider<ReportsV2Repository> repoProvider;

  public GetReportV2ByIdInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReportsV2Repository> repoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetReportV2ByIdInteractor get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repoProvider);
  }

  public static GetReportV2ByIdInteractor provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReportsV2Repository> repoProvider) {
    // Resolution follows argument order: executor, then post-execution thread, then repository. If
    // one provider throws, the later ones are not queried and no interactor is built.
    return new GetReportV2ByIdInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repoProvider.get());
  }

  public static GetReportV2ByIdInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReportsV2Repository> repoProvider) {
    return new GetReportV2ByIdInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, repoProvider);
  }

  public static GetReportV2ByIdInteractor newGetReportV2ByIdInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ReportsV2Repository repo) {
    return new GetReportV2ByIdInteractor(threadExecutor, postExecutionThread, repo);
  }
}
