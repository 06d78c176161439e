/*
 * Fills three dependency fields of a CheckinDialogFragment from providers held by this injector.
 * The constructor, or the equivalent static create factory, only stores one provider per field.
 * injectMembers later asks each provider for a value and passes it to the matching static setter,
 * which assigns the fragment field directly. Each setter can also be called alone to set a single
 * field without any provider.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.interactor.CreateActivityInteractor;
import com.galdero.atlas.data.interactor.inventory.GetSuppliersInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckinDialogFragment_MembersInjector implements MembersInjector<CheckinDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetSuppliersInteractor> getSuppliersInteractorProvider;

  private final Provider<CreateActivityInteractor> createActivityInteractorProvider;

  /**
   * Providers are kept as given and are not resolved here, so a null one only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public CheckinDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetSuppliersInteractor> getSuppliersInteractorProvider,
      Provider<CreateActivityInteractor> createActivityInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getSuppliersInteractorProvider = getSuppliersInteractorProvider;
    this.createActivityInteractorProvider = createActivityInteractorProvider;
  }

  public static MembersInjector<CheckinDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetSuppliersInteractor> getSuppliersInteractorProvider,
      Provider<CreateActivityInteractor> createActivityInteractorProvider) {
    return new CheckinDialogFragment_MembersInjector(childFragmentInjectorProvider, getSuppliersInteractorProvider, createActivityInteractorProvider);
  }

  /**
   * Calls get once per field on each call, in the order shown, so injecting the same fragment
   * twice overwrites every field again; if one get throws, the fields before it stay set and the
   * rest keep their old values.
   */
  @Override
  public void injectMembers(CheckinDialogFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGetSuppliersInteractor(instance, getSuppliersInteractorProvider.get());
    injectCreateActivityInteractor(instance, createActivityInteractorProvider.get());
  }

  /**
   * Assigns childFragmentInjector as a member of CheckinDialogFragment itself rather than through
   * DaggerFragment_MembersInjector, so that field must be reachable from this package.
   */
  public static void injectChildFragmentInjector(CheckinDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectGetSuppliersInteractor(CheckinDialogFragment instance,
      GetSuppliersInteractor getSuppliersInteractor) {
    instance.getSuppliersInteractor = getSuppliersInteractor;
  }

  public static void injectCreateActivityInteractor(CheckinDialogFragment instance,
      CreateActivityInteractor createActivityInteractor) {
    instance.createActivityInteractor = createActivityInteractor;
  }
}
