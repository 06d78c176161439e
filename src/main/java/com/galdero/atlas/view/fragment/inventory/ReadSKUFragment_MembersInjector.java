/*
 * Fills a ReadSKUFragment with its child fragment injector, a GetInventoryPresenter and a
 * Navigator. Providers are captured at construction and resolved only by injectMembers. That
 * method sets the child injector through DaggerFragment_MembersInjector and the other two fields
 * through static setters that assign them directly.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetInventoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReadSKUFragment_MembersInjector implements MembersInjector<ReadSKUFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetInventoryPresenter> getInventoryPresenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReadSKUFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetInventoryPresenter> getInventoryPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getInventoryPresenterProvider = getInventoryPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReadSKUFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetInventoryPresenter> getInventoryPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReadSKUFragment_MembersInjector(childFragmentInjectorProvider, getInventoryPresenterProvider, navigatorProvider);
  }

  /**
   * Presenter is assigned before navigator; each get runs once per call, and a failure leaves the
   * later fields at their previous values.
   */
  @Override
  public void injectMembers(ReadSKUFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGetInventoryPresenter(instance, getInventoryPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectGetInventoryPresenter(ReadSKUFragment instance,
      GetInventoryPresenter getInventoryPresenter) {
    instance.getInventoryPresenter = getInventoryPresenter;
  }

  /**
   * Usable alone to replace only the navigator, without touching the other fields or any provider.
   */
  public static void injectNavigator(ReadSKUFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
