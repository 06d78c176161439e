/*
 * Populates a WorkflowSynchronizationFragment from three providers. injectMembers sets the child
 * fragment injector first, through DaggerFragment_MembersInjector. It then assigns the navigator
 * and the synchronization presenter directly through the two static helpers. The helpers are
 * public and static, so a caller with ready instances can set either field without building this
 * injector or its providers.
 */
package com.galdero.atlas.view.workflow.sync;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowSynchronizationFragment_MembersInjector
    implements MembersInjector<WorkflowSynchronizationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The fragment's field of the same name is the one written by
   * injectWorkflowSynchronizationPresenter.
   */
  private final Provider<WorkflowSynchronizationPresenter> workflowSynchronizationPresenterProvider;

  public WorkflowSynchronizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowSynchronizationPresenter> workflowSynchronizationPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.workflowSynchronizationPresenterProvider = workflowSynchronizationPresenterProvider;
  }

  public static MembersInjector<WorkflowSynchronizationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowSynchronizationPresenter> workflowSynchronizationPresenterProvider) {
    return new WorkflowSynchronizationFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, workflowSynchronizationPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowSynchronizationFragment instance) {
    // The order is fixed: child injector, then navigator, then presenter. Every get() runs once
    // per injectMembers call, so repeated injection of the same fragment replaces all three
    // values.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWorkflowSynchronizationPresenter(instance, workflowSynchronizationPresenterProvider.get());
  }

  public static void injectNavigator(WorkflowSynchronizationFragment instance, Navigator navigator) {
    // Direct write to the fragment's field. This works only while that field stays non-private and
    // reachable from this package.
    instance.navigator = navigator;
  }

  public static void injectWorkflowSynchronizationPresenter(
      WorkflowSynchronizationFragment instance,
      WorkflowSynchronizationPresenter workflowSynchronizationPresenter) {
    // Replaces any presenter the fragment already holds. Nothing here checks the argument, so a
    // null from the provider would be stored as is.
    instance.workflowSynchronizationPresenter = workflowSynchronizationPresenter;
  }
}
