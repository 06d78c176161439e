/*
 * Creates ReportsViewModelFactory objects from ten dependencies: a navigator, the session cache, a
 * thread executor and a post-execution thread, interactors for token refresh, reports by module,
 * Tableau report responses and filtered reports, and two response mappers. The constructor or
 * create stores one provider per dependency. get forwards all ten to provideInstance, which
 * resolves each and calls the ReportsViewModelFactory constructor. newReportsViewModelFactory
 * skips providers and takes already-resolved values.
 */
package com.galdero.atlas.view.reports.fragment;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.reports.GetReportsByModuleInteractor;
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor;
import com.galdero.atlas.data.interactor.reports.GetTableauReportResponseInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModelFactory_Factory implements Factory<ReportsViewModelFactory> {
  /**
   * Each field is final and holds a provider, not a value, so nothing is resolved until get is
   * called. The factory can therefore be built before any dependency is resolved.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<GetReportsByModuleInteractor> reportsInteractorProvider;

  private final Provider<ReportResponseMapper> reportsResponseMapperProvider;

  private final Provider<GetTableauReportResponseInteractor> getTableauResponseInteractorProvider;

  private final Provider<GetFilterReportsInteractor> getFilterReportsInteractorProvider;

  /**
   * The parameter order here is the order used by create, get and provideInstance. It must stay in
   * step with the ReportsViewModelFactory constructor's parameters, which provideInstance follows
   * position by position.
   */
  public ReportsViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetReportsByModuleInteractor> reportsInteractorProvider,
      Provider<ReportResponseMapper> reportsResponseMapperProvider,
      Provider<GetTableauReportResponseInteractor> getTableauResponseInteractorProvider,
      Provider<GetFilterReportsInteractor> getFilterReportsInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.reportsInteractorProvider = reportsInteractorProvider;
    this.reportsResponseMapperProvider = reportsResponseMapperProvider;
    this.getTableauResponseInteractorProvider = getTableauResponseInteractorProvider;
    this.getFilterReportsInteractorProvider = getFilterReportsInteractorProvider;
  }

  /**
   * Each call builds a new ReportsViewModelFactory, so calling get twice gives two distinct
   * objects. Each dependency may still be the same instance both times if its provider returns a
   * shared one.
   */
  @Override
  public ReportsViewModelFactory get() {
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, reportsInteractorProvider, reportsResponseMapperProvider, getTableauResponseInteractorProvider, getFilterReportsInteractorProvider);
  }

  /**
   * Static, so a caller holding providers but no factory object can still build an instance. Java
   * evaluates the arguments left to right, so the providers are asked in order, navigator first
   * and filter-reports interactor last. If one throws, the later ones are never asked and no
   * instance is built.
   */
  public static ReportsViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetReportsByModuleInteractor> reportsInteractorProvider,
      Provider<ReportResponseMapper> reportsResponseMapperProvider,
      Provider<GetTableauReportResponseInteractor> getTableauResponseInteractorProvider,
      Provider<GetFilterReportsInteractor> getFilterReportsInteractorProvider) {
    // One get per provider per call: with ten providers, a single get on this factory triggers
    // exactly ten provider lookups.
    return new ReportsViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), reportsInteractorProvider.get(), reportsResponseMapperProvider.get(), getTableauResponseInteractorProvider.get(), getFilterReportsInteractorProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only stores the ten providers and resolves nothing.
   */
  public static ReportsViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetReportsByModuleInteractor> reportsInteractorProvider,
      Provider<ReportResponseMapper> reportsResponseMapperProvider,
      Provider<GetTableauReportResponseInteractor> getTableauResponseInteractorProvider,
      Provider<GetFilterReportsInteractor> getFilterReportsInteractorProvider) {
    return new ReportsViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, reportsInteractorProvider, reportsResponseMapperProvider, getTableauResponseInteractorProvider, getFilterReportsInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies in the constructor's order and calls the constructor
   * directly, with no providers involved. Nothing here checks for null, so any null is passed
   * through unchanged.
   */
  public static ReportsViewModelFactory newReportsViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      GetReportsByModuleInteractor reportsInteractor,
      ReportResponseMapper reportsResponseMapper,
      GetTableauReportResponseInteractor getTableauResponseInteractor,
      GetFilterReportsInteractor getFilterReportsInteractor) {
    return new ReportsViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, reportsInteractor, reportsResponseMapper, getTableauResponseInteractor, getFilterReportsInteractor);
  }
}
