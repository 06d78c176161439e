/*
 * Sets up a SearchProductSKUActivity by fetching a support-fragment and a framework-fragment
 * dispatching injector from their providers. It then passes each value, together with the
 * activity, to the matching static helper in DaggerAppCompatActivity_MembersInjector. The
 * constructor and create just hold the two providers, and values are fetched only when
 * injectMembers is called.
 */
package com.galdero.atlas.view.activity;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchProductSKUActivity_MembersInjector
    implements MembersInjector<SearchProductSKUActivity> {
  /**
   * Stored as given; a null here fails later, at the get() call in injectMembers, not at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public SearchProductSKUActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor unchanged. Each call returns a
   * new injector.
   */
  public static MembersInjector<SearchProductSKUActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new SearchProductSKUActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchProductSKUActivity instance) {
    // Calls get() once per provider on every injectMembers call, support fragments first. A second
    // call hands the activity newly fetched values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
