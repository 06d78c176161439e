/*
 * Builds ChecklistExecutionPresenterImpl instances from seven providers of caches, mappers and
 * interactors. The providers are kept at construction and read only in get, which routes through
 * provideInstance. Every get call therefore asks each provider for a value and constructs a new
 * presenter. Whether the dependencies behind it are shared depends on how those providers are
 * scoped. create builds the factory itself, and newChecklistExecutionPresenterImpl constructs a
 * presenter from ready-made values without any providers.
 */
package com.galdero.atlas.view.checklistExecution;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistExecutionPresenterImpl_Factory
    implements Factory<ChecklistExecutionPresenterImpl> {
  /**
   * Provider fields are held unchanged, and none is invoked until get is called, so building the
   * factory resolves no dependencies.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  private final Provider<ExecutionCanBeFinishedInteractor>
      executionCanBeFinishedInteractorProvider;

  /**
   * The local finishing interactor, passed to the presenter as its seventh constructor argument.
   */
  private final Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider;

  public ChecklistExecutionPresenterImpl_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.executionCanBeFinishedInteractorProvider = executionCanBeFinishedInteractorProvider;
    this.finishExecutionInteractorProvider = finishExecutionInteractorProvider;
  }

  /**
   * Delegates to provideInstance so this instance and static callers that already hold the
   * providers share one construction path.
   */
  @Override
  public ChecklistExecutionPresenterImpl get() {
    return provideInstance(
        sessionCacheProvider,
        checklistExecutionCacheProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        executionCanBeFinishedInteractorProvider,
        finishExecutionInteractorProvider);
  }

  /**
   * Argument order must match the ChecklistExecutionPresenterImpl constructor: session cache,
   * execution cache, execution mapper, checklist cache, checklist mapper, can-be-finished
   * interactor, finish interactor. All seven types differ, so a mismatch fails to compile instead
   * of wiring the wrong object. Changing the constructor means updating this method, the
   * constructor call in newChecklistExecutionPresenterImpl and the provider lists together.
   */
  public static ChecklistExecutionPresenterImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider) {
    // Each provider's get is called once, in parameter order. If one throws, no presenter is built
    // and the exception propagates to the caller of get.
    return new ChecklistExecutionPresenterImpl(
        sessionCacheProvider.get(),
        checklistExecutionCacheProvider.get(),
        executionModelMapperProvider.get(),
        checklistCacheProvider.get(),
        checklistModelMapperProvider.get(),
        executionCanBeFinishedInteractorProvider.get(),
        finishExecutionInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no reference to it.
   */
  public static ChecklistExecutionPresenterImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider,
      Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
      Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider) {
    return new ChecklistExecutionPresenterImpl_Factory(
        sessionCacheProvider,
        checklistExecutionCacheProvider,
        executionModelMapperProvider,
        checklistCacheProvider,
        checklistModelMapperProvider,
        executionCanBeFinishedInteractorProvider,
        finishExecutionInteractorProvider);
  }

  /**
   * Bypasses providers entirely: the caller must already have resolved every dependency, and the
   * values go straight into the constructor.
   */
  public static ChecklistExecutionPresenterImpl newChecklistExecutionPresenterImpl(
      SessionCache sessionCache,
      ChecklistExecutionCache checklistExecutionCache,
      ExecutionModelMapper executionModelMapper,
      ChecklistCache checklistCache,
      ChecklistModelMapper checklistModelMapper,
      ExecutionCanBeFinishedInteractor executionCanBeFinishedInteractor,
      FinishExecutionSimpleLocalInteractor finishExecutionInteractor) {
    return new ChecklistExecutionPresenterImpl(
        sessionCache,
        checklistExecutionCache,
        executionModelMapper,
        checklistCache,
        checklistModelMapper,
        executionCanBeFinishedInteractor,
        finishExecutionInteractor);
  }
}
