/*
 * Injects a ChecklistDirectoryFragment with three values. The child-fragment injector it inherits
 * is set through DaggerFragment_MembersInjector, and its own navigator and presenter fields are
 * assigned by the static helpers below. Providers are held from construction and queried anew
 * whenever injectMembers runs.
 */
package com.galdero.atlas.view.checklistDirectory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistDirectoryFragment_MembersInjector
    implements MembersInjector<ChecklistDirectoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChecklistDirectoryPresenter> presenterProvider;

  public ChecklistDirectoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistDirectoryPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChecklistDirectoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistDirectoryPresenter> presenterProvider) {
    return new ChecklistDirectoryFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChecklistDirectoryFragment instance) {
    // Runs before the fragment's own fields are set, so the providers are always queried in the
    // order child injector, navigator, presenter.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so a caller with a ready Navigator can set this one field. The direct
   * assignment requires navigator to be accessible from this package.
   */
  public static void injectNavigator(ChecklistDirectoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the presenter field directly, storing null unchanged if one is passed.
   */
  public static void injectPresenter(
      ChecklistDirectoryFragment instance, ChecklistDirectoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
