/*
 * Builds Navigator for Dagger from five dependencies, each held as a Provider. create stores the
 * Providers in a new factory; get passes them to provideInstance, which resolves every Provider
 * and hands the results to Navigator's constructor in a fixed order. newNavigator takes already
 * resolved objects and skips the Providers entirely.
 */
package com.galdero.atlas.navigator;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.GetSingleAssignmentResponseByIdInteractor;
import com.galdero.atlas.data.interactor.reports.GetReportV2ByIdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  /**
   * Kept as Providers so nothing is resolved until get runs; each get call resolves all five
   * again.
   */
  private final Provider<GetSingleAssignmentResponseByIdInteractor> getSingleAssignmentResponseByIdInteractorProvider;

  private final Provider<GetReportV2ByIdInteractor> getReportV2ByIdInteractorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Each field is assigned from the parameter of the same name; because every Provider has a
   * distinct type argument, type checking rejects any mixed-up pairing.
   */
  public Navigator_Factory(
      Provider<GetSingleAssignmentResponseByIdInteractor>
          getSingleAssignmentResponseByIdInteractorProvider,
      Provider<GetReportV2ByIdInteractor> getReportV2ByIdInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionCache> sessionCacheProvider) {
    this.getSingleAssignmentResponseByIdInteractorProvider =
        getSingleAssignmentResponseByIdInteractorProvider;
    this.getReportV2ByIdInteractorProvider = getReportV2ByIdInteractorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public Navigator get() {
    // Forwards the stored Providers in the same order that provideInstance declares them.
    return provideInstance(
        getSingleAssignmentResponseByIdInteractorProvider,
        getReportV2ByIdInteractorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        sessionCacheProvider);
  }

  public static Navigator provideInstance(
      Provider<GetSingleAssignmentResponseByIdInteractor>
          getSingleAssignmentResponseByIdInteractorProvider,
      Provider<GetReportV2ByIdInteractor> getReportV2ByIdInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionCache> sessionCacheProvider) {
    // Argument order must match Navigator's constructor: the assignment response interactor, the
    // report interactor, the thread executor, the post-execution thread, then the session cache.
    // Java evaluates arguments left to right, so if one Provider throws, the later ones are not
    // called and no Navigator is built.
    return new Navigator(
        getSingleAssignmentResponseByIdInteractorProvider.get(),
        getReportV2ByIdInteractorProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        sessionCacheProvider.get());
  }

  /**
   * Returns a new factory on each call, since it is bound to these particular Providers; unlike
   * the argument-free mapper factories, there is no shared INSTANCE here.
   */
  public static Navigator_Factory create(
      Provider<GetSingleAssignmentResponseByIdInteractor>
          getSingleAssignmentResponseByIdInteractorProvider,
      Provider<GetReportV2ByIdInteractor> getReportV2ByIdInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionCache> sessionCacheProvider) {
    return new Navigator_Factory(
        getSingleAssignmentResponseByIdInteractorProvider,
        getReportV2ByIdInteractorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        sessionCacheProvider);
  }

  public static Navigator newNavigator(
      GetSingleAssignmentResponseByIdInteractor getSingleAssignmentResponseByIdInteractor,
      GetReportV2ByIdInteractor getReportV2ByIdInteractor,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SessionCache sessionCache) {
    // Passes the given objects straight through in constructor order, with no Provider lookup, so
    // callers must supply all five themselves.
    return new Navigator(getSingleAssignmentResponseByIdInteractor,
        getReportV2ByIdInteractor,
        threadExecutor,
        postExecutionThread,
        sessionCache);
  }
}
