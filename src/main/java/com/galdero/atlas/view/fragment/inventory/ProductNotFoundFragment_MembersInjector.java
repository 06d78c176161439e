/*
 * Gives a ProductNotFoundFragment its child fragment injector and nothing else. It resolves the
 * single stored provider each time injectMembers runs and passes the value to
 * DaggerFragment_MembersInjector, which takes the fragment as a DaggerFragment.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductNotFoundFragment_MembersInjector implements MembersInjector<ProductNotFoundFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The provider is stored unresolved, so a null one fails only at injectMembers with a
   * NullPointerException.
   */
  public ProductNotFoundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ProductNotFoundFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProductNotFoundFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductNotFoundFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
