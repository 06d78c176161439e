/*
 * Builds MainViewModelFactory instances for Dagger's object graph out of fifteen providers. The
 * graph calls create once, and the providers are kept in final fields without being resolved. Each
 * later get() hands them to provideInstance, which resolves every provider once and passes the
 * results to the MainViewModelFactory constructor in a fixed order. newMainViewModelFactory is a
 * separate path that takes dependencies which already exist, so a caller outside the graph can
 * build the same object without providers.
 */
package com.galdero.atlas.view.main;

import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.device.DeviceResponseMapper;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.device.RegisterDeviceInteractorLocal;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetCurrentPostPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory interface extends javax.inject.Provider, so this object can be handed to any
 * consumer that asks for a Provider<MainViewModelFactory>.
 */
public final class MainViewModelFactory_Factory implements Factory<MainViewModelFactory> {
  /**
   * All fifteen provider fields stay unresolved until get() runs, so creating this factory builds
   * none of the view model factory's dependencies.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<RegisterDeviceInteractorLocal> deviceInteractorProvider;

  private final Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider;

  private final Provider<UserFindByIdInteractor> userInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<DeviceResponseMapper> deviceMapperProvider;

  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<UserResponseMapper> userMapperProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  private final Provider<GetCurrentPostPresenter> getCurrentPostPresenterProvider;

  public MainViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<RegisterDeviceInteractorLocal> deviceInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<DeviceResponseMapper> deviceMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetCurrentPostPresenter> getCurrentPostPresenterProvider) {
    // Providers are stored as given with no null check; a null provider only shows up as a
    // NullPointerException when provideInstance calls get() on it.
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.deviceInteractorProvider = deviceInteractorProvider;
    this.publicationInteractorProvider = publicationInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.publicationsResponseMapperProvider = publicationsResponseMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
    this.getCurrentPostPresenterProvider = getCurrentPostPresenterProvider;
  }

  @Override
  public MainViewModelFactory get() {
    // Each call builds a new MainViewModelFactory, because this class caches no instance; any
    // reuse of a single instance has to be arranged outside this class.
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, deviceInteractorProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, deviceMapperProvider, publicationsResponseMapperProvider, userMapperProvider, attachmentResponseMapperProvider, getCurrentPostPresenterProvider);
  }

  /**
   * Static so that callers holding the same providers can build an instance without first creating
   * a factory object; the argument list mirrors the constructor's field order.
   */
  public static MainViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<RegisterDeviceInteractorLocal> deviceInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<DeviceResponseMapper> deviceMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetCurrentPostPresenter> getCurrentPostPresenterProvider) {
    // Java evaluates these get() calls left to right, so navigatorProvider is resolved first and
    // getCurrentPostPresenterProvider last; if one get() throws, the later providers are never
    // called and no MainViewModelFactory is created. Every parameter type here is different, so
    // placing an argument in the wrong position fails to compile instead of quietly swapping two
    // dependencies.
    return new MainViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), deviceInteractorProvider.get(), publicationInteractorProvider.get(), userInteractorProvider.get(), attachmentInteractorProvider.get(), deviceMapperProvider.get(), publicationsResponseMapperProvider.get(), userMapperProvider.get(), attachmentResponseMapperProvider.get(), getCurrentPostPresenterProvider.get());
  }

  /**
   * Wiring entry point: it only wraps the providers in a new factory, so calling it creates no
   * dependency and has no side effects on the graph.
   */
  public static MainViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<RegisterDeviceInteractorLocal> deviceInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<DeviceResponseMapper> deviceMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<GetCurrentPostPresenter> getCurrentPostPresenterProvider) {
    return new MainViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, deviceInteractorProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, deviceMapperProvider, publicationsResponseMapperProvider, userMapperProvider, attachmentResponseMapperProvider, getCurrentPostPresenterProvider);
  }

  /**
   * Skips providers entirely and passes the caller's instances straight to the constructor; the
   * result matches what provideInstance returns when each provider returns these same objects.
   */
  public static MainViewModelFactory newMainViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper, RegisterDeviceInteractorLocal deviceInteractor,
      GetPublicationByIdSimpleInteractor publicationInteractor,
      UserFindByIdInteractor userInteractor, GetAttachmentByIdInteractor attachmentInteractor,
      DeviceResponseMapper deviceMapper, PublicationResponseMapper publicationsResponseMapper,
      UserResponseMapper userMapper, AttachmentResponseMapper attachmentResponseMapper,
      GetCurrentPostPresenter getCurrentPostPresenter) {
    return new MainViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, deviceInteractor, publicationInteractor, userInteractor, attachmentInteractor, deviceMapper, publicationsResponseMapper, userMapper, attachmentResponseMapper, getCurrentPostPresenter);
  }
}
