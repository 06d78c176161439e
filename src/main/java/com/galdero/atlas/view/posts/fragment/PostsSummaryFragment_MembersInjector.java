/*
 * Fills a PostsSummaryFragment's three injected dependencies from Dagger providers. injectMembers
 * first sets the child-fragment dispatcher held by the DaggerFragment base, through
 * DaggerFragment_MembersInjector. It then sets the fragment's own navigator and
 * postsSummaryPresenter fields through the static helpers below. The providers are fixed at
 * construction and read once per injectMembers call, so injecting the same fragment twice
 * overwrites each field with whatever the providers return the second time.
 */
package com.galdero.atlas.view.posts.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.PostsSummaryPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostsSummaryFragment_MembersInjector
    implements MembersInjector<PostsSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PostsSummaryPresenter> postsSummaryPresenterProvider;

  public PostsSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PostsSummaryPresenter> postsSummaryPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.postsSummaryPresenterProvider = postsSummaryPresenterProvider;
  }

  public static MembersInjector<PostsSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PostsSummaryPresenter> postsSummaryPresenterProvider) {
    return new PostsSummaryFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, postsSummaryPresenterProvider);
  }

  @Override
  public void injectMembers(PostsSummaryFragment instance) {
    // Fields are set in this order: the base-class dispatcher, then the navigator, then the
    // presenter.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPostsSummaryPresenter(instance, postsSummaryPresenterProvider.get());
  }

  /**
   * These helpers write the fields directly, so navigator and postsSummaryPresenter must not be
   * private in PostsSummaryFragment. No null check is made.
   */
  public static void injectNavigator(PostsSummaryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPostsSummaryPresenter(
      PostsSummaryFragment instance, PostsSummaryPresenter postsSummaryPresenter) {
    instance.postsSummaryPresenter = postsSummaryPresenter;
  }
}
