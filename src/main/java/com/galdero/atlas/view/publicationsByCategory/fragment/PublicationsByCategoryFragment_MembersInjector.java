/*
 * Injects a PublicationsByCategoryFragment by resolving two providers: the child-fragment
 * dispatcher goes through DaggerFragment_MembersInjector, while the view-model factory is written
 * straight into the fragment's viewModelFactory field. The static injectViewModelFactory can also
 * be called on its own to set that field with an already built factory, and injectMembers uses it
 * the same way.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicationsByCategoryFragment_MembersInjector implements MembersInjector<PublicationsByCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublicationsByCategoryViewModelFactory> viewModelFactoryProvider;

  public PublicationsByCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationsByCategoryViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicationsByCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicationsByCategoryViewModelFactory> viewModelFactoryProvider) {
    return new PublicationsByCategoryFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The child-fragment injector is set before the view-model factory; if the first provider
   * throws, viewModelFactory stays unset.
   */
  @Override
  public void injectMembers(PublicationsByCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectViewModelFactory(
      PublicationsByCategoryFragment instance, PublicationsByCategoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
