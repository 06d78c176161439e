/*
 * Fills an InventoryFragment with a child fragment injector and two interactor fields taken from
 * stored providers. The child injector is set through DaggerFragment_MembersInjector, which takes
 * the fragment as a DaggerFragment, while the other two go through this class's own static setters
 * that assign the fields directly. Providers are resolved only inside injectMembers and never at
 * construction.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetProductAttachmentInteractor> productAttachmentInteractorProvider;

  private final Provider<GetProductUnitInteractor> getProductUnitInteractorProvider;

  public InventoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetProductAttachmentInteractor> productAttachmentInteractorProvider,
      Provider<GetProductUnitInteractor> getProductUnitInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.productAttachmentInteractorProvider = productAttachmentInteractorProvider;
    this.getProductUnitInteractorProvider = getProductUnitInteractorProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetProductAttachmentInteractor> productAttachmentInteractorProvider,
      Provider<GetProductUnitInteractor> getProductUnitInteractorProvider) {
    return new InventoryFragment_MembersInjector(childFragmentInjectorProvider, productAttachmentInteractorProvider, getProductUnitInteractorProvider);
  }

  /**
   * Order is fixed: the child injector first, then the attachment and unit interactors; a failing
   * get stops the sequence with the earlier fields already written.
   */
  @Override
  public void injectMembers(InventoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProductAttachmentInteractor(instance, productAttachmentInteractorProvider.get());
    injectGetProductUnitInteractor(instance, getProductUnitInteractorProvider.get());
  }

  /**
   * Public and static so this one field can be set alone, without building an injector or any
   * provider.
   */
  public static void injectProductAttachmentInteractor(InventoryFragment instance,
      GetProductAttachmentInteractor productAttachmentInteractor) {
    instance.productAttachmentInteractor = productAttachmentInteractor;
  }

  public static void injectGetProductUnitInteractor(InventoryFragment instance,
      GetProductUnitInteractor getProductUnitInteractor) {
    instance.getProductUnitInteractor = getProductUnitInteractor;
  }
}
