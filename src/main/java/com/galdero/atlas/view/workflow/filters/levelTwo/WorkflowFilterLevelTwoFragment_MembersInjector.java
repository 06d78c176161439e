/*
 * Sets the injected members of WorkflowFilterLevelTwoFragment. A child-fragment dispatcher goes in
 * through the shared DaggerFragment_MembersInjector helper, then the Navigator and
 * WorkflowFilterLevelTwoPresenter fields are written directly. The three providers are held from
 * construction and read only inside injectMembers. The two public static inject methods assign the
 * fragment's fields, so a caller can also set one field by hand without going through a provider.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowFilterLevelTwoFragment_MembersInjector implements MembersInjector<WorkflowFilterLevelTwoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WorkflowFilterLevelTwoPresenter> workflowFilterLevelTwoPresenterProvider;

  public WorkflowFilterLevelTwoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowFilterLevelTwoPresenter> workflowFilterLevelTwoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.workflowFilterLevelTwoPresenterProvider = workflowFilterLevelTwoPresenterProvider;
  }

  public static MembersInjector<WorkflowFilterLevelTwoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowFilterLevelTwoPresenter> workflowFilterLevelTwoPresenterProvider) {
    return new WorkflowFilterLevelTwoFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, workflowFilterLevelTwoPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowFilterLevelTwoFragment instance) {
    // The inherited child-fragment dispatcher is set first, then this fragment's own fields; if a
    // provider throws partway, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWorkflowFilterLevelTwoPresenter(instance, workflowFilterLevelTwoPresenterProvider.get());
  }

  public static void injectNavigator(WorkflowFilterLevelTwoFragment instance, Navigator navigator) {
    // Plain assignment with no null check, so a null navigator is stored as given.
    instance.navigator = navigator;
  }

  public static void injectWorkflowFilterLevelTwoPresenter(WorkflowFilterLevelTwoFragment instance,
      WorkflowFilterLevelTwoPresenter workflowFilterLevelTwoPresenter) {
    // Overwrites any presenter already on the fragment; calling injectMembers twice replaces both
    // fields with fresh provider results.
    instance.workflowFilterLevelTwoPresenter = workflowFilterLevelTwoPresenter;
  }
}
