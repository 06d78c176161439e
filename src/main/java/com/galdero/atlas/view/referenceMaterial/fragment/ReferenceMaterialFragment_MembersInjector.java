/*
 * Fills the four injectable fields of a ReferenceMaterialFragment from providers. The constructor
 * or create captures one provider per dependency. injectMembers then asks each provider for a
 * value and writes it into the fragment: first the child-fragment injector that belongs to its
 * base fragment class, then the navigator and the two presenters. The static inject methods let
 * other code set a single field without going through a provider.
 */
package com.galdero.atlas.view.referenceMaterial.fragment;

import android.support.v4.app.Fragment;

import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetSearchResultPresenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferenceMaterialFragment_MembersInjector implements MembersInjector<ReferenceMaterialFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetSearchResultPresenter> searchResultPresenterProvider;

  private final Provider<ReferenceMaterialPresenter> referenceMaterialPresenterProvider;

  public ReferenceMaterialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSearchResultPresenter> searchResultPresenterProvider,
      Provider<ReferenceMaterialPresenter> referenceMaterialPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchResultPresenterProvider = searchResultPresenterProvider;
    this.referenceMaterialPresenterProvider = referenceMaterialPresenterProvider;
  }

  public static MembersInjector<ReferenceMaterialFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSearchResultPresenter> searchResultPresenterProvider,
      Provider<ReferenceMaterialPresenter> referenceMaterialPresenterProvider) {
    return new ReferenceMaterialFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, searchResultPresenterProvider, referenceMaterialPresenterProvider);
  }

  @Override
  public void injectMembers(ReferenceMaterialFragment instance) {
    // The inherited child-fragment injector goes to the base class's helper before the fragment's
    // own fields, so base-class members are filled first. Each provider is asked once per
    // injectMembers call, so injecting two fragments asks every provider twice.
    DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSearchResultPresenter(instance, searchResultPresenterProvider.get());
    injectReferenceMaterialPresenter(instance, referenceMaterialPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so the fragment's navigator field must be visible from this
   * package. No null check is made, so a null navigator is stored as is.
   */
  public static void injectNavigator(ReferenceMaterialFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSearchResultPresenter(ReferenceMaterialFragment instance, GetSearchResultPresenter searchResultPresenter) {
    instance.searchResultPresenter = searchResultPresenter;
  }

  public static void injectReferenceMaterialPresenter(ReferenceMaterialFragment instance, ReferenceMaterialPresenter referenceMaterialPresenter) {
    instance.referenceMaterialPresenter = referenceMaterialPresenter;
  }
}
