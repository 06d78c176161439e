package com.galdero.atlas.injection;

import android.support.v4.app.Fragment;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.inventory.CreateEmptyInventoryInteractor;
import com.galdero.atlas.data.interactor.inventory.CreateProductInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor;
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.ForumActivity;
import com.galdero.atlas.view.activity.ImageActivity;
import com.galdero.atlas.view.activity.InventoryActivity;
import com.galdero.atlas.view.fragment.ForumCommentsListFragment;
import com.galdero.atlas.view.fragment.ForumCommentsListFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.CheckinDialogFragment;
import com.galdero.atlas.view.fragment.inventory.CheckoutDialogFragment;
import com.galdero.atlas.view.fragment.inventory.InventoryFragment;
import com.galdero.atlas.view.fragment.inventory.InventoryListFragment;
import com.galdero.atlas.view.fragment.inventory.ProductListFragment;
import com.galdero.atlas.view.fragment.inventory.ProductNotFoundFragment;
import com.galdero.atlas.view.fragment.inventory.ReadSKUFragment;
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment;
import com.galdero.atlas.view.fragment.inventory.SearchProductSKUFragment;
import com.galdero.atlas.view.fragment.inventory.SearchProductSKUFragment_MembersInjector;
import com.galdero.atlas.view.fragment.inventory.WarehouseListFragment;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.ForumsModule_ContributesCommentsListFragment$presentation_release;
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
 * Root component implementing AppComponent. It holds the app-wide providers that every activity
 * and fragment subcomponent below reaches through DaggerAppComponent.this, so these fields must be
 * set before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the DomainModule factory proxy when a mapper is needed, for example in
   * getGetProductAttachmentInteractor.
   */
  private DomainModule domainModule;

  private Provider<Navigator> navigatorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  /**
   * Subcomponent for ForumActivity. It owns the builder and implementation that inject
   * ForumCommentsListFragment.
   */
  private final class ForumActivitySubcomponentImpl
      implements AppBindingModule_ContributesForumActivity.ForumActivitySubcomponent {

    private final class ForumCommentsListFragmentSubcomponentBuilder
        extends ForumsModule_ContributesCommentsListFragment$presentation_release
            .ForumCommentsListFragmentSubcomponent.Builder {
      private ForumCommentsListFragment seedInstance;

      @Override
      public ForumsModule_ContributesCommentsListFragment$presentation_release
              .ForumCommentsListFragmentSubcomponent
          build() {
        // Fires only if build() is called before seedInstance(). A null seed is already rejected
        // by checkNotNull in seedInstance, so this check catches the never-seeded case.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForumCommentsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ForumCommentsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForumCommentsListFragment instance) {
        // checkNotNull rejects null here, at seeding time, instead of deferring the failure to
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ForumCommentsListFragmentSubcomponentImpl
        implements ForumsModule_ContributesCommentsListFragment$presentation_release
            .ForumCommentsListFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seed instance is not kept by the
       * subcomponent.
       */
      private ForumCommentsListFragmentSubcomponentImpl(
          ForumCommentsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ForumCommentsListFragment fragment) {
        injectForumCommentsListFragment(fragment);
      }

      /**
       * Sets the child fragment injector first, then the fragment's own members. Every provider
       * and getter is called again on each injection, so two fragment instances go through
       * separate get() calls.
       */
      private ForumCommentsListFragment injectForumCommentsListFragment(
          ForumCommentsListFragment instance) {
        // This uses the dagger.android.support members injector and is fully qualified because the
        // imported DaggerFragment_MembersInjector from view.main has the same simple name. Nested
        // fragments resolve through the forum activity's injector, not the app component's.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ForumActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ForumCommentsListFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        ForumCommentsListFragment_MembersInjector.injectGetUserPresenter(
            instance, DaggerAppComponent.this.getGetUserPresenter());
        ForumCommentsListFragment_MembersInjector.injectGetCommentsRepliesPresenter(
            instance, DaggerAppComponent.this.getGetCommentsRepliesPresenter());
        ForumCommentsListFragment_MembersInjector.injectNewCommentsReplyPresenter(
            instance, DaggerAppComponent.this.getNewCommentsReplyPresenter());
        ForumCommentsListFragment_MembersInjector.injectReactionsPresenter(
            instance, DaggerAppComponent.this.getReactionsPresenter());
        ForumCommentsListFragment_MembersInjector.injectNewCommentPresenter(
            instance, DaggerAppComponent.this.getNewCommentPresenter());
        ForumCommentsListFragment_MembersInjector.injectPostExecutionThread(
            instance, DaggerAppComponent.this.uIThreadProvider.get());
        ForumCommentsListFragment_MembersInjector.injectPublishCommentsPresenter(
            instance, DaggerAppComponent.this.getPublishCommentsPresenter());
        ForumCommentsListFragment_MembersInjector.injectExecutor(
            instance, DaggerAppComponent.this.jobExecutorProvider.get());
        ForumCommentsListFragment_MembersInjector.injectSessionCache(
            instance, DaggerAppComponent.this.sessionCacheImplProvider.get());
        ForumCommentsListFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getGetCommentsPresenter());
        return instance;
      }
    }
  }

  /**
   * Builds the ForumActivity subcomponent. The same seed rules apply: null is rejected on seeding,
   * and build() without a seed throws IllegalStateException.
   */
  private final class ForumActivitySubcomponentBuilder
      extends AppBindingModule_ContributesForumActivity.ForumActivitySubcomponent.Builder {
    private ForumActivity seedInstance;

    @Override
    public AppBindingModule_ContributesForumActivity.ForumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForumActivity.class.getCanonicalName() + " must be set");
      }
      return new ForumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ImageActivity. It has no fragment bindings of its own.
   */
  private final class ImageActivitySubcomponentImpl
      implements AppBindingModule_ContributesImageViewActivity.ImageActivitySubcomponent {
    private ImageActivitySubcomponentImpl(ImageActivitySubcomponentBuilder builder) {}

    /**
     * Both maps are empty. A support fragment inside ImageActivity that asks this injector to
     * inject it finds no factory, and DispatchingAndroidInjector throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              Collections.<Class<? extends Fragment>,
                  Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(),
              Collections.emptyMap());
    }

    @Override
    public void inject(ImageActivity activity) {
      injectImageActivity(activity);
    }

    /**
     * The support fragment injector comes from this subcomponent, with its empty map. The
     * framework fragment injector comes from the app component.
     */
    private ImageActivity injectImageActivity(ImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ImageActivitySubcomponentBuilder
      extends AppBindingModule_ContributesImageViewActivity.ImageActivitySubcomponent.Builder {
    private ImageActivity seedInstance;

    @Override
    public AppBindingModule_ContributesImageViewActivity.ImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InventoryActivity. It maps ten warehouse and inventory fragment classes to
   * builders that create one subcomponent per fragment injection.
   */
  private final class InventoryActivitySubcomponentImpl
      implements AppBindingModule_ContributesInventoryActivity.InventoryActivitySubcomponent {
    private Provider<
            WarehousesModule_ContributeWarehouseListFragment$presentation_release
                .WarehouseListFragmentSubcomponent.Builder>
        warehouseListFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release
                .ReadSKUFragmentSubcomponent.Builder>
        readSKUFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesInventoryFragment$presentation_release
                .InventoryFragmentSubcomponent.Builder>
        inventoryFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesInventoryListFragment$presentation_release
                .InventoryListFragmentSubcomponent.Builder>
        inventoryListFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesProductListFragment$presentation_release
                .ProductListFragmentSubcomponent.Builder>
        productListFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release
                .ProductNotFoundFragmentSubcomponent.Builder>
        productNotFoundFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesCheckinDialogFragment$presentation_release
                .CheckinDialogFragmentSubcomponent.Builder>
        checkinDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesCheckoutDialogFragment$presentation_release
                .CheckoutDialogFragmentSubcomponent.Builder>
        checkoutDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesRegisterInventoryFragment$presentation_release
                .RegisterProductFragmentSubcomponent.Builder>
        registerProductFragmentSubcomponentBuilderProvider;

    private Provider<
            WarehousesModule_ContributesSearchProductSKUFragment$presentation_release
                .SearchProductSKUFragmentSubcomponent.Builder>
        searchProductSKUFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any inject call, because the map in
     * getMapOfClassOfAndProviderOfFactoryOf reads the provider fields it assigns.
     */
    private InventoryActivitySubcomponentImpl(InventoryActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new map is built on every call, once per activity injection and once per
     * SearchProductSKUFragment injection. The size hint of 10 matches the ten put calls. A new
     * fragment class needs a put here, a provider field and a line in initialize.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(WarehouseListFragment.class, warehouseListFragmentSubcomponentBuilderProvider)
          .put(ReadSKUFragment.class, readSKUFragmentSubcomponentBuilderProvider)
          .put(InventoryFragment.class, inventoryFragmentSubcomponentBuilderProvider)
          .put(InventoryListFragment.class, inventoryListFragmentSubcomponentBuilderProvider)
          .put(ProductListFragment.class, productListFragmentSubcomponentBuilderProvider)
          .put(ProductNotFoundFragment.class, productNotFoundFragmentSubcomponentBuilderProvider)
          .put(CheckinDialogFragment.class, checkinDialogFragmentSubcomponentBuilderProvider)
          .put(CheckoutDialogFragment.class, checkoutDialogFragmentSubcomponentBuilderProvider)
          .put(RegisterProductFragment.class, registerProductFragmentSubcomponentBuilderProvider)
          .put(SearchProductSKUFragment.class, searchProductSKUFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragments are looked up by class only. The second map, keyed by string, is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider is an anonymous class whose get() returns a new builder. Every fragment
     * injection therefore gets a fresh builder and subcomponent, and no state is shared between
     * fragment instances.
     */
    private void initialize(final InventoryActivitySubcomponentBuilder builder) {
      this.warehouseListFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributeWarehouseListFragment$presentation_release
                  .WarehouseListFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributeWarehouseListFragment$presentation_release
                    .WarehouseListFragmentSubcomponent.Builder
                get() {
              return new WarehouseListFragmentSubcomponentBuilder();
            }
          };
      this.readSKUFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release
                  .ReadSKUFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesWarehouseReadSKUFragment$presentation_release
                    .ReadSKUFragmentSubcomponent.Builder
                get() {
              return new ReadSKUFragmentSubcomponentBuilder();
            }
          };
      this.inventoryFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesInventoryFragment$presentation_release
                  .InventoryFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesInventoryFragment$presentation_release
                    .InventoryFragmentSubcomponent.Builder
                get() {
              return new InventoryFragmentSubcomponentBuilder();
            }
          };
      this.inventoryListFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesInventoryListFragment$presentation_release
                  .InventoryListFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesInventoryListFragment$presentation_release
                    .InventoryListFragmentSubcomponent.Builder
                get() {
              return new InventoryListFragmentSubcomponentBuilder();
            }
          };
      this.productListFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesProductListFragment$presentation_release
                  .ProductListFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesProductListFragment$presentation_release
                    .ProductListFragmentSubcomponent.Builder
                get() {
              return new ProductListFragmentSubcomponentBuilder();
            }
          };
      this.productNotFoundFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release
                  .ProductNotFoundFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesInventoryNotFoundFragment$presentation_release
                    .ProductNotFoundFragmentSubcomponent.Builder
                get() {
              return new ProductNotFoundFragmentSubcomponentBuilder();
            }
          };
      this.checkinDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesCheckinDialogFragment$presentation_release
                  .CheckinDialogFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesCheckinDialogFragment$presentation_release
                    .CheckinDialogFragmentSubcomponent.Builder
                get() {
              return new CheckinDialogFragmentSubcomponentBuilder();
            }
          };
      this.checkoutDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesCheckoutDialogFragment$presentation_release
                  .CheckoutDialogFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesCheckoutDialogFragment$presentation_release
                    .CheckoutDialogFragmentSubcomponent.Builder
                get() {
              return new CheckoutDialogFragmentSubcomponentBuilder();
            }
          };
      this.registerProductFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesRegisterInventoryFragment$presentation_release
                  .RegisterProductFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesRegisterInventoryFragment$presentation_release
                    .RegisterProductFragmentSubcomponent.Builder
                get() {
              return new RegisterProductFragmentSubcomponentBuilder();
            }
          };
      this.searchProductSKUFragmentSubcomponentBuilderProvider =
          new Provider<
              WarehousesModule_ContributesSearchProductSKUFragment$presentation_release
                  .SearchProductSKUFragmentSubcomponent.Builder>() {
            @Override
            public
                WarehousesModule_ContributesSearchProductSKUFragment$presentation_release
                    .SearchProductSKUFragmentSubcomponent.Builder
                get() {
              return new SearchProductSKUFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(InventoryActivity activity) {
      injectInventoryActivity(activity);
    }

    /**
     * The support fragment injector is this activity's ten-entry dispatcher. The framework
     * fragment injector comes from the app component.
     */
    private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Helpers for RegisterProductFragment. Each call constructs a new interactor with `new`,
     * taking the job executor and UI thread from the app component's providers.
     */
    private final class RegisterProductFragmentSubcomponentImpl
        implements WarehousesModule_ContributesRegisterInventoryFragment$presentation_release
            .RegisterProductFragmentSubcomponent {
      private RegisterProductFragmentSubcomponentImpl(
          RegisterProductFragmentSubcomponentBuilder builder) {}

      /**
       * The mapper comes from the DomainModule proxy, so domainModule must be assigned before this
       * runs.
       */
      private GetProductAttachmentInteractor getGetProductAttachmentInteractor() {
        return new GetProductAttachmentInteractor(
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getProductAttachmentRepository(),
            getGetAttachmentByIdInteractor(),
            DomainModule_ProvidesAttachmentResponseMapperFactory
                .proxyProvidesAttachmentResponseMapper(domainModule));
      }

      /**
       * Constructor argument order: executor, post-execution thread, repository.
       */
      private GetProductUnitInteractor getGetProductUnitInteractor() {
        return new GetProductUnitInteractor(
            jobExecutorProvider.get(), uIThreadProvider.get(), getProductUnitRepository());
      }

      private CreateProductInteractor getCreateProductInteractor() {
        return new CreateProductInteractor(
            jobExecutorProvider.get(), uIThreadProvider.get(), getProductRepository());
      }

      /**
       * Unlike the other interactors, the session cache comes first, ahead of the executor and UI
       * thread.
       */
      private CreateEmptyInventoryInteractor getCreateEmptyInventoryInteractor() {
        return new CreateEmptyInventoryInteractor(
            sessionCacheImplProvider.get(),
            jobExecutorProvider.get(),
            uIThreadProvider.get(),
            getInventoryRepository());
      }
    }

    /**
     * Builds the SearchProductSKUFragment subcomponent. A null seed is rejected immediately, and
     * build() without a seed throws IllegalStateException.
     */
    private final class SearchProductSKUFragmentSubcomponentBuilder
        extends WarehousesModule_ContributesSearchProductSKUFragment$presentation_release
            .SearchProductSKUFragmentSubcomponent.Builder {
      private SearchProductSKUFragment seedInstance;

      @Override
      public WarehousesModule_ContributesSearchProductSKUFragment$presentation_release
              .SearchProductSKUFragmentSubcomponent
          build() {
        // Reached only when seedInstance() was never called, since null cannot be stored.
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

    private final class SearchProductSKUFragmentSubcomponentImpl
        implements WarehousesModule_ContributesSearchProductSKUFragment$presentation_release
            .SearchProductSKUFragmentSubcomponent {
      /**
       * The builder is not read, and the subcomponent keeps no reference to the fragment.
       */
      private SearchProductSKUFragmentSubcomponentImpl(
          SearchProductSKUFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchProductSKUFragment fragment) {
        injectSearchProductSKUFragment(fragment);
      }

      /**
       * Child injector first, then the navigator and presenter. Each call fetches them again from
       * the app component.
       */
      private SearchProductSKUFragment injectSearchProductSKUFragment(
          SearchProductSKUFragment instance) {
        // This uses the app's own view.main DaggerFragment_MembersInjector, whose setter is
        // injectSetChildFragmentInjector, not the dagger.android.support one used for the forum
        // fragment. The dispatcher is rebuilt from the activity's ten-entry map, so fragments
        // nested in this one resolve through the same inventory bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(
            instance,
            InventoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchProductSKUFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.navigatorProvider.get());
        SearchProductSKUFragment_MembersInjector.injectSearchProductSKUPresenter(
            instance, DaggerAppComponent.this.getSearchProductSKUPresenter());
        return instance;
      }
    }
  }
}
