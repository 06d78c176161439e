/*
 * Gives a WorkflowSynchronizationActivity its support and framework fragment injectors. It stores
 * one provider for each kind. injectMembers pulls a value from both providers and hands each value
 * to the matching static setter of DaggerAppCompatActivity_MembersInjector.
 */
package com.galdero.atlas.view.workflow.sync;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowSynchronizationActivity_MembersInjector
    implements MembersInjector<WorkflowSynchronizationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public WorkflowSynchronizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static alternative to the constructor. It holds on to the providers without querying them, so
   * nothing is resolved until an activity is injected.
   */
  public static MembersInjector<WorkflowSynchronizationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WorkflowSynchronizationActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WorkflowSynchronizationActivity instance) {
    // Each provider is asked for a value anew on every injectMembers call. How many activities
    // share the same injector is decided by the provider, not here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
