/*
 * Supplies a ShowListPostCategoryFragment with its child-fragment dispatcher, a Navigator and a
 * ShowListPostCategoryPresenter. The dispatcher lives in the DaggerFragment base and is set
 * through DaggerFragment_MembersInjector. The other two are assigned straight to the fragment's
 * fields by this class's static helpers. Call create or the constructor once with the three
 * providers; injectMembers can then be used for any number of fragment instances, and each use
 * pulls new values from every provider.
 */
package com.galdero.atlas.view.posts.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.ShowListPostCategoryPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowListPostCategoryFragment_MembersInjector
    implements MembersInjector<ShowListPostCategoryFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShowListPostCategoryPresenter> showListPostCategoryPresenterProvider;

  public ShowListPostCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShowListPostCategoryPresenter> showListPostCategoryPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.showListPostCategoryPresenterProvider = showListPostCategoryPresenterProvider;
  }

  public static MembersInjector<ShowListPostCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShowListPostCategoryPresenter> showListPostCategoryPresenterProvider) {
    return new ShowListPostCategoryFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, showListPostCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(ShowListPostCategoryFragment instance) {
    // The base part is filled before the subclass fields, and the subclass fields follow in
    // declaration order.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectShowListPostCategoryPresenter(instance, showListPostCategoryPresenterProvider.get());
  }

  /**
   * Plain field assignment: the target field needs at least package access, and null passes
   * through unchanged.
   */
  public static void injectNavigator(ShowListPostCategoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Also callable on its own, for example to set just the presenter on a fragment that is already
   * injected.
   */
  public static void injectShowListPostCategoryPresenter(
      ShowListPostCategoryFragment instance,
      ShowListPostCategoryPresenter showListPostCategoryPresenter) {
    instance.showListPostCategoryPresenter = showListPostCategoryPresenter;
  }
}
