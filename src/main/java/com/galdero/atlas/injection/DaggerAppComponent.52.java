package com.galdero.atlas.injection;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.CreateActivityInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateInventoryInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateProductUnitsInteractor;
import com.galdero.atlas.data.interactor.inventory.GetAllProductUnitsInteractor;
import com.galdero.atlas.data.interactor.inventory.GetLocationsByVenueInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductCategoriesInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor;
import com.galdero.atlas.data.interactor.inventory.GetSuppliersInteractor;
import com.galdero.atlas.navigator.Navigator;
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
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment_MembersInjector;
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
 * Root component for the app graph. Every inner subcomponent reads its shared dependencies through
 * DaggerAppComponent.this, so the providers below are the single source for executors, session
 * cache and navigator across all inventory screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at call time when the attachment response mapper is built, so it must already be assigned
   * before any fragment that needs that mapper is injected.
   */
  private DomainModule domainModule;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Subcomponent for the inventory activity. Every fragment subcomponent nested here takes its
   * child fragment injector from this class, so nested fragments resolve through the activity's
   * dispatching injector.
   */
  private final class InventoryActivitySubcomponentImpl
      implements AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent {

    /**
     * Holds the fragment to be injected. seedInstance must be called with a non-null fragment
     * before build, or build fails.
     */
    private final class InventoryListFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesInventoryListFragment$presentation_release
            .InventoryListFragmentSubcomponent.Builder {
      private InventoryListFragment seedInstance;

      @Override
      public WarehousesModule_ContributesInventoryListFragment$presentation_release
              .InventoryListFragmentSubcomponent
          build() {
        // Fails fast when seedInstance was never called. A null argument to seedInstance is
        // already rejected by checkNotNull, so reaching this throw means the seed step was
        // skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InventoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InventoryListFragment fragment) {
        // Rejects a null fragment at seed time rather than later in build or inject.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ProductListFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesProductListFragment$presentation_release
            .ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public WarehousesModule_ContributesProductListFragment$presentation_release
              .ProductListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductListFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ReadSKUFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release
            .ReadSKUFragmentSubcomponent.Builder {
      private ReadSKUFragment seedInstance;
    }

    private final class CheckinDialogFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesCheckinDialogFragment$presentation_release
            .CheckinDialogFragmentSubcomponent.Builder {
      private CheckinDialogFragment seedInstance;

      @Override
      public WarehousesModule_ContributesCheckinDialogFragment$presentation_release
              .CheckinDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CheckinDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CheckoutDialogFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesCheckoutDialogFragment$presentation_release
            .CheckoutDialogFragmentSubcomponent.Builder {
      private CheckoutDialogFragment seedInstance;

      @Override
      public WarehousesModule_ContributesCheckoutDialogFragment$presentation_release
              .CheckoutDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CheckoutDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckoutDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckoutDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RegisterProductFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesRegisterInventoryFragment$presentation_release
            .RegisterProductFragmentSubcomponent.Builder {
      private RegisterProductFragment seedInstance;

      @Override
      public WarehousesModule_ContributesRegisterInventoryFragment$presentation_release
              .RegisterProductFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterProductFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterProductFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InventoryFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesInventoryFragment$presentation_release
            .InventoryFragmentSubcomponent.Builder {
      private InventoryFragment seedInstance;

      @Override
      public WarehousesModule_ContributesInventoryFragment$presentation_release
              .InventoryFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InventoryFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InventoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ProductNotFoundFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release
            .ProductNotFoundFragmentSubcomponent.Builder {
      private ProductNotFoundFragment seedInstance;

      @Override
      public WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release
              .ProductNotFoundFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProductNotFoundFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductNotFoundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductNotFoundFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects InventoryListFragment with the child injector, navigator and inventories presenter.
     * The builder's seed is only checked, never stored here, so injection works on whatever
     * fragment is passed to inject.
     */
    private final class InventoryListFragmentSubcomponentImpl
        implements WarehousesModule_ContributesInventoryListFragment$presentation_release
            .InventoryListFragmentSubcomponent {
      /**
       * The builder is accepted but not read; it exists so construction only happens through a
       * validated builder.
       */
      private InventoryListFragmentSubcomponentImpl(
          InventoryListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InventoryListFragment fragment) {
        injectInventoryListFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject discards the result, so callers see the
       * effect only through the mutated fragment.
       */
      private InventoryListFragment injectInventoryListFragment(InventoryListFragment instance) {
        // Child fragments of this fragment are injected through the activity subcomponent's
        // dispatching injector, not one owned by this subcomponent.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The navigator comes from the component-level provider on every injection. Whether it is
        // the same instance each time depends on that provider's binding.
        InventoryListFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        InventoryListFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getGetInventoriesPresenter());
        return instance;
      }
    }

    private final class ProductListFragmentSubcomponentImpl
        implements WarehousesModule_ContributesProductListFragment$presentation_release
            .ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new interactor on each call, so every ProductListFragment injection gets its own
       * instance rather than one shared with other fragments. The arguments are the job executor,
       * then the UI thread, then the repository, the same order used by every interactor factory
       * below.
       */
      private CreateInventoryInteractor getCreateInventoryInteractor() {
        return new CreateInventoryInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getInventoryRepository());
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      /**
       * Sets six members. The session cache and navigator come from component providers, while the
       * create-inventory interactor is built fresh by this subcomponent.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProductListFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ProductListFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getGetProductsPresenter());
        ProductListFragment_MembersInjector.injectCreateInventoryInteractor(
            instance, getCreateInventoryInteractor());
        ProductListFragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ProductListFragment_MembersInjector.injectGetInventoryInteractor(
            instance, DaggerAppComponent.this.getGetInventoryInteractor());
        return instance;
      }
    }

    private final class ReadSKUFragmentSubcomponentImpl
        implements WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release
            .ReadSKUFragmentSubcomponent {
      private ReadSKUFragmentSubcomponentImpl(ReadSKUFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReadSKUFragment fragment) {
        injectReadSKUFragment(fragment);
      }

      /**
       * Injects the child injector, the inventory presenter and the navigator. The presenter is
       * obtained from the component, not from this subcomponent.
       */
      private ReadSKUFragment injectReadSKUFragment(ReadSKUFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReadSKUFragment_MembersInjector.injectGetInventoryPresenter(
            instance, DaggerAppComponent.this.getGetInventoryPresenter());
        ReadSKUFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class CheckinDialogFragmentSubcomponentImpl
        implements WarehousesModule_ContributesCheckinDialogFragment$presentation_release
            .CheckinDialogFragmentSubcomponent {
      private CheckinDialogFragmentSubcomponentImpl(
          CheckinDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Fresh per call, so two check-in dialogs never share a suppliers interactor.
       */
      private GetSuppliersInteractor getGetSuppliersInteractor() {
        return new GetSuppliersInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getSupplierRepository());
      }

      /**
       * Separate from the identically built method in the checkout subcomponent. Check-in and
       * check-out dialogs each get their own CreateActivityInteractor, backed by the same
       * inventory activity repository getter.
       */
      private CreateActivityInteractor getCreateActivityInteractor() {
        return new CreateActivityInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getInventoryActivityRepository());
      }

      @Override
      public void inject(CheckinDialogFragment fragment) {
        injectCheckinDialogFragment(fragment);
      }

      /**
       * Unlike most fragments here, the child injector is set through CheckinDialogFragment's own
       * members injector. The dialog therefore declares that member itself instead of inheriting
       * it from DaggerFragment.
       */
      private CheckinDialogFragment injectCheckinDialogFragment(CheckinDialogFragment instance) {
        // The child injector again comes from the enclosing activity subcomponent.
        CheckinDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CheckinDialogFragment_MembersInjector.injectGetSuppliersInteractor(
            instance, getGetSuppliersInteractor());
        CheckinDialogFragment_MembersInjector.injectCreateActivityInteractor(
            instance, getCreateActivityInteractor());
        return instance;
      }
    }

    private final class CheckoutDialogFragmentSubcomponentImpl
        implements WarehousesModule_ContributesCheckoutDialogFragment$presentation_release
            .CheckoutDialogFragmentSubcomponent {
      private CheckoutDialogFragmentSubcomponentImpl(
          CheckoutDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Each getter here constructs a new interactor, so the three members set in
       * injectCheckoutDialogFragment are independent objects.
       */
      private GetLocationsByVenueInteractor getGetLocationsByVenueInteractor() {
        return new GetLocationsByVenueInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getLocationRepository());
      }

      /**
       * Product unit interactors are built against getProductUnitRepository in several
       * subcomponents. Each call creates its own interactor around whatever that getter returns.
       */
      private GetProductUnitInteractor getGetProductUnitInteractor() {
        return new GetProductUnitInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getProductUnitRepository());
      }

      private CreateActivityInteractor getCreateActivityInteractor() {
        return new CreateActivityInteractor(
            DaggerAppComponent.this.jobExecutorProvider.get(),
            DaggerAppComponent.this.uIThreadProvider.get(),
            DaggerAppComponent.this.getInventoryActivityRepository());
      }

      @Override
      public void inject(CheckoutDialogFragment fragment) {
        injectCheckoutDialogFragment(fragment);
      }

      /**
       * Like the check-in dialog, this uses the fragment's own members injector for the child
       * injector.
       */
      private CheckoutDialogFragment injectCheckoutDialogFragment(CheckoutDialogFragment instance) {
        CheckoutDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CheckoutDialogFragment_MembersInjector.injectGetLocationsByVenueInteractor(
            instance, getGetLocationsByVenueInteractor());
        CheckoutDialogFragment_MembersInjector.injectGetProductUnitInteractor(
            instance, getGetProductUnitInteractor());
        CheckoutDialogFragment_MembersInjector.injectCreateActivityInteractor(
            instance, getCreateActivityInteractor());
        return instance;
      }
    }

    private final class RegisterProductFragmentSubcomponentImpl
        implements WarehousesModule_ContributesRegisterInventoryFragment$presentation_release
            .RegisterProductFragmentSubcomponent {

      /**
       * The categories interactor is backed by the product repository, while the two interactors
       * below use the product unit repository.
       */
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
      public void inject(RegisterProductFragment fragment) {
        injectRegisterProductFragment(fragment);
      }

      /**
       * Sets seven members in sequence. Each member is independent, and each value is created by a
       * getter at the moment of injection.
       */
      private RegisterProductFragment injectRegisterProductFragment(
          RegisterProductFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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

    private final class InventoryFragmentSubcomponentImpl
        implements WarehousesModule_ContributesInventoryFragment$presentation_release
            .InventoryFragmentSubcomponent {
      private InventoryFragmentSubcomponentImpl(InventoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InventoryFragment fragment) {
        injectInventoryFragment(fragment);
      }

      /**
       * Sets only the child injector, the attachment interactor and the product unit interactor.
       * Both interactors are constructed by this subcomponent's own getters below.
       */
      private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        InventoryFragment_MembersInjector.injectProductAttachmentInteractor(
            instance, getGetProductAttachmentInteractor());
        InventoryFragment_MembersInjector.injectGetProductUnitInteractor(
            instance, getGetProductUnitInteractor());
        return instance;
      }

      /**
       * Takes five arguments: the two threads, the attachment repository, an attachment-by-id
       * interactor from the component, and a response mapper. The mapper is produced from
       * domainModule each time this runs, so a new mapper may accompany every new interactor.
       */
      private GetProductAttachmentInteractor getGetProductAttachmentInteractor() {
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
    }

    /**
     * Subcomponent whose only job is giving ProductNotFoundFragment its child fragment injector.
     * No other dependencies are set on it.
     */
    private final class ProductNotFoundFragmentSubcomponentImpl
        implements WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release
            .ProductNotFoundFragmentSubcomponent {
      private ProductNotFoundFragmentSubcomponentImpl(
          ProductNotFoundFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProductNotFoundFragment fragment) {
        injectProductNotFoundFragment(fragment);
      }

      private ProductNotFoundFragment injectProductNotFoundFragment(
          ProductNotFoundFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
