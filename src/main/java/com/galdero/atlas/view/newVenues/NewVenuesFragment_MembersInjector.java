/*
 * Fills a NewVenuesFragment's dependencies as a Dagger MembersInjector. The constructor, or
 * create, stores three providers, and they are read only inside injectMembers. That method first
 * hands the child fragment injector to DaggerFragment_MembersInjector, then writes the navigator
 * and the venues presenter through the two public static setters. Those setters also work on their
 * own for code that already holds the values.
 */
package com.galdero.atlas.view.newVenues;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewVenuesFragment_MembersInjector implements MembersInjector<NewVenuesFragment> {
    /**
     * Fragment here is android.support.v4.app.Fragment, per the import.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<NewVenuesPresenter> newVenuesPresenterProvider;

  public NewVenuesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<Navigator> navigatorProvider,
        Provider<NewVenuesPresenter> newVenuesPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.newVenuesPresenterProvider = newVenuesPresenterProvider;
  }

  public static MembersInjector<NewVenuesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<Navigator> navigatorProvider,
        Provider<NewVenuesPresenter> newVenuesPresenterProvider) {
    return new NewVenuesFragment_MembersInjector(supportFragmentInjectorProvider, navigatorProvider, newVenuesPresenterProvider);
  }

  @Override
  public void injectMembers(NewVenuesFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The presenter is set last, after the navigator, and both come from fresh get() calls on
    // every injectMembers.
    injectNewVenuesPresenter(instance, newVenuesPresenterProvider.get());
  }

  public static void injectNavigator(NewVenuesFragment instance, Navigator navigator) {
    // This is a direct field write, so navigator must stay non-private in NewVenuesFragment, which
    // shares this package. A null instance throws NullPointerException.
    instance.navigator = navigator;
  }

  public static void injectNewVenuesPresenter(NewVenuesFragment instance,
      NewVenuesPresenter newVenuesPresenter) {
    instance.newVenuesPresenter = newVenuesPresenter;
  }
}
