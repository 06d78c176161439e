/*
 * Builds NotificationsViewModelFactory objects by holding one Dagger Provider for each of the
 * factory's fifteen constructor arguments. create and the constructor only store the providers.
 * get hands them to the static provideInstance, which resolves each provider in argument order and
 * calls the NotificationsViewModelFactory constructor. newNotificationsViewModelFactory performs
 * the same construction from values that are already resolved and skips the providers. The only
 * state is the final provider fields, which are set once and then only read.
 */
package com.galdero.atlas.view.main.notificationsFragment;

import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.GetSingleAssignmentResponseByIdInteractor;
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationInteractor;
import com.galdero.atlas.data.interactor.notification.SearchPaginatedNotificationHistoryInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached result. Every get() constructs a new NotificationsViewModelFactory, so this
 * class on its own never gives two callers the same instance.
 */
public final class NotificationsViewModelFactory_Factory implements Factory<NotificationsViewModelFactory> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * The executor and post-execution thread are only resolved and passed on. No work is scheduled
   * on them here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider;

  private final Provider<UserFindByIdInteractor> userInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<SearchPaginatedNotificationHistoryInteractor> notificationsInteractorProvider;

  private final Provider<MarkAsReadNotificationInteractor> readNotificationsInteractorProvider;

  private final Provider<GetSingleAssignmentResponseByIdInteractor> getSingleAssignmentResponseByIdInteractorProvider;

  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<UserResponseMapper> userMapperProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider is kept as is and only fails with a NullPointerException when provideInstance
   * calls get() on it.
   */
  public NotificationsViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<SearchPaginatedNotificationHistoryInteractor> notificationsInteractorProvider,
      Provider<MarkAsReadNotificationInteractor> readNotificationsInteractorProvider,
      Provider<GetSingleAssignmentResponseByIdInteractor> getSingleAssignmentResponseByIdInteractorProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.publicationInteractorProvider = publicationInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.readNotificationsInteractorProvider = readNotificationsInteractorProvider;
    this.getSingleAssignmentResponseByIdInteractorProvider = getSingleAssignmentResponseByIdInteractorProvider;
    this.publicationsResponseMapperProvider = publicationsResponseMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
  }

  @Override
  public NotificationsViewModelFactory get() {
    // Passes the stored providers through unchanged, so every call resolves all fifteen again. For
    // example, two get() calls produce two distinct factories and thirty provider.get() calls in
    // total.
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, notificationsInteractorProvider, readNotificationsInteractorProvider, getSingleAssignmentResponseByIdInteractorProvider, publicationsResponseMapperProvider, userMapperProvider, attachmentResponseMapperProvider);
  }

  /**
   * Java evaluates the constructor arguments left to right, so providers are resolved from
   * navigatorProvider through attachmentResponseMapperProvider. If one throws, the exception
   * leaves this method and no factory is built, but the providers before it have already run. For
   * example, if the twelfth provider, getSingleAssignmentResponseByIdInteractorProvider, fails,
   * the first eleven have already been called.
   */
  public static NotificationsViewModelFactory provideInstance(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<SearchPaginatedNotificationHistoryInteractor> notificationsInteractorProvider,
      Provider<MarkAsReadNotificationInteractor> readNotificationsInteractorProvider,
      Provider<GetSingleAssignmentResponseByIdInteractor> getSingleAssignmentResponseByIdInteractorProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    // The argument order must match the NotificationsViewModelFactory constructor's parameter
    // order exactly, because each value is matched by position, not by name.
    return new NotificationsViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), publicationInteractorProvider.get(), userInteractorProvider.get(), attachmentInteractorProvider.get(), notificationsInteractorProvider.get(), readNotificationsInteractorProvider.get(), getSingleAssignmentResponseByIdInteractorProvider.get(), publicationsResponseMapperProvider.get(), userMapperProvider.get(), attachmentResponseMapperProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved here, and each call returns a new wrapper object
   * even when given the same providers.
   */
  public static NotificationsViewModelFactory_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<SearchPaginatedNotificationHistoryInteractor> notificationsInteractorProvider,
      Provider<MarkAsReadNotificationInteractor> readNotificationsInteractorProvider,
      Provider<GetSingleAssignmentResponseByIdInteractor> getSingleAssignmentResponseByIdInteractorProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    return new NotificationsViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, notificationsInteractorProvider, readNotificationsInteractorProvider, getSingleAssignmentResponseByIdInteractorProvider, publicationsResponseMapperProvider, userMapperProvider, attachmentResponseMapperProvider);
  }

  /**
   * Constructs the factory from values the caller has already resolved, with no Provider involved.
   * The parameters follow the same order as provideInstance, so both paths produce an equivalent
   * object from the same dependencies.
   */
  public static NotificationsViewModelFactory newNotificationsViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor, SessionResponseModelMapper sessionResponseMapper,
      GetPublicationByIdSimpleInteractor publicationInteractor, UserFindByIdInteractor userInteractor,
      GetAttachmentByIdInteractor attachmentInteractor,
      SearchPaginatedNotificationHistoryInteractor notificationsInteractor,
      MarkAsReadNotificationInteractor readNotificationsInteractor,
      GetSingleAssignmentResponseByIdInteractor getSingleAssignmentResponseByIdInteractor,
      PublicationResponseMapper publicationsResponseMapper, UserResponseMapper userMapper,
      AttachmentResponseMapper attachmentResponseMapper) {
    // Does no null checks of its own. Whatever values are passed here go straight into the
    // NotificationsViewModelFactory constructor.
    return new NotificationsViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, publicationInteractor, userInteractor, attachmentInteractor, notificationsInteractor, readNotificationsInteractor, getSingleAssignmentResponseByIdInteractor, publicationsResponseMapper, userMapper, attachmentResponseMapper);
  }
}
