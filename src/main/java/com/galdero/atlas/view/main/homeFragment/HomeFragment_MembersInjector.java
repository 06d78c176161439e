/*
 * Fills the injected fields of a HomeFragment that already exists, because fragments are created
 * by the Android framework and cannot receive constructor arguments. create stores four providers.
 * Each injectMembers call resolves all four and writes them into the fragment, starting with the
 * child-fragment injector that DaggerFragment_MembersInjector sets.
 */
package com.galdero.atlas.view.main.homeFragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.presenter.GetActivityAssignmentsPresenter;
import com.galdero.atlas.presenter.HomePagesPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomePagesPresenter> homePagesPresenterProvider;

  private final Provider<GetActivityAssignmentsPresenter> getActivityAssignmentsPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomePagesPresenter> homePagesPresenterProvider,
      Provider<GetActivityAssignmentsPresenter> getActivityAssignmentsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homePagesPresenterProvider = homePagesPresenterProvider;
    this.getActivityAssignmentsPresenterProvider = getActivityAssignmentsPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeViewModelFactory> viewModelFactoryProvider,
      Provider<HomePagesPresenter> homePagesPresenterProvider,
      Provider<GetActivityAssignmentsPresenter> getActivityAssignmentsPresenterProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, homePagesPresenterProvider, getActivityAssignmentsPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The child-fragment injector is set first, through DaggerFragment_MembersInjector, so
    // inherited fields are filled before HomeFragment's own. Calling injectMembers a second time
    // resolves every provider again and overwrites fields that were already set.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomePagesPresenter(instance, homePagesPresenterProvider.get());
    injectGetActivityAssignmentsPresenter(instance, getActivityAssignmentsPresenterProvider.get());
  }

  /**
   * Writes straight to the field, which is why viewModelFactory, homePagesPresenter and
   * getActivityAssignmentsPresenter in HomeFragment cannot be private. These helpers are public
   * and static, so another injector can set the same fields, the way injectMembers reuses
   * DaggerFragment_MembersInjector.
   */
  public static void injectViewModelFactory(HomeFragment instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHomePagesPresenter(HomeFragment instance,
      HomePagesPresenter homePagesPresenter) {
    instance.homePagesPresenter = homePagesPresenter;
  }

  public static void injectGetActivityAssignmentsPresenter(HomeFragment instance,
      GetActivityAssignmentsPresenter getActivityAssignmentsPresenter) {
    instance.getActivityAssignmentsPresenter = getActivityAssignmentsPresenter;
  }
}
