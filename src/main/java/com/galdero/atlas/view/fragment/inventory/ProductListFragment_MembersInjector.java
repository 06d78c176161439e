/*
 * Fills a ProductListFragment with six dependencies: the child fragment injector, a Navigator, a
 * GetProductsPresenter, two inventory interactors and a SessionCache. The constructor and create
 * store one provider each without resolving any of them. injectMembers calls every provider's get
 * once and passes each value either to DaggerFragment_MembersInjector, for the child injector, or
 * to this class's static setters, which assign the fields directly. Those setters also work alone
 * to set a single field.
 */
package com.galdero.atlas.view.fragment.inventory;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.interactor.inventory.CreateInventoryInteractor;
import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.GetProductsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetProductsPresenter> presenterProvider;

  private final Provider<CreateInventoryInteractor> createInventoryInteractorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<GetInventoryInteractor> getInventoryInteractorProvider;

  /**
   * All six parameters have distinct Provider types, so passing them in the wrong order is a
   * compile error rather than a silent mix-up; none is resolved here.
   */
  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<GetProductsPresenter> presenterProvider,
      Provider<CreateInventoryInteractor> createInventoryInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetInventoryInteractor> getInventoryInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.createInventoryInteractorProvider = createInventoryInteractorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.getInventoryInteractorProvider = getInventoryInteractorProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<GetProductsPresenter> presenterProvider,
      Provider<CreateInventoryInteractor> createInventoryInteractorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetInventoryInteractor> getInventoryInteractorProvider) {
    return new ProductListFragment_MembersInjector(childFragmentInjectorProvider, navigatorProvider, presenterProvider, createInventoryInteractorProvider, sessionCacheProvider, getInventoryInteractorProvider);
  }

  /**
   * Assignment follows the field order: child injector, navigator, presenter, inventory creator,
   * session cache, inventory getter. If a get throws partway, the earlier fields are set and the
   * later ones keep their previous values.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCreateInventoryInteractor(instance, createInventoryInteractorProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    injectGetInventoryInteractor(instance, getInventoryInteractorProvider.get());
  }

  public static void injectNavigator(ProductListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(ProductListFragment instance,
      GetProductsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCreateInventoryInteractor(ProductListFragment instance,
      CreateInventoryInteractor createInventoryInteractor) {
    instance.createInventoryInteractor = createInventoryInteractor;
  }

  /**
   * Whether the fragment receives a shared SessionCache or a fresh one on each injection depends
   * on how its provider was bound, not on this method.
   */
  public static void injectSessionCache(ProductListFragment instance, SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  public static void injectGetInventoryInteractor(ProductListFragment instance,
      GetInventoryInteractor getInventoryInteractor) {
    instance.getInventoryInteractor = getInventoryInteractor;
  }
}
