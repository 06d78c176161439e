/*
 * Hands Dagger new AccessControlRegisterViewModelFactory objects through the Factory contract,
 * using ten stored javax.inject.Provider references. This factory wires in more collaborators than
 * the history one: a user search, a person lookup by document, an access-event creator and its
 * response mapper, besides the shared executor, session and navigation pieces. Control runs from
 * get() into the static provideInstance, which resolves each provider once per call and invokes
 * the constructor. create wraps providers without resolving them.
 * newAccessControlRegisterViewModelFactory takes resolved objects directly.
 */
package com.galdero.atlas.view.viewModels;

import com.dormerex.atlas.core.interactor.access.CreateAccessEventSimpleInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor;
import com.dormerex.atlas.core.interactor.people.GetPersonByDocumentInteractor;
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessControlRegisterViewModelFactory_Factory implements Factory<AccessControlRegisterViewModelFactory> {
  /**
   * The providers are immutable after construction and are consulted only inside provideInstance,
   * so holding this object costs no dependency creation.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private final Provider<SearchUsersInteractor> searchUsersInteractorProvider;

  /**
   * The field and parameter names here are shorter than the type they carry,
   * GetPersonByDocumentInteractor, and createAccessInteractorProvider below does the same for
   * CreateAccessEventSimpleInteractor. Match them by type, not by name, when editing.
   */
  private final Provider<GetPersonByDocumentInteractor> getPersonInteractorProvider;

  private final Provider<CreateAccessEventSimpleInteractor> createAccessInteractorProvider;

  private final Provider<AccessEventResponseMapper> accessEventResponseMapperProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Assigns all ten providers as given, with no null checks. A null entry fails only when get()
   * calls it, not here.
   */
  public AccessControlRegisterViewModelFactory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider,
      Provider<SearchUsersInteractor> searchUsersInteractorProvider,
      Provider<GetPersonByDocumentInteractor> getPersonInteractorProvider,
      Provider<CreateAccessEventSimpleInteractor> createAccessInteractorProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseModelMapperProvider = sessionResponseModelMapperProvider;
    this.searchUsersInteractorProvider = searchUsersInteractorProvider;
    this.getPersonInteractorProvider = getPersonInteractorProvider;
    this.createAccessInteractorProvider = createAccessInteractorProvider;
    this.accessEventResponseMapperProvider = accessEventResponseMapperProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call yields a distinct view model factory and ten provider lookups. For example, three
   * calls mean thirty lookups and three objects, while the sharing of the inner dependencies rests
   * on each Provider's binding.
   */
  @Override
  public AccessControlRegisterViewModelFactory get() {
    return provideInstance(
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        refreshTokenInteractorProvider, 
        sessionResponseModelMapperProvider, 
        searchUsersInteractorProvider, 
        getPersonInteractorProvider, 
        createAccessInteractorProvider, 
        accessEventResponseMapperProvider, 
        sessionCacheProvider, 
        navigatorProvider
        );
  }

  /**
   * The ten get() calls run left to right in the order written, and a thrown exception stops the
   * rest and produces no factory. Because the results are passed by position, adding or reordering
   * a dependency means changing this list, the constructor, create and
   * newAccessControlRegisterViewModelFactory together.
   */
  public static AccessControlRegisterViewModelFactory provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider,
      Provider<SearchUsersInteractor> searchUsersInteractorProvider,
      Provider<GetPersonByDocumentInteractor> getPersonInteractorProvider,
      Provider<CreateAccessEventSimpleInteractor> createAccessInteractorProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccessControlRegisterViewModelFactory(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseModelMapperProvider.get(),
        searchUsersInteractorProvider.get(),
        getPersonInteractorProvider.get(),
        createAccessInteractorProvider.get(),
        accessEventResponseMapperProvider.get(),
        sessionCacheProvider.get(),
        navigatorProvider.get()
    );
  }

  /**
   * Static counterpart of the constructor. It stores the providers and resolves none of them.
   */
  public static AccessControlRegisterViewModelFactory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider,
      Provider<SearchUsersInteractor> searchUsersInteractorProvider,
      Provider<GetPersonByDocumentInteractor> getPersonInteractorProvider,
      Provider<CreateAccessEventSimpleInteractor> createAccessInteractorProvider,
      Provider<AccessEventResponseMapper> accessEventResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccessControlRegisterViewModelFactory_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseModelMapperProvider,
        searchUsersInteractorProvider,
        getPersonInteractorProvider,
        createAccessInteractorProvider,
        accessEventResponseMapperProvider,
        sessionCacheProvider,
        navigatorProvider
    );
  }

  /**
   * Constructs directly from already-built dependencies without touching any Provider, so each
   * call reuses exactly the objects the caller passes in. The positional order is the same as in
   * provideInstance.
   */
  public static AccessControlRegisterViewModelFactory newAccessControlRegisterViewModelFactory(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseModelMapper,
      SearchUsersInteractor searchUsersInteractor,
      GetPersonByDocumentInteractor getPersonInteractor,
      CreateAccessEventSimpleInteractor createAccessInteractor,
      AccessEventResponseMapper accessEventResponseMapper,
      SessionCache sessionCache,
      Navigator navigator) {
    return new AccessControlRegisterViewModelFactory(
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseModelMapper,
        searchUsersInteractor,
        getPersonInteractor,
        createAccessInteractor,
        accessEventResponseMapper,
        sessionCache,
        navigator
    );
  }
}
