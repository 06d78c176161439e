/*
 * Fills the child fragment injector and Navigator fields of a WorkflowFilterLevelOneFragment.
 * injectMembers resolves the two stored providers in turn, routing the first value through
 * DaggerFragment_MembersInjector and the second through injectNavigator.
 */
package com.galdero.atlas.view.workflow.filters.levelOne;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowFilterLevelOneFragment_MembersInjector implements MembersInjector<WorkflowFilterLevelOneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Resolved on every injectMembers call, not once at construction.
   */
  private final Provider<Navigator> navigatorProvider;

  public WorkflowFilterLevelOneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WorkflowFilterLevelOneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new WorkflowFilterLevelOneFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WorkflowFilterLevelOneFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly with no provider, so code that already holds a Navigator can set
   * it; the fragment's navigator field has to stay reachable from this package for this to
   * compile.
   */
  public static void injectNavigator(WorkflowFilterLevelOneFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
