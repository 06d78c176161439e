/*
 * Sets the single support-fragment dispatching injector on a StepActivity, pulling it from its
 * provider on each injectMembers call.
 */
package com.galdero.atlas.view.step;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StepActivity_MembersInjector implements MembersInjector<StepActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public StepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<StepActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new StepActivity_MembersInjector(fragmentInjectorProvider);
  }

  /**
   * Unlike SplashActivity_MembersInjector, no parent-type injector is called; this one field is
   * all that gets filled.
   */
  @Override
  public void injectMembers(StepActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so StepActivity.fragmentInjector must remain non-private and
   * visible in this package; a null instance throws NullPointerException.
   */
  public static void injectFragmentInjector(
      StepActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
