/*
 * Sets the single injectable field of an ExecutionActivity, fragmentInjector, from a provider of
 * support-fragment dispatchers. The provider is stored at construction and read each time
 * injectMembers runs. Unlike the comments activity injector, no
 * DaggerAppCompatActivity_MembersInjector step runs here.
 */
package com.galdero.atlas.view.execution;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExecutionActivity_MembersInjector implements MembersInjector<ExecutionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ExecutionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ExecutionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ExecutionActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExecutionActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in ExecutionActivity.
   */
  public static void injectFragmentInjector(ExecutionActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
