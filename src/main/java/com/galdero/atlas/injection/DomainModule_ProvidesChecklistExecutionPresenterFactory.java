/*
 * Builds a ChecklistExecutionPresenter on request by pulling seven dependencies from their
 * providers and handing them to DomainModule.providesChecklistExecutionPresenter. A caller first
 * gets an instance through create or the constructor, which only stores the module and providers,
 * so nothing is resolved until get is called. get delegates to the static provideInstance, which
 * resolves each provider, and that delegates to the static proxy method, which calls the module
 * and rejects a null result. The factory keeps no built presenter, so every get call asks the
 * module afresh.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklist.ChecklistCache;
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor;
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper;
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper;
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesChecklistExecutionPresenterFactory implements Factory<ChecklistExecutionPresenter> {
  /**
   * Module whose provides method actually constructs the presenter; it is only read and never
   * replaced after construction.
   */
  private final DomainModule module;

  /**
   * Providers are kept unresolved so that each dependency is fetched at get time rather than when
   * the factory is built, and the presenter receives whatever instance each provider returns on
   * that call.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ChecklistExecutionCache> checklistExecutionCacheProvider;

  private final Provider<ExecutionModelMapper> executionModelMapperProvider;

  private final Provider<ChecklistCache> checklistCacheProvider;

  private final Provider<ChecklistModelMapper> checklistModelMapperProvider;

  /**
   * Both interactor providers fill the module method's last two parameters, in this order; they
   * have different types, so swapping them would not compile.
   */
  private final Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider;

  private final Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider;

  public DomainModule_ProvidesChecklistExecutionPresenterFactory(DomainModule module,
                                                                 Provider<SessionCache> sessionCacheProvider,
                                                                 Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
                                                                 Provider<ExecutionModelMapper> executionModelMapperProvider,
                                                                 Provider<ChecklistCache> checklistCacheProvider,
                                                                 Provider<ChecklistModelMapper> checklistModelMapperProvider,
                                                                 Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
                                                                 Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider) {
    // The constructor only stores references and checks nothing, so a null module or provider
    // surfaces as a NullPointerException on the first get rather than here.
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.checklistExecutionCacheProvider = checklistExecutionCacheProvider;
    this.executionModelMapperProvider = executionModelMapperProvider;
    this.checklistCacheProvider = checklistCacheProvider;
    this.checklistModelMapperProvider = checklistModelMapperProvider;
    this.executionCanBeFinishedInteractorProvider = executionCanBeFinishedInteractorProvider;
    this.finishExecutionInteractorProvider = finishExecutionInteractorProvider;
  }

  /**
   * Satisfies the Provider contract by forwarding the stored fields to provideInstance, so the
   * instance path and the static path share one construction routine.
   */
  @Override
  public ChecklistExecutionPresenter get() {
    return provideInstance(module, sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider, executionCanBeFinishedInteractorProvider, finishExecutionInteractorProvider);
  }

  /**
   * Static form of get, usable without a factory instance; each provider is resolved exactly once
   * per call, left to right in parameter order because Java evaluates arguments that way, before
   * the module is invoked.
   */
  public static ChecklistExecutionPresenter provideInstance(
                                                            DomainModule module,
                                                            Provider<SessionCache> sessionCacheProvider,
                                                            Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
                                                            Provider<ExecutionModelMapper> executionModelMapperProvider,
                                                            Provider<ChecklistCache> checklistCacheProvider,
                                                            Provider<ChecklistModelMapper> checklistModelMapperProvider,
                                                            Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
                                                            Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider) {
    return proxyProvidesChecklistExecutionPresenter(module, sessionCacheProvider.get(), checklistExecutionCacheProvider.get(), executionModelMapperProvider.get(), checklistCacheProvider.get(), checklistModelMapperProvider.get(), executionCanBeFinishedInteractorProvider.get(), finishExecutionInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers in a new factory without resolving any
   * of them, the same as calling the constructor.
   */
  public static DomainModule_ProvidesChecklistExecutionPresenterFactory create(
                                                                              DomainModule module,
                                                                              Provider<SessionCache> sessionCacheProvider,
                                                                              Provider<ChecklistExecutionCache> checklistExecutionCacheProvider,
                                                                              Provider<ExecutionModelMapper> executionModelMapperProvider,
                                                                              Provider<ChecklistCache> checklistCacheProvider,
                                                                              Provider<ChecklistModelMapper> checklistModelMapperProvider,
                                                                              Provider<ExecutionCanBeFinishedInteractor> executionCanBeFinishedInteractorProvider,
                                                                              Provider<FinishExecutionSimpleLocalInteractor> finishExecutionInteractorProvider) {
    return new DomainModule_ProvidesChecklistExecutionPresenterFactory(module, sessionCacheProvider, checklistExecutionCacheProvider, executionModelMapperProvider, checklistCacheProvider, checklistModelMapperProvider, executionCanBeFinishedInteractorProvider, finishExecutionInteractorProvider);
  }

  /**
   * Takes already resolved dependencies and lets the module build the presenter. If the module
   * returns null it throws a NullPointerException carrying the given message, so callers of get
   * never receive null.
   */
  public static ChecklistExecutionPresenter proxyProvidesChecklistExecutionPresenter(DomainModule instance,
                                                                                    SessionCache sessionCache, ChecklistExecutionCache checklistExecutionCache, ExecutionModelMapper executionModelMapper, ChecklistCache checklistCache, ChecklistModelMapper checklistModelMapper, ExecutionCanBeFinishedInteractor executionCanBeFinishedInteractor, FinishExecutionSimpleLocalInteractor finishExecutionInteractor) {
    // Argument order must match the module method's parameters, for example sessionCache first and
    // finishExecutionInteractor last.
    return Preconditions.checkNotNull(instance.providesChecklistExecutionPresenter(sessionCache, checklistExecutionCache, executionModelMapper, checklistCache, checklistModelMapper, executionCanBeFinishedInteractor, finishExecutionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
