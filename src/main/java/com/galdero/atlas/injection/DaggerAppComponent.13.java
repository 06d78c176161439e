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
import com.galdero.atlas.view.activity.SearchProductSKUActivity;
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
import com.galdero.atlas.view.module.WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release;
import com.galdero.atlas.view.module.WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component that owns the providers shared by every nested subcomponent. The
 * nested classes are inner, not static, so they can only be created from an instance of this class
 * and reach its fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a GetProductAttachmentInteractor is built, because the attachment response
   * mapper is obtained from this module instance through the DomainModule proxy call.
   */
  private DomainModule domainModule;

  /**
   * These providers are queried with get() on every injection and every interactor construction.
   * Whether two calls return the same object depends on how each provider was built, not on the
   * call sites in this file.
   */
  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Activity-level subcomponent that encloses all the warehouse fragment subcomponents below. The
   * builder is only checked for a seed instance; nothing is read from it here.
   */
  private final class SearchProductSKUActivitySubcomponentImpl implements AppBindingModule_ContributesSearchProductSKUActivity.SearchProductSKUActivitySubcomponent {

    private SearchProductSKUActivitySubcomponentImpl(SearchProductSKUActivitySubcomponentBuilder builder) {
    }


    /**
     * Subcomponent for ProductListFragment. Being an inner class of the activity subcomponent, it
     * can only be built from an existing SearchProductSKUActivitySubcomponentImpl.
     */
    private final class ProductListFragmentSubcomponentImpl implements WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent {

      private ProductListFragmentSubcomponentImpl(ProductListFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new interactor is built on every call, so each injected fragment gets its own
       * CreateInventoryInteractor. Only the executor and UI-thread arguments come from the shared
       * providers.
       */
      private CreateInventoryInteractor getCreateInventoryInteractor() {
        return new CreateInventoryInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getInventoryRepository());
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      /**
       * The child fragment injector is set before the fragment's own members.
       * GetInventoryInteractor comes from the outer component, while CreateInventoryInteractor is
       * built locally. The instance is returned for chaining, but inject() discards it.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        // Fully qualified because the imported DaggerFragment_MembersInjector is the app's own
        // class in view.main, which has a different method name.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ProductListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        ProductListFragment_MembersInjector.injectPresenter(instance, getGetProductsPresenter());
        ProductListFragment_MembersInjector.injectCreateInventoryInteractor(instance, getCreateInventoryInteractor());
        ProductListFragment_MembersInjector.injectSessionCache(instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ProductListFragment_MembersInjector.injectGetInventoryInteractor(instance, DaggerAppComponent.this.getGetInventoryInteractor());
        return instance;
      }
    }

    private final class ProductListFragmentSubcomponentBuilder extends WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent.Builder {
      private ProductListFragment seedInstance;

      @Override
      public WarehousesModule_ContributesProductListFragment$presentation_release.ProductListFragmentSubcomponent build() {
        // Building without first calling seedInstance fails here with IllegalStateException,
        // naming the missing fragment class. Every builder in this file follows the same rule.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductListFragment instance) {
        // A null argument is rejected immediately with NullPointerException by
        // Preconditions.checkNotNull, so build() only sees null when seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InventoryListFragmentSubcomponentImpl implements WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent {

      private InventoryListFragmentSubcomponentImpl(InventoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InventoryListFragment fragment) {
        injectInventoryListFragment(fragment);
      }

      /**
       * Only the child injector, navigator and presenter are set. This fragment receives no
       * interactors directly.
       */
      private InventoryListFragment injectInventoryListFragment(InventoryListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        InventoryListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        InventoryListFragment_MembersInjector.injectPresenter(instance, getGetInventoriesPresenter());
        return instance;
      }
    }

    private final class InventoryListFragmentSubcomponentBuilder extends WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent.Builder {
      private InventoryListFragment seedInstance;

      @Override
      public WarehousesModule_ContributesInventoryListFragment$presentation_release.InventoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InventoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InventoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InventoryFragmentSubcomponentImpl implements WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent {

      private InventoryFragmentSubcomponentImpl(InventoryFragmentSubcomponentBuilder builder) {
      }

      /**
       * Each call also builds a fresh GetAttachmentByIdInteractor and repository for this
       * interactor, plus a mapper from domainModule. None of them are reused between injections.
       */
      private GetProductAttachmentInteractor getGetProductAttachmentInteractor() {
        return new GetProductAttachmentInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getProductAttachmentRepository(), getGetAttachmentByIdInteractor(), DomainModule_ProvidesAttachmentResponseMapperFactory.proxyProvidesAttachmentResponseMapper(DaggerAppComponent.this.domainModule));
      }

      /**
       * Built the same way as the copy in CheckoutDialogFragmentSubcomponentImpl. Each
       * subcomponent keeps its own factory method, so a change to the constructor arguments has to
       * be made in both.
       */
      private GetProductUnitInteractor getGetProductUnitInteractor() {
        return new GetProductUnitInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getProductUnitRepository());
      }

      @Override
      public void inject(InventoryFragment fragment) {
        injectInventoryFragment(fragment);
      }

      private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        InventoryFragment_MembersInjector.injectProductAttachmentInteractor(instance, getGetProductAttachmentInteractor());
        InventoryFragment_MembersInjector.injectGetProductUnitInteractor(instance, getGetProductUnitInteractor());
        return instance;
      }
    }

    private final class InventoryFragmentSubcomponentBuilder extends WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent.Builder {
      private InventoryFragment seedInstance;

      @Override
      public WarehousesModule_ContributesInventoryFragment$presentation_release.InventoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InventoryFragment.class.getCanonicalName() + " must be set");
        }
        return new InventoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InventoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReadSKUFragmentSubcomponentImpl implements WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent {

      private ReadSKUFragmentSubcomponentImpl(ReadSKUFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReadSKUFragment fragment) {
        injectReadSKUFragment(fragment);
      }

      /**
       * The presenter is injected before the navigator. Neither injection reads the other, so
       * their order carries no dependency.
       */
      private ReadSKUFragment injectReadSKUFragment(ReadSKUFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ReadSKUFragment_MembersInjector.injectGetInventoryPresenter(instance, getGetInventoryPresenter());
        ReadSKUFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class ReadSKUFragmentSubcomponentBuilder extends WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent.Builder {
      private ReadSKUFragment seedInstance;

      @Override
      public WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release.ReadSKUFragmentSubcomponent build() {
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

    private final class CheckinDialogFragmentSubcomponentImpl implements WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent {

      private CheckinDialogFragmentSubcomponentImpl(CheckinDialogFragmentSubcomponentBuilder builder) {
      }

      private GetSuppliersInteractor getGetSuppliersInteractor() {
        return new GetSuppliersInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getSupplierRepository());
      }

      /**
       * Same construction as in CheckoutDialogFragmentSubcomponentImpl. Each dialog therefore gets
       * its own CreateActivityInteractor instance.
       */
      private CreateActivityInteractor getCreateActivityInteractor() {
        return new CreateActivityInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getInventoryActivityRepository());
      }

      @Override
      public void inject(CheckinDialogFragment fragment) {
        injectCheckinDialogFragment(fragment);
      }

      private CheckinDialogFragment injectCheckinDialogFragment(CheckinDialogFragment instance) {
        // The child injector is set through this fragment's own MembersInjector rather than the
        // shared DaggerFragment one used by the list fragments.
        CheckinDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CheckinDialogFragment_MembersInjector.injectGetSuppliersInteractor(instance, getGetSuppliersInteractor());
        CheckinDialogFragment_MembersInjector.injectCreateActivityInteractor(instance, getCreateActivityInteractor());
        return instance;
      }
    }

    private final class CheckinDialogFragmentSubcomponentBuilder extends WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent.Builder {
      private CheckinDialogFragment seedInstance;

      @Override
      public WarehousesModule_ContributesCheckinDialogFragment$presentation_release.CheckinDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckinDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckinDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckinDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckoutDialogFragmentSubcomponentImpl implements WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent {

      private CheckoutDialogFragmentSubcomponentImpl(CheckoutDialogFragmentSubcomponentBuilder builder) {
      }

      /**
       * The location repository is obtained anew on each call. The two dialogs share no interactor
       * instances with each other.
       */
      private GetLocationsByVenueInteractor getGetLocationsByVenueInteractor() {
        return new GetLocationsByVenueInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getLocationRepository());
      }

      private GetProductUnitInteractor getGetProductUnitInteractor() {
        return new GetProductUnitInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getProductUnitRepository());
      }

      private CreateActivityInteractor getCreateActivityInteractor() {
        return new CreateActivityInteractor(DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), getInventoryActivityRepository());
      }

      @Override
      public void inject(CheckoutDialogFragment fragment) {
        injectCheckoutDialogFragment(fragment);
      }

      private CheckoutDialogFragment injectCheckoutDialogFragment(CheckoutDialogFragment instance) {
        // Same pattern as the check-in dialog: the child injector is set through the fragment's
        // own MembersInjector, then the three freshly built interactors are set.
        CheckoutDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CheckoutDialogFragment_MembersInjector.injectGetLocationsByVenueInteractor(instance, getGetLocationsByVenueInteractor());
        CheckoutDialogFragment_MembersInjector.injectGetProductUnitInteractor(instance, getGetProductUnitInteractor());
        CheckoutDialogFragment_MembersInjector.injectCreateActivityInteractor(instance, getCreateActivityInteractor());
        return instance;
      }
    }

    private final class CheckoutDialogFragmentSubcomponentBuilder extends WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent.Builder {
      private CheckoutDialogFragment seedInstance;

      @Override
      public WarehousesModule_ContributesCheckoutDialogFragment$presentation_release.CheckoutDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckoutDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckoutDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckoutDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WarehouseListFragmentSubcomponentImpl implements WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent {

      private WarehouseListFragmentSubcomponentImpl(WarehouseListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WarehouseListFragment fragment) {
        injectWarehouseListFragment(fragment);
      }

      private WarehouseListFragment injectWarehouseListFragment(WarehouseListFragment instance) {
        // Uses the imported view.main DaggerFragment_MembersInjector and its
        // injectSetChildFragmentInjector method, unlike the other list fragments, which use the
        // library's injectChildFragmentInjector.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        WarehouseListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        WarehouseListFragment_MembersInjector.injectPresenter(instance, getGetWarehousesPresenter());
        return instance;
      }
    }

    private final class WarehouseListFragmentSubcomponentBuilder extends WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent.Builder {
      private WarehouseListFragment seedInstance;

      @Override
      public WarehousesModule_ContributeWarehouseListFragment$presentation_release.WarehouseListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WarehouseListFragment.class.getCanonicalName() + " must be set");
        }
        return new WarehouseListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WarehouseListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductNotFoundFragmentSubcomponentImpl implements WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent {

      private ProductNotFoundFragmentSubcomponentImpl(ProductNotFoundFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductNotFoundFragment fragment) {
        injectProductNotFoundFragment(fragment);
      }

      /**
       * Only the child fragment injector is set; this fragment takes no other members.
       */
      private ProductNotFoundFragment injectProductNotFoundFragment(ProductNotFoundFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ProductNotFoundFragmentSubcomponentBuilder extends WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent.Builder {
      private ProductNotFoundFragment seedInstance;

      @Override
      public WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release.ProductNotFoundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductNotFoundFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductNotFoundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductNotFoundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It sits directly in the component, not inside another
   * subcomponent, so fragment subcomponents are reachable only after this one is built.
   */
  private final class SearchProductSKUActivitySubcomponentBuilder extends AppBindingModule_ContributesSearchProductSKUActivity.SearchProductSKUActivitySubcomponent.Builder {
    private SearchProductSKUActivity seedInstance;

    @Override
    public AppBindingModule_ContributesSearchProductSKUActivity.SearchProductSKUActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchProductSKUActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchProductSKUActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchProductSKUActivity instance) {
      // The same null rule applies as in the fragment builders: null fails here, and a missing
      // seed fails in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the workflow synchronization activity. It holds providers of fragment
   * subcomponent builders rather than of built subcomponents, so each get() on them is meant to
   * yield a builder that still needs its seed instance.
   */
  private final class WorkflowSynchronizationActivitySubcomponentImpl implements AppBindingModule_ContributesWorkflowSynchronizationActivity.WorkflowSynchronizationActivitySubcomponent {
    private Provider<WorkflowModule_ContributesNewWorkflowExecutionFragment$presentation_release.NewWorkflowExecutionFragmentSubcomponent.Builder> newWorkflowExecutionFragmentSubcomponentBuilderProvider;

    private Provider<WorkflowModule_ContributesWorkflowExecutionFragment$presentation_release.WorkflowExecutionFragmentSubcomponent.Builder> workflowExecutionFragmentSubcomponentBuilderProvider;

  }
}
