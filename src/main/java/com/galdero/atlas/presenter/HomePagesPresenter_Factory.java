/*
 * Creates HomePagesPresenter for Dagger from eight providers: four organization, channel and
 * workflow interactors, an account lookup interactor, the session cache, and a background executor
 * paired with a post-execution thread. The factory holds the providers unresolved. Each get() goes
 * through provideInstance, which calls every provider once and passes the eight results
 * positionally to the presenter constructor. create() only packages providers, while
 * newHomePagesPresenter accepts instances that are already built.
 */
package com.galdero.atlas.presenter;

import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.channels.ChannelsInteractor;
import com.galdero.atlas.data.interactor.organization.GetHomePagesV2Interactor;
import com.galdero.atlas.data.interactor.workflow.GetWorkflowTypeInteractor;
import com.galdero.atlas.view.main.homeFragment.GetHomePagesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagesPresenter_Factory implements Factory<HomePagesPresenter> {
  private final Provider<GetHomePagesInteractor> getHomePagesInteractorProvider;

  private final Provider<GetHomePagesV2Interactor> getHomePagesV2InteractorProvider;

  /**
   * Despite the "get" prefix in its name, this field supplies a ChannelsInteractor, which becomes
   * the third constructor argument.
   */
  private final Provider<ChannelsInteractor> getChannelsInteractorProvider;

  private final Provider<GetWorkflowTypeInteractor> getWorkflowTypeInteractorProvider;

  /**
   * Its name says "select account", but it supplies a GetAccountsGivenUsernameInteractor from the
   * core package; that value fills the fifth constructor slot.
   */
  private final Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * The executor comes before the post-execution thread here, matching the presenter constructor;
   * ShowTagsPresenter_Factory takes the same pair in the opposite order.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Argument order must line up with provideInstance and the presenter constructor. All eight
   * types differ, so a misordered assignment fails to compile instead of wiring the wrong
   * dependency.
   */
  public HomePagesPresenter_Factory(
      Provider<GetHomePagesInteractor> getHomePagesInteractorProvider,
      Provider<GetHomePagesV2Interactor> getHomePagesV2InteractorProvider,
      Provider<ChannelsInteractor> getChannelsInteractorProvider,
      Provider<GetWorkflowTypeInteractor> getWorkflowTypeInteractorProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getHomePagesInteractorProvider = getHomePagesInteractorProvider;
    this.getHomePagesV2InteractorProvider = getHomePagesV2InteractorProvider;
    this.getChannelsInteractorProvider = getChannelsInteractorProvider;
    this.getWorkflowTypeInteractorProvider = getWorkflowTypeInteractorProvider;
    this.selectAccountInteractorProvider = selectAccountInteractorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HomePagesPresenter get() {
    // Delegates to the static method so this path and callers that hold only providers build the
    // presenter the same way.
    return provideInstance(
        getHomePagesInteractorProvider,
        getHomePagesV2InteractorProvider,
        getChannelsInteractorProvider,
        getWorkflowTypeInteractorProvider,
        selectAccountInteractorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static HomePagesPresenter provideInstance(
      Provider<GetHomePagesInteractor> getHomePagesInteractorProvider,
      Provider<GetHomePagesV2Interactor> getHomePagesV2InteractorProvider,
      Provider<ChannelsInteractor> getChannelsInteractorProvider,
      Provider<GetWorkflowTypeInteractor> getWorkflowTypeInteractorProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each provider is called exactly once, left to right. If a later provider throws, the earlier
    // ones have already produced their instances, and no presenter is returned.
    return new HomePagesPresenter(
        getHomePagesInteractorProvider.get(),
        getHomePagesV2InteractorProvider.get(),
        getChannelsInteractorProvider.get(),
        getWorkflowTypeInteractorProvider.get(),
        selectAccountInteractorProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Stores providers without resolving any of them, so it is safe to call before the dependencies
   * themselves can be produced.
   */
  public static HomePagesPresenter_Factory create(
      Provider<GetHomePagesInteractor> getHomePagesInteractorProvider,
      Provider<GetHomePagesV2Interactor> getHomePagesV2InteractorProvider,
      Provider<ChannelsInteractor> getChannelsInteractorProvider,
      Provider<GetWorkflowTypeInteractor> getWorkflowTypeInteractorProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomePagesPresenter_Factory(
        getHomePagesInteractorProvider,
        getHomePagesV2InteractorProvider,
        getChannelsInteractorProvider,
        getWorkflowTypeInteractorProvider,
        selectAccountInteractorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Bypasses all providers; the caller must pass instances in the same eight-slot order the
   * constructor expects.
   */
  public static HomePagesPresenter newHomePagesPresenter(
      GetHomePagesInteractor getHomePagesInteractor,
      GetHomePagesV2Interactor getHomePagesV2Interactor,
      ChannelsInteractor getChannelsInteractor,
      GetWorkflowTypeInteractor getWorkflowTypeInteractor,
      GetAccountsGivenUsernameInteractor selectAccountInteractor,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new HomePagesPresenter(
        getHomePagesInteractor,
        getHomePagesV2Interactor,
        getChannelsInteractor,
        getWorkflowTypeInteractor,
        selectAccountInteractor,
        sessionCache,
        threadExecutor,
        postExecutionThread);
  }
}
