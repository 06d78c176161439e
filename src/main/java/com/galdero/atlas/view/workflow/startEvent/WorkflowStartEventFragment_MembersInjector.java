/*
 * Fills the dependencies of a WorkflowStartEventFragment from three providers. injectMembers first
 * sets the child fragment injector through DaggerFragment_MembersInjector. It then writes the
 * navigator and the presenter straight into the fragment's fields through the two static helpers.
 * Those helpers can also be called on their own to set a single field from an instance the caller
 * already holds, with no provider involved.
 */
package com.galdero.atlas.view.workflow.startEvent;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowStartEventFragment_MembersInjector
    implements MembersInjector<WorkflowStartEventFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The name of this provider field matches the fragment field that
   * injectWorflowStartEventPresenter writes, and the helper below uses the same name.
   */
  private final Provider<WorkflowStartEventPresenter> worflowStartEventPresenterProvider;

  public WorkflowStartEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowStartEventPresenter> worflowStartEventPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.worflowStartEventPresenterProvider = worflowStartEventPresenterProvider;
  }

  public static MembersInjector<WorkflowStartEventFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowStartEventPresenter> worflowStartEventPresenterProvider) {
    return new WorkflowStartEventFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider, worflowStartEventPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowStartEventFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The providers are read in a fixed order: child injector first, then navigator, then
    // presenter. Each get() runs once per injection, so the fragment receives whatever instance
    // each provider yields at that moment.
    injectNavigator(instance, navigatorProvider.get());
    injectWorflowStartEventPresenter(instance, worflowStartEventPresenterProvider.get());
  }

  public static void injectNavigator(WorkflowStartEventFragment instance, Navigator navigator) {
    // This is a plain field assignment. It compiles only while the fragment's navigator field is
    // non-private and visible from this package.
    instance.navigator = navigator;
  }

  public static void injectWorflowStartEventPresenter(
      WorkflowStartEventFragment instance,
      WorkflowStartEventPresenter worflowStartEventPresenter) {
    // Overwrites any presenter already held by the fragment. Calling this helper a second time
    // replaces the earlier instance.
    instance.worflowStartEventPresenter = worflowStartEventPresenter;
  }
}
