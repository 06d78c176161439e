/*
 * Injects a PublicationsReportsFragment in two steps. First it sets the child-fragment injector
 * through the DaggerFragment_MembersInjector helper, then it sets the view model factory field.
 * The component builds it with create and two providers, and calls injectMembers for each fragment
 * instance.
 */
package com.galdero.atlas.view.publicationsReports.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicationsReportsFragment_MembersInjector implements MembersInjector<PublicationsReportsFragment> {
  /**
   * Supplies the injector used for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublicationsReportsViewModelFactory> viewModelFactoryProvider;

  public PublicationsReportsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationsReportsViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicationsReportsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationsReportsViewModelFactory> viewModelFactoryProvider) {
    return new PublicationsReportsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicationsReportsFragment instance) {
    // The base-type member is handed to DaggerFragment_MembersInjector, so the rules for that step
    // live with that class.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call takes a value from the provider, so an unscoped provider gives each fragment its
    // own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PublicationsReportsFragment instance,
      PublicationsReportsViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
