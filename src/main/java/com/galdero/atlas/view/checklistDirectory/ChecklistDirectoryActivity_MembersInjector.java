/*
 * Fills in the two fragment-injector fields inherited by ChecklistDirectoryActivity. A
 * support-library and a framework DispatchingAndroidInjector are pulled from their providers and
 * passed to the DaggerAppCompatActivity_MembersInjector setters. The providers are fixed at
 * construction and read on each injectMembers call.
 */
package com.galdero.atlas.view.checklistDirectory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistDirectoryActivity_MembersInjector
    implements MembersInjector<ChecklistDirectoryActivity> {
  /**
   * Uses the imported support-library Fragment type, while the next field names
   * android.app.Fragment in full to tell the two apart.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ChecklistDirectoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ChecklistDirectoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ChecklistDirectoryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChecklistDirectoryActivity instance) {
    // Only the base activity's setters are called, so this class writes no field of its own. The
    // providers are asked afresh each call, and their binding scope decides whether the same
    // object returns.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
