/*
 * Injects WorkflowMenuActivity with its two fragment dispatchers, support and platform. The
 * providers are captured when the injector is made and are only read when injectMembers is called.
 * The actual writes happen in the static helpers of DaggerAppCompatActivity_MembersInjector, so
 * this class only decides which provider feeds which helper.
 */
package com.galdero.atlas.view.workflow.menu;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowMenuActivity_MembersInjector implements MembersInjector<WorkflowMenuActivity> {
  /**
   * Provider for the support-library Fragment dispatcher, read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the platform android.app.Fragment dispatcher, kept separate from the support one
   * because the two Fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public WorkflowMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<WorkflowMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WorkflowMenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WorkflowMenuActivity instance) {
    // Support dispatcher first, platform second; a failure in the first get() leaves the activity
    // with neither value set by this call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
