/*
 * Injects a ShowTaskTypeFragment with a child-fragment injector, a Navigator and a presenter. The
 * inherited injector is set through DaggerFragment_MembersInjector, while the two fields the
 * fragment declares itself are written by the static helpers here. All three providers are kept
 * from construction and queried each time injectMembers runs.
 */
package com.galdero.atlas.view.calendarEvents.showTask;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowTaskTypeFragment_MembersInjector
    implements MembersInjector<ShowTaskTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShowTaskTypePresenter> showTaskTypePresenterProvider;

  public ShowTaskTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShowTaskTypePresenter> showTaskTypePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.showTaskTypePresenterProvider = showTaskTypePresenterProvider;
  }

  public static MembersInjector<ShowTaskTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ShowTaskTypePresenter> showTaskTypePresenterProvider) {
    return new ShowTaskTypeFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, showTaskTypePresenterProvider);
  }

  @Override
  public void injectMembers(ShowTaskTypeFragment instance) {
    // The inherited field is set before the fragment's own fields, and the providers' get calls
    // happen in this same order.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectShowTaskTypePresenter(instance, showTaskTypePresenterProvider.get());
  }

  /**
   * Public and static so code already holding a Navigator can set just this field. Because it
   * assigns the field directly, navigator has to stay visible from this package.
   */
  public static void injectNavigator(ShowTaskTypeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment for the presenter. A null argument is stored as it is, with no check.
   */
  public static void injectShowTaskTypePresenter(
      ShowTaskTypeFragment instance, ShowTaskTypePresenter showTaskTypePresenter) {
    instance.showTaskTypePresenter = showTaskTypePresenter;
  }
}
