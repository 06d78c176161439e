/*
 * Injects a PublicationsFragment through Dagger's MembersInjector contract from two providers.
 * injectMembers gives the child fragment injector to DaggerFragment_MembersInjector for the
 * supertype field, then sets the fragment's viewModelFactory field with a
 * PublicationsViewModelFactory. That factory field is unset until injectMembers has run.
 */
package com.galdero.atlas.view.publications.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicationsFragment_MembersInjector implements MembersInjector<PublicationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublicationsViewModelFactory> viewModelFactoryProvider;

  public PublicationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationsViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationsViewModelFactory> viewModelFactoryProvider) {
    return new PublicationsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The supertype's child fragment injector is set before this fragment's own view model factory.
   */
  @Override
  public void injectMembers(PublicationsFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible from this package, and no null
   * check is made.
   */
  public static void injectViewModelFactory(PublicationsFragment instance,
      PublicationsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
