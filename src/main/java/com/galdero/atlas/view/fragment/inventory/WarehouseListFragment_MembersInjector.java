/*
 * Runs the same flow for WarehouseListFragment: it stores providers for the DaggerFragment child
 * injector, a Navigator and a GetWarehousesPresenter at construction. injectMembers then reads
 * each provider once and sets the inherited child injector through DaggerFragment_MembersInjector
 * before assigning navigator and presenter.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetWarehousesPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WarehouseListFragment_MembersInjector implements MembersInjector<WarehouseListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetWarehousesPresenter> presenterProvider;

  public WarehouseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetWarehousesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Has the same effect as the constructor. No provider is called here, so a provider that cannot
   * supply its value fails only later, when injectMembers runs.
   */
  public static MembersInjector<WarehouseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetWarehousesPresenter> presenterProvider) {
    return new WarehouseListFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WarehouseListFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigator(WarehouseListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The presenter field has the type GetWarehousesPresenter and is assigned directly, so it must
   * be visible from this package. Calling this alone sets only that field and leaves the others as
   * they were.
   */
  public static void injectPresenter(
      WarehouseListFragment instance, GetWarehousesPresenter presenter) {
    instance.presenter = presenter;
  }
}
