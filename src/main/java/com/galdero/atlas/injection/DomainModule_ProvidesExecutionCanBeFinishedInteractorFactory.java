/*
 * Supplies an ExecutionCanBeFinishedInteractor from
 * DomainModule.providesExecutionCanBeFinishedInteractor, whose only input is a
 * ChecklistExecutionCacheImpl. The cache is requested from its provider on each get and then
 * passed through the proxy method, which throws a NullPointerException if the module yields null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl;
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesExecutionCanBeFinishedInteractorFactory implements Factory<ExecutionCanBeFinishedInteractor> {
  private final DomainModule module;

  /**
   * Typed on the concrete cache class rather than the ChecklistExecutionCache type that the
   * presenter factory takes, so whatever feeds it must supply that exact class.
   */
  private final Provider<ChecklistExecutionCacheImpl> repositoryProvider;

  public DomainModule_ProvidesExecutionCanBeFinishedInteractorFactory(DomainModule module,
      Provider<ChecklistExecutionCacheImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecutionCanBeFinishedInteractor get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ExecutionCanBeFinishedInteractor provideInstance(DomainModule module,
      Provider<ChecklistExecutionCacheImpl> repositoryProvider) {
    return proxyProvidesExecutionCanBeFinishedInteractor(module, repositoryProvider.get());
  }

  public static DomainModule_ProvidesExecutionCanBeFinishedInteractorFactory create(
      DomainModule module, Provider<ChecklistExecutionCacheImpl> repositoryProvider) {
    return new DomainModule_ProvidesExecutionCanBeFinishedInteractorFactory(module, repositoryProvider);
  }

  /**
   * Can be called directly with an existing cache when no provider is at hand; it still applies
   * the null check to the module's result.
   */
  public static ExecutionCanBeFinishedInteractor proxyProvidesExecutionCanBeFinishedInteractor(
      DomainModule instance, ChecklistExecutionCacheImpl repository) {
    return Preconditions.checkNotNull(instance.providesExecutionCanBeFinishedInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
