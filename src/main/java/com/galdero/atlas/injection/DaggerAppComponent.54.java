package com.galdero.atlas.injection;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.CreateActivityInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateInventoryInteractor;
import com.galdero.atlas.data.interactor.inventory.GetLocationsByVenueInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor;
import com.galdero.atlas.data.interactor.inventory.GetSuppliersInteractor;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.WarehouseListActivity;
import com.galdero.atlas.view.fragment.inventory.CheckinDialogFragment;
import com.galdero.atlas.view.fragment.inventory.CheckinDialogFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.CheckoutDialogFragment;
import com.galdero.atlas.view.fragment.inventory.CheckoutDialogFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.InventoryFragment;
import com.galdero.atlas.view.fragment.inventory.InventoryFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.InventoryListFragment;
import com.galdero.atlas.view.fragment.inventory.InventoryListFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.ProductListFragment;
import com.galdero.atlas.view.fragment.inventory.ProductListFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.ProductNotFoundFragment;
import com.galdero.atlas.view.fragment.inventory.ReadSKUFragment;
import com.galdero.atlas.view.fragment.inventory.ReadSKUFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment;
import com.galdero.atlas.view.fragment.inventory.WarehouseListFragment;
import com.galdero.atlas.view.fragment.inventory.WarehouseListFragment_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.WarehousesModule_ContributeWarehouseListFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesCheckinDialogFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesCheckoutDialogFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesInventoryFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesInventoryListFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesProductListFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesRegisterInventoryFragment$presentation_release;
import com.galdero.atlas.view.module.WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root. It holds the shared providers and module that each activity and fragment
 * subcomponent below reaches through DaggerAppComponent.this, so every screen draws its executor,
 * UI thread, session cache and navigator from the same place.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Passed to the DomainModule factory proxy when an attachment response mapper is needed for
   * InventoryFragment.
   */
  private DomainModule domainModule;

  /**
   * Activity-level subcomponent for WarehouseListActivity. It owns one builder and one
   * implementation per fragment contributed by WarehousesModule, and it hands each of them its
   * dispatching fragment injector.
   */
  private final class WarehouseListActivitySubcomponentImpl
      implements AppBindingModule_ContributesWarehousesActivity.WarehouseListActivitySubcomponent {
    
    /**
     * Builder for the register-product fragment. It follows the same seed-then-build rules as the
     * other fragment builders.
     */
    private final class RegisterProductFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent.Builder {
      private RegisterProductFragment seedInstance;
      
      @Override
      public void seedInstance(RegisterProductFragment fragment) {
        // Rejects null straight away, so a missing fragment fails here instead of later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesRegisterInventoryFragment$presentation_release.RegisterProductFragmentSubcomponent build() {
        // build() only checks that seedInstance was called. Calling build() without seeding throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterProductFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterProductFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * Injects CheckoutDialogFragment. It needs locations by venue, product units and activity
     * creation, and each of these is built fresh per injection.
     */
    private final class CheckoutDialogFragmentSubcomponentImpl
        implements WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent {
      private CheckoutDialogFragmentSubcomponentImpl(CheckoutDialogFragmentSubcomponentBuilder builder) {
      }
      
      /**
       * Builds a new interactor on every call with no caching. Each injected fragment gets its own
       * interactor instance, but the executor and UI thread come from the root component's
       * providers.
       */
      private GetLocationsByVenueInteractor getGetLocationsByVenueInteractor() {
        return new GetLocationsByVenueInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getLocationRepository());
      }
      
      private GetProductUnitInteractor getGetProductUnitInteractor() {
        return new GetProductUnitInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductUnitRepository());
      }
      
      private CreateActivityInteractor getCreateActivityInteractor() {
        return new CreateActivityInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getInventoryActivityRepository());
      }
      
      @Override
      public void inject(CheckoutDialogFragment fragment) {
        injectCheckoutDialogFragment(fragment);
      }
      
      /**
       * Fills the fragment's fields and returns the same instance, so the void inject() above can
       * delegate to it.
       */
      private CheckoutDialogFragment injectCheckoutDialogFragment(CheckoutDialogFragment instance) {
        // Every fragment under this activity gets the activity subcomponent's dispatching
        // injector. Child fragments it hosts are then injected from the same activity graph rather
        // than from the root component.
        CheckoutDialogFragment_MembersInjector.injectChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CheckoutDialogFragment_MembersInjector.injectGetLocationsByVenueInteractor(instance, getGetLocationsByVenueInteractor());
        CheckoutDialogFragment_MembersInjector.injectGetProductUnitInteractor(instance, getGetProductUnitInteractor());
        CheckoutDialogFragment_MembersInjector.injectCreateActivityInteractor(instance, getCreateActivityInteractor());
        return instance;
      }
    }
    
    private final class CheckoutDialogFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder {
      private CheckoutDialogFragment seedInstance;
      
      @Override
      public void seedInstance(CheckoutDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckoutDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckoutDialogFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * Injects CheckinDialogFragment with a supplier lookup and an activity-creation interactor.
     */
    private final class CheckinDialogFragmentSubcomponentImpl
        implements WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent {
      private CheckinDialogFragmentSubcomponentImpl(CheckinDialogFragmentSubcomponentBuilder builder) {
      }
      
      private GetSuppliersInteractor getGetSuppliersInteractor() {
        return new GetSuppliersInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getSupplierRepository());
      }
      
      /**
       * Separate from the checkout dialog's method of the same name. Each dialog subcomponent
       * builds its own CreateActivityInteractor, so the two dialogs never hold the same instance.
       */
      private CreateActivityInteractor getCreateActivityInteractor() {
        return new CreateActivityInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getInventoryActivityRepository());
      }
      
      @Override
      public void inject(CheckinDialogFragment fragment) {
        injectCheckinDialogFragment(fragment);
      }
      
      private CheckinDialogFragment injectCheckinDialogFragment(CheckinDialogFragment instance) {
        CheckinDialogFragment_MembersInjector.injectChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CheckinDialogFragment_MembersInjector.injectGetSuppliersInteractor(instance, getGetSuppliersInteractor());
        CheckinDialogFragment_MembersInjector.injectCreateActivityInteractor(instance, getCreateActivityInteractor());
        return instance;
      }
    }
    
    private final class CheckinDialogFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder {
      private CheckinDialogFragment seedInstance;
      
      @Override
      public void seedInstance(CheckinDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinDialogFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * This fragment takes only the child fragment injector, with no presenter or interactor.
     */
    private final class ProductNotFoundFragmentSubcomponentImpl
        implements WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent {
      private ProductNotFoundFragmentSubcomponentImpl(ProductNotFoundFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(ProductNotFoundFragment fragment) {
        injectProductNotFoundFragment(fragment);
      }
      
      private ProductNotFoundFragment injectProductNotFoundFragment(ProductNotFoundFragment instance) {
        // Written with its full package because the simple name DaggerFragment_MembersInjector is
        // already taken by the view.main import.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
    
    private final class ProductNotFoundFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder {
      private ProductNotFoundFragment seedInstance;
      
      @Override
      public void seedInstance(ProductNotFoundFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductNotFoundFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductNotFoundFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * Injects ProductListFragment. It mixes a locally built CreateInventoryInteractor with the
     * presenter and get-inventory interactor supplied by the root component.
     */
    private final class ProductListFragmentSubcomponentImpl
        implements WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {
      }
      
      private CreateInventoryInteractor getCreateInventoryInteractor() {
        return new CreateInventoryInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getInventoryRepository());
      }
      
      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }
      
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ProductListFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getGetProductsPresenter());
        ProductListFragment_MembersInjector.injectCreateInventoryInteractor(instance, getCreateInventoryInteractor());
        // Session cache and navigator come from the root component's providers. The
        // create-inventory interactor, by contrast, is built by this subcomponent on each
        // injection.
        ProductListFragment_MembersInjector.injectSessionCache(instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ProductListFragment_MembersInjector.injectGetInventoryInteractor(instance, DaggerAppComponent.this.getGetInventoryInteractor());
        return instance;
      }
    }
    
    private final class ProductListFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;
      
      @Override
      public void seedInstance(ProductListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductListFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * InventoryListFragment takes a navigator and a presenter, both supplied by the root
     * component.
     */
    private final class InventoryListFragmentSubcomponentImpl
        implements WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent {
      private InventoryListFragmentSubcomponentImpl(InventoryListFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(InventoryListFragment fragment) {
        injectInventoryListFragment(fragment);
      }
      
      private InventoryListFragment injectInventoryListFragment(InventoryListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        InventoryListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        InventoryListFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getGetInventoriesPresenter());
        return instance;
      }
    }
    
    private final class InventoryListFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder {
      private InventoryListFragment seedInstance;
      
      @Override
      public void seedInstance(InventoryListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InventoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryListFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * Injects InventoryFragment with a product-attachment interactor and a product-unit
     * interactor. Both are built fresh on each injection.
     */
    private final class InventoryFragmentSubcomponentImpl
        implements WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent {
      private InventoryFragmentSubcomponentImpl(InventoryFragmentSubcomponentBuilder builder) {
      }
      
      /**
       * Unlike the other interactors, this one also needs a second interactor and a response
       * mapper. The mapper is taken from the DomainModule instance the root component holds.
       */
      private GetProductAttachmentInteractor getGetProductAttachmentInteractor() {
        return new GetProductAttachmentInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductAttachmentRepository(), DaggerAppComponent.this.getGetAttachmentByIdInteractor(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule));
      }
      
      /**
       * Same construction as the checkout dialog's product-unit interactor. Each subcomponent
       * keeps its own copy of this method.
       */
      private GetProductUnitInteractor getGetProductUnitInteractor() {
        return new GetProductUnitInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.getProductUnitRepository());
      }
      
      @Override
      public void inject(InventoryFragment fragment) {
        injectInventoryFragment(fragment);
      }
      
      private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        InventoryFragment_MembersInjector.injectProductAttachmentInteractor(instance, getGetProductAttachmentInteractor());
        InventoryFragment_MembersInjector.injectGetProductUnitInteractor(instance, getGetProductUnitInteractor());
        return instance;
      }
    }
    
    private final class InventoryFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder {
      private InventoryFragment seedInstance;
      
      @Override
      public void seedInstance(InventoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InventoryFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * ReadSKUFragment gets its get-inventory presenter and navigator from the root component. No
     * interactor is built locally.
     */
    private final class ReadSKUFragmentSubcomponentImpl
        implements WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent {
      private ReadSKUFragmentSubcomponentImpl(ReadSKUFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(ReadSKUFragment fragment) {
        injectReadSKUFragment(fragment);
      }
      
      private ReadSKUFragment injectReadSKUFragment(ReadSKUFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReadSKUFragment_MembersInjector.injectGetInventoryPresenter(instance, DaggerAppComponent.this.getGetInventoryPresenter());
        ReadSKUFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }
    
    private final class ReadSKUFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder {
      private ReadSKUFragment seedInstance;
      
      @Override
      public void seedInstance(ReadSKUFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReadSKUFragment.class.getCanonicalName() + " must be set");
        }
        return new ReadSKUFragmentSubcomponentImpl(this);
      }
    }
    
    /**
     * WarehouseListFragment takes its child fragment injector through the view.main base class
     * rather than dagger.android.support. Its navigator and presenter come from the root
     * component.
     */
    private final class WarehouseListFragmentSubcomponentImpl
        implements WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent {
      private WarehouseListFragmentSubcomponentImpl(WarehouseListFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(WarehouseListFragment fragment) {
        injectWarehouseListFragment(fragment);
      }
      
      private WarehouseListFragment injectWarehouseListFragment(WarehouseListFragment instance) {
        // This DaggerFragment_MembersInjector is the imported one from view.main, and its method
        // is injectSetChildFragmentInjector. Every other fragment here uses
        // dagger.android.support's class of the same name, which is why those calls spell out the
        // full package. Changing the import changes which base class this fragment is injected
        // through.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, WarehouseListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WarehouseListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        WarehouseListFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getGetWarehousesPresenter());
        return instance;
      }
    }
    
    private final class WarehouseListFragmentSubcomponentBuilder
        extends WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder {
      private WarehouseListFragment seedInstance;
      
      @Override
      public void seedInstance(WarehouseListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
      
      @Override
      public WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WarehouseListFragment.class.getCanonicalName() + " must be set");
        }
        return new WarehouseListFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Root-level builder for the WarehouseListActivity subcomponent.
   */
  private final class WarehouseListActivitySubcomponentBuilder
      extends AppBindingModule_ContributesWarehousesActivity.WarehouseListActivitySubcomponent.Builder {
    private WarehouseListActivity seedInstance;
    
    @Override
    public void seedInstance(WarehouseListActivity activity) {
      // A null activity fails here, the same way the fragment builders reject a null seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
    
    @Override
    public AppBindingModule_ContributesWarehousesActivity.WarehouseListActivitySubcomponent build() {
      // Building without seeding an activity throws and names WarehouseListActivity, so a
      // subcomponent is never built for an unseeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(WarehouseListActivity.class.getCanonicalName() + " must be set");
      }
      return new WarehouseListActivitySubcomponentImpl(this);
    }
  }
}
