/*
 * Fills the injectable members of a WorkflowRunNewFragment. injectMembers resolves three providers
 * and assigns, in order, the child fragment injector through DaggerFragment_MembersInjector, then
 * the navigator, then the presenter. The latter two are written straight into the fragment's
 * fields by static helpers, which can also be called alone with a value already in hand.
 */
package com.galdero.atlas.view.workflow.categories;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowRunNewFragment_MembersInjector implements MembersInjector<WorkflowRunNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WorkflowRunNewPresenter> workflowRunNewPresenterProvider;

  public WorkflowRunNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowRunNewPresenter> workflowRunNewPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.workflowRunNewPresenterProvider = workflowRunNewPresenterProvider;
  }

  public static MembersInjector<WorkflowRunNewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkflowRunNewPresenter> workflowRunNewPresenterProvider) {
    return new WorkflowRunNewFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, workflowRunNewPresenterProvider);
  }

  /**
   * The child fragment injector is set first through the shared helper; the navigator and
   * presenter follow through the helpers in this class, each provider resolved once per call.
   */
  @Override
  public void injectMembers(WorkflowRunNewFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWorkflowRunNewPresenter(instance, workflowRunNewPresenterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which compiles only because the
   * fragment's navigator field is visible from this package.
   */
  public static void injectNavigator(WorkflowRunNewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment as injectNavigator, so the workflowRunNewPresenter field must also be
   * accessible within this package.
   */
  public static void injectWorkflowRunNewPresenter(WorkflowRunNewFragment instance,
      WorkflowRunNewPresenter workflowRunNewPresenter) {
    instance.workflowRunNewPresenter = workflowRunNewPresenter;
  }
}
