/*
 * Injects a ShowListPostSearchResultFragment with its child-fragment dispatcher, a Navigator and a
 * GetSearchResultPresenter. injectMembers reads each provider once, in that order. It routes the
 * dispatcher to the DaggerFragment base through DaggerFragment_MembersInjector, and routes the
 * other two through the static helpers that assign the fragment's fields directly.
 */
package com.galdero.atlas.view.posts.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetSearchResultPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowListPostSearchResultFragment_MembersInjector
    implements MembersInjector<ShowListPostSearchResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The matching field on the fragment is named searchResultPresenter, and the helper below writes
   * to that name.
   */
  private final Provider<GetSearchResultPresenter> searchResultPresenterProvider;

  public ShowListPostSearchResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSearchResultPresenter> searchResultPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchResultPresenterProvider = searchResultPresenterProvider;
  }

  public static MembersInjector<ShowListPostSearchResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSearchResultPresenter> searchResultPresenterProvider) {
    return new ShowListPostSearchResultFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, searchResultPresenterProvider);
  }

  @Override
  public void injectMembers(ShowListPostSearchResultFragment instance) {
    // The base-class dispatcher is set first, followed by the navigator and then the search-result
    // presenter.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSearchResultPresenter(instance, searchResultPresenterProvider.get());
  }

  /**
   * Static and public, so it works without an injector instance. The value is stored as given.
   */
  public static void injectNavigator(ShowListPostSearchResultFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSearchResultPresenter(
      ShowListPostSearchResultFragment instance,
      GetSearchResultPresenter searchResultPresenter) {
    instance.searchResultPresenter = searchResultPresenter;
  }
}
