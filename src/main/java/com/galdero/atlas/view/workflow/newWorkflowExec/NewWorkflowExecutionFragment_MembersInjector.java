/*
 * Wires NewWorkflowExecutionFragment with a child-fragment dispatcher, a Navigator and a
 * NewWorkflowExecutionPresenter. injectMembers pulls one value from each stored provider and
 * assigns them in a fixed order, with the dispatcher going through DaggerFragment_MembersInjector
 * and the other two through this class's static setters. Those setters write the fragment's fields
 * directly, so they also work on their own, for example with hand-made values.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewWorkflowExecutionFragment_MembersInjector implements MembersInjector<NewWorkflowExecutionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewWorkflowExecutionPresenter> newWorkflowExecutionPresenterProvider;

  public NewWorkflowExecutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NewWorkflowExecutionPresenter> newWorkflowExecutionPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.newWorkflowExecutionPresenterProvider = newWorkflowExecutionPresenterProvider;
  }

  public static MembersInjector<NewWorkflowExecutionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NewWorkflowExecutionPresenter> newWorkflowExecutionPresenterProvider) {
    return new NewWorkflowExecutionFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, newWorkflowExecutionPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkflowExecutionFragment instance) {
    // The dispatcher is assigned before the fragment's own fields; a throwing provider leaves
    // every later field untouched.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNewWorkflowExecutionPresenter(instance, newWorkflowExecutionPresenterProvider.get());
  }

  public static void injectNavigator(NewWorkflowExecutionFragment instance, Navigator navigator) {
    // No validation: whatever navigator is passed, null included, becomes the fragment's field
    // value.
    instance.navigator = navigator;
  }

  public static void injectNewWorkflowExecutionPresenter(NewWorkflowExecutionFragment instance,
      NewWorkflowExecutionPresenter newWorkflowExecutionPresenter) {
    // Replaces any presenter already held by the fragment with the given one.
    instance.newWorkflowExecutionPresenter = newWorkflowExecutionPresenter;
  }
}
