/*
 * Builds PublicationsByCategoryViewModelFactory objects from seventeen dependencies: navigation,
 * session and notification caches, two threading objects, interactors for tokens, publications,
 * users and attachments, and the mappers that convert their responses. Providers are captured once
 * at construction and resolved only when get is called, through provideInstance, which calls each
 * provider's get and passes the results positionally to the view-model factory constructor. create
 * builds this class from providers, while newPublicationsByCategoryViewModelFactory skips
 * providers for callers already holding resolved objects. The same seventeen-parameter order runs
 * through every method and must stay aligned with the constructor.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment;

import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsByCategoryInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByCategoryInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.notifications.NotificationCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.organization.GetPublicationsByTagInteractor;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationsByCategoryViewModelFactory_Factory implements Factory<PublicationsByCategoryViewModelFactory> {
  /**
   * One provider field per constructor argument of PublicationsByCategoryViewModelFactory; all are
   * final and only read after construction.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<NotificationCache> notificationCacheProvider;

  /**
   * Whether each get on these threading providers returns a shared or a fresh instance depends on
   * how the binding is scoped, which this class does not control.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * Interactor providers from here through attachmentInteractorProvider feed constructor positions
   * eight to twelve; arguments are matched purely by position.
   */
  private final Provider<GetPublicationsByCategoryInteractor> publicationsInteractorProvider;

  private final Provider<GetHighlightedPublicationsByCategoryInteractor> highlightedInteractorProvider;

  /**
   * publicationInteractorProvider (singular) and publicationsInteractorProvider (plural) differ by
   * one letter but feed different positions, the tenth and the eighth.
   */
  private final Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider;

  private final Provider<UserFindByIdInteractor> userInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  /**
   * The four mapper providers come after the interactors, filling positions thirteen to sixteen.
   */
  private final Provider<PublicationSummaryMapper> publicationsMapperProvider;

  /**
   * publicationsMapperProvider and publicationsResponseMapperProvider hold different types, a
   * summary mapper and a response mapper, and feed the thirteenth and fourteenth positions.
   */
  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<UserResponseMapper> userMapperProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  /**
   * Last in every parameter list; keeping it last when dependencies are added keeps all four
   * parameter lists in step.
   */
  private final Provider<GetPublicationsByTagInteractor> getPublicationsByTagInteractorProvider;

  public PublicationsByCategoryViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<NotificationCache> notificationCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsByCategoryInteractor> publicationsInteractorProvider,
      Provider<GetHighlightedPublicationsByCategoryInteractor> highlightedInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<PublicationSummaryMapper> publicationsMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetPublicationsByTagInteractor> getPublicationsByTagInteractorProvider) {
    // Only stores the references; no provider is resolved yet, so building this object does not
    // construct any dependency.
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.notificationCacheProvider = notificationCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.publicationsInteractorProvider = publicationsInteractorProvider;
    this.highlightedInteractorProvider = highlightedInteractorProvider;
    this.publicationInteractorProvider = publicationInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.publicationsMapperProvider = publicationsMapperProvider;
    this.publicationsResponseMapperProvider = publicationsResponseMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
    this.getPublicationsByTagInteractorProvider = getPublicationsByTagInteractorProvider;
  }

  /**
   * Each call resolves all seventeen providers again and returns a new view-model factory; for
   * example, two calls construct two PublicationsByCategoryViewModelFactory objects and make 34
   * provider get calls in total.
   */
  @Override
  public PublicationsByCategoryViewModelFactory get() {
    return provideInstance(
        navigatorProvider,
        sessionCacheProvider,
        notificationCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        publicationsInteractorProvider,
        highlightedInteractorProvider,
        publicationInteractorProvider,
        userInteractorProvider,
        attachmentInteractorProvider,
        publicationsMapperProvider,
        publicationsResponseMapperProvider,
        userMapperProvider,
        attachmentResponseMapperProvider,
        getPublicationsByTagInteractorProvider);
  }

  /**
   * Static so callers holding providers can build an instance without this class. Arguments are
   * evaluated left to right, so navigatorProvider.get runs first and
   * getPublicationsByTagInteractorProvider.get last, and an exception from any provider aborts
   * construction before later providers are asked.
   */
  public static PublicationsByCategoryViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<NotificationCache> notificationCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsByCategoryInteractor> publicationsInteractorProvider,
      Provider<GetHighlightedPublicationsByCategoryInteractor> highlightedInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<PublicationSummaryMapper> publicationsMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetPublicationsByTagInteractor> getPublicationsByTagInteractorProvider) {
    // Argument position is the only link between a provider and the constructor parameter it
    // feeds.
    return new PublicationsByCategoryViewModelFactory(
        navigatorProvider.get(),
        sessionCacheProvider.get(),
        notificationCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        publicationsInteractorProvider.get(),
        highlightedInteractorProvider.get(),
        publicationInteractorProvider.get(),
        userInteractorProvider.get(),
        attachmentInteractorProvider.get(),
        publicationsMapperProvider.get(),
        publicationsResponseMapperProvider.get(),
        userMapperProvider.get(),
        attachmentResponseMapperProvider.get(),
        getPublicationsByTagInteractorProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; it has the same effect as calling the
   * constructor directly.
   */
  public static PublicationsByCategoryViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<NotificationCache> notificationCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsByCategoryInteractor> publicationsInteractorProvider,
      Provider<GetHighlightedPublicationsByCategoryInteractor> highlightedInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<PublicationSummaryMapper> publicationsMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetPublicationsByTagInteractor> getPublicationsByTagInteractorProvider) {
    // Passes the providers through unchanged, in the order the constructor expects.
    return new PublicationsByCategoryViewModelFactory_Factory(
        navigatorProvider,
        sessionCacheProvider,
        notificationCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        publicationsInteractorProvider,
        highlightedInteractorProvider,
        publicationInteractorProvider,
        userInteractorProvider,
        attachmentInteractorProvider,
        publicationsMapperProvider,
        publicationsResponseMapperProvider,
        userMapperProvider,
        attachmentResponseMapperProvider,
        getPublicationsByTagInteractorProvider);
  }

  /**
   * For callers that already hold resolved dependencies: no provider is involved.
   */
  public static PublicationsByCategoryViewModelFactory newPublicationsByCategoryViewModelFactory(
      Navigator navigator,
      SessionCache sessionCache,
      NotificationCache notificationCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      GetPublicationsByCategoryInteractor publicationsInteractor,
      GetHighlightedPublicationsByCategoryInteractor highlightedInteractor,
      GetPublicationByIdSimpleInteractor publicationInteractor,
      UserFindByIdInteractor userInteractor,
      GetAttachmentByIdInteractor attachmentInteractor,
      PublicationSummaryMapper publicationsMapper,
      PublicationResponseMapper publicationsResponseMapper,
      UserResponseMapper userMapper,
      AttachmentResponseMapper attachmentResponseMapper,
      GetPublicationsByTagInteractor getPublicationsByTagInteractor) {
    // Arguments reach the constructor unchanged and in the same seventeen-position order used by
    // provideInstance.
    return new PublicationsByCategoryViewModelFactory(
        navigator,
        sessionCache,
        notificationCache,
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper,
        publicationsInteractor,
        highlightedInteractor,
        publicationInteractor,
        userInteractor,
        attachmentInteractor,
        publicationsMapper,
        publicationsResponseMapper,
        userMapper,
        attachmentResponseMapper,
        getPublicationsByTagInteractor);
  }
}
