/*
 * Fills a NewSectionFragment's dependencies as a Dagger MembersInjector. The constructor, or
 * create, stores three providers, and they are queried only inside injectMembers. That method
 * first hands the child fragment injector to DaggerFragment_MembersInjector, then writes the
 * navigator and the presenter through the two public static setters. Those setters can also be
 * called directly by code that already holds the values.
 */
package com.galdero.atlas.view.newSection;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewSectionFragment_MembersInjector implements MembersInjector<NewSectionFragment> {
    /**
     * Fragment here is android.support.v4.app.Fragment, per the import.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<NewSectionPresenter> presenterProvider;

  public NewSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<Navigator> navigatorProvider, Provider<NewSectionPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewSectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<Navigator> navigatorProvider, Provider<NewSectionPresenter> presenterProvider) {
    return new NewSectionFragment_MembersInjector(supportFragmentInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewSectionFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigator(NewSectionFragment instance, Navigator navigator) {
    // This is a direct field write, so navigator must stay non-private in NewSectionFragment,
    // which is in this same package. A null instance throws NullPointerException.
    instance.navigator = navigator;
  }

  public static void injectPresenter(NewSectionFragment instance, NewSectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
