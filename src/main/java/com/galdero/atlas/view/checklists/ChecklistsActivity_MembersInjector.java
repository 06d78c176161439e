/*
 * Sets the fragment injector on a ChecklistsActivity. injectMembers reads the single provider and
 * hands the result to injectFragmentInjector, which assigns the activity's field directly.
 */
package com.galdero.atlas.view.checklists;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistsActivity_MembersInjector implements MembersInjector<ChecklistsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ChecklistsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ChecklistsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ChecklistsActivity_MembersInjector(fragmentInjectorProvider);
    }

  @Override
  public void injectMembers(ChecklistsActivity instance) {
    // The provider is read once per injection. Injecting the same activity twice replaces the
    // injector with whatever the provider returns the second time.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ChecklistsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
