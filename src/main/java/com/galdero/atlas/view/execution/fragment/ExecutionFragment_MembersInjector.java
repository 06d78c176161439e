/*
 * Fills the injectable fields of an ExecutionFragment after it has been constructed, using two
 * stored providers. injectMembers pulls one value from each provider and writes it into the
 * fragment: first the child-fragment injector, through the DaggerFragment injector helper, then
 * the view-model factory field. The static injectViewModelFactory lets callers write that field
 * directly from an instance they already hold.
 */
package com.galdero.atlas.view.execution.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ExecutionFragment_MembersInjector implements MembersInjector<ExecutionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExecutionViewModelFactory> viewModelFactoryProvider;

  public ExecutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExecutionViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExecutionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExecutionViewModelFactory> viewModelFactoryProvider) {
    return new ExecutionFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExecutionFragment instance) {
    // The inherited DaggerFragment member is set before the subclass's own field, matching
    // Dagger's supertype-first injection order.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ExecutionFragment instance, ExecutionViewModelFactory viewModelFactory) {
    // A plain field write, so viewModelFactory must not be private, and the fragment cannot rely
    // on it inside its own constructor.
    instance.viewModelFactory = viewModelFactory;
  }
}
