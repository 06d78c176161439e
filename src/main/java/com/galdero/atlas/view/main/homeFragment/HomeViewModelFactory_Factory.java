/*
 * Builds HomeViewModelFactory instances for Dagger's object graph from thirteen providers. create
 * wraps the providers without resolving them. Each get() goes through provideInstance, which
 * resolves every provider once, in argument order, and passes the results to the
 * HomeViewModelFactory constructor. newHomeViewModelFactory offers the same construction from
 * objects the caller already holds, with no providers involved.
 */
package com.galdero.atlas.view.main.homeFragment;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreLocal;
import com.galdero.atlas.data.entity.organization.Can;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is also a Provider<HomeViewModelFactory>, so it can be passed
 * anywhere such a provider is expected.
 */
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  /**
   * The thirteen provider fields are held unresolved, so creating this factory builds none of
   * HomeViewModelFactory's dependencies.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  /**
   * Field names do not always match their types: selectAccountInteractorProvider supplies a
   * GetAccountsGivenUsernameInteractor, and accountResponseModelDataMapperProvider supplies an
   * AccountResponseModelMapper. When editing, match arguments by type, not by name.
   */
  private final Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider;

  private final Provider<GetReferenceMaterialInteractor> referenceMaterialInteractorProvider;

  private final Provider<GetCurrentUserBusinessActionSimpleInteractor> businessActionsInteractorProvider;

  private final Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<ChecklistExecutionCache> executionCacheProvider;

  private final Provider<Can> canProvider;

  private final Provider<WorkflowTypeDataStoreLocal> workflowTypeDataStoreLocalProvider;

  public HomeViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<GetReferenceMaterialInteractor> referenceMaterialInteractorProvider,
      Provider<GetCurrentUserBusinessActionSimpleInteractor> businessActionsInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider, Provider<Can> canProvider,
      Provider<WorkflowTypeDataStoreLocal> workflowTypeDataStoreLocalProvider) {
    // Providers are stored as given without null checks; a null one only fails, with a
    // NullPointerException, when provideInstance calls get() on it.
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.selectAccountInteractorProvider = selectAccountInteractorProvider;
    this.referenceMaterialInteractorProvider = referenceMaterialInteractorProvider;
    this.businessActionsInteractorProvider = businessActionsInteractorProvider;
    this.accountResponseModelDataMapperProvider = accountResponseModelDataMapperProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.executionCacheProvider = executionCacheProvider;
    this.canProvider = canProvider;
    this.workflowTypeDataStoreLocalProvider = workflowTypeDataStoreLocalProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Builds a new HomeViewModelFactory on every call, because nothing is cached here; sharing one
    // instance has to be arranged outside this class.
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, selectAccountInteractorProvider, referenceMaterialInteractorProvider, businessActionsInteractorProvider, accountResponseModelDataMapperProvider, sessionResponseMapperProvider, executionCacheProvider, canProvider, workflowTypeDataStoreLocalProvider);
  }

  /**
   * Static so that code holding these providers can construct an instance without first creating
   * the factory object; parameters follow the constructor's order exactly.
   */
  public static HomeViewModelFactory provideInstance(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<GetReferenceMaterialInteractor> referenceMaterialInteractorProvider,
      Provider<GetCurrentUserBusinessActionSimpleInteractor> businessActionsInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider, Provider<Can> canProvider,
      Provider<WorkflowTypeDataStoreLocal> workflowTypeDataStoreLocalProvider) {
    // The get() calls run left to right, from navigatorProvider to
    // workflowTypeDataStoreLocalProvider; if any of them throws, the later providers are never
    // asked and no HomeViewModelFactory is built. All thirteen parameter types differ, so an
    // argument in the wrong position fails to compile instead of swapping two dependencies.
    return new HomeViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), selectAccountInteractorProvider.get(), referenceMaterialInteractorProvider.get(), businessActionsInteractorProvider.get(), accountResponseModelDataMapperProvider.get(), sessionResponseMapperProvider.get(), executionCacheProvider.get(), canProvider.get(), workflowTypeDataStoreLocalProvider.get());
  }

  /**
   * Wiring entry point that only wraps the providers in a new factory; calling it creates no
   * dependency.
   */
  public static HomeViewModelFactory_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<GetReferenceMaterialInteractor> referenceMaterialInteractorProvider,
      Provider<GetCurrentUserBusinessActionSimpleInteractor> businessActionsInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<ChecklistExecutionCache> executionCacheProvider, Provider<Can> canProvider,
      Provider<WorkflowTypeDataStoreLocal> workflowTypeDataStoreLocalProvider) {
    return new HomeViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, selectAccountInteractorProvider, referenceMaterialInteractorProvider, businessActionsInteractorProvider, accountResponseModelDataMapperProvider, sessionResponseMapperProvider, executionCacheProvider, canProvider, workflowTypeDataStoreLocalProvider);
  }

  /**
   * Passes the caller's instances straight to the constructor, giving the same result as
   * provideInstance with providers that return these objects.
   */
  public static HomeViewModelFactory newHomeViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      GetAccountsGivenUsernameInteractor selectAccountInteractor,
      GetReferenceMaterialInteractor referenceMaterialInteractor,
      GetCurrentUserBusinessActionSimpleInteractor businessActionsInteractor,
      AccountResponseModelMapper accountResponseModelDataMapper,
      SessionResponseModelMapper sessionResponseMapper, ChecklistExecutionCache executionCache,
      Can can, WorkflowTypeDataStoreLocal workflowTypeDataStoreLocal) {
    return new HomeViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, selectAccountInteractor, referenceMaterialInteractor, businessActionsInteractor, accountResponseModelDataMapper, sessionResponseMapper, executionCache, can, workflowTypeDataStoreLocal);
  }
}
