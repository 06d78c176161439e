/*
 * Fills in the two fragment-injector fields that ShowTaskTypeActivity inherits. It takes one
 * DispatchingAndroidInjector for support-library fragments and one for framework fragments from
 * stored providers and hands each to the DaggerAppCompatActivity_MembersInjector setters. The
 * providers are captured once at construction and read again on every injectMembers call.
 */
package com.galdero.atlas.view.calendarEvents.showTask;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowTaskTypeActivity_MembersInjector
    implements MembersInjector<ShowTaskTypeActivity> {
  /**
   * Typed with the support-library Fragment imported above, which keeps it apart from the
   * android.app.Fragment provider below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ShowTaskTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShowTaskTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ShowTaskTypeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShowTaskTypeActivity instance) {
    // Both setters belong to the base activity's injector, so this class writes no field itself.
    // Each provider is asked anew per call, and whether it returns a shared object depends on how
    // its binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
