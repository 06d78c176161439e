/*
 * Sets up an InventoryActivity's injection points by taking one value from each of two providers
 * and passing it, with the activity, to static helpers in DaggerAppCompatActivity_MembersInjector.
 * The constructor and create only store the providers. Nothing is fetched until injectMembers
 * runs, and each run calls get() again.
 */
package com.galdero.atlas.view.activity;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InventoryActivity_MembersInjector implements MembersInjector<InventoryActivity> {
  /**
   * Supplies the dispatching injector for support-library fragments. It is stored without a null
   * check, so a null provider fails only when injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public InventoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<InventoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new InventoryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InventoryActivity instance) {
    // The support-fragment injector is passed before the framework one. Each get() result goes
    // straight to the helper, unchecked, so a null from a provider reaches the activity as is.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
