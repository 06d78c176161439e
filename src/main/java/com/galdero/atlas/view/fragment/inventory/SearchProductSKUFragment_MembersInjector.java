/*
 * Fills the injectable members of a SearchProductSKUFragment from three providers it keeps from
 * construction on: a child fragment injector for the DaggerFragment base, a Navigator and a
 * SearchProductSKUPresenter. Nothing is fetched until injectMembers runs. That method calls get()
 * on each provider in turn and passes each result to a static setter: first the base class setter
 * through DaggerFragment_MembersInjector, then the fragment's own two fields.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.SearchProductSKUPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchProductSKUFragment_MembersInjector implements MembersInjector<SearchProductSKUFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchProductSKUPresenter> searchProductSKUPresenterProvider;

  public SearchProductSKUFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SearchProductSKUPresenter> searchProductSKUPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchProductSKUPresenterProvider = searchProductSKUPresenterProvider;
  }

  public static MembersInjector<SearchProductSKUFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SearchProductSKUPresenter> searchProductSKUPresenterProvider) {
    return new SearchProductSKUFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, searchProductSKUPresenterProvider);
  }

  /**
   * Every call asks each provider again, so whether two fragments share one presenter depends on
   * how the provider is bound, not on this class. The base class member is set before the subclass
   * fields, following the rule that supertype members are injected first.
   */
  @Override
  public void injectMembers(SearchProductSKUFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSearchProductSKUPresenter(instance, searchProductSKUPresenterProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay reachable from this package in
   * SearchProductSKUFragment, and this setter can be called alone to replace only that field.
   */
  public static void injectNavigator(SearchProductSKUFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSearchProductSKUPresenter(
      SearchProductSKUFragment instance, SearchProductSKUPresenter searchProductSKUPresenter) {
    instance.searchProductSKUPresenter = searchProductSKUPresenter;
  }
}
