/*
 * Gives NewWorkflowExecutionActivity its support and platform fragment dispatchers. The
 * constructor and create only keep the two providers; injectMembers is where each provider's get()
 * runs and where the results go to DaggerAppCompatActivity_MembersInjector's static setters. The
 * same injector can be reused for many activities, since it holds no per-activity state.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewWorkflowExecutionActivity_MembersInjector implements MembersInjector<NewWorkflowExecutionActivity> {
  /**
   * Provider of the dispatcher for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the dispatcher for platform fragments; its full type name avoids a clash with the
   * imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public NewWorkflowExecutionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<NewWorkflowExecutionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new NewWorkflowExecutionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewWorkflowExecutionActivity instance) {
    // Values are fetched at injection time rather than when the injector is built; if the support
    // get() throws, the platform setter is never reached.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
