/*
 * Builds PublicationViewModelFactory objects from nine dependencies: navigation, the session
 * cache, the two execution threads, checklist loading and mapping, token refresh with its response
 * mapper, and the attachment repository. An instance holds one Provider per dependency and, on
 * each get, passes them to provideInstance, which resolves every provider and calls the
 * constructor. create builds this wrapper, while newPublicationViewModelFactory takes values that
 * are already resolved. No result is cached here, so each get yields a new factory object.
 */
package com.galdero.atlas.view.publication.fragment;

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.AttachmentDataRepository;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationViewModelFactory_Factory
    implements Factory<PublicationViewModelFactory> {
  /**
   * The nine provider fields are read only by get and stay fixed after construction; their order
   * matches the constructor parameters of PublicationViewModelFactory.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Both thread dependencies are passed as separate values and reach the view-model factory
   * unchanged.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetChecklistInteractor> checklistInteractorProvider;

  private final Provider<ChecklistFullModelMapper> checklistModelMapperProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<AttachmentDataRepository> attachmentRepositoryProvider;

  /**
   * Stores the providers without calling get, so nothing is resolved until the first get; a null
   * provider is not rejected here and would only fail later, inside provideInstance, with a
   * NullPointerException.
   */
  public PublicationViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path share one
   * construction routine.
   */
  @Override
  public PublicationViewModelFactory get() {
    return provideInstance(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        checklistInteractorProvider,
        checklistModelMapperProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        attachmentRepositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved from navigator
   * through attachment repository; if any get throws, the earlier ones have already been resolved
   * and no factory is returned.
   */
  public static PublicationViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    return new PublicationViewModelFactory(
        navigatorProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        checklistInteractorProvider.get(),
        checklistModelMapperProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        attachmentRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, reached through a static method; the nine
   * providers must be passed in the same order as the fields.
   */
  public static PublicationViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistModelMapperProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    return new PublicationViewModelFactory_Factory(navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        checklistInteractorProvider,
        checklistModelMapperProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        attachmentRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely: the given values go straight to the constructor, so the
   * caller must resolve them first and pass them in the constructor's parameter order.
   */
  public static PublicationViewModelFactory newPublicationViewModelFactory(
      Navigator navigator,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetChecklistInteractor checklistInteractor,
      ChecklistFullModelMapper checklistModelMapper,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      AttachmentDataRepository attachmentRepository) {
    return new PublicationViewModelFactory(
        navigator,
        sessionCache,
        threadExecutor,
        postExecutionThread,
        checklistInteractor,
        checklistModelMapper,
        refreshTokenInteractor,
        sessionResponseMapper,
        attachmentRepository);
  }
}
