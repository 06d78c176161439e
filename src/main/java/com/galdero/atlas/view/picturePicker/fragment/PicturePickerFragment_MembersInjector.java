/*
 * Fills two fields of a PicturePickerFragment. The child fragment injector is assigned through
 * DaggerFragment_MembersInjector, and the view model factory is assigned by this class. Both
 * providers are stored at construction and asked for a value on every injectMembers call. The
 * static injectViewModelFactory lets a caller set a factory directly, bypassing the provider.
 */
package com.galdero.atlas.view.picturePicker.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PicturePickerFragment_MembersInjector
    implements MembersInjector<PicturePickerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PicturePickerViewModelFactory> viewModelFactoryProvider;

  public PicturePickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PicturePickerViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PicturePickerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PicturePickerViewModelFactory> viewModelFactoryProvider) {
    return new PicturePickerFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PicturePickerFragment instance) {
    // Both values are fetched again on each injection, child injector first. A provider that
    // returns new objects therefore gives every fragment its own instances.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PicturePickerFragment instance, PicturePickerViewModelFactory viewModelFactory) {
    // Direct field write: it replaces any factory set before, and the field must be reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
