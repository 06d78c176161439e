package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryActivity;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment_MembersInjector;
import com.galdero.atlas.view.checklists.ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release;
import com.galdero.atlas.view.checklists.ChecklistsModule_ContributeChecklistsFragment$presentation_release;
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment;
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment_MembersInjector;
import com.galdero.atlas.view.checklists.fragment.ChecklistsViewModelFactory;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewSectionFragment$presentation_release;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecution.NewExecutionFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment_MembersInjector;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressViewModelFactory;
import com.galdero.atlas.view.newSection.NewSectionActivity;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment_MembersInjector;
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. The activity subcomponents are inner classes so that they can read these
 * provider fields and the component's getters through DaggerAppComponent.this instead of holding
 * copies.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every nested subcomponent. They must be assigned before any
   * injection runs, or the first get() throws NullPointerException.
   */
  private Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

  private final class ChecklistDirectoryActivitySubcomponentImpl
      implements AppBindingModule_ContributesChecklistDirectoryActivity.ChecklistDirectoryActivitySubcomponent {
    private final class ChecklistsFragmentSubcomponentImpl
        implements ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is kept from it. The fragment is passed again to
       * inject().
       */
      private ChecklistsFragmentSubcomponentImpl(ChecklistsFragmentSubcomponentBuilder builder) {}

      private ChecklistsViewModelFactory getChecklistsViewModelFactory() {
        // A new factory is built on every injection. The arguments are positional and must stay in
        // the order of the ChecklistsViewModelFactory constructor. Whether the dependencies are
        // shared instances depends on each provider's scope.
        return new ChecklistsViewModelFactory(navigatorProvider.get(),sessionCacheImplProvider.get(),jobExecutorProvider.get(),uIThreadProvider.get(),providesRefreshTokenInteractorProvider.get(),sessionResponseModelMapperProvider.get(),checklistFullModelMapperProvider.get(),DaggerAppComponent.this.getCloudChecklistDataStore());
      }

      @Override
      public void inject(ChecklistsFragment fragment) {
        // The returned instance is the same object passed in and is dropped.
        injectChecklistsFragment(fragment);
      }

      private ChecklistsFragment injectChecklistsFragment(ChecklistsFragment instance) {
        // The child-fragment injector is set first, so fragments nested in ChecklistsFragment
        // resolve through the directory activity's subcomponent.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, ChecklistDirectoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistsFragment_MembersInjector.injectViewModelFactory(instance, getChecklistsViewModelFactory());
        // This navigator comes from its own get() call, separate from the one passed into the
        // view-model factory. They are the same object only if the provider is scoped.
        ChecklistsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ChecklistDirectoryFragmentSubcomponentBuilder
        extends ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent.Builder {
      private ChecklistDirectoryFragment seedInstance;

      @Override
      public ChecklistsModule_ContributeChecklistDirectoryFragment$presentation_release.ChecklistDirectoryFragmentSubcomponent build() {
        // The seed must be set before build(). The message names the class by canonical name,
        // ending in "ChecklistDirectoryFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistDirectoryFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistDirectoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChecklistDirectoryFragment fragment) {
        // A null fragment is rejected here, so a builder never holds null once seeded. Calling
        // this a second time replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChecklistsFragmentSubcomponentBuilder
        extends ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent.Builder {
      private ChecklistsFragment seedInstance;

      @Override
      public ChecklistsModule_ContributeChecklistsFragment$presentation_release.ChecklistsFragmentSubcomponent build() {
        // Same rule: build() without a prior seedInstance() throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChecklistsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ChecklistDirectoryActivitySubcomponentBuilder
      extends AppBindingModule_ContributesChecklistDirectoryActivity.ChecklistDirectoryActivitySubcomponent.Builder {
    private ChecklistDirectoryActivity seedInstance;

    @Override
    public AppBindingModule_ContributesChecklistDirectoryActivity.ChecklistDirectoryActivitySubcomponent build() {
      // The activity must be seeded before the subcomponent is built, otherwise this throws.
      if (seedInstance == null) {
        throw new IllegalStateException(ChecklistDirectoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ChecklistDirectoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChecklistDirectoryActivity activity) {
      // Null is rejected immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class NewSectionActivitySubcomponentImpl
      implements AppBindingModule_ContributesNewSectionActivity.NewSectionActivitySubcomponent {
    private Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder> executionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder> checklistSynchronizationFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder> newExecutionsInProgressFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder> newExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder> checklistExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder> newSectionFragmentSubcomponentBuilderProvider;

    private NewSectionActivitySubcomponentImpl(NewSectionActivitySubcomponentBuilder builder) {
      // Must run before any injection. The map reads the provider fields, and a field that is
      // still null would put null providers into it.
      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each support Fragment class to the provider of its subcomponent builder. The
      // dispatching injector looks a fragment up by its class, so a fragment type left out of this
      // map cannot be injected under this activity. The size hint 6 matches the six entries. The
      // raw (Provider) casts are needed because each builder provider's generic type is not the
      // wildcard AndroidInjector.Factory type the map declares.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6).put(ExecutionFragment.class, (Provider) executionFragmentSubcomponentBuilderProvider).put(ChecklistSynchronizationFragment.class, (Provider) checklistSynchronizationFragmentSubcomponentBuilderProvider).put(NewExecutionsInProgressFragment.class, (Provider) newExecutionsInProgressFragmentSubcomponentBuilderProvider).put(NewExecutionFragment.class, (Provider) newExecutionFragmentSubcomponentBuilderProvider).put(ChecklistExecutionFragment.class, (Provider) checklistExecutionFragmentSubcomponentBuilderProvider).put(NewSectionFragment.class, (Provider) newSectionFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns a new injector on every call. Nothing caches it, so every fragment gets its own
     * injector over the same six bindings.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only the class-keyed entries above are consulted. Each call
      // rebuilds both the map and the injector, but they share the same builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewSectionActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. A builder carries the seed of one fragment, so
      // builders must not be reused across fragments.
      this.executionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder>() {
        @Override
        public ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder get() {
          return new ExecutionFragmentSubcomponentBuilder();
        }
      };
      this.checklistSynchronizationFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder>() {
        @Override
        public ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder get() {
          return new ChecklistSynchronizationFragmentSubcomponentBuilder();
        }
      };
      this.newExecutionsInProgressFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder>() {
        @Override
        public ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder get() {
          return new NewExecutionsInProgressFragmentSubcomponentBuilder();
        }
      };
      this.newExecutionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder>() {
        @Override
        public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder get() {
          return new NewExecutionFragmentSubcomponentBuilder();
        }
      };
      this.checklistExecutionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder>() {
        @Override
        public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder get() {
          return new ChecklistExecutionFragmentSubcomponentBuilder();
        }
      };
      this.newSectionFragmentSubcomponentBuilderProvider = new Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder>() {
        @Override
        public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder get() {
          return new NewSectionFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NewSectionActivity activity) {
      injectNewSectionActivity(activity);
    }

    /**
     * Support fragments get this subcomponent's injector, and framework fragments get the app
     * component's.
     */
    private NewSectionActivity injectNewSectionActivity(NewSectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the app component, not this subcomponent.
      // Framework fragments therefore resolve against app-level bindings, while support fragments
      // use the six bindings above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ChecklistExecutionFragmentSubcomponentImpl
        implements ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent {
      private ChecklistExecutionFragmentSubcomponentImpl(ChecklistExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChecklistExecutionFragment fragment) {
        injectChecklistExecutionFragment(fragment);
      }

      private ChecklistExecutionFragment injectChecklistExecutionFragment(ChecklistExecutionFragment instance) {
        // Child fragments inherit this activity subcomponent's six fragment bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, NewSectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChecklistExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The presenter is obtained from the app component, not from this subcomponent.
        ChecklistExecutionFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getChecklistExecutionPresenter());
        return instance;
      }
    }

    private final class ChecklistExecutionFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder {
      private ChecklistExecutionFragment seedInstance;

      @Override
      public ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent build() {
        // Rejects build() when seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ChecklistExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new ChecklistExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChecklistExecutionFragment fragment) {
        // Throws on null, and the last call wins.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewExecutionFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder {
      private NewExecutionFragment seedInstance;

      @Override
      public ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent build() {
        // Rejects build() without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(NewExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewExecutionFragment fragment) {
        // Throws on null, and the last call wins.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewSectionFragmentSubcomponentImpl
        implements ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent {
      private NewSectionFragmentSubcomponentImpl(NewSectionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewSectionFragment fragment) {
        injectNewSectionFragment(fragment);
      }

      private NewSectionFragment injectNewSectionFragment(NewSectionFragment instance) {
        // Gives nested fragments this activity's fragment bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, NewSectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewSectionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The presenter is obtained from the app component getter each time a fragment is
        // injected.
        NewSectionFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getNewSectionPresenter());
        return instance;
      }
    }

    private final class NewSectionFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder {
      private NewSectionFragment seedInstance;

      @Override
      public ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent build() {
        // Rejects build() without a seed.
        if (seedInstance == null) {
          throw new IllegalStateException(NewSectionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSectionFragment fragment) {
        // Throws on null, and the last call wins.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewExecutionFragmentSubcomponentImpl
        implements ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent {
      private NewExecutionFragmentSubcomponentImpl(NewExecutionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewExecutionFragment fragment) {
        injectNewExecutionFragment(fragment);
      }

      private NewExecutionFragment injectNewExecutionFragment(NewExecutionFragment instance) {
        // Nested fragments resolve through this activity's bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, NewSectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewExecutionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The presenter comes from the app component's getNewExecutionPresenter().
        NewExecutionFragment_MembersInjector.injectNewExecutionPresenter(instance, DaggerAppComponent.this.getNewExecutionPresenter());
        return instance;
      }
    }

    private final class NewExecutionsInProgressFragmentSubcomponentBuilder
        extends ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder {
      private NewExecutionsInProgressFragment seedInstance;
    }

    private final class NewExecutionsInProgressFragmentSubcomponentImpl
        implements ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent {
      private NewExecutionsInProgressFragmentSubcomponentImpl(NewExecutionsInProgressFragmentSubcomponentBuilder builder) {}

      private NewExecutionsInProgressViewModelFactory getNewExecutionsInProgressViewModelFactory() {
        // Unlike ChecklistsViewModelFactory, this factory takes no navigator and no checklist
        // mapper. The arguments must follow its constructor order.
        return new NewExecutionsInProgressViewModelFactory(sessionCacheImplProvider.get(),jobExecutorProvider.get(),uIThreadProvider.get(),providesRefreshTokenInteractorProvider.get(),sessionResponseModelMapperProvider.get(),DaggerAppComponent.this.getGetExpiryExecutionInteractor());
      }

      @Override
      public void inject(NewExecutionsInProgressFragment fragment) {
        injectNewExecutionsInProgressFragment(fragment);
      }

      private NewExecutionsInProgressFragment injectNewExecutionsInProgressFragment(NewExecutionsInProgressFragment instance) {
        // Set first so nested fragments can be injected through this activity's bindings.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, NewSectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewExecutionsInProgressFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionsInProgressPresenter(instance, DaggerAppComponent.this.getNewExecutionsInProgressPresenter());
        // This fragment receives a presenter from its own getNewExecutionPresenter() call,
        // separate from the one made for NewExecutionFragment.
        NewExecutionsInProgressFragment_MembersInjector.injectNewExecutionPresenter(instance, DaggerAppComponent.this.getNewExecutionPresenter());
        // A new view-model factory is created for each injected fragment.
        NewExecutionsInProgressFragment_MembersInjector.injectViewModelFactory(instance, getNewExecutionsInProgressViewModelFactory());
        return instance;
      }
    }
  }
}
