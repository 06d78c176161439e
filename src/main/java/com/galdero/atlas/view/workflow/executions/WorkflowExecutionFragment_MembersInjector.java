/*
 * Fills the child fragment injector, Navigator and WorkflowExecutionPresenter fields of a
 * WorkflowExecutionFragment. Three providers are stored at construction. injectMembers asks each
 * one for a value in turn, routing the child injector through DaggerFragment_MembersInjector and
 * writing the other two fields through the static helpers here. The helpers assign straight to the
 * fragment's fields, which therefore must stay visible to this package.
 */
package com.galdero.atlas.view.workflow.executions;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowExecutionFragment_MembersInjector implements MembersInjector<WorkflowExecutionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Whatever object this provider returns during injectMembers is the presenter the fragment
   * keeps, and the injector holds no reference to it afterwards.
   */
  private final Provider<WorkflowExecutionPresenter> workflowExecutionPresenterProvider;

  public WorkflowExecutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowExecutionPresenter> workflowExecutionPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.workflowExecutionPresenterProvider = workflowExecutionPresenterProvider;
  }

  public static MembersInjector<WorkflowExecutionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowExecutionPresenter> workflowExecutionPresenterProvider) {
    return new WorkflowExecutionFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, workflowExecutionPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowExecutionFragment instance) {
    // The order matters when a provider fails: a throw from a later provider leaves the child
    // injector already set but the presenter field unset.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWorkflowExecutionPresenter(instance, workflowExecutionPresenterProvider.get());
  }

  public static void injectNavigator(WorkflowExecutionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectWorkflowExecutionPresenter(WorkflowExecutionFragment instance,
      WorkflowExecutionPresenter workflowExecutionPresenter) {
    instance.workflowExecutionPresenter = workflowExecutionPresenter;
  }
}
