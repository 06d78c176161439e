/*
 * Builds PublicationsReportsViewModelFactory instances from thirteen dependencies. create or the
 * constructor only stores thirteen providers. get passes them to provideInstance, which resolves
 * each provider and calls the constructor with the results in a fixed position.
 * newPublicationsReportsViewModelFactory skips the providers for callers that already hold the
 * values. The thirteen arguments are matched only by position, in the same order, across the
 * constructor, provideInstance, create and newPublicationsReportsViewModelFactory, so adding or
 * reordering a dependency means changing all four lists the same way.
 */
package com.galdero.atlas.view.publicationsReports.fragment;

import com.dormerex.atlas.core.interactor.communications.GetPublicationsByPublicationTypeInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.AttachmentDataRepository;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory with no caching of its own, every get builds a new view model factory.
 */
public final class PublicationsReportsViewModelFactory_Factory implements Factory<PublicationsReportsViewModelFactory> {
  /**
   * The fields hold providers rather than values, so no dependency is created until get runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * The field name and the interactor type differ here; the constructor position, not the name,
   * decides where this value goes.
   */
  private final Provider<GetPublicationsByPublicationTypeInteractor> publicationsReportsInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<UserFindByIdInteractor> userInteractorProvider;

  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  private final Provider<UserResponseMapper> userMapperProvider;

  private final Provider<AttachmentDataRepository> attachmentRepositoryProvider;

  /**
   * Only assigns the providers and never calls get, so building this object creates no
   * dependencies. Null providers are not checked here and would fail only later, in get.
   */
  public PublicationsReportsViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsByPublicationTypeInteractor> publicationsReportsInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.publicationsReportsInteractorProvider = publicationsReportsInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.publicationsResponseMapperProvider = publicationsResponseMapperProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  @Override
  public PublicationsReportsViewModelFactory get() {
    // Delegates to the static provideInstance so the construction path is the same whether it is
    // reached through this instance or called directly.
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationsReportsInteractorProvider, attachmentInteractorProvider, userInteractorProvider, publicationsResponseMapperProvider, attachmentResponseMapperProvider, userMapperProvider, attachmentRepositoryProvider);
  }

  public static PublicationsReportsViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsByPublicationTypeInteractor> publicationsReportsInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers resolve in order from
    // navigatorProvider to attachmentRepositoryProvider. If a later get throws, the constructor
    // never runs, but the values created by earlier providers already exist.
    return new PublicationsReportsViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), publicationsReportsInteractorProvider.get(), attachmentInteractorProvider.get(), userInteractorProvider.get(), publicationsResponseMapperProvider.get(), attachmentResponseMapperProvider.get(), userMapperProvider.get(), attachmentRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor and exists so callers can use a static method.
   */
  public static PublicationsReportsViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsByPublicationTypeInteractor> publicationsReportsInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    return new PublicationsReportsViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationsReportsInteractorProvider, attachmentInteractorProvider, userInteractorProvider, publicationsResponseMapperProvider, attachmentResponseMapperProvider, userMapperProvider, attachmentRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so no get calls happen. The caller is responsible
   * for passing the thirteen values in constructor order.
   */
  public static PublicationsReportsViewModelFactory newPublicationsReportsViewModelFactory(
      Navigator navigator, SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      GetPublicationsByPublicationTypeInteractor publicationsReportsInteractor,
      GetAttachmentByIdInteractor attachmentInteractor,
      UserFindByIdInteractor userInteractor,
      PublicationResponseMapper publicationsResponseMapper,
      AttachmentResponseMapper attachmentResponseMapper, UserResponseMapper userMapper,
      AttachmentDataRepository attachmentRepository) {
    return new PublicationsReportsViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, publicationsReportsInteractor, attachmentInteractor, userInteractor, publicationsResponseMapper, attachmentResponseMapper, userMapper, attachmentRepository);
  }
}
