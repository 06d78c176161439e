/*
 * Wires a PostActivity with its dependencies in two stages. First, two dispatching fragment
 * injectors go through the base-class helpers in DaggerAppCompatActivity_MembersInjector. Then six
 * presenter and navigator fields are assigned directly. The constructor and create only keep the
 * eight providers, and injectMembers pulls one value from each on every call. Whether the activity
 * gets a fresh or a shared object therefore depends on how each provider is bound. The public
 * static inject methods each set a single field and can be called on their own.
 */
package com.galdero.atlas.view.activity;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ForumPresenter;
import com.galdero.atlas.presenter.GetContentsForPostPresenter;
import com.galdero.atlas.presenter.GetCurrentPostPresenter;
import com.galdero.atlas.presenter.GetMarkAttachmentV2AsVisitedPresenter;
import com.galdero.atlas.presenter.GetUserPresenter;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  /**
   * All eight providers are kept in the same order as the constructor and create parameters. None
   * is checked for null, so a missing provider surfaces as a NullPointerException inside
   * injectMembers rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GetContentsForPostPresenter> getContentsForPostPresenterProvider;

  private final Provider<GetUserPresenter> getUserPresenterProvider;

  private final Provider<ForumPresenter> forumPresenterProvider;

  private final Provider<GetCurrentPostPresenter> getCurrentPostPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetMarkAttachmentV2AsVisitedPresenter> getMarkAttachmentV2PresenterProvider;

  public PostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetContentsForPostPresenter> getContentsForPostPresenterProvider,
      Provider<GetUserPresenter> getUserPresenterProvider,
      Provider<ForumPresenter> forumPresenterProvider,
      Provider<GetCurrentPostPresenter> getCurrentPostPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetMarkAttachmentV2AsVisitedPresenter> getMarkAttachmentV2PresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.getContentsForPostPresenterProvider = getContentsForPostPresenterProvider;
    this.getUserPresenterProvider = getUserPresenterProvider;
    this.forumPresenterProvider = forumPresenterProvider;
    this.getCurrentPostPresenterProvider = getCurrentPostPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.getMarkAttachmentV2PresenterProvider = getMarkAttachmentV2PresenterProvider;
  }

  /**
   * Static factory that forwards its eight providers by position to the constructor. It adds no
   * caching or checks, so two calls give two independent injectors that share the same provider
   * objects.
   */
  public static MembersInjector<PostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetContentsForPostPresenter> getContentsForPostPresenterProvider,
      Provider<GetUserPresenter> getUserPresenterProvider,
      Provider<ForumPresenter> forumPresenterProvider,
      Provider<GetCurrentPostPresenter> getCurrentPostPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetMarkAttachmentV2AsVisitedPresenter> getMarkAttachmentV2PresenterProvider) {
    return new PostActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        getContentsForPostPresenterProvider,
        getUserPresenterProvider,
        forumPresenterProvider,
        getCurrentPostPresenterProvider,
        navigatorProvider,
        getMarkAttachmentV2PresenterProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    // The base-class injection runs first, so the fragment injectors are already in place before
    // any PostActivity field is set. If any get() throws, every assignment after it in this method
    // is skipped and those fields keep their previous values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each provider's get() is called exactly once per injectMembers call. Its result, possibly
    // null, goes to the matching static setter below.
    injectGetContentsForPostPresenter(instance, getContentsForPostPresenterProvider.get());
    injectGetUserPresenter(instance, getUserPresenterProvider.get());
    injectForumPresenter(instance, forumPresenterProvider.get());
    injectGetCurrentPostPresenter(instance, getCurrentPostPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetMarkAttachmentV2Presenter(instance, getMarkAttachmentV2PresenterProvider.get());
  }

  /**
   * Assigns straight to the activity field, which must therefore be visible from this package and
   * not private. No check is made, so passing null leaves the field null.
   */
  public static void injectGetContentsForPostPresenter(
      PostActivity instance, GetContentsForPostPresenter getContentsForPostPresenter) {
    instance.getContentsForPostPresenter = getContentsForPostPresenter;
  }

  public static void injectGetUserPresenter(
      PostActivity instance, GetUserPresenter getUserPresenter) {
    instance.getUserPresenter = getUserPresenter;
  }

  public static void injectForumPresenter(
      PostActivity instance, ForumPresenter forumPresenter) {
    instance.forumPresenter = forumPresenter;
  }

  public static void injectGetCurrentPostPresenter(
      PostActivity instance, GetCurrentPostPresenter getCurrentPostPresenter) {
    instance.getCurrentPostPresenter = getCurrentPostPresenter;
  }

  /**
   * Like the other setters, this overwrites whatever the activity already holds. Calling
   * injectMembers twice replaces all six fields with new provider results.
   */
  public static void injectNavigator(PostActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetMarkAttachmentV2Presenter(
      PostActivity instance,
      GetMarkAttachmentV2AsVisitedPresenter getMarkAttachmentV2Presenter) {
    instance.getMarkAttachmentV2Presenter = getMarkAttachmentV2Presenter;
  }
}
