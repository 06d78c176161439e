package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.activity.AttachmentsActivity;
import com.galdero.atlas.view.activity.AttachmentsActivity_MembersInjector;
import com.galdero.atlas.view.comments.CommentsActivity;
import com.galdero.atlas.view.comments.CommentsActivity_MembersInjector;
import com.galdero.atlas.view.comments.CommentsModule_ContributeCommentsFragment$presentation_release;
import com.galdero.atlas.view.comments.fragment.CommentsFragment;
import com.galdero.atlas.view.comments.fragment.CommentsFragment_MembersInjector;
import com.galdero.atlas.view.comments.fragment.CommentsViewModelFactory;
import com.galdero.atlas.view.fragment.AttachmentsFragment;
import com.galdero.atlas.view.fragment.AttachmentsFragment_MembersInjector;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.AttachmentsModule_ContributeAttachmentsFragment$presentation_release;
import com.galdero.atlas.view.picturePicker.PicturePickerActivity;
import com.galdero.atlas.view.picturePicker.PicturePickerModule_ContributePicturePickerFragment$presentation_release;
import com.galdero.atlas.view.picturePicker.fragment.PicturePickerFragment;
import com.galdero.atlas.view.picturePicker.fragment.PicturePickerFragment_MembersInjector;
import com.galdero.atlas.view.picturePicker.fragment.PicturePickerViewModelFactory;
import com.galdero.atlas.view.pictures.PicturesActivity;
import com.galdero.atlas.view.pictures.PicturesActivity_MembersInjector;
import com.galdero.atlas.view.pictures.PicturesModule_ContributePicturesFragment$presentation_release;
import com.galdero.atlas.view.pictures.fragment.PicturesFragment;
import com.galdero.atlas.view.pictures.fragment.PicturesFragment_MembersInjector;
import com.galdero.atlas.view.pictures.fragment.PicturesViewModelFactory;
import com.galdero.atlas.view.section.SectionModule_ContributeSectionsFragment$presentation_release;
import com.galdero.atlas.view.section.fragment.SectionsFragment;
import com.galdero.atlas.view.step.StepModule_ContributeStepFragment$presentation_release;
import com.galdero.atlas.view.step.fragment.StepFragment;
import com.galdero.atlas.view.viewModels.AttachmentsViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers that the activity and fragment subcomponents below
 * read through DaggerAppComponent.this. Each provider's get() is called at the point of injection,
 * not when the component is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
  private Provider<SessionCacheImpl> sessionCacheImplProvider;
  private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
  private Provider<UIThread> uIThreadProvider;

/**
 * Subcomponent for one CommentsActivity. A fragment injected through it gets a new
 * CommentsFragment subcomponent from the builder provider set in initialize.
 */
private final class CommentsActivitySubcomponentImpl implements AppBindingModule_ContributeCommentsActivity.CommentsActivitySubcomponent {
      private Provider<CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

      /**
       * This must run before any inject call. The fragment injector map reads
       * commentsFragmentSubcomponentBuilderProvider, so calling it earlier would put a null
       * provider into the map.
       */
      private void initialize(final CommentsActivitySubcomponentBuilder builder) {
        this.commentsFragmentSubcomponentBuilderProvider = new Provider<CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent.Builder>() {
        @Override
        public CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent.Builder get() {
          // A new builder on every get(), so two fragments never share a seed instance or a
          // subcomponent.
          return new CommentsFragmentSubcomponentBuilder();
        }
      }
      ;
      }
    
      @Override
      public void inject(CommentsActivity activity) {
        injectCommentsActivity(activity);
      }

      /**
       * The support and framework fragment injectors come from different sources. The support one
       * is this activity's own dispatcher; the framework one is the component-wide dispatcher.
       */
      private CommentsActivity injectCommentsActivity(CommentsActivity instance) {

                DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                        // Qualified with DaggerAppComponent.this so this resolves to the root
                        // component's dispatcher and not the activity subcomponent's same-named
                        // method.
                        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
                        CommentsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

                return instance;
      }

      /**
       * One-shot builder: seedInstance must be called with a non-null fragment before build().
       */
      private final class CommentsFragmentSubcomponentBuilder extends CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent.Builder {
        private CommentsFragment seedInstance;

        @Override
        public CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent build() {
                    // Fails fast when the seed was never set. A null passed to seedInstance has
                    // already been rejected by checkNotNull.
                    if(seedInstance == null) {
            throw new IllegalStateException(CommentsFragment.class.getCanonicalName() + " must be set");
          }
          return new CommentsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommentsFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * The builder argument is not read. Each fragment's bindings are created inside the inject
       * path.
       */
      private final class CommentsFragmentSubcomponentImpl implements CommentsModule_ContributeCommentsFragment$presentation_release.CommentsFragmentSubcomponent {
        
    private CommentsFragmentSubcomponentImpl(CommentsFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {

                // The child fragment injector is the enclosing activity's dispatcher. Nested
                // fragments therefore resolve only against that activity's fragment map.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, CommentsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The view model factory takes no arguments and is created again on every
                // injection.
                CommentsFragment_MembersInjector.injectViewModelFactory(instance, new CommentsViewModelFactory());

                return instance;
    }
      }
      }

  /**
   * Builder for the Comments activity subcomponent. build() throws IllegalStateException unless a
   * non-null activity was seeded first.
   */
  private final class CommentsActivitySubcomponentBuilder extends AppBindingModule_ContributeCommentsActivity.CommentsActivitySubcomponent.Builder {
    private CommentsActivity seedInstance;

    @Override
    public AppBindingModule_ContributeCommentsActivity.CommentsActivitySubcomponent build() {
            if(seedInstance == null) {
        throw new IllegalStateException(CommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentsActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

/**
 * Subcomponent for one AttachmentsActivity. Its fragment map has a single key,
 * AttachmentsFragment.
 */
private final class AttachmentsActivitySubcomponentImpl implements AppBindingModule_ContributeAttachmentsActivity.AttachmentsActivitySubcomponent {
      private Provider<AttachmentsModule_ContributeAttachmentsFragment$presentation_release.AttachmentsFragmentSubcomponent.Builder> attachmentsFragmentSubcomponentBuilderProvider;

    
      /**
       * initialize has to finish before this object is used, because
       * getMapOfClassOfAndProviderOfFactoryOf reads the field it assigns.
       */
      private AttachmentsActivitySubcomponentImpl(AttachmentsActivitySubcomponentBuilder builder) {

                    initialize(builder);

      }
    
      private void initialize(final AttachmentsActivitySubcomponentBuilder builder) {
        this.attachmentsFragmentSubcomponentBuilderProvider = new Provider<AttachmentsModule_ContributeAttachmentsFragment$presentation_release.AttachmentsFragmentSubcomponent.Builder>() {
        @Override
        public AttachmentsModule_ContributeAttachmentsFragment$presentation_release.AttachmentsFragmentSubcomponent.Builder get() {
          return new AttachmentsFragmentSubcomponentBuilder();
        }
      }
      ;
      }
    
      @Override
      public void inject(AttachmentsActivity activity) {
        injectAttachmentsActivity(activity);
      }

      private AttachmentsActivity injectAttachmentsActivity(AttachmentsActivity instance) {

                AttachmentsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

                return instance;
      }

      /**
       * Builds a new dispatcher and a new map on every call, so the activity and each fragment
       * hold separate but equivalent injectors. The second argument is an empty map: no bindings
       * keyed by class name exist here.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());

      }

      private final class AttachmentsFragmentSubcomponentBuilder extends AttachmentsModule_ContributeAttachmentsFragment$presentation_release.AttachmentsFragmentSubcomponent.Builder {
        private AttachmentsFragment seedInstance;

        @Override
        public AttachmentsModule_ContributeAttachmentsFragment$presentation_release.AttachmentsFragmentSubcomponent build() {
                    if(seedInstance == null) {
            throw new IllegalStateException(AttachmentsFragment.class.getCanonicalName() + " must be set");
          }
          return new AttachmentsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AttachmentsFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class AttachmentsFragmentSubcomponentImpl implements AttachmentsModule_ContributeAttachmentsFragment$presentation_release.AttachmentsFragmentSubcomponent {
        
    private AttachmentsFragmentSubcomponentImpl(AttachmentsFragmentSubcomponentBuilder builder) {
    
    }

    /**
     * Creates a new factory on every call. Each argument pulls from the root component's providers
     * at that moment.
     */
    private AttachmentsViewModelFactory getAttachmentsViewModelFactory() {

                // The arguments are positional and must keep this order to match the
                // AttachmentsViewModelFactory constructor. The Navigator cast fixes the provider's
                // result to the parameter type.
                return new AttachmentsViewModelFactory((Navigator) DaggerAppComponent.this.navigatorProvider.get(), DaggerAppComponent.this.sessionCacheImplProvider.get(), DaggerAppComponent.this.jobExecutorProvider.get(), DaggerAppComponent.this.uIThreadProvider.get(), DaggerAppComponent.this.providesRefreshTokenInteractorProvider.get(), DaggerAppComponent.this.sessionResponseModelMapperProvider.get(), DaggerAppComponent.this.getAttachmentDataRepository());

    }

    @Override
    public void inject(AttachmentsFragment fragment) {
      injectAttachmentsFragment(fragment);
    }

    private AttachmentsFragment injectAttachmentsFragment(AttachmentsFragment instance) {

                // The child fragment injector is this activity's dispatcher, so only
                // AttachmentsFragment can be injected as a nested fragment here.
                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, AttachmentsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                AttachmentsFragment_MembersInjector.injectViewModelFactory(instance, getAttachmentsViewModelFactory());

                return instance;
    }
      }

    /**
     * Immutable single-entry map. Adding another fragment for this activity means switching to a
     * multi-entry map, as StepActivitySubcomponentImpl does.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {

                return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(AttachmentsFragment.class, attachmentsFragmentSubcomponentBuilderProvider);

      }
      }


  /**
   * build() throws IllegalStateException unless seedInstance received a non-null activity first.
   */
  private final class AttachmentsActivitySubcomponentBuilder extends AppBindingModule_ContributeAttachmentsActivity.AttachmentsActivitySubcomponent.Builder {
    private AttachmentsActivity seedInstance;

    @Override
    public AppBindingModule_ContributeAttachmentsActivity.AttachmentsActivitySubcomponent build() {
            if(seedInstance == null) {
        throw new IllegalStateException(AttachmentsActivity.class.getCanonicalName() + " must be set");
      }
      return new AttachmentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttachmentsActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

/**
 * Subcomponent for one PicturesActivity. Only PicturesFragment can be injected through its
 * dispatcher.
 */
private final class PicturesActivitySubcomponentImpl implements AppBindingModule_ContributePicturesActivity.PicturesActivitySubcomponent {
      private Provider<PicturesModule_ContributePicturesFragment$presentation_release.PicturesFragmentSubcomponent.Builder> picturesFragmentSubcomponentBuilderProvider;

    
      /**
       * Same ordering rule as the other activities: the builder provider must be assigned before
       * the fragment map is read.
       */
      private PicturesActivitySubcomponentImpl(PicturesActivitySubcomponentBuilder builder) {

                    initialize(builder);

      }
    
      private void initialize(final PicturesActivitySubcomponentBuilder builder) {
        this.picturesFragmentSubcomponentBuilderProvider = new Provider<PicturesModule_ContributePicturesFragment$presentation_release.PicturesFragmentSubcomponent.Builder>() {
        @Override
        public PicturesModule_ContributePicturesFragment$presentation_release.PicturesFragmentSubcomponent.Builder get() {
          return new PicturesFragmentSubcomponentBuilder();
        }
      }
      ;
      }
    
      @Override
      public void inject(PicturesActivity activity) {
        injectPicturesActivity(activity);
      }

      private PicturesActivity injectPicturesActivity(PicturesActivity instance) {

                PicturesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

                return instance;
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());

      }

      private final class PicturesFragmentSubcomponentBuilder extends PicturesModule_ContributePicturesFragment$presentation_release.PicturesFragmentSubcomponent.Builder {
        private PicturesFragment seedInstance;

        @Override
        public PicturesModule_ContributePicturesFragment$presentation_release.PicturesFragmentSubcomponent build() {
                    if(seedInstance == null) {
            throw new IllegalStateException(PicturesFragment.class.getCanonicalName() + " must be set");
          }
          return new PicturesFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PicturesFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class PicturesFragmentSubcomponentImpl implements PicturesModule_ContributePicturesFragment$presentation_release.PicturesFragmentSubcomponent {
        
    private PicturesFragmentSubcomponentImpl(PicturesFragmentSubcomponentBuilder builder) {
    
    }

    private PicturesViewModelFactory getPicturesViewModelFactory() {

                // The pictures view model only needs the Navigator. Calling get() here means each
                // injection asks the root provider again.
                return new PicturesViewModelFactory((Navigator) DaggerAppComponent.this.navigatorProvider.get());

    }

    @Override
    public void inject(PicturesFragment fragment) {
      injectPicturesFragment(fragment);
    }

    private PicturesFragment injectPicturesFragment(PicturesFragment instance) {

                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, PicturesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PicturesFragment_MembersInjector.injectViewModelFactory(instance, getPicturesViewModelFactory());

                return instance;
    }
      }

    /**
     * Exactly one fragment class, PicturesFragment, is mapped. Any other fragment class has no
     * injector factory in this activity.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {

                return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(PicturesFragment.class, picturesFragmentSubcomponentBuilderProvider);

      }
      }

  /**
   * build() throws IllegalStateException unless a non-null activity was seeded first.
   */
  private final class PicturesActivitySubcomponentBuilder extends AppBindingModule_ContributePicturesActivity.PicturesActivitySubcomponent.Builder {
    private PicturesActivity seedInstance;

    @Override
    public AppBindingModule_ContributePicturesActivity.PicturesActivitySubcomponent build() {
            if(seedInstance == null) {
        throw new IllegalStateException(PicturesActivity.class.getCanonicalName() + " must be set");
      }
      return new PicturesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PicturesActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

/**
 * Subcomponent for one PicturePickerActivity. Its fragment map holds only PicturePickerFragment.
 */
private final class PicturePickerActivitySubcomponentImpl implements AppBindingModule_ContributePicturePickerActivity.PicturePickerActivitySubcomponent {
      private Provider<PicturePickerModule_ContributePicturePickerFragment$presentation_release.PicturePickerFragmentSubcomponent.Builder> picturePickerFragmentSubcomponentBuilderProvider;

    
      private PicturePickerActivitySubcomponentImpl(PicturePickerActivitySubcomponentBuilder builder) {

                    initialize(builder);

      }

      /**
       * Reads picturePickerFragmentSubcomponentBuilderProvider, so it must not be called before
       * initialize has run in the constructor.
       */
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {

                return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(PicturePickerFragment.class, picturePickerFragmentSubcomponentBuilderProvider);

      }
    
      private void initialize(final PicturePickerActivitySubcomponentBuilder builder) {
        this.picturePickerFragmentSubcomponentBuilderProvider = new Provider<PicturePickerModule_ContributePicturePickerFragment$presentation_release.PicturePickerFragmentSubcomponent.Builder>() {
        @Override
        public PicturePickerModule_ContributePicturePickerFragment$presentation_release.PicturePickerFragmentSubcomponent.Builder get() {
          return new PicturePickerFragmentSubcomponentBuilder();
        }
      }
      ;
      }
    
      @Override
      public void inject(PicturePickerActivity activity) {
        injectPicturePickerActivity(activity);
      }

      private PicturePickerActivity injectPicturePickerActivity(PicturePickerActivity instance) {

                // The support fragment injector is this activity's own dispatcher, which knows
                // only PicturePickerFragment.
                DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                        // The framework fragment injector comes from the root component, not from
                        // this activity subcomponent.
                        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

                return instance;
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());

      }

      private final class PicturePickerFragmentSubcomponentBuilder extends PicturePickerModule_ContributePicturePickerFragment$presentation_release.PicturePickerFragmentSubcomponent.Builder {
        private PicturePickerFragment seedInstance;

        @Override
        public PicturePickerModule_ContributePicturePickerFragment$presentation_release.PicturePickerFragmentSubcomponent build() {
                    if(seedInstance == null) {
            throw new IllegalStateException(PicturePickerFragment.class.getCanonicalName() + " must be set");
          }
          return new PicturePickerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PicturePickerFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class PicturePickerFragmentSubcomponentImpl implements PicturePickerModule_ContributePicturePickerFragment$presentation_release.PicturePickerFragmentSubcomponent {
        
    private PicturePickerFragmentSubcomponentImpl(PicturePickerFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(PicturePickerFragment fragment) {
      injectPicturePickerFragment(fragment);
    }

    private PicturePickerFragment injectPicturePickerFragment(PicturePickerFragment instance) {

                DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, PicturePickerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // No-argument factory, created again on every injection.
                PicturePickerFragment_MembersInjector.injectViewModelFactory(instance, new PicturePickerViewModelFactory());

                return instance;
    }
      }
      }

  /**
   * build() throws IllegalStateException unless seedInstance received a non-null activity first.
   */
  private final class PicturePickerActivitySubcomponentBuilder extends AppBindingModule_ContributePicturePickerActivity.PicturePickerActivitySubcomponent.Builder {
    private PicturePickerActivity seedInstance;

    @Override
    public AppBindingModule_ContributePicturePickerActivity.PicturePickerActivitySubcomponent build() {
            if(seedInstance == null) {
        throw new IllegalStateException(PicturePickerActivity.class.getCanonicalName() + " must be set");
      }
      return new PicturePickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PicturePickerActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

/**
 * Subcomponent for one StepActivity. Unlike the other activities, it can inject two fragment
 * classes, StepFragment and SectionsFragment.
 */
private final class StepActivitySubcomponentImpl implements AppBindingModule_ContributeStepActivity.StepActivitySubcomponent {
      private Provider<StepModule_ContributeStepFragment$presentation_release.StepFragmentSubcomponent.Builder> stepFragmentSubcomponentBuilderProvider;

      private Provider<SectionModule_ContributeSectionsFragment$presentation_release.SectionsFragmentSubcomponent.Builder> sectionsFragmentSubcomponentBuilderProvider;

    
      /**
       * initialize must assign both builder providers before the two-entry fragment map is built,
       * or either entry would hold null.
       */
      private StepActivitySubcomponentImpl(StepActivitySubcomponentBuilder builder) {

                    initialize(builder);

      }

      /**
       * A new dispatcher on every call. The empty second map means no fragment bindings keyed by
       * class name.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {

                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());

      }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {

                // Expected size 2 matches the two put calls below. Keep the count in step when
                // adding or removing a fragment.
                return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2)
                .put(StepFragment.class, stepFragmentSubcomponentBuilderProvider)
                .put(SectionsFragment.class, sectionsFragmentSubcomponentBuilderProvider)
                .build();

      }
      }

}
