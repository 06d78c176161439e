package com.galdero.atlas.injection;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor;
import com.galdero.atlas.data.interactor.reports.GetUserReportsInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.presenter.PostsSummaryPresenter;
import com.galdero.atlas.presenter.ReportsV2Presenter;
import com.galdero.atlas.view.main.DaggerFragment_MembersInjector;
import com.galdero.atlas.view.module.PublicationsModule_ContributePublicationsReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeReportsV2Fragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesPostSummaryFragment$presentation_release;
import com.galdero.atlas.view.module.PublicationsModule_ContributesReferenceMaterialFragment$presentation_release;
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment;
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment;
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment_MembersInjector;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment;
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment_MembersInjector;
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment;
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsFragment;
import com.galdero.atlas.view.reports.fragment.ReportsFragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment;
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment_MembersInjector;
import com.galdero.atlas.view.reports.fragment.ReportsViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides injections for dependencies
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every fragment subcomponent below reads these providers on each injection. They must be
	 * assigned before the first inject call, or get() fails there with a NullPointerException.
	 */
	private Provider<JobExecutor> jobExecutorProvider;
	private Provider<Navigator> navigatorProvider;
	private Provider<RefreshTokenInteractor> providesRefreshTokenInteractorProvider;
	private Provider<SessionCacheImpl> sessionCacheImplProvider;
	private Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;
	private Provider<UIThread> uIThreadProvider;

	/**
	 * This is a non-static inner class. It and the fragment subcomponents nested in it reach the
	 * component's providers and helper methods through their enclosing instances, not through
	 * copies.
	 */
	private final class ShowInformativeChannelActivitySubcomponentImpl
			implements AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent {

		private final class PublicationsCategoryReportsFragmentSubcomponentImpl
				implements PublicationsModule_ContributePublicationsReportsFragment$presentation_release.PublicationsCategoryReportsFragmentSubcomponent {
			private PublicationsCategoryReportsFragmentSubcomponentImpl(PublicationsCategoryReportsFragmentSubcomponentBuilder builder) {
			}

			/**
			 * Delegates to the enclosing helper for this fragment type. Nothing is kept from the
			 * builder.
			 */
			@Override
			public void inject(PublicationsCategoryReportsFragment instance) {
				injectPublicationsCategoryReportsFragment(instance);
			}
		}

		/**
		 * Builder for the reports fragment subcomponent. seedInstance must be called with a
		 * non-null fragment before build.
		 */
		private final class PM_CRF$__ReportsFragmentSubcomponentBuilder
				extends PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent.Builder {
			private ReportsFragment seedInstance;

			@Override
			public PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent build() {
				// Catches build being called before seedInstance. The message carries the
				// fragment's class name, so the failing binding can be found from the exception
				// alone.
				if (seedInstance == null) {
					throw new IllegalStateException(ReportsFragment.class.getCanonicalName() + " must be set");
				}

				return new PM_CRF$__ReportsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ReportsFragment instance) {
				// Rejects an explicit null at seeding time. A seedInstance call that never happens
				// is caught by the check in build instead.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class PM_CRF$__ReportsFragmentSubcomponentImpl
				implements PublicationsModule_ContributeReportsFragment$presentation_release.ReportsFragmentSubcomponent {
			private PM_CRF$__ReportsFragmentSubcomponentImpl(PM_CRF$__ReportsFragmentSubcomponentBuilder builder) {
			}

			/**
			 * Builds a new interactor on every call, so each view model factory gets its own
			 * rather than sharing one across fragments.
			 */
			private GetFilterReportsInteractor getGetFilterReportsInteractor() {
				// The casts narrow the concrete provider types to the interfaces the constructor
				// takes. They hold only while JobExecutor and UIThread implement ThreadExecutor
				// and PostExecutionThread.
				return new GetFilterReportsInteractor((ThreadExecutor) jobExecutorProvider.get(),
						(PostExecutionThread) uIThreadProvider.get(),
						getFilterReportsRepository());
			}

			private ReportsViewModelFactory getReportsViewModelFactory() {
				// The argument order must match the ReportsViewModelFactory constructor. A fresh
				// factory is built for each injected fragment, and with it fresh report and filter
				// interactors and mapper.
				return new ReportsViewModelFactory((Navigator) navigatorProvider.get(),
						(SessionCache) sessionCacheImplProvider.get(),
						(ThreadExecutor) jobExecutorProvider.get(),
						(PostExecutionThread) uIThreadProvider.get(),
						(RefreshTokenInteractor) providesRefreshTokenInteractorProvider.get(),
						(SessionResponseModelMapper) sessionResponseModelMapperProvider.get(),
						getGetReportsByModuleInteractor(),
						getReportResponseMapper(),
						getGetTableauReportResponseInteractor(),
						getGetFilterReportsInteractor());
			}

			@Override
			public void inject(ReportsFragment instance) {
				injectReportsFragment(instance);
			}

			private ReportsFragment injectReportsFragment(ReportsFragment instance) {
				// Sets the injector this fragment hands to its own child fragments.
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector( instance, getDispatchingAndroidInjectorOfFragment());
				ReportsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
				// Each ReportsFragment receives its own factory, so nothing the factory holds is
				// shared between fragment instances.
				ReportsFragment_MembersInjector.injectViewModelFactory( instance, getReportsViewModelFactory());
				return instance;
			}
		}

		private final class PostsSummaryFragmentSubcomponentBuilder
				extends PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent.Builder {
			private PostsSummaryFragment seedInstance;

			/**
			 * Same seed rule as the other builders: build throws IllegalStateException until a
			 * non-null fragment has been seeded.
			 */
			@Override
			public PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(PostsSummaryFragment.class.getCanonicalName() + " must be set");
				}

				return new PostsSummaryFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(PostsSummaryFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class PostsSummaryFragmentSubcomponentImpl
				implements PublicationsModule_ContributesPostSummaryFragment$presentation_release.PostsSummaryFragmentSubcomponent {
			private PostsSummaryFragmentSubcomponentImpl(PostsSummaryFragmentSubcomponentBuilder builder) {
			}

			/**
			 * Builds the presenter the same way as getPostsSummaryPresenter in
			 * ShowPostsFromChannelFragmentSubcomponentImpl. A change to the PostsSummaryPresenter
			 * constructor has to be made in both places.
			 */
			private PostsSummaryPresenter getPostsSummaryPresenter() {
				return new PostsSummaryPresenter(getGetPostsByChannelInteractor(),
						(ThreadExecutor) jobExecutorProvider.get(),
						(PostExecutionThread) uIThreadProvider.get());
			}

			@Override
			public void inject(PostsSummaryFragment instance) {
				injectPostsSummaryFragment(instance);
			}

			private PostsSummaryFragment injectPostsSummaryFragment(PostsSummaryFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

				PostsSummaryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
				// The presenter is new on each inject call, so two summary fragments never share
				// one.
				PostsSummaryFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
				return instance;
			}
		}

		private final class ReferenceMaterialFragmentSubcomponentBuilder
				extends PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent.Builder {
			private ReferenceMaterialFragment seedInstance;

			/**
			 * Same seed rule: build throws IllegalStateException until seedInstance has been given
			 * a non-null fragment.
			 */
			@Override
			public PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ReferenceMaterialFragment.class.getCanonicalName() + " must be set");
				}
				return new ReferenceMaterialFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ReferenceMaterialFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class ReferenceMaterialFragmentSubcomponentImpl
				implements PublicationsModule_ContributesReferenceMaterialFragment$presentation_release.ReferenceMaterialFragmentSubcomponent {
			private ReferenceMaterialFragmentSubcomponentImpl(ReferenceMaterialFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ReferenceMaterialFragment instance) {
				injectReferenceMaterialFragment(instance);
			}

			private ReferenceMaterialFragment injectReferenceMaterialFragment(ReferenceMaterialFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				ReferenceMaterialFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
				// Both presenters come from helpers of the enclosing component, not from methods
				// of this subcomponent.
				ReferenceMaterialFragment_MembersInjector.injectSearchResultPresenter(instance, getGetSearchResultPresenter());
				ReferenceMaterialFragment_MembersInjector.injectReferenceMaterialPresenter(instance, getReferenceMaterialPresenter());
				return instance;
			}
		}

		private final class PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder
				extends PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent.Builder {
			private ReportsV2Fragment seedInstance;

			/**
			 * Same seed rule as the other builders: a missing seedInstance call surfaces here as
			 * IllegalStateException.
			 */
			@Override
			public PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ReportsV2Fragment.class.getCanonicalName() + " must be set");
				}
				return new PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ReportsV2Fragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class PM_CRV2F$__ReportsV2FragmentSubcomponentImpl
				implements PublicationsModule_ContributeReportsV2Fragment$presentation_release.ReportsV2FragmentSubcomponent {
			private PM_CRV2F$__ReportsV2FragmentSubcomponentImpl(PM_CRV2F$__ReportsV2FragmentSubcomponentBuilder builder) {
			}

			/**
			 * Unlike GetFilterReportsInteractor, this interactor takes only the repository. The
			 * executor and UI thread go to ReportsV2Presenter instead.
			 */
			private GetUserReportsInteractor getGetUserReportsInteractor() {
				return new GetUserReportsInteractor(getReportsV2Repository());
			}

			/**
			 * A new presenter and user-reports interactor are built for every ReportsV2Fragment
			 * injection.
			 */
			private ReportsV2Presenter getReportsV2Presenter() {
				return new ReportsV2Presenter(getGetUserReportsInteractor(),
						(ThreadExecutor) jobExecutorProvider.get(),
						(PostExecutionThread) uIThreadProvider.get());
			}

			@Override
			public void inject(ReportsV2Fragment instance) {
				injectReportsV2Fragment(instance);
			}

			private ReportsV2Fragment injectReportsV2Fragment(ReportsV2Fragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				ReportsV2Fragment_MembersInjector.injectPresenter(instance, getReportsV2Presenter());
				// The session cache is the SessionCacheImpl from the shared provider, the same
				// object type the reports view model factory receives as a SessionCache.
				ReportsV2Fragment_MembersInjector.injectSessionCache(instance, sessionCacheImplProvider.get());
				ReportsV2Fragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
				return instance;
			}
		}

		private final class ShowListPostCategoryFragmentSubcomponentBuilder
				extends PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent.Builder {
			private ShowListPostCategoryFragment seedInstance;

			/**
			 * Same seed rule: build throws IllegalStateException until a non-null fragment has
			 * been seeded.
			 */
			@Override
			public PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ShowListPostCategoryFragment.class.getCanonicalName() + " must be set");
				}
				return new ShowListPostCategoryFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ShowListPostCategoryFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class ShowListPostCategoryFragmentSubcomponentImpl
				implements PublicationsModule_ContributeShowListPostCategoryFragment$presentation_release.ShowListPostCategoryFragmentSubcomponent {
			private ShowListPostCategoryFragmentSubcomponentImpl(ShowListPostCategoryFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ShowListPostCategoryFragment instance) {
				injectShowListPostCategoryFragment(instance);
			}

			private ShowListPostCategoryFragment injectShowListPostCategoryFragment(ShowListPostCategoryFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				ShowListPostCategoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
				// The category presenter comes from a helper of the enclosing component.
				ShowListPostCategoryFragment_MembersInjector.injectShowListPostCategoryPresenter(instance, getShowListPostCategoryPresenter());
				return instance;
			}
		}

		private final class ShowListPostSearchResultFragmentSubcomponentBuilder
				extends PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent.Builder {
			private ShowListPostSearchResultFragment seedInstance;

			/**
			 * Same seed rule: build throws IllegalStateException until seedInstance has been given
			 * a non-null fragment.
			 */
			@Override
			public PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ShowListPostSearchResultFragment.class.getCanonicalName() + " must be set");
				}
				return new ShowListPostSearchResultFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ShowListPostSearchResultFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class ShowListPostSearchResultFragmentSubcomponentImpl
				implements PublicationsModule_ContributeShowListPostSearchResultFragment$presentation_release.ShowListPostSearchResultFragmentSubcomponent {
			private ShowListPostSearchResultFragmentSubcomponentImpl(ShowListPostSearchResultFragmentSubcomponentBuilder builder) {
			}

			@Override
			public void inject(ShowListPostSearchResultFragment instance) {
				injectShowListPostSearchResultFragment(instance);
			}

			private ShowListPostSearchResultFragment injectShowListPostSearchResultFragment(ShowListPostSearchResultFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
				ShowListPostSearchResultFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
				// The search-result presenter comes from the same enclosing helper used by the
				// reference material and channel fragments.
				ShowListPostSearchResultFragment_MembersInjector.injectSearchResultPresenter(instance, getGetSearchResultPresenter());
				return instance;
			}
		}

		private final class ShowPostsFromChannelFragmentSubcomponentBuilder
				extends PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent.Builder {
			private ShowPostsFromChannelFragment seedInstance;

			/**
			 * Same seed rule as the other builders: a missing seedInstance call surfaces as
			 * IllegalStateException.
			 */
			@Override
			public PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(ShowPostsFromChannelFragment.class.getCanonicalName() + " must be set");
				}

				return new ShowPostsFromChannelFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(ShowPostsFromChannelFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class ShowPostsFromChannelFragmentSubcomponentImpl
				implements PublicationsModule_ContributeShowPostsFromChannelFragment$presentation_release.ShowPostsFromChannelFragmentSubcomponent {
			private ShowPostsFromChannelFragmentSubcomponentImpl(ShowPostsFromChannelFragmentSubcomponentBuilder builder) {
			}

			/**
			 * Same construction as getPostsSummaryPresenter in
			 * PostsSummaryFragmentSubcomponentImpl. Keep the two in step when the presenter's
			 * constructor changes.
			 */
			private PostsSummaryPresenter getPostsSummaryPresenter() {
				return new PostsSummaryPresenter(getGetPostsByChannelInteractor(),
						(ThreadExecutor) jobExecutorProvider.get(),
						(PostExecutionThread) uIThreadProvider.get());
			}

			@Override
			public void inject(ShowPostsFromChannelFragment instance) {
				injectShowPostsFromChannelFragment(instance);
			}

			private ShowPostsFromChannelFragment injectShowPostsFromChannelFragment(ShowPostsFromChannelFragment instance) {
				DaggerFragment_MembersInjector.injectSetChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

				ShowPostsFromChannelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
				// This fragment takes three presenters. The search-result and reference-material
				// presenters come from enclosing helpers, while the posts-summary presenter is
				// built by this subcomponent.
				ShowPostsFromChannelFragment_MembersInjector.injectSearchResultPresenter(instance, getGetSearchResultPresenter());
				ShowPostsFromChannelFragment_MembersInjector.injectReferenceMaterialPresenter(instance, getReferenceMaterialPresenter());
				ShowPostsFromChannelFragment_MembersInjector.injectPostsSummaryPresenter(instance, getPostsSummaryPresenter());
				return instance;
			}
		}
	}
}
