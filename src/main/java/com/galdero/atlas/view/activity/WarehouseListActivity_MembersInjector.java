/*
 * Gives a WarehouseListActivity its two dispatching fragment injectors. It reads one value from
 * each stored provider and passes it, with the activity, to a static helper in
 * DaggerAppCompatActivity_MembersInjector. The providers are captured by the constructor or
 * create. They are queried only inside injectMembers, once per call.
 */
package com.galdero.atlas.view.activity;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WarehouseListActivity_MembersInjector
    implements MembersInjector<WarehouseListActivity> {
  /**
   * Held as given with no null check, so a null provider fails at the get() in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public WarehouseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that hands both providers to the constructor in the same order and returns a
   * new injector each time.
   */
  public static MembersInjector<WarehouseListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new WarehouseListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WarehouseListActivity instance) {
    // The support-fragment value is fetched and passed first; an exception here stops the
    // framework injector from being fetched. Repeated calls fetch fresh values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
