/*
 * Fills two injector members of a ReferenceMaterialActivity: one for support-library fragments and
 * one for platform fragments. Both writes are delegated to
 * DaggerAppCompatActivity_MembersInjector, so the rules for those fields live with that class.
 * This class only holds the two providers given to create and reads each of them once per
 * injectMembers call.
 */
package com.galdero.atlas.view.referenceMaterial;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its only state is two final providers, so one instance can serve every activity it injects.
 */
public final class ReferenceMaterialActivity_MembersInjector implements MembersInjector<ReferenceMaterialActivity> {
  /**
   * This provider is for android.support.v4.app.Fragment, which comes from the import.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The platform Fragment is written out in full because the imported support Fragment already
   * takes the simple name. A support injector cannot stand in for a platform one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ReferenceMaterialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ReferenceMaterialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // Equivalent to calling the constructor; the provider order here must match the constructor's.
    return new ReferenceMaterialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ReferenceMaterialActivity instance) {
    // The two writes do not depend on each other. Each one takes a fresh value from its own
    // provider on this call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
