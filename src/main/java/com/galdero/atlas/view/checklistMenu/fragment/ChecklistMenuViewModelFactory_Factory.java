/*
 * Builds ChecklistMenuViewModelFactory objects from eight providers, covering navigation,
 * checklist execution and session caches, thread executors, token refresh, session mapping and
 * rule search. The constructor and create only store the providers. Nothing is resolved until get,
 * which delegates to provideInstance to read every provider and call the
 * ChecklistMenuViewModelFactory constructor. newChecklistMenuViewModelFactory skips providers
 * entirely, for callers that already hold the eight objects.
 */
package com.galdero.atlas.view.checklistMenu.fragment;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistMenuViewModelFactory_Factory
    implements Factory<ChecklistMenuViewModelFactory> {
  /**
   * Providers are kept unresolved, so each get call pulls instances at that moment rather than
   * ones captured at construction.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChecklistExecutionCache> executionCacheProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<SearchRuleInteractor> rulesInteractorProvider;

  public ChecklistMenuViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SearchRuleInteractor> rulesInteractorProvider) {
    // Only references are stored here; none of the providers is invoked during construction.
    this.navigatorProvider = navigatorProvider;
    this.executionCacheProvider = executionCacheProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.rulesInteractorProvider = rulesInteractorProvider;
  }

  /**
   * Returns a new ChecklistMenuViewModelFactory on every call, since provideInstance always uses
   * new. Whether the underlying dependencies are shared depends on what the providers return.
   */
  @Override
  public ChecklistMenuViewModelFactory get() {
    return provideInstance(
        navigatorProvider,
        executionCacheProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        rulesInteractorProvider);
  }

  /**
   * Static, so it can be used without a factory instance. Provider arguments are read in the same
   * positional order as the ChecklistMenuViewModelFactory constructor parameters. Adding or
   * reordering a dependency therefore means changing this list, get, create and the constructor
   * together.
   */
  public static ChecklistMenuViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SearchRuleInteractor> rulesInteractorProvider) {
    // Each provider's get is called once here. A provider that throws aborts construction, and no
    // partial factory is returned.
    return new ChecklistMenuViewModelFactory(
        navigatorProvider.get(),
        executionCacheProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        rulesInteractorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; the static form lets callers obtain the
   * factory without naming the constructor.
   */
  public static ChecklistMenuViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SearchRuleInteractor> rulesInteractorProvider) {
    return new ChecklistMenuViewModelFactory_Factory(
        navigatorProvider,
        executionCacheProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        rulesInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider lookup happens. For example, a caller
   * passing eight stub objects gets a factory wired to exactly those stubs.
   */
  public static ChecklistMenuViewModelFactory newChecklistMenuViewModelFactory(
      Navigator navigator,
      ChecklistExecutionCache executionCache,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      SearchRuleInteractor rulesInteractor) {
    return new ChecklistMenuViewModelFactory(
        navigator,
        executionCache,
        sessionCache,
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper,
        rulesInteractor);
  }
}
