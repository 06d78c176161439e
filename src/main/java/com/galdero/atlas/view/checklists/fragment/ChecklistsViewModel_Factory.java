/*
 * Supplies ChecklistsViewModel instances for Dagger, using the same eight dependency types in the
 * same order as ChecklistsViewModelFactory_Factory: navigator, session cache, thread executor,
 * post-execution thread, token refresh interactor, session response mapper, checklist mapper and
 * cloud checklist data store. Providers are captured at construction and read only when get() is
 * called. get() delegates to provideInstance, which resolves each dependency once and builds the
 * view model. create is a static alias for the constructor, and newChecklistsViewModel builds from
 * concrete dependencies with no providers.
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

public final class ChecklistsViewModel_Factory implements Factory<ChecklistsViewModel> {
  /**
   * The fields hold providers, so each dependency is looked up again on every get() rather than
   * fixed when this factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<ChecklistFullModelMapper> checklistModelMapperProvider;

  private final Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider;

  public ChecklistsViewModel_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider) {
    // No provider is read during construction; the factory only keeps references until get() is
    // called.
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
  public ChecklistsViewModel get() {
    // Every call constructs a distinct ChecklistsViewModel; whether its dependencies are shared
    // between calls depends on the bindings behind the providers.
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

  public static ChecklistsViewModel provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider) {
    // Each provider's get() runs once per build, left to right in argument order, and an exception
    // from any provider aborts the build before the constructor runs. Any reordering here has to
    // match the ChecklistsViewModel constructor's parameter order.
    return new ChecklistsViewModel(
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
   * Holds the providers without resolving them, the same as the public constructor.
   */
  public static ChecklistsViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<CloudChecklistDataStore> cloudChecklistDataStoreProvider) {
    return new ChecklistsViewModel_Factory(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        checklistModelMapperProvider,
        cloudChecklistDataStoreProvider);
  }

  public static ChecklistsViewModel newChecklistsViewModel(
      Navigator navigator,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      ChecklistFullModelMapper checklistModelMapper,
      CloudChecklistDataStore cloudChecklistDataStore) {
    // Takes the eight dependencies already resolved and passes them to the constructor in the same
    // positional order that provideInstance uses.
    return new ChecklistsViewModel(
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
