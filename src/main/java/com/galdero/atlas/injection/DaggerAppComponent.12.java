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
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.services.DownloadChecklistService;
import com.galdero.atlas.services.DownloadChecklistService_MembersInjector;
import com.galdero.atlas.view.activity.SearchProductSKUActivity;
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
 * App-wide object graph. The nested activity, fragment and service subcomponents hold almost no
 * state of their own and read these providers and factory methods through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  private final class SearchProductSKUActivitySubcomponentImpl implements AppBindingModule_ContributesSearchProductSKUActivity.SearchProductSKUActivitySubcomponent {
    private Provider<WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder> warehouseListFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder> readSKUFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder> inventoryFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder> inventoryListFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder> productListFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder> productNotFoundFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder> checkinDialogFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder> checkoutDialogFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder> registerProductFragmentSubcomponentBuilderProvider;
    private Provider<WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder> searchProductSKUFragmentSubcomponentBuilderProvider;

    private SearchProductSKUActivitySubcomponentImpl(SearchProductSKUActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    // Maps each support fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 10 matches the ten put calls. A fragment class absent from this map cannot
      // be injected through this activity's injector, so adding a fragment needs a field, a
      // provider in initialize and a put here. The raw Provider casts are needed because each
      // field is typed to one specific subcomponent Builder, and Java generics will not widen that
      // to Provider<AndroidInjector.Factory<? extends Fragment>>.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(10).put(WarehouseListFragment.class, (Provider) warehouseListFragmentSubcomponentBuilderProvider).put(ReadSKUFragment.class, (Provider) readSKUFragmentSubcomponentBuilderProvider).put(InventoryFragment.class, (Provider) inventoryFragmentSubcomponentBuilderProvider).put(InventoryListFragment.class, (Provider) inventoryListFragmentSubcomponentBuilderProvider).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider).put(ProductNotFoundFragment.class, (Provider) productNotFoundFragmentSubcomponentBuilderProvider).put(CheckinDialogFragment.class, (Provider) checkinDialogFragmentSubcomponentBuilderProvider).put(CheckoutDialogFragment.class, (Provider) checkoutDialogFragmentSubcomponentBuilderProvider).put(RegisterProductFragment.class, (Provider) registerProductFragmentSubcomponentBuilderProvider).put(SearchProductSKUFragment.class, (Provider) searchProductSKUFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and a new injector on every call. The second argument is an empty map, so
     * only the class-keyed entries above take part in lookup.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchProductSKUActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own builder and
      // subcomponent. A builder carries exactly one seed fragment.
      this.warehouseListFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder get() {
          return new WarehouseListFragmentSubcomponentBuilder();
        }
      };
      this.readSKUFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder get() {
          return new ReadSKUFragmentSubcomponentBuilder();
        }
      };
      this.inventoryFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder get() {
          return new InventoryFragmentSubcomponentBuilder();
        }
      };
      this.inventoryListFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder get() {
          return new InventoryListFragmentSubcomponentBuilder();
        }
      };
      this.productListFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder get() {
          return new ProductListFragmentSubcomponentBuilder();
        }
      };
      this.productNotFoundFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder get() {
          return new ProductNotFoundFragmentSubcomponentBuilder();
        }
      };
      this.checkinDialogFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder get() {
          return new CheckinDialogFragmentSubcomponentBuilder();
        }
      };
      this.checkoutDialogFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder get() {
          return new CheckoutDialogFragmentSubcomponentBuilder();
        }
      };
      this.registerProductFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder get() {
          return new RegisterProductFragmentSubcomponentBuilder();
        }
      };
      this.searchProductSKUFragmentSubcomponentBuilderProvider = new Provider<WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder>() {
        @Override
        public WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder get() {
          return new SearchProductSKUFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SearchProductSKUActivity activity) {
      injectSearchProductSKUActivity(activity);
    }

    // Support fragments use this subcomponent's injector, framework fragments the app-wide one.
    private SearchProductSKUActivity injectSearchProductSKUActivity(SearchProductSKUActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * seedInstance must be called before build(). build() throws IllegalStateException if no
     * fragment was seeded, and seedInstance rejects null through checkNotNull. The same contract
     * holds for every Builder in this file.
     */
    private final class RegisterProductFragmentSubcomponentBuilder extends WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder {
      private RegisterProductFragment seedInstance;

      @Override
      public WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterProductFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CheckoutDialogFragmentSubcomponentImpl implements WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent {
      private CheckoutDialogFragmentSubcomponentImpl(CheckoutDialogFragmentSubcomponentBuilder builder) {


      }
    }

    /**
     * Keeps no fields. Every inject call builds new interactor objects through the getters below,
     * so two fragment instances never share an interactor created here.
     */
    private final class RegisterProductFragmentSubcomponentImpl implements WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent {
      private RegisterProductFragmentSubcomponentImpl(RegisterProductFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(RegisterProductFragment fragment) {
        injectRegisterProductFragment(fragment);
      }

      /**
       * The support-library DaggerFragment_MembersInjector is written fully qualified because the
       * imported DaggerFragment_MembersInjector is a different class with the same simple name.
       * Child fragments receive this activity subcomponent's injector, so fragments nested inside
       * RegisterProductFragment resolve through the same ten-entry map.
       */
      private RegisterProductFragment injectRegisterProductFragment(RegisterProductFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterProductFragment_MembersInjector.injectProductAttachmentInteractor(instance, getGetProductAttachmentInteractor());
        RegisterProductFragment_MembersInjector.injectGetProductUnitInteractor(instance, getGetProductUnitInteractor());
        RegisterProductFragment_MembersInjector.injectCreateProductInteractor(instance, getCreateProductInteractor());
        RegisterProductFragment_MembersInjector.injectCreateEmptyInventoryInteractor(instance, getCreateEmptyInventoryInteractor());
        RegisterProductFragment_MembersInjector.injectGetProductCategoriesInteractor(instance, getGetProductCategoriesInteractor());
        RegisterProductFragment_MembersInjector.injectGetAllProductUnitsInteractor(instance, getGetAllProductUnitsInteractor());
        RegisterProductFragment_MembersInjector.injectCreateProductUnitsInteractor(instance, getCreateProductUnitsInteractor());
        return instance;
      }

      private GetProductAttachmentInteractor getGetProductAttachmentInteractor() {
        // Unlike its siblings, this interactor takes two more arguments. One is another interactor
        // from the outer component, and the other is a mapper from the outer domainModule
        // instance.
        return new GetProductAttachmentInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductAttachmentRepository(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(domainModule));
      }

      private GetProductUnitInteractor getGetProductUnitInteractor() {
        // The three unit-related interactors, this one, GetAllProductUnitsInteractor and
        // CreateProductUnitsInteractor, each take their repository from getProductUnitRepository.
        return new GetProductUnitInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductUnitRepository());
      }

      private CreateProductInteractor getCreateProductInteractor() {
        return new CreateProductInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductRepository());
      }

      private CreateEmptyInventoryInteractor getCreateEmptyInventoryInteractor() {
        // The session cache comes first here, ahead of the executor and UI thread. This argument
        // order must match the constructor, because the other interactors start with the executor.
        return new CreateEmptyInventoryInteractor(DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getInventoryRepository());
      }

      private GetProductCategoriesInteractor getGetProductCategoriesInteractor() {
        return new GetProductCategoriesInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductRepository());
      }

      private GetAllProductUnitsInteractor getGetAllProductUnitsInteractor() {
        return new GetAllProductUnitsInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductUnitRepository());
      }

      private CreateProductUnitsInteractor getCreateProductUnitsInteractor() {
        return new CreateProductUnitsInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductUnitRepository());
      }
    }

    private final class SearchProductSKUFragmentSubcomponentBuilder extends WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent.Builder {
      private SearchProductSKUFragment seedInstance;

      @Override
      public WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchProductSKUFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchProductSKUFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchProductSKUFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchProductSKUFragmentSubcomponentImpl implements WarehousesModule_ContributesSearchProductSKUFragment$presentation_release.SearchProductSKUFragmentSubcomponent {
      private SearchProductSKUFragmentSubcomponentImpl(SearchProductSKUFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SearchProductSKUFragment fragment) {
        injectSearchProductSKUFragment(fragment);
      }

      private SearchProductSKUFragment injectSearchProductSKUFragment(SearchProductSKUFragment instance) {
        // SearchProductSKUActivitySubcomponentImpl.this is named explicitly so the activity
        // subcomponent's fragment injector is used, not the outer component's method with the same
        // name. Nested fragments then resolve through the activity-level map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, SearchProductSKUActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator comes from the outer provider. The presenter is built by the outer
        // component on each injection.
        SearchProductSKUFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        SearchProductSKUFragment_MembersInjector.injectSearchProductSKUPresenter(instance, DaggerAppComponent.this.getSearchProductSKUPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the service subcomponent. A DownloadChecklistService must be seeded before
   * build(), otherwise build() throws IllegalStateException.
   */
  private final class DownloadChecklistServiceSubcomponentBuilder extends ServiceBindingModule_BindDownloadChecklistServiceFactory.DownloadChecklistServiceSubcomponent.Builder {
    private DownloadChecklistService seedInstance;

    @Override
    public ServiceBindingModule_BindDownloadChecklistServiceFactory.DownloadChecklistServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadChecklistService.class.getCanonicalName() + " must be set");
      }
      return new DownloadChecklistServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadChecklistService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Holds no state. Everything is pulled from the outer component when inject runs.
   */
  private final class DownloadChecklistServiceSubcomponentImpl implements ServiceBindingModule_BindDownloadChecklistServiceFactory.DownloadChecklistServiceSubcomponent {
    private DownloadChecklistServiceSubcomponentImpl(DownloadChecklistServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(DownloadChecklistService service) {
      injectDownloadChecklistService(service);
    }

    /**
     * Sets the service's thread executor, post-execution thread, checklist interactor, model
     * mapper, rules repository and session cache. All of them are fields of the instance passed
     * in, and the same instance is returned.
     */
    private DownloadChecklistService injectDownloadChecklistService(DownloadChecklistService instance) {
      DownloadChecklistService_MembersInjector.injectThreadExecutor(instance, DaggerAppComponent.this.jobExecutorProvider.get());
      DownloadChecklistService_MembersInjector.injectPostExecutionThread(instance, DaggerAppComponent.this.uIThreadProvider.get());
      DownloadChecklistService_MembersInjector.injectChecklistInteractor(instance, getGetChecklistInteractor());
      // checklistFullModelMapperProvider and sessionCacheImplProvider belong to the outer
      // component, even though they are written without DaggerAppComponent.this.
      DownloadChecklistService_MembersInjector.injectChecklistModelMapper(instance, checklistFullModelMapperProvider.get());
      DownloadChecklistService_MembersInjector.injectRulesDataRepository(instance, getRulesDataRepository());
      DownloadChecklistService_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
      return instance;
    }
  }
}
