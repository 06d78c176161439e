/*
 * Fills an InventoryListFragment with its child fragment injector, a Navigator and a
 * GetInventoriesPresenter. The three providers are stored at construction and resolved only when
 * injectMembers runs, one get per field per call. Each result is assigned through a static setter
 * or, for the child injector, through DaggerFragment_MembersInjector.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetInventoriesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InventoryListFragment_MembersInjector implements MembersInjector<InventoryListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetInventoriesPresenter> presenterProvider;

  public InventoryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetInventoriesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InventoryListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetInventoriesPresenter> presenterProvider) {
    return new InventoryListFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Runs the three assignments in this order; calling it again on the same fragment replaces each
   * field with a new get result, and a throwing get leaves the later fields untouched.
   */
  @Override
  public void injectMembers(InventoryListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigator(InventoryListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(InventoryListFragment instance,
      GetInventoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
