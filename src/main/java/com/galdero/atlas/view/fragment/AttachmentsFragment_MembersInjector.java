/*
 * Fills the members of an existing AttachmentsFragment under Dagger's MembersInjector contract. It
 * holds two providers. On each injectMembers call it takes one value from each: the child fragment
 * injector, handed to the base-class setter first, and the AttachmentsViewModelFactory, stored in
 * the fragment's viewModelFactory field after it.
 */
package com.galdero.atlas.view.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.viewModels.AttachmentsViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AttachmentsFragment_MembersInjector implements MembersInjector<AttachmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttachmentsViewModelFactory> viewModelFactoryProvider;

  public AttachmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttachmentsViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachmentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttachmentsViewModelFactory> viewModelFactoryProvider) {
    return new AttachmentsFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachmentsFragment instance) {
    // Base-class member first, fragment field second, and each provider's get() runs once per
    // call.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment that accepts null as given; the field cannot be private, since this class
   * writes it from the same package.
   */
  public static void injectViewModelFactory(
      AttachmentsFragment instance, AttachmentsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
