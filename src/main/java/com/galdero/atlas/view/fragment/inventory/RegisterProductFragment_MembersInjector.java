/*
 * Fills a RegisterProductFragment with eight dependencies: the child fragment injector plus seven
 * interactors for products, product units, categories, attachments and empty inventories. The
 * constructor and create only store the eight providers. Each injectMembers call resolves every
 * provider once, in declaration order. The child injector goes through
 * DaggerFragment_MembersInjector and the rest go through static setters that assign fields
 * directly on the fragment. Because every provider has its own type, similarly named setters such
 * as the single-unit and all-units getters cannot be mixed up without a compile error.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.interactor.inventory.CreateEmptyInventoryInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateProductInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateProductUnitsInteractor;
import com.galdero.atlas.data.interactor.inventory.GetAllProductUnitsInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductCategoriesInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterProductFragment_MembersInjector implements MembersInjector<RegisterProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GetProductAttachmentInteractor> productAttachmentInteractorProvider;

  private final Provider<GetProductUnitInteractor> getProductUnitInteractorProvider;

  private final Provider<CreateProductInteractor> createProductInteractorProvider;

  private final Provider<CreateEmptyInventoryInteractor> createEmptyInventoryInteractorProvider;

  private final Provider<GetProductCategoriesInteractor> getProductCategoriesInteractorProvider;

  private final Provider<GetAllProductUnitsInteractor> getAllProductUnitsInteractorProvider;

  private final Provider<CreateProductUnitsInteractor> createProductUnitsInteractorProvider;

  /**
   * Eight parameters, all of distinct Provider types, so passing them in the wrong order is a
   * compile error rather than a silent mix-up; none is resolved here, and a null one fails only
   * when injectMembers calls get on it.
   */
  public RegisterProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetProductAttachmentInteractor> productAttachmentInteractorProvider,
      Provider<GetProductUnitInteractor> getProductUnitInteractorProvider,
      Provider<CreateProductInteractor> createProductInteractorProvider,
      Provider<CreateEmptyInventoryInteractor> createEmptyInventoryInteractorProvider,
      Provider<GetProductCategoriesInteractor> getProductCategoriesInteractorProvider,
      Provider<GetAllProductUnitsInteractor> getAllProductUnitsInteractorProvider,
      Provider<CreateProductUnitsInteractor> createProductUnitsInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.productAttachmentInteractorProvider = productAttachmentInteractorProvider;
    this.getProductUnitInteractorProvider = getProductUnitInteractorProvider;
    this.createProductInteractorProvider = createProductInteractorProvider;
    this.createEmptyInventoryInteractorProvider = createEmptyInventoryInteractorProvider;
    this.getProductCategoriesInteractorProvider = getProductCategoriesInteractorProvider;
    this.getAllProductUnitsInteractorProvider = getAllProductUnitsInteractorProvider;
    this.createProductUnitsInteractorProvider = createProductUnitsInteractorProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<RegisterProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetProductAttachmentInteractor> productAttachmentInteractorProvider,
      Provider<GetProductUnitInteractor> getProductUnitInteractorProvider,
      Provider<CreateProductInteractor> createProductInteractorProvider,
      Provider<CreateEmptyInventoryInteractor> createEmptyInventoryInteractorProvider,
      Provider<GetProductCategoriesInteractor> getProductCategoriesInteractorProvider,
      Provider<GetAllProductUnitsInteractor> getAllProductUnitsInteractorProvider,
      Provider<CreateProductUnitsInteractor> createProductUnitsInteractorProvider) {
    return new RegisterProductFragment_MembersInjector(childFragmentInjectorProvider, productAttachmentInteractorProvider, getProductUnitInteractorProvider, createProductInteractorProvider, createEmptyInventoryInteractorProvider, getProductCategoriesInteractorProvider, getAllProductUnitsInteractorProvider, createProductUnitsInteractorProvider);
  }

  /**
   * Eight get calls per injection, in the order below. A throw partway leaves the earlier fields
   * set and the later ones at their previous values, and a repeat call overwrites all eight with
   * fresh get results.
   */
  @Override
  public void injectMembers(RegisterProductFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProductAttachmentInteractor(instance, productAttachmentInteractorProvider.get());
    injectGetProductUnitInteractor(instance, getProductUnitInteractorProvider.get());
    injectCreateProductInteractor(instance, createProductInteractorProvider.get());
    injectCreateEmptyInventoryInteractor(instance, createEmptyInventoryInteractorProvider.get());
    injectGetProductCategoriesInteractor(instance, getProductCategoriesInteractorProvider.get());
    injectGetAllProductUnitsInteractor(instance, getAllProductUnitsInteractorProvider.get());
    injectCreateProductUnitsInteractor(instance, createProductUnitsInteractorProvider.get());
  }

  /**
   * Provider and fragment field are named productAttachmentInteractor, without the get prefix of
   * the type name; a rename of the fragment field must be matched in this assignment.
   */
  public static void injectProductAttachmentInteractor(RegisterProductFragment instance,
      GetProductAttachmentInteractor productAttachmentInteractor) {
    instance.productAttachmentInteractor = productAttachmentInteractor;
  }

  public static void injectGetProductUnitInteractor(RegisterProductFragment instance,
      GetProductUnitInteractor getProductUnitInteractor) {
    instance.getProductUnitInteractor = getProductUnitInteractor;
  }

  public static void injectCreateProductInteractor(RegisterProductFragment instance,
      CreateProductInteractor createProductInteractor) {
    instance.createProductInteractor = createProductInteractor;
  }

  public static void injectCreateEmptyInventoryInteractor(RegisterProductFragment instance,
      CreateEmptyInventoryInteractor createEmptyInventoryInteractor) {
    instance.createEmptyInventoryInteractor = createEmptyInventoryInteractor;
  }

  public static void injectGetProductCategoriesInteractor(RegisterProductFragment instance,
      GetProductCategoriesInteractor getProductCategoriesInteractor) {
    instance.getProductCategoriesInteractor = getProductCategoriesInteractor;
  }

  public static void injectGetAllProductUnitsInteractor(RegisterProductFragment instance,
      GetAllProductUnitsInteractor getAllProductUnitsInteractor) {
    instance.getAllProductUnitsInteractor = getAllProductUnitsInteractor;
  }

  /**
   * Last field written during injectMembers, so it is the one left unset if any earlier get
   * throws.
   */
  public static void injectCreateProductUnitsInteractor(RegisterProductFragment instance,
      CreateProductUnitsInteractor createProductUnitsInteractor) {
    instance.createProductUnitsInteractor = createProductUnitsInteractor;
  }
}
