/*
 * Fills the two fragment-injector fields of a ChecklistExecutionActivity from Dagger providers.
 * The providers are stored when the injector is built, either directly or through create, and are
 * read only when injectMembers runs. Each injection therefore asks each provider for a value at
 * that moment. The field writes themselves are handed to the static helpers of
 * DaggerAppCompatActivity_MembersInjector.
 */
package com.galdero.atlas.view.checklistExecution;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistExecutionActivity_MembersInjector
    implements MembersInjector<ChecklistExecutionActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the support dispatcher because android.app.Fragment is a separate type from
   * the support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ChecklistExecutionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ChecklistExecutionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ChecklistExecutionActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Calls get() on each provider at injection time, so whether the activity receives a shared or
   * fresh dispatcher is decided by the provider's binding, not here.
   */
  @Override
  public void injectMembers(ChecklistExecutionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
