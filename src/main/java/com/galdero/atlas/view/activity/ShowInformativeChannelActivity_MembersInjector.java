/*
 * Prepares a ShowInformativeChannelActivity by pulling two dispatching injectors, one for
 * support-library fragments and one for framework fragments, from stored providers. Each result is
 * given to a static helper in DaggerAppCompatActivity_MembersInjector together with the activity.
 * Construction and create only record the providers, so no value is requested until injectMembers
 * runs.
 */
package com.galdero.atlas.view.activity;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShowInformativeChannelActivity_MembersInjector
    implements MembersInjector<ShowInformativeChannelActivity> {
  /**
   * No null check is made on this provider; a null one throws when injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ShowInformativeChannelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, keeping the same parameter order: support
   * fragments first, then framework fragments.
   */
  public static MembersInjector<ShowInformativeChannelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ShowInformativeChannelActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShowInformativeChannelActivity instance) {
    // Both get() calls happen on every injectMembers call, and their results are passed on without
    // checks. If the first get() throws, the framework injector is never requested.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
