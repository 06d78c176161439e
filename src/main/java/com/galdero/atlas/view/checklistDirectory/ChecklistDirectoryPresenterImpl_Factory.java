/*
 * Builds ChecklistDirectoryPresenterImpl instances for Dagger from thirteen providers. These cover
 * three caches, an executor, a post-execution thread, a rules repository, two mappers and five
 * checklist and content interactors. create wraps the providers, and get delegates to
 * provideInstance, which resolves each provider and feeds the presenter's thirteen-argument
 * constructor. newChecklistDirectoryPresenterImpl builds the same object from resolved values, and
 * since nothing is cached, every get call constructs a new presenter.
 */
package com.galdero.atlas.view.checklistDirectory;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistDirectoryPresenterImpl_Factory
    implements Factory<ChecklistDirectoryPresenterImpl> {
  /**
   * Field order follows the presenter constructor's parameter order, which every method here
   * repeats. A new dependency has to be inserted at the same position in the fields, the
   * constructor, get, provideInstance, create and newChecklistDirectoryPresenterImpl.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Its type comes from a different core package than the other four interactors, but the factory
   * treats it the same way and only calls get on it.
   */
  private final Provider<GetChecklistInteractor> checklistInteractorProvider;

  private final Provider<ChecklistFullModelMapper> checklistFullModelMapperProvider;

  /**
   * Like every other dependency it is fetched through a provider, so whether one repository object
   * is shared is decided by its binding, not here.
   */
  private final Provider<RulesDataRepository> rulesDataRepositoryProvider;

  private final Provider<GetChecklistCategorySummaryByVenueInteractor>
      checklistCategorySummaryInteractorProvider;

  private final Provider<GetChecklistSummaryByCategoryInteractor>
      checklistSummaryByCategoryProvider;

  private final Provider<GetContentsByPostSummaryInteractor>
      getContentsByPostSummaryInteractorProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  /**
   * Two distinct mapper types are injected: the full mapper is the fifth constructor argument and
   * this one the eleventh. They cannot be exchanged without a compile error unless one type
   * extends the other.
   */
  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  private final Provider<ContentCache> contentCacheProvider;

  /**
   * Resolved last in provideInstance because it is the final constructor argument.
   */
  private final Provider<GetChecklistSummaryByChecklistRootIdInteractor>
      getChecklistSummaryByChecklistRootIdInteractorProvider;

  /**
   * Keeps all thirteen providers as given and resolves none of them, so building the factory
   * triggers no work in the caches, repository or interactors. A null provider is noticed only
   * when get runs.
   */
  public ChecklistDirectoryPresenterImpl_Factory(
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
    this.getChecklistSummaryByChecklistRootIdInteractorProvider =
        getChecklistSummaryByChecklistRootIdInteractorProvider;
  }

  @Override
  public ChecklistDirectoryPresenterImpl get() {
    // Hands the stored providers to the static builder, so the instance path and the static path
    // share one construction.
    return provideInstance(
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        checklistInteractorProvider,
        checklistFullModelMapperProvider,
        rulesDataRepositoryProvider,
        checklistCategorySummaryInteractorProvider,
        checklistSummaryByCategoryProvider,
        getContentsByPostSummaryInteractorProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        contentCacheProvider,
        getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  public static ChecklistDirectoryPresenterImpl provideInstance(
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
    // Arguments are evaluated left to right, so the session cache is resolved first and the
    // root-id interactor last. If a provider throws, the later ones are never asked and no
    // presenter is built. Positions must match the constructor, and with thirteen distinct types a
    // swap fails to compile unless the types are related by inheritance.
    return new ChecklistDirectoryPresenterImpl(
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        checklistInteractorProvider.get(),
        checklistFullModelMapperProvider.get(),
        rulesDataRepositoryProvider.get(),
        checklistCategorySummaryInteractorProvider.get(),
        checklistSummaryByCategoryProvider.get(),
        getContentsByPostSummaryInteractorProvider.get(),
        checklistCacheProvider.get(),
        checklistModelMapperProvider.get(),
        contentCacheProvider.get(),
        getChecklistSummaryByChecklistRootIdInteractorProvider.get());
  }

  /**
   * Only stores the providers. Used with get, it gives presenters built lazily, one per call.
   */
  public static ChecklistDirectoryPresenterImpl_Factory create(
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
    return new ChecklistDirectoryPresenterImpl_Factory(
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        checklistInteractorProvider,
        checklistFullModelMapperProvider,
        rulesDataRepositoryProvider,
        checklistCategorySummaryInteractorProvider,
        checklistSummaryByCategoryProvider,
        getContentsByPostSummaryInteractorProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        contentCacheProvider,
        getChecklistSummaryByChecklistRootIdInteractorProvider);
  }

  /**
   * Builds a presenter from already resolved values without touching any provider. The parameter
   * order is the constructor's, identical to provideInstance's.
   */
  public static ChecklistDirectoryPresenterImpl newChecklistDirectoryPresenterImpl(
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetChecklistInteractor checklistInteractor,
      ChecklistFullModelMapper checklistFullModelMapper,
      RulesDataRepository rulesDataRepository,
      GetChecklistCategorySummaryByVenueInteractor checklistCategorySummaryInteractor,
      GetChecklistSummaryByCategoryInteractor checklistSummaryByCategory,
      GetContentsByPostSummaryInteractor getContentsByPostSummaryInteractor,
      ChecklistCache checklistCache,
      ChecklistModelMapper checklistModelMapper,
      ContentCache contentCache,
      GetChecklistSummaryByChecklistRootIdInteractor
          getChecklistSummaryByChecklistRootIdInteractor) {
    // Each argument is passed on as is, so a null reaches the presenter's constructor unchecked.
    return new ChecklistDirectoryPresenterImpl(
        sessionCache,
        threadExecutor,
        postExecutionThread,
        checklistInteractor,
        checklistFullModelMapper,
        rulesDataRepository,
        checklistCategorySummaryInteractor,
        checklistSummaryByCategory,
        getContentsByPostSummaryInteractor,
        checklistCache,
        checklistModelMapper,
        contentCache,
        getChecklistSummaryByChecklistRootIdInteractor);
  }
}
