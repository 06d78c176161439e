/*
 * Builds PublicationsViewModelFactory objects from twenty-two dependencies. The constructor and
 * create only keep the Providers. get hands them to provideInstance, which asks every provider for
 * a value and passes the results, in the same order, to the PublicationsViewModelFactory
 * constructor. newPublicationsViewModelFactory takes ready-made dependencies and calls that same
 * constructor, skipping the providers. Nothing is cached here: every get call runs the new
 * expression again and returns a new PublicationsViewModelFactory, and the dependencies inside it
 * are shared only if their providers hand back the same objects.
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
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper;
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper;
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper;
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.mapper.communications.PublicationCategorySummaryMapper;
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper;
import com.galdero.atlas.data.repository.AttachmentDataRepository;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Factory, so callers obtain the view model factory through get(), which they may call
 * any number of times.
 */
public final class PublicationsViewModelFactory_Factory implements Factory<PublicationsViewModelFactory> {
  /**
   * The twenty-two provider fields are listed in the same order that provideInstance uses when it
   * passes the resolved values positionally to the constructor.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the RefreshTokenInteractor that is handed, resolved, to every view model factory
   * built here.
   */
  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  /**
   * Supplies a SessionResponseModelMapper, though the field name leaves out the Model part of the
   * type name.
   */
  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * Supplies GetPublicationsSummaryByDate under the broad name publicationsInteractorProvider;
   * keep it apart from publicationInteractorProvider, which supplies
   * GetPublicationByIdSimpleInteractor.
   */
  private final Provider<GetPublicationsSummaryByDate> publicationsInteractorProvider;

  private final Provider<GetBusinessLinesByUserIdSimpleInteractor> businessLinesByUserIdInteractorProvider;

  private final Provider<GetHighlightedPublicationsInteractor> highlightedInteractorProvider;

  private final Provider<GetPublicationCategoriesInteractor> publicationCategoriesInteractorProvider;

  /**
   * Supplies a GetPaginatedPublicationsByAccountInteractor despite the reports wording in its
   * name.
   */
  private final Provider<GetPaginatedPublicationsByAccountInteractor> publicationsReportsInteractorProvider;

  private final Provider<GetPublicationByIdSimpleInteractor> publicationInteractorProvider;

  /**
   * Supplies UserFindByIdInteractor; the matching UserResponseMapper comes from userMapperProvider
   * further down.
   */
  private final Provider<UserFindByIdInteractor> userInteractorProvider;

  private final Provider<GetAttachmentByIdInteractor> attachmentInteractorProvider;

  private final Provider<SearchPublicationsInteractor> publicationsSearchInteractorProvider;

  /**
   * Supplies PublicationSummaryMapper. The next field supplies the separate
   * PublicationResponseMapper, and the two sit next to each other in every argument list.
   */
  private final Provider<PublicationSummaryMapper> publicationsMapperProvider;

  private final Provider<PublicationResponseMapper> publicationsResponseMapperProvider;

  private final Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider;

  /**
   * Note the plural publications in this name against the singular publication in
   * publicationCategoriesInteractorProvider; both feed category-related values into the same
   * constructor.
   */
  private final Provider<PublicationCategorySummaryMapper> publicationsCategorySummaryMapperProvider;

  private final Provider<UserResponseMapper> userMapperProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  /**
   * Supplies the AttachmentDataRepository itself, so the built factory receives both this
   * repository and the GetAttachmentByIdInteractor from attachmentInteractorProvider.
   */
  private final Provider<AttachmentDataRepository> attachmentRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get. Every
   * Provider has a different type argument, so two swapped arguments fail to compile.
   */
  public PublicationsViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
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
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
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
  }

  @Override
  public PublicationsViewModelFactory get() {
    // Delegates to the static provideInstance, so the construction steps exist in one place and
    // can also be used without an instance of this class.
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationsInteractorProvider, businessLinesByUserIdInteractorProvider, highlightedInteractorProvider, publicationCategoriesInteractorProvider, publicationsReportsInteractorProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, publicationsSearchInteractorProvider, publicationsMapperProvider, publicationsResponseMapperProvider, businessLineSummaryMapperProvider, publicationsCategorySummaryMapperProvider, userMapperProvider, attachmentResponseMapperProvider, attachmentRepositoryProvider);
  }

  /**
   * Resolves each provider and builds one PublicationsViewModelFactory. It takes providers rather
   * than values, so it works with the stored fields or with providers from anywhere else.
   */
  public static PublicationsViewModelFactory provideInstance(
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
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // navigator first and attachmentRepository last. If, say, the fourteenth get() throws, the
    // remaining eight are never called and no factory is created. Each call asks every provider
    // again, so a provider that makes new objects gives each view model factory fresh
    // dependencies.
    return new PublicationsViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), publicationsInteractorProvider.get(), businessLinesByUserIdInteractorProvider.get(), highlightedInteractorProvider.get(), publicationCategoriesInteractorProvider.get(), publicationsReportsInteractorProvider.get(), publicationInteractorProvider.get(), userInteractorProvider.get(), attachmentInteractorProvider.get(), publicationsSearchInteractorProvider.get(), publicationsMapperProvider.get(), publicationsResponseMapperProvider.get(), businessLineSummaryMapperProvider.get(), publicationsCategorySummaryMapperProvider.get(), userMapperProvider.get(), attachmentResponseMapperProvider.get(), attachmentRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new Factory without resolving any of them.
   */
  public static PublicationsViewModelFactory_Factory create(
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
      Provider<AttachmentDataRepository> attachmentRepositoryProvider) {
    // Forwards the arguments unchanged, and in the same order, to the constructor.
    return new PublicationsViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, publicationsInteractorProvider, businessLinesByUserIdInteractorProvider, highlightedInteractorProvider, publicationCategoriesInteractorProvider, publicationsReportsInteractorProvider, publicationInteractorProvider, userInteractorProvider, attachmentInteractorProvider, publicationsSearchInteractorProvider, publicationsMapperProvider, publicationsResponseMapperProvider, businessLineSummaryMapperProvider, publicationsCategorySummaryMapperProvider, userMapperProvider, attachmentResponseMapperProvider, attachmentRepositoryProvider);
  }

  /**
   * Builds the view model factory from dependencies the caller already holds, with no Provider
   * involved. The arguments must follow the same order as in provideInstance. Because these
   * parameters are plain types, the compiler rejects a wrong order only where the two types are
   * not assignable to each other.
   */
  public static PublicationsViewModelFactory newPublicationsViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper, GetPublicationsSummaryByDate publicationsInteractor,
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
      AttachmentResponseMapper attachmentResponseMapper, AttachmentDataRepository attachmentRepository) {
    // Passes the arguments straight through, so a null argument reaches the
    // PublicationsViewModelFactory constructor unchanged.
    return new PublicationsViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, publicationsInteractor, businessLinesByUserIdInteractor, highlightedInteractor, publicationCategoriesInteractor, publicationsReportsInteractor, publicationInteractor, userInteractor, attachmentInteractor, publicationsSearchInteractor, publicationsMapper, publicationsResponseMapper, businessLineSummaryMapper, publicationsCategorySummaryMapper, userMapper, attachmentResponseMapper, attachmentRepository);
  }
}
