/*
 * Completes WorkflowMenuFragment after it is created by writing three members: the child-fragment
 * dispatcher through DaggerFragment_MembersInjector, then the navigator and workflowMenuPresenter
 * fields. injectMembers reads each stored provider once per call. The public static setters let
 * callers assign a single field directly with a value of their own.
 */
package com.galdero.atlas.view.workflow.menu;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowMenuFragment_MembersInjector implements MembersInjector<WorkflowMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WorkflowMenuPresenter> workflowMenuPresenterProvider;

  public WorkflowMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowMenuPresenter> workflowMenuPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.workflowMenuPresenterProvider = workflowMenuPresenterProvider;
  }

  public static MembersInjector<WorkflowMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowMenuPresenter> workflowMenuPresenterProvider) {
    return new WorkflowMenuFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, workflowMenuPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowMenuFragment instance) {
    // Order is fixed: inherited dispatcher, then navigator, then presenter; an exception from a
    // provider stops the remaining assignments.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWorkflowMenuPresenter(instance, workflowMenuPresenterProvider.get());
  }

  public static void injectNavigator(WorkflowMenuFragment instance, Navigator navigator) {
    // Direct field write with no checks; null is accepted and stored.
    instance.navigator = navigator;
  }

  public static void injectWorkflowMenuPresenter(WorkflowMenuFragment instance,
      WorkflowMenuPresenter workflowMenuPresenter) {
    // Stores the presenter as typed by the WorkflowMenuPresenter interface, so any implementation
    // the provider returns is accepted.
    instance.workflowMenuPresenter = workflowMenuPresenter;
  }
}
