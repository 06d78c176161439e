package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.TaskRequestResponseDataRepository;
import com.galdero.atlas.data.TaskRequestResponseInteractor;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.content.ContentCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.GetStepRulesInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper;
import com.galdero.atlas.mapper.checklist.execution.StepGradeModelMapper;
import com.galdero.atlas.mapper.checklist.execution.StepGradeResponseModelMapper;
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper;
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release;
import com.galdero.atlas.view.execution.ExecutionModule_ContributeNewSectionFragment$presentation_release;
import com.galdero.atlas.view.execution.fragment.ExecutionFragment;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.newExecution.NewExecutionFragment;
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment;
import com.galdero.atlas.view.newSection.NewSectionFragment;
import com.galdero.atlas.view.section.SectionActivity;
import com.galdero.atlas.view.section.SectionActivity_MembersInjector;
import com.galdero.atlas.view.section.SectionModule_ContributeSectionsFragment$presentation_release;
import com.galdero.atlas.view.section.fragment.SectionViewModelFactory;
import com.galdero.atlas.view.section.fragment.SectionsFragment;
import com.galdero.atlas.view.section.fragment.SectionsFragment_MembersInjector;
import com.galdero.atlas.view.step.StepActivity;
import com.galdero.atlas.view.step.StepActivity_MembersInjector;
import com.galdero.atlas.view.step.StepModule_ContributeStepFragment$presentation_release;
import com.galdero.atlas.view.step.fragment.StepFragment;
import com.galdero.atlas.view.step.fragment.StepFragment_MembersInjector;
import com.galdero.atlas.view.step.fragment.StepViewModelFactory;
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
 * Unchecked warnings are suppressed because the fragment-injector maps store each builder provider
 * through a raw Provider cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private DomainModule domainModule;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<StepModelMapper> stepModelMapperProvider;

  private Provider<OptionModelMapper> optionModelMapperProvider;

  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ChecklistExecutionCache> provideChecklistExecutionCacheProvider;

  private Provider<ContentCache> provideContentCacheProvider;

  private Provider<StepGradeCache> provideStepGradeCacheProvider;

  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;

  private Provider<ExecutionModelMapper> executionModelMapperProvider;

  private Provider<ExecutionResponseModelMapper> executionResponseModelMapperProvider;

  private Provider<StepGradeResponseModelMapper> stepGradeResponseModelMapperProvider;

  private Provider<ExecutionStartModelMapper> executionStartModelMapperProvider;

  private Provider<StepGradeModelMapper> stepGradeModelMapperProvider;

  private Provider<ConfigurationModelMapper> configurationModelMapperProvider;

  /**
   * Builder handed out by the activity dispatcher. It must be seeded with exactly one non-null
   * StepActivity before build().
   */
  private final class StepActivitySubcomponentBuilder
      extends AppBindingModule_ContributeStepActivity.StepActivitySubcomponent.Builder {
    private StepActivity seedInstance;

    @Override
    public AppBindingModule_ContributeStepActivity.StepActivitySubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called. The seed is
      // checked here but not passed on, because the activity to inject arrives later through
      // inject.
      if (seedInstance == null) {
        throw new IllegalStateException(StepActivity.class.getCanonicalName() + " must be set");
      }
      return new StepActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StepActivity instance) {
      // A null activity fails immediately with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-StepActivity scope. It can inject StepFragment and SectionsFragment, and it hands both the
   * activity's own fragment dispatcher as their child injector.
   */
  private final class StepActivitySubcomponentImpl
      implements AppBindingModule_ContributeStepActivity.StepActivitySubcomponent {
    private Provider<StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent.Builder>
        stepFragmentSubcomponentBuilderProvider;

    private Provider<SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder>
        sectionsFragmentSubcomponentBuilderProvider;

    /**
     * The providers only create builders when get() is called. A builder, and the subcomponent it
     * builds, exists only when a fragment is actually injected.
     */
    private void initialize(final StepActivitySubcomponentBuilder builder) {
      this.stepFragmentSubcomponentBuilderProvider = new Provider<StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent.Builder>() {
        @Override
        public StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent.Builder get() {
          return new StepFragmentSubcomponentBuilder();
        }
      };
      this.sectionsFragmentSubcomponentBuilderProvider = new Provider<SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder>() {
        @Override
        public SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder get() {
          return new SectionsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StepActivity activity) {
      injectStepActivity(activity);
    }

    private StepActivity injectStepActivity(StepActivity instance) {
      // The activity receives a dispatcher covering the fragment builders set up in initialize.
      StepActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SectionsFragmentSubcomponentBuilder
        extends SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder {
      private SectionsFragment seedInstance;

      @Override
      public SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent build() {
        // The seed is only checked. SectionsFragmentSubcomponentImpl ignores the builder, and the
        // fragment is supplied again to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(SectionsFragment.class.getCanonicalName() + " must be set");
        }
        return new SectionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SectionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is separate from the SectionActivity variant of the same name. The two differ only in
     * which activity's dispatcher becomes the child injector.
     */
    private final class SectionsFragmentSubcomponentImpl
        implements SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent {
      private SectionsFragmentSubcomponentImpl(SectionsFragmentSubcomponentBuilder builder) {
      }

      private SectionViewModelFactory getSectionViewModelFactory() {
        // A new view-model factory is created for every injection. Only the navigator and session
        // cache come from app-level providers.
        return new SectionViewModelFactory(navigatorProvider.get(), sessionCacheImplProvider.get());
      }

      @Override
      public void inject(SectionsFragment fragment) {
        injectSectionsFragment(fragment);
      }

      private SectionsFragment injectSectionsFragment(SectionsFragment instance) {
        // This uses the StepActivity dispatcher. The same fragment type under SectionActivity
        // instead resolves children through SectionActivitySubcomponentImpl.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SectionsFragment_MembersInjector.injectViewModelFactory(instance, getSectionViewModelFactory());
        return instance;
      }
    }

    private final class StepFragmentSubcomponentBuilder
        extends StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent.Builder {
      private StepFragment seedInstance;

      @Override
      public StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent build() {
        // The same rule applies as for the other builders: calling build() without a seed throws.
        // The seed is not kept past this point.
        if (seedInstance == null) {
          throw new IllegalStateException(StepFragment.class.getCanonicalName() + " must be set");
        }
        return new StepFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StepFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StepFragmentSubcomponentImpl
        implements StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent {
      /**
       * Each call builds a new interactor around a new data repository. Nothing is shared between
       * two StepFragment injections.
       */
      private TaskRequestResponseInteractor getTaskRequestResponseInteractor() {
        return new TaskRequestResponseInteractor(jobExecutorProvider.get(), uIThreadProvider.get(), getTaskRequestResponseDataRepository());
      }

      private GetStepRulesInteractor getGetStepRulesInteractor() {
        return new GetStepRulesInteractor(DaggerAppComponent.this.getLocalRulesRepository());
      }

      private StepFragmentSubcomponentImpl(StepFragmentSubcomponentBuilder builder) {
      }

      /**
       * The session cache comes from a provider, and the tenant API comes from the outer
       * component's helper.
       */
      private TaskRequestResponseDataRepository getTaskRequestResponseDataRepository() {
        return new TaskRequestResponseDataRepository(sessionCacheImplProvider.get(), DaggerAppComponent.this.getTenantApi());
      }

      private StepViewModelFactory getStepViewModelFactory() {
        // The argument order must match the StepViewModelFactory constructor exactly. Providers
        // supply the caches, mappers and threads. The interactors come from helper methods, so
        // each injection gets a new factory holding its own freshly assembled interactors.
        return new StepViewModelFactory(navigatorProvider.get(), sessionCacheImplProvider.get(), provideChecklistExecutionCacheProvider.get(), provideStepGradeCacheProvider.get(), provideContentCacheProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get(), providesRefreshTokenInteractorProvider.get(), sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getSimplePostStepGradeLocalInteractor(), DaggerAppComponent.this.getFinishExecutionSimpleLocalInteractor(), DaggerAppComponent.this.getOptionSelectedInteractor(), getTaskRequestResponseInteractor(), DaggerAppComponent.this.getListenRuleInteractor(), executionModelMapperProvider.get(), executionResponseModelMapperProvider.get(), stepGradeResponseModelMapperProvider.get(), executionStartModelMapperProvider.get(), stepModelMapperProvider.get(), optionModelMapperProvider.get(), DaggerAppComponent.this.getSaveAttachmentInteractor(), DaggerAppComponent.this.getGetStepGradeExecutionInteractor(), stepGradeModelMapperProvider.get(), DaggerAppComponent.this.getGetStepInteractor(), DaggerAppComponent.this.getExecutionCanBeFinishedInteractor(), DaggerAppComponent.this.getGetPathNavigationStepsByChecklist(), DaggerAppComponent.this.getGetChecklistConfigurationInteractor(), configurationModelMapperProvider.get(), getGetStepRulesInteractor(), DaggerAppComponent.this.getGetContentsByPostSummaryInteractor());
      }

      @Override
      public void inject(StepFragment fragment) {
        injectStepFragment(fragment);
      }

      private StepFragment injectStepFragment(StepFragment instance) {
        // The child injector is the enclosing StepActivity's dispatcher. Nested fragments
        // therefore resolve against that activity's map, not one owned by this fragment.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, StepActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StepFragment_MembersInjector.injectViewModelFactory(instance, getStepViewModelFactory());
        // This goes through the domainModule field, so that field must be set before any
        // StepFragment is injected.
        StepFragment_MembersInjector.injectPendingRulesPresenter(instance, DomainModule_PendingRulesPresenterFactory.proxyPendingRulesPresenter(domainModule));
        StepFragment_MembersInjector.injectSaveAttachmentInteractor(instance, DaggerAppComponent.this.getLocalSaveAttachmentWithIdInteractor());
        // These are the same executor and thread providers given to the view-model factory above.
        // The fragment and its view model therefore use the same kinds of threads.
        StepFragment_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
        StepFragment_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-SectionActivity scope. It exposes only SectionsFragment to fragment injection.
   */
  private final class SectionActivitySubcomponentImpl
      implements AppBindingModule_ContributeChecklistSectionsActivity.SectionActivitySubcomponent {
    private Provider<SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder>
        sectionsFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here. Otherwise sectionsFragmentSubcomponentBuilderProvider would still
     * be null when the dispatcher map is built.
     */
    private SectionActivitySubcomponentImpl(SectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The single entry means only SectionsFragment can be injected from a SectionActivity. Any
     * other fragment class has no factory here, and the dispatcher rejects it.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The builder is an AndroidInjector.Factory, but Java generics are invariant.
      // Provider<Builder> is therefore not a Provider<Factory<...>>, and the cast has to go
      // through the raw type.
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(SectionsFragment.class, (Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>) (Provider) sectionsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. The second, string-keyed map is empty, so only
      // the class keys above can match a fragment.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    private void initialize(final SectionActivitySubcomponentBuilder builder) {
      this.sectionsFragmentSubcomponentBuilderProvider = new Provider<SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder>() {
        @Override
        public SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder get() {
          return new SectionsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SectionActivity activity) {
      injectSectionActivity(activity);
    }

    private SectionActivity injectSectionActivity(SectionActivity instance) {
      SectionActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SectionsFragmentSubcomponentBuilder
        extends SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder {
      private SectionsFragment seedInstance;

      @Override
      public SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SectionsFragment.class.getCanonicalName() + " must be set");
        }
        return new SectionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SectionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The counterpart inside StepActivitySubcomponentImpl differs only in the child injector it
     * passes.
     */
    private final class SectionsFragmentSubcomponentImpl
        implements SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent {
      private SectionsFragmentSubcomponentImpl(SectionsFragmentSubcomponentBuilder builder) {
      }

      private SectionViewModelFactory getSectionViewModelFactory() {
        return new SectionViewModelFactory(navigatorProvider.get(), sessionCacheImplProvider.get());
      }

      @Override
      public void inject(SectionsFragment fragment) {
        injectSectionsFragment(fragment);
      }

      private SectionsFragment injectSectionsFragment(SectionsFragment instance) {
        // Child fragments of a SectionsFragment hosted here can only be SectionsFragment, since
        // that is the only key in this activity's map.
        DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, SectionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SectionsFragment_MembersInjector.injectViewModelFactory(instance, getSectionViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * The seed rules match the StepActivity builder: build() throws unless seedInstance received a
   * non-null SectionActivity.
   */
  private final class SectionActivitySubcomponentBuilder
      extends AppBindingModule_ContributeChecklistSectionsActivity.SectionActivitySubcomponent.Builder {
    private SectionActivity seedInstance;

    @Override
    public AppBindingModule_ContributeChecklistSectionsActivity.SectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SectionActivity.class.getCanonicalName() + " must be set");
      }
      return new SectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for synchronization. Six fragment types are dispatchable from it, keyed by
   * class in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private final class ChecklistSynchronizationActivitySubcomponentImpl
      implements AppBindingModule_ContributeChecklistSynchronizationActivity.ChecklistSynchronizationActivitySubcomponent {
    private Provider<ExecutionModule_ContributeExecutionFragment$presentation_release.ExecutionFragmentSubcomponent.Builder>
        executionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeChecklistSynchronizationFragment$presentation_release.ChecklistSynchronizationFragmentSubcomponent.Builder>
        checklistSynchronizationFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionsInProgressFragment$presentation_release.NewExecutionsInProgressFragmentSubcomponent.Builder>
        newExecutionsInProgressFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewExecutionFragment$presentation_release.NewExecutionFragmentSubcomponent.Builder>
        newExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeChecklistExecutionFragment$presentation_release.ChecklistExecutionFragmentSubcomponent.Builder>
        checklistExecutionFragmentSubcomponentBuilderProvider;

    private Provider<ExecutionModule_ContributeNewSectionFragment$presentation_release.NewSectionFragmentSubcomponent.Builder>
        newSectionFragmentSubcomponentBuilderProvider;

    private ChecklistSynchronizationActivitySubcomponentImpl(ChecklistSynchronizationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map reads the six builder-provider fields at call time, so they must already be
     * assigned. Otherwise it would hold null providers.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 6 matches the six put calls. Adding a fragment means one more put and a
      // larger hint. The raw casts have the same reason as the single-entry map in
      // SectionActivitySubcomponentImpl.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(6).put(ExecutionFragment.class, (Provider) executionFragmentSubcomponentBuilderProvider).put(ChecklistSynchronizationFragment.class, (Provider) checklistSynchronizationFragmentSubcomponentBuilderProvider).put(NewExecutionsInProgressFragment.class, (Provider) newExecutionsInProgressFragmentSubcomponentBuilderProvider).put(NewExecutionFragment.class, (Provider) newExecutionFragmentSubcomponentBuilderProvider).put(ChecklistExecutionFragment.class, (Provider) checklistExecutionFragmentSubcomponentBuilderProvider).put(NewSectionFragment.class, (Provider) newSectionFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // As in the other activities, only the class-keyed entries can resolve a fragment, and each
      // call builds a fresh dispatcher.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }
  }
}
