/*
 * Builds ChecklistsViewModelFactory objects for Dagger from eight providers: navigator, session
 * cache, thread executor, post-execution thread, token refresh interactor, session response
 * mapper, checklist mapper and cloud checklist data store. The constructor only stores the
 * providers, and nothing is pulled from them until get() runs. get() hands all eight to
 * provideInstance, which calls each provider once and passes the results positionally to the
 * ChecklistsViewModelFactory constructor. create wraps providers just as the constructor does,
 * while newChecklistsViewModelFactory takes dependencies that are already resolved and bypasses
 * providers.
 */
package com.galdero.atlas.view.checklists.fragment;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.datasource.checklist.CloudChecklistDataStore;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistsViewModelFactory_Factory implements Factory<ChecklistsViewModelFactory> {
  /**
   * Each field holds a provider rather than the dependency itself, so the object behind it is
   * resolved at each get() call and not when this factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<ChecklistFullModelMapper> checklistModelMapperProvider;

  private final Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider;

  public ChecklistsViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider) {
    // Assignments only; no provider is queried here, so building this factory never triggers
    // creation of any dependency.
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.cloudChecklistDataStoreProvider = cloudChecklistDataStoreProvider;
  }

  @Override
  public ChecklistsViewModelFactory get() {
    // Passes the stored providers through unchanged; a new ChecklistsViewModelFactory is
    // constructed each time get() is called.
    return provideInstance(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        checklistModelMapperProvider,
        cloudChecklistDataStoreProvider);
  }

  public static ChecklistsViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider) {
    // Java evaluates arguments left to right, so the providers are queried from navigator through
    // to the cloud checklist data store. If one throws, the later ones are never queried and no
    // factory is built. The argument order must match the constructor's parameter order.
    return new ChecklistsViewModelFactory(
        navigatorProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        checklistModelMapperProvider.get(),
        cloudChecklistDataStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; the providers are held, not queried.
   */
  public static ChecklistsViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider) {
    return new ChecklistsViewModelFactory_Factory(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        checklistModelMapperProvider,
        cloudChecklistDataStoreProvider);
  }

  public static ChecklistsViewModelFactory newChecklistsViewModelFactory(
      Navigator navigator,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      ChecklistFullModelMapper checklistModelMapper,
      CloudChecklistDataStore cloudChecklistDataStore) {
    // For a caller that already has all eight dependencies; no provider is involved, so the
    // arguments reach the constructor exactly as given and in the same positional order as in
    // provideInstance.
    return new ChecklistsViewModelFactory(
        navigator,
        sessionCache,
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper,
        checklistModelMapper,
        cloudChecklistDataStore);
  }
}
