/*
 * Builds AttachmentsViewModelFactory objects for Dagger from seven dependencies, each held behind
 * a javax.inject Provider. An instance made through create or the constructor keeps only the
 * providers. Each call to get hands them to provideInstance, which asks every provider for its
 * value and passes the seven values to the AttachmentsViewModelFactory constructor in its
 * parameter order. newAttachmentsViewModelFactory does the same construction from values the
 * caller already holds, with no providers involved. No other state is kept, so whether two built
 * factories share a dependency depends only on how that dependency's provider is bound.
 */
package com.galdero.atlas.view.viewModels;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.repository.AttachmentDataRepository;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsViewModelFactory_Factory implements Factory<AttachmentsViewModelFactory> {
  /**
   * Providers are stored without being resolved, so nothing is built until get runs; a null
   * provider is not rejected here and only fails with a NullPointerException when provideInstance
   * calls get on it.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<AttachmentDataRepository> attachmentRepositoryProvider;

  public AttachmentsViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  /**
   * Always returns a new AttachmentsViewModelFactory, because provideInstance calls the
   * constructor on every call rather than caching the result.
   */
  @Override
  public AttachmentsViewModelFactory get() {
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, attachmentRepositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the navigator is resolved first and the
   * attachment repository last; if one provider throws, the providers after it are never asked and
   * no factory is built.
   */
  public static AttachmentsViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    return new AttachmentsViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), attachmentRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor that only stores the seven providers and resolves none
   * of them.
   */
  public static AttachmentsViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    return new AttachmentsViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, attachmentRepositoryProvider);
  }

  /**
   * Constructs the factory straight from resolved dependencies, bypassing the providers, for
   * callers that already hold each value; the arguments go to the constructor in the same order
   * they are received.
   */
  public static AttachmentsViewModelFactory newAttachmentsViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      AttachmentDataRepository attachmentRepository) {
    return new AttachmentsViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, attachmentRepository);
  }
}
