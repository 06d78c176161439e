/*
 * Builds a NewSectionPresenter by resolving a session cache, a checklist execution cache, an
 * execution mapper, a checklist cache and a checklist mapper, then passing them to
 * DomainModule.providesNewSectionPresenter. The constructor and create only store the module and
 * the providers, so nothing is resolved until get() runs. get() hands the stored providers to
 * provideInstance. provideInstance resolves them and calls proxyProvidesNewSectionPresenter, which
 * invokes the module and rejects a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.view.newSection.NewSectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesNewSectionPresenterFactory implements Factory<NewSectionPresenter> {
  /**
   * The module whose provides method builds the presenter. It is not null-checked here, so a null
   * module fails only when get() reaches the provides call.
   */
  private final DomainModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  /**
   * Stores the arguments without calling any provider, so building the factory has no side effects
   * and every dependency is looked up on get().
   */
  public DomainModule_ProvidesNewSectionPresenterFactory(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
  }

  /**
   * Each call resolves all five providers again and calls the module method once. Whether callers
   * share one presenter depends on the providers and the module, not on this class.
   */
  @Override
  public NewSectionPresenter get() {
    return provideInstance(module, sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider);
  }

  public static NewSectionPresenter provideInstance(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are not asked and the module is never called.
    return proxyProvidesNewSectionPresenter(module, sessionCacheProvider.get(), checklistExecutionCacheProvider.get(), executionModelMapperProvider.get(), checklistCacheProvider.get(), checklistModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same providers, which are positional and
   * must stay in this order.
   */
  public static DomainModule_ProvidesNewSectionPresenterFactory create(DomainModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
      Provider<ExecutionModelMapper> executionModelMapperProvider,
      Provider<ChecklistCache> checklistCacheProvider,
      Provider<ChecklistModelMapper> checklistModelMapperProvider) {
    return new DomainModule_ProvidesNewSectionPresenterFactory(module, sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider);
  }

  public static NewSectionPresenter proxyProvidesNewSectionPresenter(DomainModule instance,
      SessionCache session, ChecklistExecutionCache checklistExecutionCache,
      ExecutionModelMapper executionMapper, ChecklistCache checklistCache,
      ChecklistModelMapper checklistMapper) {
    // A null from providesNewSectionPresenter never reaches the caller, because checkNotNull
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesNewSectionPresenter(session, checklistExecutionCache, executionMapper, checklistCache, checklistMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
