/*
 * Fills the injectable members of WorkflowFilterLevelTwoActivity through Dagger's MembersInjector
 * contract. The constructor or create stores two providers, and injectMembers later pulls one
 * DispatchingAndroidInjector from each and passes it to the static helpers of
 * DaggerAppCompatActivity_MembersInjector. Nothing is resolved when the injector is built, so the
 * providers are only asked for values when injectMembers runs for an activity instance.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkflowFilterLevelTwoActivity_MembersInjector implements MembersInjector<WorkflowFilterLevelTwoActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, meaning the imported
   * android.support.v4.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for platform fragments; the fully qualified android.app.Fragment keeps
   * it apart from the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public WorkflowFilterLevelTwoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<WorkflowFilterLevelTwoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WorkflowFilterLevelTwoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WorkflowFilterLevelTwoActivity instance) {
    // get() is called on every injection and nothing is cached here; if the first get() throws,
    // the framework dispatcher is never set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
