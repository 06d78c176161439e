/*
 * Fills the two fragment dispatcher fields of a WorkflowFilterLevelOneActivity, which has no
 * fields of its own to inject here. Two providers are stored at construction, and injectMembers
 * resolves each one once per call and hands the result to the helpers in
 * DaggerAppCompatActivity_MembersInjector. create is the static route to a new injector over the
 * same two providers.
 */
package com.galdero.atlas.view.workflow.filters.levelOne;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowFilterLevelOneActivity_MembersInjector implements MembersInjector<WorkflowFilterLevelOneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public WorkflowFilterLevelOneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<WorkflowFilterLevelOneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WorkflowFilterLevelOneActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The support fragment injector is set before the framework one, so a throw from the second
   * provider leaves only the first field set.
   */
  @Override
  public void injectMembers(WorkflowFilterLevelOneActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
