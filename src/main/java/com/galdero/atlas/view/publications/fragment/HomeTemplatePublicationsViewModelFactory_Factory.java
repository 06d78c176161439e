/*
 * Supplies HomeTemplatePublicationsViewModelFactory objects through Dagger's Factory contract by
 * holding one Provider for each of the factory's 24 constructor dependencies. A call to get()
 * hands every stored provider to the static provideInstance, which resolves each one and passes
 * the results positionally to the factory's constructor. The static create method builds this
 * wrapper from providers without resolving anything. The static
 * newHomeTemplatePublicationsViewModelFactory method skips providers and takes instances that are
 * already resolved. The parameter order is the same 24-slot order in the constructor,
 * provideInstance, create and newHomeTemplatePublicationsViewModelFactory, so adding or removing a
 * dependency means editing all four in step.
 */
package com.galdero.atlas.view.publications.fragment;

import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor;
import com.dormerex.atlas.core.interactor.communications.GetPublicationsSummaryByDate;
import com.dormerex.atlas.core.interactor.communications.SearchPublicationsInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor;
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdSimpleInteractor;
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor;
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper;
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.organization.GetWidgetConfigurationInteractor;
import com.galdero.atlas.data.interactor.publication.CustomSearchPublicationInteractor;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.data.repository.AttachmentDataRepository;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the wiring code can ask it for a
 * HomeTemplatePublicationsViewModelFactory through get() like any other Provider.
 */
public final class HomeTemplatePublicationsViewModelFactory_Factory implements Factory<HomeTemplatePublicationsViewModelFactory> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is resolved when this
   * wrapper is built; resolution waits until get() runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * The thread executor and post-execution thread travel as a pair into the factory, in slots
   * three and four of the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * The field is named publicationsInteractorProvider but holds a GetPublicationsSummaryByDate
   * provider; newHomeTemplatePublicationsViewModelFactory calls the same seventh slot
   * publicationsSummaryByDate.
   */
  private final Provider<GetPublicationsSummaryByDate> publicationsInteractorProvider;

  private final Provider<GetBusinessLinesByUserIdSimpleInteractor> businessLinesByUserIdInteractorProvider;

  private final Provider<GetHighlightedPublicationsInteractor> highlightedInteractorProvider;

  private final Provider<GetPublicationCategoriesInteractor> publicationCategoriesInteractorProvider;

  /**
   * The field is named publicationsReportsInteractorProvider but supplies a
   * GetPaginatedPublicationsByAccountInteractor; it is the eleventh constructor argument.
   */
  private final Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider;

  private final Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider;

  private final Provider<UserFindByIdInteractor> userInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<SearchPublicationsInteractor> publicationsSearchInteractorProvider;

  /**
   * PublicationSummaryMapper comes from the data mapper package, while the
   * PublicationResponseMapper in the next slot comes from the core mapper package, so they are two
   * separate types.
   */
  private final Provider<PublicationSummaryMapper> publicationsMapperProvider;

  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider;

  private final Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider;

  private final Provider<UserResponseMapper> userMapperProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  /**
   * Alongside the attachment interactor and mapper, the factory also gets the attachment data
   * repository directly, in slot twenty-two.
   */
  private final Provider<AttachmentDataRepository> attachmentRepositoryProvider;

  private final Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider;

  /**
   * The last slot holds the custom search interactor from the data layer, kept apart from the core
   * SearchPublicationsInteractor in slot fifteen.
   */
  private final Provider<CustomSearchPublicationInteractor> customSearchPublicationInteractorProvider;

  /**
   * Only stores the 24 providers. It neither checks them nor calls them, so a provider that is
   * missing or broken shows up only when get() first runs.
   */
  public HomeTemplatePublicationsViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsSummaryByDate> publicationsInteractorProvider,
      Provider<GetBusinessLinesByUserIdSimpleInteractor> businessLinesByUserIdInteractorProvider,
      Provider<GetHighlightedPublicationsInteractor> highlightedInteractorProvider,
      Provider<GetPublicationCategoriesInteractor> publicationCategoriesInteractorProvider,
      Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<SearchPublicationsInteractor> publicationsSearchInteractorProvider,
      Provider<PublicationSummaryMapper> publicationsMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider,
      Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider,
      Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider,
      Provider<CustomSearchPublicationInteractor> customSearchPublicationInteractorProvider) {
    // The assignments follow the parameter list. Each field keeps its own provider, and get()
    // forwards them in this same order.
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.publicationsInteractorProvider = publicationsInteractorProvider;
    this.businessLinesByUserIdInteractorProvider = businessLinesByUserIdInteractorProvider;
    this.highlightedInteractorProvider = highlightedInteractorProvider;
    this.publicationCategoriesInteractorProvider = publicationCategoriesInteractorProvider;
    this.publicationsReportsInteractorProvider = publicationsReportsInteractorProvider;
    this.publicationInteractorProvider = publicationInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.publicationsSearchInteractorProvider = publicationsSearchInteractorProvider;
    this.publicationsMapperProvider = publicationsMapperProvider;
    this.publicationsResponseMapperProvider = publicationsResponseMapperProvider;
    this.businessLineSummaryMapperProvider = businessLineSummaryMapperProvider;
    this.publicationsCategorySummaryMapperProvider = publicationsCategorySummaryMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.getWidgetConfigurationInteractorProvider = getWidgetConfigurationInteractorProvider;
    this.customSearchPublicationInteractorProvider = customSearchPublicationInteractorProvider;
  }

  /**
   * Each call to get() runs provideInstance again, so each call builds a new
   * HomeTemplatePublicationsViewModelFactory with new. Whether its dependencies are shared between
   * calls depends on how each provider is bound.
   */
  @Override
  public HomeTemplatePublicationsViewModelFactory get() {
    // Passes the stored providers instead of resolved values, so resolution happens inside
    // provideInstance and is shared with any caller that invokes it directly.
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationsInteractorProvider, businessLinesByUserIdInteractorProvider, highlightedInteractorProvider, publicationCategoriesInteractorProvider, publicationsReportsInteractorProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, publicationsSearchInteractorProvider, publicationsMapperProvider, publicationsResponseMapperProvider, businessLineSummaryMapperProvider, publicationsCategorySummaryMapperProvider, userMapperProvider, attachmentResponseMapperProvider, attachmentRepositoryProvider, getWidgetConfigurationInteractorProvider, customSearchPublicationInteractorProvider);
  }

  /**
   * Static, so wiring code can build a factory from any set of providers without first creating
   * this wrapper.
   */
  public static HomeTemplatePublicationsViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsSummaryByDate> publicationsInteractorProvider,
      Provider<GetBusinessLinesByUserIdSimpleInteractor> businessLinesByUserIdInteractorProvider,
      Provider<GetHighlightedPublicationsInteractor> highlightedInteractorProvider,
      Provider<GetPublicationCategoriesInteractor> publicationCategoriesInteractorProvider,
      Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<SearchPublicationsInteractor> publicationsSearchInteractorProvider,
      Provider<PublicationSummaryMapper> publicationsMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider,
      Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider,
      Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider,
      Provider<CustomSearchPublicationInteractor> customSearchPublicationInteractorProvider) {
    // Java evaluates the arguments left to right, so navigatorProvider.get() runs first and
    // customSearchPublicationInteractorProvider.get() runs last. If any get() throws, the
    // providers after it are never called and no factory is built. All 24 parameter types differ,
    // so putting two arguments in the wrong order fails to compile instead of quietly swapping
    // dependencies.
    return new HomeTemplatePublicationsViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), publicationsInteractorProvider.get(), businessLinesByUserIdInteractorProvider.get(), highlightedInteractorProvider.get(), publicationCategoriesInteractorProvider.get(), publicationsReportsInteractorProvider.get(), publicationInteractorProvider.get(), userInteractorProvider.get(), attachmentInteractorProvider.get(), publicationsSearchInteractorProvider.get(), publicationsMapperProvider.get(), publicationsResponseMapperProvider.get(), businessLineSummaryMapperProvider.get(), publicationsCategorySummaryMapperProvider.get(), userMapperProvider.get(), attachmentResponseMapperProvider.get(), attachmentRepositoryProvider.get(), getWidgetConfigurationInteractorProvider.get(), customSearchPublicationInteractorProvider.get());
  }

  /**
   * The static entry point the wiring code uses to get a Factory. It only wraps the providers, and
   * nothing is resolved until get() is called on the result.
   */
  public static HomeTemplatePublicationsViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetPublicationsSummaryByDate> publicationsInteractorProvider,
      Provider<GetBusinessLinesByUserIdSimpleInteractor> businessLinesByUserIdInteractorProvider,
      Provider<GetHighlightedPublicationsInteractor> highlightedInteractorProvider,
      Provider<GetPublicationCategoriesInteractor> publicationCategoriesInteractorProvider,
      Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider,
      Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider,
      Provider<UserFindByIdInteractor> userInteractorProvider,
      Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider,
      Provider<SearchPublicationsInteractor> publicationsSearchInteractorProvider,
      Provider<PublicationSummaryMapper> publicationsMapperProvider,
      Provider<PublicationResponseMapper> publicationsResponseMapperProvider,
      Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider,
      Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider,
      Provider<UserResponseMapper> userMapperProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider,
      Provider<AttachmentDataRepository> attachmentRepositoryProvider,
      Provider<GetWidgetConfigurationInteractor> getWidgetConfigurationInteractorProvider,
      Provider<CustomSearchPublicationInteractor> customSearchPublicationInteractorProvider) {
    // Forwards the providers straight into the constructor in their declared order, with no other
    // work.
    return new HomeTemplatePublicationsViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationsInteractorProvider, businessLinesByUserIdInteractorProvider, highlightedInteractorProvider, publicationCategoriesInteractorProvider, publicationsReportsInteractorProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, publicationsSearchInteractorProvider, publicationsMapperProvider, publicationsResponseMapperProvider, businessLineSummaryMapperProvider, publicationsCategorySummaryMapperProvider, userMapperProvider, attachmentResponseMapperProvider, attachmentRepositoryProvider, getWidgetConfigurationInteractorProvider, customSearchPublicationInteractorProvider);
  }

  /**
   * Builds the factory from instances that are already resolved, for callers that hold the objects
   * and not their providers. No Provider.get() runs here, so none of the provider side effects
   * take place.
   */
  public static HomeTemplatePublicationsViewModelFactory newHomeTemplatePublicationsViewModelFactory(
      Navigator navigator, SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      GetPublicationsSummaryByDate publicationsSummaryByDate,
      GetBusinessLinesByUserIdSimpleInteractor businessLinesByUserIdInteractor,
      GetHighlightedPublicationsInteractor highlightedInteractor,
      GetPublicationCategoriesInteractor publicationCategoriesInteractor,
      GetPaginatedPublicationsByAccountInteractor publicationsReportsInteractor,
      GetPublicationByIdSimpleInteractor publicationInteractor, UserFindByIdInteractor userInteractor,
      GetAttachmentByIdInteractor attachmentInteractor,
      SearchPublicationsInteractor publicationsSearchInteractor,
      PublicationSummaryMapper publicationsMapper,
      PublicationResponseMapper publicationsResponseMapper,
      BusinessLineSummaryMapper businessLineSummaryMapper,
      PublicationCategorySummaryMapper publicationsCategorySummaryMapper, UserResponseMapper userMapper,
      AttachmentResponseMapper attachmentResponseMapper,
      AttachmentDataRepository attachmentRepository,
      GetWidgetConfigurationInteractor getWidgetConfigurationInteractor,
      CustomSearchPublicationInteractor customSearchPublicationInteractor) {
    // Uses the same positional order as provideInstance, and the parameters
    // publicationsSummaryByDate and publicationsReportsInteractor fill the slots that the provider
    // fields call publicationsInteractorProvider and publicationsReportsInteractorProvider.
    return new HomeTemplatePublicationsViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, publicationsSummaryByDate, businessLinesByUserIdInteractor, highlightedInteractor, publicationCategoriesInteractor, publicationsReportsInteractor, publicationInteractor, userInteractor, attachmentInteractor, publicationsSearchInteractor, publicationsMapper, publicationsResponseMapper, businessLineSummaryMapper, publicationsCategorySummaryMapper, userMapper, attachmentResponseMapper, attachmentRepository, getWidgetConfigurationInteractor, customSearchPublicationInteractor);
  }
}
