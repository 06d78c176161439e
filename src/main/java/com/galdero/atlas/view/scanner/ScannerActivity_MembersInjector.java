/*
 * Fills the two fragment-dispatching injector fields that a ScannerActivity inherits, taking each
 * injector from its Provider when injection runs rather than when this object is built. The
 * constructor and create only store the two providers. injectMembers does the work by handing each
 * value to the shared setters in DaggerAppCompatActivity_MembersInjector, support-library injector
 * first and then the framework one.
 */
package com.galdero.atlas.view.scanner;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the support provider because android.app.Fragment and the support-library
   * Fragment are different types and each needs its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ScannerActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // Each get() runs on every injectMembers call, so the provider's scope decides whether several
    // activities end up sharing one injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, this.supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, this.frameworkFragmentInjectorProvider.get());
  }
}
