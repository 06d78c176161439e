package com.galdero.atlas.injection;

import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.inventory.CreateEmptyInventoryInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateProductInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateProductUnitsInteractor;
import com.galdero.atlas.data.interactor.inventory.GetAllProductUnitsInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductCategoriesInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.InventoryActivity;
import com.galdero.atlas.view.activity.WarehouseListActivity;
import com.galdero.atlas.view.fragment.inventory.CheckinDialogFragment;
import com.galdero.atlas.view.fragment.inventory.CheckoutDialogFragment;
import com.galdero.atlas.view.fragment.inventory.InventoryFragment;
import com.galdero.atlas.view.fragment.inventory.InventoryListFragment;
import com.galdero.atlas.view.fragment.inventory.ProductListFragment;
import com.galdero.atlas.view.fragment.inventory.ProductNotFoundFragment;
import com.galdero.atlas.view.fragment.inventory.ReadSKUFragment;
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment;
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.SearchProductSKUFragment;
import com.galdero.atlas.view.fragment.inventory.SearchProductSKUFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.WarehouseListFragment;
import com.galdero.atlas.view.fragment.inventory.WarehouseListFragment_MembersInjector;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.WarehousesModule_ContributeWarehouseListFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesCheckinDialogFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesCheckoutDialogFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesInventoryFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesInventoryListFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesProductListFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesRegisterInventoryFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesSearchProductSKUFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. Nested subcomponents reach its fields and getters through
 * DaggerAppComponent.this, so those providers must be assigned before any activity or fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<UIThread> uIThreadProvider;

  /**
   * Activity-level subcomponent for InventoryActivity. Its nested builders create the per-fragment
   * subcomponents.
   */
  private final class InventoryActivitySubcomponentImpl
      implements AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent {

    private final class ReadSKUFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder {
      private ReadSKUFragment seedInstance;

      @Override
      public WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent build() {
        // build() throws IllegalStateException until seedInstance has been called. seedInstance
        // itself rejects null through checkNotNull, so a built subcomponent always had a non-null
        // seed.
        if (seedInstance == null) {
          throw new IllegalStateException(ReadSKUFragment.class.getCanonicalName() + " must be set");
        }
        return new ReadSKUFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReadSKUFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WarehouseListFragmentSubcomponentImpl
        implements WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent {
      /**
       * The builder is accepted but not read; its seed only gated build().
       */
      private WarehouseListFragmentSubcomponentImpl(WarehouseListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WarehouseListFragment instance) {
        injectWarehouseListFragment(instance);
      }

      private WarehouseListFragment injectWarehouseListFragment(WarehouseListFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested inside this one resolve against that activity's bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WarehouseListFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        // The navigator and presenter are obtained from the top-level component on each injection.
        WarehouseListFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getGetWarehousesPresenter());
        return instance;
      }
    }

    private final class WarehouseListFragmentSubcomponentBuilder
        extends WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder {
      private WarehouseListFragment seedInstance;

      @Override
      public WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent build() {
        // Same guard as the other builders: building without a seeded fragment is an
        // IllegalStateException, not a null injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WarehouseListFragment.class.getCanonicalName() + " must be set");
        }
        return new WarehouseListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WarehouseListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the InventoryActivity subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() throws.
   */
  private final class InventoryActivitySubcomponentBuilder
      extends AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent.Builder {
    private InventoryActivity seedInstance;

    @Override
    public AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InventoryActivity.class.getCanonicalName() + " must be set");
      }
      return new InventoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InventoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WarehouseListActivity. It holds one builder provider for each of the ten
   * support fragments it can inject.
   */
  private final class WarehouseListActivitySubcomponentImpl
      implements AppBindingModule_ContributesWarehousesActivity.WarehouseListActivitySubcomponent {
    private Provider<WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder>
        warehouseListFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder>
        readSKUFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder>
        inventoryFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder>
        inventoryListFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder>
        productListFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder>
        productNotFoundFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder>
        checkinDialogFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder>
        checkoutDialogFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder>
        registerProductFragmentSubcomponentBuilderProvider;

    private Provider<WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder>
        searchProductSKUFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs in the constructor, so the builder providers are set before inject can reach
     * the fragment map.
     */
    private WarehouseListActivitySubcomponentImpl(WarehouseListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each support fragment class to a provider of its subcomponent builder. The raw Provider
     * casts are unchecked, so nothing verifies that a key class and its builder provider belong to
     * the same fragment; keep each pair matched by hand.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every support fragment this activity can inject needs an entry here. A class without an
      // entry has no factory for the dispatching injector to find. The initial size of 10 matches
      // the number of puts below.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(10)
          .put(WarehouseListFragment.class, (Provider) warehouseListFragmentSubcomponentBuilderProvider)
          .put(ReadSKUFragment.class, (Provider) readSKUFragmentSubcomponentBuilderProvider)
          .put(InventoryFragment.class, (Provider) inventoryFragmentSubcomponentBuilderProvider)
          .put(
              InventoryListFragment.class,
              (Provider) inventoryListFragmentSubcomponentBuilderProvider)
          .put(
              ProductListFragment.class,
              (Provider) productListFragmentSubcomponentBuilderProvider)
          .put(
              ProductNotFoundFragment.class,
              (Provider) productNotFoundFragmentSubcomponentBuilderProvider)
          .put(
              CheckinDialogFragment.class,
              (Provider) checkinDialogFragmentSubcomponentBuilderProvider)
          .put(
              CheckoutDialogFragment.class,
              (Provider) checkoutDialogFragmentSubcomponentBuilderProvider)
          .put(
              RegisterProductFragment.class,
              (Provider) registerProductFragmentSubcomponentBuilderProvider)
          .put(
              SearchProductSKUFragment.class,
              (Provider) searchProductSKUFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so each activity or
     * fragment injection receives its own injector instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means there are no string-keyed factories, so lookup goes by fragment
      // class only.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider's get() returns a fresh builder, so every fragment injection seeds and builds
     * its own subcomponent. These fields must be assigned before
     * getMapOfClassOfAndProviderOfFactoryOf runs. The builder argument is not read.
     */
    private void initialize(WarehouseListActivitySubcomponentBuilder builder) {
      this.warehouseListFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder get() {
              return new WarehouseListFragmentSubcomponentBuilder();
            }
          };
      this.readSKUFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder get() {
              return new ReadSKUFragmentSubcomponentBuilder();
            }
          };
      this.inventoryFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder get() {
              return new InventoryFragmentSubcomponentBuilder();
            }
          };
      this.inventoryListFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder get() {
              return new InventoryListFragmentSubcomponentBuilder();
            }
          };
      this.productListFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder get() {
              return new ProductListFragmentSubcomponentBuilder();
            }
          };
      this.productNotFoundFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder get() {
              return new ProductNotFoundFragmentSubcomponentBuilder();
            }
          };
      this.checkinDialogFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder get() {
              return new CheckinDialogFragmentSubcomponentBuilder();
            }
          };
      this.checkoutDialogFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder get() {
              return new CheckoutDialogFragmentSubcomponentBuilder();
            }
          };
      this.registerProductFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder get() {
              return new RegisterProductFragmentSubcomponentBuilder();
            }
          };
      this.searchProductSKUFragmentSubcomponentBuilderProvider =
          new Provider<WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder>() {
            @Override
            public WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder get() {
              return new SearchProductSKUFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The instance is injected in place; the value returned by the helper is discarded.
     */
    @Override
    public void inject(WarehouseListActivity instance) {
      injectWarehouseListActivity(instance);
    }

    private WarehouseListActivity injectWarehouseListActivity(WarehouseListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are dispatched through the top-level component's injector, not through
      // this activity's ten support-fragment bindings used on the line above. A framework fragment
      // type therefore has to be bound at the top level to be injectable here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Subcomponent for SearchProductSKUFragment. It keeps no state of its own and only wires the
     * fragment's members.
     */
    private final class SearchProductSKUFragmentSubcomponentImpl
        implements WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent {
      private SearchProductSKUFragmentSubcomponentImpl(SearchProductSKUFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchProductSKUFragment instance) {
        injectSearchProductSKUFragment(instance);
      }

      private SearchProductSKUFragment injectSearchProductSKUFragment(SearchProductSKUFragment instance) {
        // Fragments nested in the search fragment dispatch through this activity's class-keyed
        // map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchProductSKUFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        SearchProductSKUFragment_MembersInjector.injectSearchProductSKUPresenter(
            instance, DaggerAppComponent.this.getSearchProductSKUPresenter());
        return instance;
      }
    }

    private final class SearchProductSKUFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder {
      private SearchProductSKUFragment seedInstance;

      @Override
      public WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent build() {
        // Building without a seeded fragment is rejected here, and a null seed is rejected earlier
        // by checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchProductSKUFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchProductSKUFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchProductSKUFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for RegisterProductFragment. Unlike the other fragments here, it wires seven
     * interactors built from the top-level component's executor, UI thread and repositories.
     */
    private final class RegisterProductFragmentSubcomponentImpl
        implements WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent {
      private RegisterProductFragmentSubcomponentImpl(RegisterProductFragmentSubcomponentBuilder builder) {}

      /**
       * Each of these getters builds a new interactor on every call. One injection of
       * RegisterProductFragment therefore receives seven newly constructed interactors.
       */
      private GetProductAttachmentInteractor getGetProductAttachmentInteractor() {
        // The argument order follows the interactor's constructor: executor, UI thread,
        // repository, then the attachment-by-id interactor and the response mapper obtained from
        // domainModule.
        return new GetProductAttachmentInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getProductAttachmentRepository(),
            DaggerAppComponent.this.getGetAttachmentByIdInteractor(),
            DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(
                DaggerAppComponent.this.domainModule));
      }

      private GetProductUnitInteractor getGetProductUnitInteractor() {
        return new GetProductUnitInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getProductUnitRepository());
      }

      private CreateProductInteractor getCreateProductInteractor() {
        return new CreateProductInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getProductRepository());
      }

      private CreateEmptyInventoryInteractor getCreateEmptyInventoryInteractor() {
        // Unlike the other interactors, this one takes the session cache first, ahead of the
        // executor and UI thread.
        return new CreateEmptyInventoryInteractor(
            DaggerAppComponent.this.sessionCacheImplProvider.get(),
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getInventoryRepository());
      }

      private GetProductCategoriesInteractor getGetProductCategoriesInteractor() {
        return new GetProductCategoriesInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getProductRepository());
      }

      private GetAllProductUnitsInteractor getGetAllProductUnitsInteractor() {
        return new GetAllProductUnitsInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getProductUnitRepository());
      }

      private CreateProductUnitsInteractor getCreateProductUnitsInteractor() {
        return new CreateProductUnitsInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getProductUnitRepository());
      }

      @Override
      public void inject(RegisterProductFragment instance) {
        injectRegisterProductFragment(instance);
      }

      /**
       * Sets the child fragment injector first, then one interactor per member, and returns the
       * same instance it was given.
       */
      private RegisterProductFragment injectRegisterProductFragment(
          RegisterProductFragment instance) {
        // The support library's DaggerFragment_MembersInjector is written out in full because the
        // app's own DaggerFragment_MembersInjector is imported under the same simple name. The two
        // expose different methods (injectChildFragmentInjector here,
        // injectSetChildFragmentInjector elsewhere), so they cannot be swapped.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterProductFragment_MembersInjector.injectProductAttachmentInteractor(
            instance, getGetProductAttachmentInteractor());
        RegisterProductFragment_MembersInjector.injectGetProductUnitInteractor(
            instance, getGetProductUnitInteractor());
        RegisterProductFragment_MembersInjector.injectCreateProductInteractor(
            instance, getCreateProductInteractor());
        RegisterProductFragment_MembersInjector.injectCreateEmptyInventoryInteractor(
            instance, getCreateEmptyInventoryInteractor());
        RegisterProductFragment_MembersInjector.injectGetProductCategoriesInteractor(
            instance, getGetProductCategoriesInteractor());
        RegisterProductFragment_MembersInjector.injectGetAllProductUnitsInteractor(
            instance, getGetAllProductUnitsInteractor());
        RegisterProductFragment_MembersInjector.injectCreateProductUnitsInteractor(
            instance, getCreateProductUnitsInteractor());
        return instance;
      }
    }
  }
}
