/*
 * Fills the fragment injectors of a NewVenuesActivity as a Dagger MembersInjector. The
 * constructor, or create, only stores two providers. Each injectMembers call asks both providers
 * once and passes the results to the static helpers of DaggerAppCompatActivity_MembersInjector,
 * support fragments first and framework fragments second. No provider is queried before
 * injectMembers runs.
 */
package com.galdero.atlas.view.newVenues;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewVenuesActivity_MembersInjector implements MembersInjector<NewVenuesActivity> {
    /**
     * Fragment here is android.support.v4.app.Fragment, from the import; the framework variant
     * beside it needs its full name because of that import.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public NewVenuesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<NewVenuesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new NewVenuesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewVenuesActivity instance) {
    // get() runs at injection time, once per injectMembers call, so injecting two activities asks
    // each provider twice.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
