/*
 * Injects a ChecklistExecutionFragment in a fixed order: first the child-fragment injector through
 * DaggerFragment_MembersInjector, then the navigator field, then the presenter field.
 * injectMembers reads each of the three providers once per call. The two static inject methods
 * write the fragment's non-private fields directly, so they can also be called on their own with
 * ready values and no providers.
 */
package com.galdero.atlas.view.checklistExecution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistExecutionFragment_MembersInjector
    implements MembersInjector<ChecklistExecutionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChecklistExecutionPresenter> presenterProvider;

  public ChecklistExecutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistExecutionPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChecklistExecutionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ChecklistExecutionPresenter> presenterProvider) {
    return new ChecklistExecutionFragment_MembersInjector(
        supportFragmentInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChecklistExecutionFragment instance) {
    // The inherited child-fragment injector is set through the base fragment's own helper rather
    // than by a field write here.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever is passed, null included, is stored as is.
   */
  public static void injectNavigator(ChecklistExecutionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same pattern as injectNavigator; the presenter comes from presenterProvider in injectMembers.
   */
  public static void injectPresenter(
      ChecklistExecutionFragment instance, ChecklistExecutionPresenter presenter) {
    instance.presenter = presenter;
  }
}
