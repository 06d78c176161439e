/*
 * Fills a ShowPostsFromChannelFragment with five dependencies: the child-fragment dispatcher held
 * by its DaggerFragment base, a Navigator, and three presenters for search results, reference
 * material and post summaries. Dagger builds this injector once from five providers through create
 * or the constructor. Every injectMembers call then reads each provider once and writes the
 * results in a fixed order. The base-class dispatcher goes through DaggerFragment_MembersInjector.
 * The four fields the fragment declares are written by the static helpers below, which skip null
 * checks and overwrite any earlier value.
 */
package com.galdero.atlas.view.posts.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetSearchResultPresenter;
import com.galdero.atlas.presenter.PostsSummaryPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowPostsFromChannelFragment_MembersInjector
    implements MembersInjector<ShowPostsFromChannelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetSearchResultPresenter> searchResultPresenterProvider;

  /**
   * ReferenceMaterialPresenter comes from the referenceMaterial fragment package, unlike the other
   * two presenters, which come from the presenter package.
   */
  private final Provider<ReferenceMaterialPresenter> referenceMaterialPresenterProvider;

  private final Provider<PostsSummaryPresenter> postsSummaryPresenterProvider;

  public ShowPostsFromChannelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSearchResultPresenter> searchResultPresenterProvider,
      Provider<ReferenceMaterialPresenter> referenceMaterialPresenterProvider,
      Provider<PostsSummaryPresenter> postsSummaryPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchResultPresenterProvider = searchResultPresenterProvider;
    this.referenceMaterialPresenterProvider = referenceMaterialPresenterProvider;
    this.postsSummaryPresenterProvider = postsSummaryPresenterProvider;
  }

  public static MembersInjector<ShowPostsFromChannelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSearchResultPresenter> searchResultPresenterProvider,
      Provider<ReferenceMaterialPresenter> referenceMaterialPresenterProvider,
      Provider<PostsSummaryPresenter> postsSummaryPresenterProvider) {
    return new ShowPostsFromChannelFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigatorProvider,
        searchResultPresenterProvider,
        referenceMaterialPresenterProvider,
        postsSummaryPresenterProvider);
  }

  @Override
  public void injectMembers(ShowPostsFromChannelFragment instance) {
    // The order is the base dispatcher, navigator, searchResultPresenter,
    // referenceMaterialPresenter and postsSummaryPresenter, matching the constructor's parameter
    // order.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSearchResultPresenter(instance, searchResultPresenterProvider.get());
    injectReferenceMaterialPresenter(instance, referenceMaterialPresenterProvider.get());
    injectPostsSummaryPresenter(instance, postsSummaryPresenterProvider.get());
  }

  /**
   * The four static helpers each assign one field directly. They can be called individually to
   * replace a single dependency without touching the others.
   */
  public static void injectNavigator(ShowPostsFromChannelFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSearchResultPresenter(
      ShowPostsFromChannelFragment instance,
      GetSearchResultPresenter searchResultPresenter) {
    instance.searchResultPresenter = searchResultPresenter;
  }

  /**
   * This writes referenceMaterialPresenter on the fragment, so that field must be reachable from
   * this package.
   */
  public static void injectReferenceMaterialPresenter(
      ShowPostsFromChannelFragment instance,
      ReferenceMaterialPresenter referenceMaterialPresenter) {
    instance.referenceMaterialPresenter = referenceMaterialPresenter;
  }

  public static void injectPostsSummaryPresenter(
      ShowPostsFromChannelFragment instance, PostsSummaryPresenter postsSummaryPresenter) {
    instance.postsSummaryPresenter = postsSummaryPresenter;
  }
}
