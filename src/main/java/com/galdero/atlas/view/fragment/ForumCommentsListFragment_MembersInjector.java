/*
 * Fills the twelve injected members of an already constructed ForumCommentsListFragment under
 * Dagger's MembersInjector contract. The constructor and create keep one Provider per member. Each
 * injectMembers call asks every provider for one value and writes it into the fragment. The child
 * fragment injector comes first, through the support library's DaggerFragment_MembersInjector.
 * After it, in the order written below, come the navigator, seven presenters, the
 * PostExecutionThread, the ThreadExecutor and the session cache. Each public static setter writes
 * a single field, so a caller can set one member without the providers.
 */
package com.galdero.atlas.view.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetCommentsPresenter;
import com.galdero.atlas.presenter.GetCommentsRepliesPresenter;
import com.galdero.atlas.presenter.GetUserPresenter;
import com.galdero.atlas.presenter.NewCommentPresenter;
import com.galdero.atlas.presenter.NewCommentsReplyPresenter;
import com.galdero.atlas.presenter.PublishCommentsPresenter;
import com.galdero.atlas.presenter.ReactionsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForumCommentsListFragment_MembersInjector
    implements MembersInjector<ForumCommentsListFragment> {
  /**
   * Supplies the dispatching injector for child fragments, which goes to the base class instead of
   * a field declared by ForumCommentsListFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetUserPresenter> getUserPresenterProvider;

  private final Provider<GetCommentsRepliesPresenter> getCommentsRepliesPresenterProvider;

  private final Provider<NewCommentsReplyPresenter> newCommentsReplyPresenterProvider;

  private final Provider<ReactionsPresenter> reactionsPresenterProvider;

  private final Provider<NewCommentPresenter> newCommentPresenterProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PublishCommentsPresenter> publishCommentsPresenterProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Provides the GetCommentsPresenter. It is stored in the fragment's plain presenter field, the
   * one presenter field not named after its type.
   */
  private final Provider<GetCommentsPresenter> presenterProvider;

  /**
   * Each parameter has its own Provider type, so passing arguments in the wrong order fails to
   * compile instead of wiring a member to the wrong source.
   */
  public ForumCommentsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserPresenter> getUserPresenterProvider,
      Provider<GetCommentsRepliesPresenter> getCommentsRepliesPresenterProvider,
      Provider<NewCommentsReplyPresenter> newCommentsReplyPresenterProvider,
      Provider<ReactionsPresenter> reactionsPresenterProvider,
      Provider<NewCommentPresenter> newCommentPresenterProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PublishCommentsPresenter> publishCommentsPresenterProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetCommentsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.getUserPresenterProvider = getUserPresenterProvider;
    this.getCommentsRepliesPresenterProvider = getCommentsRepliesPresenterProvider;
    this.newCommentsReplyPresenterProvider = newCommentsReplyPresenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
    this.newCommentPresenterProvider = newCommentPresenterProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.publishCommentsPresenterProvider = publishCommentsPresenterProvider;
    this.executorProvider = executorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor. Its parameter order is the same and must stay in step with it.
   */
  public static MembersInjector<ForumCommentsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserPresenter> getUserPresenterProvider,
      Provider<GetCommentsRepliesPresenter> getCommentsRepliesPresenterProvider,
      Provider<NewCommentsReplyPresenter> newCommentsReplyPresenterProvider,
      Provider<ReactionsPresenter> reactionsPresenterProvider,
      Provider<NewCommentPresenter> newCommentPresenterProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PublishCommentsPresenter> publishCommentsPresenterProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetCommentsPresenter> presenterProvider) {
    return new ForumCommentsListFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigatorProvider,
        getUserPresenterProvider,
        getCommentsRepliesPresenterProvider,
        newCommentsReplyPresenterProvider,
        reactionsPresenterProvider,
        newCommentPresenterProvider,
        postExecutionThreadProvider,
        publishCommentsPresenterProvider,
        executorProvider,
        sessionCacheProvider,
        presenterProvider);
  }

  /**
   * Calls get() on each of the twelve providers once per call, so each provider decides whether
   * the fragment receives a shared or a new object. The steps run in the written order on the
   * calling thread. If a provider throws, the members already written stay set and the later ones
   * stay unset.
   */
  @Override
  public void injectMembers(ForumCommentsListFragment instance) {
    // The base-class member is written before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetUserPresenter(instance, getUserPresenterProvider.get());
    injectGetCommentsRepliesPresenter(instance, getCommentsRepliesPresenterProvider.get());
    injectNewCommentsReplyPresenter(instance, newCommentsReplyPresenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
    injectNewCommentPresenter(instance, newCommentPresenterProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectPublishCommentsPresenter(instance, publishCommentsPresenterProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each setter below is one direct assignment with no null check, so every target field must stay
   * visible to this class from the same package; making one private stops this class from
   * compiling.
   */
  public static void injectNavigator(
      ForumCommentsListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetUserPresenter(
      ForumCommentsListFragment instance, GetUserPresenter getUserPresenter) {
    instance.getUserPresenter = getUserPresenter;
  }

  public static void injectGetCommentsRepliesPresenter(
      ForumCommentsListFragment instance,
      GetCommentsRepliesPresenter getCommentsRepliesPresenter) {
    instance.getCommentsRepliesPresenter = getCommentsRepliesPresenter;
  }

  public static void injectNewCommentsReplyPresenter(
      ForumCommentsListFragment instance,
      NewCommentsReplyPresenter newCommentsReplyPresenter) {
    instance.newCommentsReplyPresenter = newCommentsReplyPresenter;
  }

  public static void injectReactionsPresenter(
      ForumCommentsListFragment instance, ReactionsPresenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }

  public static void injectNewCommentPresenter(
      ForumCommentsListFragment instance, NewCommentPresenter newCommentPresenter) {
    instance.newCommentPresenter = newCommentPresenter;
  }

  /**
   * Stores the PostExecutionThread; injectMembers writes it two steps before the ThreadExecutor.
   */
  public static void injectPostExecutionThread(
      ForumCommentsListFragment instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectPublishCommentsPresenter(
      ForumCommentsListFragment instance, PublishCommentsPresenter publishCommentsPresenter) {
    instance.publishCommentsPresenter = publishCommentsPresenter;
  }

  /**
   * Writes the ThreadExecutor into the fragment's field named executor, the name shared with
   * executorProvider.
   */
  public static void injectExecutor(ForumCommentsListFragment instance,
      ThreadExecutor executor) {
    instance.executor = executor;
  }

  /**
   * Stores the SessionCache as given; injectMembers calls this just before the presenter step,
   * which is last.
   */
  public static void injectSessionCache(
      ForumCommentsListFragment instance, SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  /**
   * Writes to the field named presenter; the assignment matches by field name and not by type, so
   * renaming either side means changing this line.
   */
  public static void injectPresenter(ForumCommentsListFragment instance,
      GetCommentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
