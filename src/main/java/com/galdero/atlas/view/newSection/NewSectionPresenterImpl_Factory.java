/*
 * Builds NewSectionPresenterImpl objects for Dagger from five dependencies: the session cache, the
 * checklist execution cache, the execution model mapper, the checklist cache and the checklist
 * model mapper. The constructor, or create, only stores the providers. get() passes them to
 * provideInstance, which calls get() on each one in that order and feeds the results to the
 * presenter constructor. newNewSectionPresenterImpl skips the providers for callers that already
 * hold all five values. Every path ends in a new NewSectionPresenterImpl, so sharing one presenter
 * has to be arranged by the caller.
 */
package com.galdero.atlas.view.newSection;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSectionPresenterImpl_Factory implements Factory<NewSectionPresenterImpl> {
    private final Provider<SessionCache> sessionCacheProvider;
  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;
  private final Provider<ExecutionModelMapper> executionModelMapperProvider;
  private final Provider<ChecklistCache> checklistCacheProvider;
  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  public NewSectionPresenterImpl_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
  }

  /**
   * Nothing is cached here: two get() calls build two presenters and ask every provider twice.
   */
  @Override
  public NewSectionPresenterImpl get() {
    return provideInstance(sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider);
  }

  public static NewSectionPresenterImpl provideInstance(Provider<SessionCache> sessionCacheProvider,
        Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
        Provider<ExecutionModelMapper> executionModelMapperProvider,
        Provider<ChecklistCache> checklistCacheProvider,
        Provider<ChecklistModelMapper> checklistModelMapperProvider) {
    // The providers are queried left to right, session cache first, because Java evaluates
    // arguments in order. The values must line up with the order of the constructor's parameters.
    return new NewSectionPresenterImpl(sessionCacheProvider.get(), checklistExecutionCacheProvider.get(), executionModelMapperProvider.get(), checklistCacheProvider.get(), checklistModelMapperProvider.get());
  }

  public static NewSectionPresenterImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider) {
    return new NewSectionPresenterImpl_Factory(sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider);
  }

  /**
   * Takes resolved instances instead of providers, so nothing is looked up, and null arguments go
   * straight to the constructor unchecked.
   */
  public static NewSectionPresenterImpl newNewSectionPresenterImpl(
      SessionCache sessionCache,
      ChecklistExecutionCache checklistExecutionCache,
      ExecutionModelMapper executionModelMapper,
      ChecklistCache checklistCache,
      ChecklistModelMapper checklistModelMapper) {
    return new NewSectionPresenterImpl(sessionCache, checklistExecutionCache, executionModelMapper, checklistCache, checklistModelMapper);
  }
}
