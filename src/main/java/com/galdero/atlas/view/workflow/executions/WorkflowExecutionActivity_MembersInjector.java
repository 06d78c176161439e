/*
 * Fills the injectable fields of a WorkflowExecutionActivity from three providers held since
 * construction. injectMembers pulls one value from each provider, passes the two fragment
 * dispatchers to the helpers in DaggerAppCompatActivity_MembersInjector, then writes the Navigator
 * itself, so the base-type fields are set before the activity's own field. The static create and
 * injectNavigator let callers build the injector or set the navigator without going through an
 * instance.
 */
package com.galdero.atlas.view.workflow.executions;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowExecutionActivity_MembersInjector implements MembersInjector<WorkflowExecutionActivity> {
  /**
   * Providers are kept rather than resolved values, so each call to injectMembers asks them anew
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public WorkflowExecutionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WorkflowExecutionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new WorkflowExecutionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WorkflowExecutionActivity instance) {
    // If any get() here throws, the fields set by earlier lines stay set and the later ones stay
    // untouched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(WorkflowExecutionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
