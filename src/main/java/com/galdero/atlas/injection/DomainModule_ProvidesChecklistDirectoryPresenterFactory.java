/*
 * Supplies a ChecklistDirectoryPresenter from thirteen collaborators: session, checklist and
 * content caches, a thread executor and post-execution thread, a rules repository, two checklist
 * mappers, and five interactors. Each arrives as a provider stored at construction. get() hands
 * all thirteen to provideInstance, which resolves them and passes the objects to
 * proxyProvidesChecklistDirectoryPresenter, where DomainModule.providesChecklistDirectoryPresenter
 * builds the presenter and a null result is rejected. The constructor, get(), provideInstance,
 * create and the proxy method all list the collaborators in one fixed order, which must stay the
 * same everywhere.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor;
import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.content.ContentCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistCategorySummaryByVenueInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByCategoryInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor;
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor;
import com.galdero.atlas.data.repository.RulesDataRepository;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesChecklistDirectoryPresenterFactory implements Factory<ChecklistDirectoryPresenter> {
  private final DomainModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * The executor and post-execution thread are only passed on to the module; this factory runs
   * nothing on them itself.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetChecklistInteractor> checklistInteractorProvider;

  /**
   * Two mapper types reach the presenter, ChecklistFullModelMapper here and ChecklistModelMapper
   * further down. Because their types differ, swapping them fails to compile instead of passing
   * silently.
   */
  private final Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  /**
   * The rules repository is the only repository among the thirteen and is handed on without
   * changes.
   */
  private final Provider<RulesDataRepository> rulesDataRepositoryProvider;

  /**
   * The venue-based category summary, the by-category summary and the by-root-id summary are three
   * distinct interactor types, each with its own provider and argument slot.
   */
  private final Provider<GetChecklistCategorySummaryByVenueInteractor> checklistCategorySummaryInteractorProvider;

  private final Provider<GetChecklistSummaryByCategoryInteractor> checklistSummaryByCategoryProvider;

  private final Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider;

  /**
   * This cache is separate from the session and content caches, so the presenter gets three
   * caches, each from its own provider.
   */
  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  private final Provider<ContentCache> contentCacheProvider;

  /**
   * Last in every argument list. Adding a collaborator means extending the constructor, get(),
   * provideInstance, create and the proxy together.
   */
  private final Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider;

  /**
   * Every parameter is stored as given, with no null checks; a null provider fails only when get()
   * calls it.
   */
  public DomainModule_ProvidesChecklistDirectoryPresenterFactory(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider,
      Provider<GetChecklistCategorySummaryByVenueInteractor> checklistCategorySummaryInteractorProvider,
      Provider<GetChecklistSummaryByCategoryInteractor> checklistSummaryByCategoryProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checklistInteractorProvider = checklistInteractorProvider;
    this.checklistFullModelMapperProvider = checklistFullModelMapperProvider;
    this.rulesDataRepositoryProvider = rulesDataRepositoryProvider;
    this.checklistCategorySummaryInteractorProvider = checklistCategorySummaryInteractorProvider;
    this.checklistSummaryByCategoryProvider = checklistSummaryByCategoryProvider;
    this.getContentsByPostSummaryInteractorProvider = getContentsByPostSummaryInteractorProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.getChecklistSummaryByChecklistRootIdInteractorProvider = getChecklistSummaryByChecklistRootIdInteractorProvider;
  }

  @Override
  public ChecklistDirectoryPresenter get() {
    // Each get() resolves all thirteen providers and calls the module again. Two presenters share
    // a collaborator only if that provider itself returns a shared object.
    return provideInstance(module, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, checklistInteractorProvider, checklistFullModelMapperProvider, rulesDataRepositoryProvider, checklistCategorySummaryInteractorProvider, checklistSummaryByCategoryProvider, getContentsByPostSummaryInteractorProvider, checklistCacheProvider, checklistModelMapperProvider, contentCacheProvider, getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  public static ChecklistDirectoryPresenter provideInstance(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider,
      Provider<GetChecklistCategorySummaryByVenueInteractor> checklistCategorySummaryInteractorProvider,
      Provider<GetChecklistSummaryByCategoryInteractor> checklistSummaryByCategoryProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider) {
    // Providers are resolved left to right in the listed order, from the session cache first to
    // the root-id summary interactor last. If one throws, those after it are not asked and the
    // module is not called.
    return proxyProvidesChecklistDirectoryPresenter(module, sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), checklistInteractorProvider.get(), checklistFullModelMapperProvider.get(), rulesDataRepositoryProvider.get(), checklistCategorySummaryInteractorProvider.get(), checklistSummaryByCategoryProvider.get(), getContentsByPostSummaryInteractorProvider.get(), checklistCacheProvider.get(), checklistModelMapperProvider.get(), contentCacheProvider.get(), getChecklistSummaryByChecklistRootIdInteractorProvider.get());
  }

  /**
   * Builds the same factory as the constructor, with the same argument order.
   */
  public static DomainModule_ProvidesChecklistDirectoryPresenterFactory create(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetChecklistInteractor> checklistInteractorProvider,
      Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider,
      Provider<RulesDataRepository> rulesDataRepositoryProvider,
      Provider<GetChecklistCategorySummaryByVenueInteractor> checklistCategorySummaryInteractorProvider,
      Provider<GetChecklistSummaryByCategoryInteractor> checklistSummaryByCategoryProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<GetChecklistSummaryByChecklistRootIdInteractor> getChecklistSummaryByChecklistRootIdInteractorProvider) {
    return new DomainModule_ProvidesChecklistDirectoryPresenterFactory(module, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, checklistInteractorProvider, checklistFullModelMapperProvider, rulesDataRepositoryProvider, checklistCategorySummaryInteractorProvider, checklistSummaryByCategoryProvider, getContentsByPostSummaryInteractorProvider, checklistCacheProvider, checklistModelMapperProvider, contentCacheProvider, getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  /**
   * Can be used with objects already in hand, without the providers. Arguments go to the module
   * method by position, so this order must match providesChecklistDirectoryPresenter.
   */
  public static ChecklistDirectoryPresenter proxyProvidesChecklistDirectoryPresenter(
      DomainModule instance, SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetChecklistInteractor checklistInteractor,
      ChecklistFullModelMapper checklistFullModelMapper, RulesDataRepository rulesDataRepository,
      GetChecklistCategorySummaryByVenueInteractor checklistCategorySummaryInteractor,
      GetChecklistSummaryByCategoryInteractor checklistSummaryByCategoryInteractor,
      GetContentsByPostSummaryInteractor contentsByPostSummaryInteractor,
      ChecklistCache checklistCache, ChecklistModelMapper checklistModelMapper,
      ContentCache contentCache,
      GetChecklistSummaryByChecklistRootIdInteractor checklistSummaryByChecklistRootIdInteractor) {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesChecklistDirectoryPresenter(sessionCache, threadExecutor, postExecutionThread, checklistInteractor, checklistFullModelMapper, rulesDataRepository, checklistCategorySummaryInteractor, checklistSummaryByCategoryInteractor, contentsByPostSummaryInteractor, checklistCache, checklistModelMapper, contentCache, checklistSummaryByChecklistRootIdInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
