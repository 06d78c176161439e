/*
 * Fills the fields of an AtlasApplication instance from eleven providers held by this injector.
 * Dagger builds the injector through create. Each injectMembers call pulls one value from every
 * provider. It first writes the five dispatching injectors and the injected flag that belong to
 * DaggerApplication. It then writes the application's own fields: session cache, token refresh
 * interactor, thread executor, post-execution thread, session mapper and connectivity interactor.
 * The injector keeps no state besides the providers, so one injector can fill any number of
 * applications, and each static inject method writes a single field without touching a provider.
 */
package com.galdero.atlas;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AtlasApplication_MembersInjector implements MembersInjector<AtlasApplication> {
  /**
   * The providers are only stored here, and none is called until injectMembers, so a binding that
   * cannot be resolved fails during injection rather than when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionResponseModelMapper> sessionModelDataMapperProvider;

  private final Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider;

  /**
   * No parameter is checked for null, so a null provider only surfaces as a NullPointerException
   * once injectMembers reaches it. Every parameter has a distinct type, so passing arguments in
   * the wrong order does not compile.
   */
  public AtlasApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionResponseModelMapper> sessionModelDataMapperProvider,
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionModelDataMapperProvider = sessionModelDataMapperProvider;
    this.noticeConnectivityInteractorProvider = noticeConnectivityInteractorProvider;
  }

  /**
   * Adds nothing over the constructor and returns a new injector on each call rather than a shared
   * one.
   */
  public static MembersInjector<AtlasApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionResponseModelMapper> sessionModelDataMapperProvider,
      Provider<NoticeConnectivityInteractor> noticeConnectivityInteractorProvider) {
    return new AtlasApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        sessionCacheProvider,
        refreshTokenInteractorProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        sessionModelDataMapperProvider,
        noticeConnectivityInteractorProvider);
  }

  /**
   * Calls get() once on each provider per invocation, so whether two injected applications see the
   * same object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(AtlasApplication instance) {
    // The base-class injectors come first, so the DaggerApplication part is complete before any
    // AtlasApplication field is set. Each injector is handed to the
    // DaggerApplication_MembersInjector helper that writes the matching base field.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Marks the instance as injected only after all five base injectors are in place, so the base
    // class can tell that injection has already happened.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The application's own fields follow in the order of the providers. Each is a plain
    // assignment that does not read another field, so this order matters only if some provider's
    // get() has side effects.
    injectSessionCache(instance, sessionCacheProvider.get());
    injectRefreshTokenInteractor(instance, refreshTokenInteractorProvider.get());
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectSessionModelDataMapper(instance, sessionModelDataMapperProvider.get());
    injectNoticeConnectivityInteractor(instance, noticeConnectivityInteractorProvider.get());
  }

  /**
   * Writes the field directly, which requires sessionCache on AtlasApplication to be visible
   * within this package. Making that field private or renaming it breaks this helper and
   * injectMembers with it.
   */
  public static void injectSessionCache(AtlasApplication instance, SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  /**
   * Same direct write for the token refresh interactor. A null argument is accepted and simply
   * leaves the field null.
   */
  public static void injectRefreshTokenInteractor(
      AtlasApplication instance, RefreshTokenInteractor refreshTokenInteractor) {
    instance.refreshTokenInteractor = refreshTokenInteractor;
  }

  /**
   * Sets the executor field without touching any provider, so a single field can be set on an
   * instance without pulling the other ten values.
   */
  public static void injectThreadExecutor(AtlasApplication instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectPostExecutionThread(AtlasApplication instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * The field is named sessionModelDataMapper while its type is SessionResponseModelMapper. The
   * provider and helper names follow the field name, not the type.
   */
  public static void injectSessionModelDataMapper(AtlasApplication instance,
      SessionResponseModelMapper sessionModelDataMapper) {
    instance.sessionModelDataMapper = sessionModelDataMapper;
  }

  /**
   * This is the last field injectMembers writes, so once it is set every field this injector
   * covers has been assigned.
   */
  public static void injectNoticeConnectivityInteractor(AtlasApplication instance,
      NoticeConnectivityInteractor noticeConnectivityInteractor) {
    instance.noticeConnectivityInteractor = noticeConnectivityInteractor;
  }
}
