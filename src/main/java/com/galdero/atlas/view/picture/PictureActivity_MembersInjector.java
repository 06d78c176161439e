/*
 * Sets a PictureActivity's fragment injector from a provider that is held since construction and
 * read on each injectMembers call. The static injectFragmentInjector lets a caller assign an
 * injector it already has, with no provider.
 */
package com.galdero.atlas.view.picture;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PictureActivity_MembersInjector implements MembersInjector<PictureActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PictureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PictureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PictureActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PictureActivity instance) {
    // get() runs on every injection, so whether activities share one injector depends on what the
    // provider returns.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      PictureActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The field is written directly, so fragmentInjector must be visible to this package; any
    // earlier value is overwritten.
    instance.fragmentInjector = fragmentInjector;
  }
}
