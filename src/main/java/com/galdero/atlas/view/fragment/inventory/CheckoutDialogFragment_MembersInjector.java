/*
 * Fills the four dependency fields of a CheckoutDialogFragment from providers stored by this
 * injector. Construction, directly or through create, only stores the four providers. Each
 * injectMembers call resolves them in turn and routes each value through its own static setter,
 * which writes the fragment field directly. Any setter can also be called alone to replace one
 * field without a provider.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.interactor.CreateActivityInteractor;
import com.galdero.atlas.data.interactor.inventory.GetLocationsByVenueInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckoutDialogFragment_MembersInjector implements MembersInjector<CheckoutDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetLocationsByVenueInteractor> getLocationsByVenueInteractorProvider;

  private final Provider<GetProductUnitInteractor> getProductUnitInteractorProvider;

  private final Provider<CreateActivityInteractor> createActivityInteractorProvider;

  /**
   * Stores the providers as given and resolves none of them here, so a dependency that cannot be
   * built only fails later, when injectMembers asks for it.
   */
  public CheckoutDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetLocationsByVenueInteractor> getLocationsByVenueInteractorProvider,
      Provider<GetProductUnitInteractor> getProductUnitInteractorProvider,
      Provider<CreateActivityInteractor> createActivityInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getLocationsByVenueInteractorProvider = getLocationsByVenueInteractorProvider;
    this.getProductUnitInteractorProvider = getProductUnitInteractorProvider;
    this.createActivityInteractorProvider = createActivityInteractorProvider;
  }

  /**
   * Static factory that builds the same object as the constructor but returns it as the
   * MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<CheckoutDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetLocationsByVenueInteractor> getLocationsByVenueInteractorProvider,
      Provider<GetProductUnitInteractor> getProductUnitInteractorProvider,
      Provider<CreateActivityInteractor> createActivityInteractorProvider) {
    return new CheckoutDialogFragment_MembersInjector(childFragmentInjectorProvider, getLocationsByVenueInteractorProvider, getProductUnitInteractorProvider, createActivityInteractorProvider);
  }

  /**
   * Resolves one value per field on each call, in this order; a second call replaces all four
   * fields with new get results, and an exception from any get leaves the earlier fields set and
   * the later ones unchanged.
   */
  @Override
  public void injectMembers(CheckoutDialogFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGetLocationsByVenueInteractor(instance, getLocationsByVenueInteractorProvider.get());
    injectGetProductUnitInteractor(instance, getProductUnitInteractorProvider.get());
    injectCreateActivityInteractor(instance, createActivityInteractorProvider.get());
  }

  /**
   * Writes childFragmentInjector on CheckoutDialogFragment directly instead of calling
   * DaggerFragment_MembersInjector, so that field must be reachable from this package.
   */
  public static void injectChildFragmentInjector(CheckoutDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectGetLocationsByVenueInteractor(CheckoutDialogFragment instance,
      GetLocationsByVenueInteractor getLocationsByVenueInteractor) {
    instance.getLocationsByVenueInteractor = getLocationsByVenueInteractor;
  }

  public static void injectGetProductUnitInteractor(CheckoutDialogFragment instance,
      GetProductUnitInteractor getProductUnitInteractor) {
    instance.getProductUnitInteractor = getProductUnitInteractor;
  }

  public static void injectCreateActivityInteractor(CheckoutDialogFragment instance,
      CreateActivityInteractor createActivityInteractor) {
    instance.createActivityInteractor = createActivityInteractor;
  }
}
