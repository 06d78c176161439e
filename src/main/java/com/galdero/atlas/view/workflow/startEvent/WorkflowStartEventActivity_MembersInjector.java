/*
 * Injects the two fragment injectors of a WorkflowStartEventActivity. The class keeps one provider
 * for support-library fragments and one for framework fragments. On each injectMembers call it
 * asks both providers for a value and passes each value to the matching static setter in
 * DaggerAppCompatActivity_MembersInjector.
 */
package com.galdero.atlas.view.workflow.startEvent;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowStartEventActivity_MembersInjector
    implements MembersInjector<WorkflowStartEventActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public WorkflowStartEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Does the same as the constructor. It only stores the two providers, so neither provider is
   * asked for a value until injectMembers runs.
   */
  public static MembersInjector<WorkflowStartEventActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WorkflowStartEventActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WorkflowStartEventActivity instance) {
    // Both get() calls run again on every injection. Whether two activities end up sharing one
    // injector depends on what the provider returns each time, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
